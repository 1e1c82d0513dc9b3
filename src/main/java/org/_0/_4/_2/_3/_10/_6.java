/*
 * Abstract panel built on TaskPanel that shows the state of one transfer. Each of the three state
 * methods sets a status line from the size and progress text and fixes the panel height at 120.
 * open either stops the task through the subclass's _3_3 or hands the command on to _10._0_2.
 */
package org._0._4._2._3._10;

import java.awt.Image;

import org._0._4._2._1._1._23;
import org._0._8._10;

public abstract class _6 extends TaskPanel {
	public _6(org._0._4._2._8 objectArg, _23 tree, String nickArg, long senderID, Image userImg) {
		super(objectArg, tree, nickArg, senderID);
		
		if (userImg != null) {
			setImage(userImg);
		}
		
		setBorderTitle(org._0._1._0._0._2_4(decode("")));
	}
	
	/** stops sending the file */
	public abstract void _3_3();

	public void _13_2() {
		setStatus(org._0._1._0._0._0_10(decode(""), getSizeText(), getProgressText()));
		setPanelHeight(120);
	}
	
	public void open(String cmd) {
		// One command is handled here: the task is released first, then the subclass's _3_3 runs,
		// then _6_3; any other command goes to _10._0_2 unchanged.
		if (cmd.equalsIgnoreCase(decode(""))) {
			releaseTask();
			_3_3();
			_6_3();
			return ;
		}
		
		_10._0_2(cmd);
	}
	
	public void _2_4(long senderID) {
		// The argument named senderID is stored as the file size, so getSizeText on the next line
		// reports it.
		setFileSize(senderID);
		setStatus(org._0._1._0._0._1_5(decode(""), getSizeText()));
		setPanelHeight(120);
	}
	
	public void _14_2() {
		setStatus(org._0._1._0._0._1_5(decode(""), getSizeText()));
		// Only this state hides the progress bar.
		progressBar.setVisible(false);
		setPanelHeight(120);
	}
	
	// Undoes the XOR scrambling of the string literals.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		
		for (int i = 0; i < chars.length; i += 1) {
			int key;
			// The key repeats every five characters, so index 7 uses 66 because 7 % 5 is 2; XOR
			// with the same key twice gives back the input.
			switch (i % 5) {
			case 0:
				key = 119;
				break;
			case 1:
				key = 40;
				break;
			case 2:
				key = 66;
				break;
			case 3:
				key = 42;
				break;
			default:
				key = 22;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		
		return new String(chars);
	}
}
