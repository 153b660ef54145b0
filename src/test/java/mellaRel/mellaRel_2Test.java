/*
 * Tests the mellaRel_2 window through its Swing components. Each test gets a fresh frame from the
 * field initializer, finds buttons by their text among the content pane's direct children, clicks
 * them with doClick and reads the label. The Exit check runs this class's own main in a separate
 * JVM, so the program's ending and its exit status can be observed from outside.
 */
package mellaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class mellaRel_2Test {

	/**
	 * JUnit builds a new test instance for each test method, so each test constructs its own
	 * window and disposes it afterwards.
	 */
	private final mellaRel_2 frame = new mellaRel_2();

	@After
	public void disposeFrame() {
		frame.dispose();
	}

	/**
	 * Looks only at direct children of the content pane and matches the exact button text.
	 * Throwing AssertionError makes a missing button fail the test with its name.
	 */
	private static AbstractButton button(JFrame f, String text) {
		for (Component c : f.getContentPane().getComponents()) {
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
				return (AbstractButton) c;
			}
		}
		throw new AssertionError("no button " + text);
	}

	@Test
	public void startShowsTheWindowWithButtonsAboveTheLabel() {
		assertTrue(frame.isVisible());
		assertEquals("The Dynamic Love Application", frame.getTitle());
		assertEquals(800, frame.getWidth());
		assertEquals(400, frame.getHeight());
		assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
		Component[] parts = frame.getContentPane().getComponents();
		assertEquals(3, parts.length);
		assertEquals("Find Out", ((AbstractButton) parts[0]).getText());
		assertEquals("Exit", ((AbstractButton) parts[1]).getText());
		assertEquals("Today you should know...", ((JLabel) parts[2]).getText());
	}

	@Test
	public void findOutShowsTheFiveStatementsInTurnAndWraps() {
		String a = mellaRel_2.getAdjective();
		// Six expected texts for six clicks: the last repeats the first, so the sixth click proves
		// the cycle wraps after five statements.
		String[] statements = {
			"Today you should know you are " + a + ".",
			"Turns out you are still " + a + ".",
			"The mirror on the wall agrees you are " + a + ".",
			"How many times must I say that you are " + a + "?",
			"Today you are " + a + ". Come back tomorrow for more insight.",
			"Today you should know you are " + a + "." };
		AbstractButton findOut = button(frame, "Find Out");
		// The label is the third component, which the layout test checks.
		JLabel label = (JLabel) frame.getContentPane().getComponent(2);
		for (String statement : statements) {
			findOut.doClick();
			assertEquals(statement, label.getText());
		}
	}

	@Test
	public void getAdjectiveFollowsTheDayOfTheMonth() {
		String[] adjectives = { "lovely", "beautiful", "kind", "thoughtful", "amazing", "gorgeous",
			"gentle", "sexy", "noble", "praiseworthy", "honorable", "unique", "elegant",
			"supportive", "reliable" };
		int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		// Day 31 maps to special. Other days cycle through the fifteen adjectives: day 17 gives
		// (17 - 1) % 15 = 1, which is beautiful.
		assertEquals(day == 31 ? "special" : adjectives[(day - 1) % 15], mellaRel_2.getAdjective());
	}

	/** Run in a second JVM by the exit test: starts the program as main does and clicks Exit. */
	public static void main(String[] args) {
		mellaRel_2.main(args);
		for (Frame f : Frame.getFrames()) {
			button((JFrame) f, "Exit").doClick();
		}
	}

	@Test
	public void exitEndsTheProgramWithStatusZero() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Starts java from the same installation with the test class path, running this class's
		// main. inheritIO sends the child's output to the test log.
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
			mellaRel_2Test.class.getName()).inheritIO().start();
		try {
			assertTrue("the program did not end", p.waitFor(30, TimeUnit.SECONDS));
			assertEquals(0, p.exitValue());
		} finally {
			// Kills the child if it is still running, for example after the 30-second timeout.
			p.destroyForcibly();
		}
	}
}
