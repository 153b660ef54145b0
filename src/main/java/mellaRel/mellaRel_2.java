/*
 * Shows a window whose Find Out button fills a label with a compliment and whose Exit button ends
 * the program. Each compliment joins a phrase that rotates with every press to an adjective chosen
 * from today's day of the month. The constructor builds the grid and wires one listener to each
 * button. The press listener's counter is the only state that changes between presses.
 */
package mellaRel;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class mellaRel_2 extends JFrame{
	
	private static final int width = 800;
	private static final int height = 400;
	
	private final JLabel prePressL;
	private final JButton pressB;
	
	private final JButton exitB;
	
	private final pressButtonHandler pBHandler;
	private final exitButtonHandler eBHandler;
	public mellaRel_2()
	{
		Container pane = getContentPane();
		pane.setLayout(new GridLayout(2,2));
		
		prePressL = new JLabel("Today you should know...", SwingConstants.CENTER);
		pressB = new JButton("Find Out");
		pBHandler = new pressButtonHandler();
		pressB.addActionListener(pBHandler);
		
		exitB = new JButton("Exit");
		eBHandler = new exitButtonHandler();
		exitB.addActionListener(eBHandler);
		
		// Each call passes a constraint that GridLayout ignores and an insertion index, so these
		// three calls leave the order pressB, exitB, label: the two buttons fill the top row and
		// the label sits bottom left.
		pane.add(prePressL, 1, 0);
		pane.add(pressB, 0, 0);
		pane.add(exitB, 0, 1);
	
		setTitle("The Dynamic Love Application");
		
		setSize(width, height);
		
		setVisible(true);
		
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
	
	private class pressButtonHandler implements ActionListener
	{
		// Cycles through the five statements, one per button press
		int rotate = 1;
		public void actionPerformed(ActionEvent e) {
			
			// The adjective is read again on every press, so a press made after the date changes
			// can show a new word.
			String tValue = getAdjective();
			String tStatement = null;
			switch (rotate)
			{
			case 1: tStatement = "Today you should know you are " + tValue +".";
				break;
			case 2: tStatement = "Turns out you are still " + tValue + ".";
				break;
			case 3: tStatement = "The mirror on the wall agrees you are " + tValue + ".";
				break;
			case 4: tStatement =  "How many times must I say that you are " + tValue + "?";
				break;
			case 5: tStatement = "Today you are " + tValue + ". Come back tomorrow for more insight.";
				break;
			}
			prePressL.setText(tStatement);
			// After the fifth statement rotate reaches 6 and is reset to 1, so the sixth press
			// shows the first statement again.
			rotate++;
			if (rotate > 5)
			{
				rotate = 1;
			}
			
		}
		
	}
	
	// Picks an adjective based on the current day of the month
	public static String getAdjective()
	{
		Calendar cal = Calendar.getInstance();
		// DAY_OF_MONTH runs from 1 to 31 in the default time zone. Days 16 to 30 reuse the words
		// of days 1 to 15 (day 17 gives beautiful, as day 2 does), and only day 31 gets a word no
		// other day uses.
		int dayNum = cal.get(Calendar.DAY_OF_MONTH);
		String adjective = null;
		
		switch(dayNum)
		{
		case 1: adjective = "lovely";
			break;
		case 2: adjective = "beautiful";
			break;
		case 3: adjective = "kind";
			break;
		case 4: adjective = "thoughtful";
			break;
		case 5: adjective = "amazing";
			break;
		case 6: adjective = "gorgeous";
			break;
		case 7: adjective = "gentle";
			break;
		case 8: adjective = "sexy";
			break;
		case 9: adjective = "noble";
			break;
		case 10: adjective = "praiseworthy";
			break;
		case 11: adjective = "honorable";
			break;
		case 12: adjective = "unique";
			break;
		case 13: adjective = "elegant";
			break;
		case 14: adjective = "supportive";
			break;
		case 15: adjective = "reliable";
			break;
		case 16: adjective = "lovely";
			break;
		case 17: adjective ="beautiful";
			break;
		case 18: adjective = "kind";
			break;
		case 19: adjective = "thoughtful";
			break;
		case 20: adjective = "amazing";
			break;
		case 21: adjective = "gorgeous";
			break;
		case 22: adjective = "gentle";
			break;
		case 23: adjective = "sexy";
			break;
		case 24: adjective = "noble";
			break;
		case 25: adjective = "praiseworthy";
			break;
		case 26: adjective = "honorable";
			break;
		case 27: adjective = "unique";
			break;
		case 28: adjective = "elegant";
			break;
		case 29: adjective = "supportive";
			break;
		case 30: adjective = "reliable";
			break;
		case 31: adjective = "special";
			break;
		}
		
		return adjective;
	}
	
	
	
	private class exitButtonHandler implements ActionListener
	{
		public void actionPerformed(ActionEvent e) 
		{
			// Ends the JVM with status 0, the same result as closing the window under
			// EXIT_ON_CLOSE.
			System.exit(0);
		}
	}
	
	public static void main(String[] args) {
		new mellaRel_2();

	}

}
