package org._0._4._0._5;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

import org._0._4._2._4._7._2._8;
import org._0._8._9;

/**
 * The popup tip window 
 * @see org._0._4._0._5.WindowPool
 * @see org._0._4._0._5.TipManager
 */
public class TipWindow extends JWindow {
	private static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	private static final int HEIGHT = 80;
	private static final int WIDTH = 200;
	
	JLabel label;
	Image capture;
	Color color;
	AbstractAction action;
	private int slot, group;
	private org._0._5._0._0 countdown;
	public static boolean guard;
	
	public TipWindow() {
		init();
		countdown = new Countdown(this);
	}

	/**
	 * Initialize window html, layout, and event handlers
	 */
	private void init() {
        setFocusableWindowState(false);
		setSize(WIDTH, HEIGHT);
		label = new TipLabel(this);
		label.setOpaque(false);
		ClickHandler handler = new ClickHandler(this);
		label.addMouseListener(handler);
		
		JPanel panel = new JPanel(new BorderLayout());
		
		panel.setBorder(BorderFactory.createEtchedBorder());
		panel.add(label);
		setContentPane(panel);
		org._0._8._0._0._0_2(this, true);
	}
	
	/**
	 * Set the leftclick action for the tip.
	 */
	public void setAction(AbstractAction action) {
		this.action = action;
	}
	
	/**
	 * Sets the location of the tip for a given group. Tips of the same group are stacked vertically, one slot per tip.
	 * Locations are organized according to the group (0=top left, 1=top right, 2=bottom left, 3=bottom right)
	 * @param group - The group to which the tip belongs
	 */
	public void setGroup(int group) {
		int x = 0, y = 0;
		this.group = group;
		slot = TipManager.claimSlot(group);
	
		if (guard) {
			org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
			x = group - 1;
			y = group - 2;
		} else {
			if (group == 2 || group == 0) {
				x = 0;
			} else if (group == 1 || group == 3) x = screenSize.width-WIDTH;
			if (group == 1 || group == 0) {
				y = 0 + slot*HEIGHT;
			} else if (group == 2 || group == 3) {
				y = screenSize.height-HEIGHT - slot*HEIGHT - org._0._2.Launcher.settings._1_5(decode(""), 0);
			}
		}
		setLocation(x, y);
	}
	
	/**
	 * Update the tip contents to reflect a new item and popup message
	 * @param item - The item shown in the tip, may be null
	 * @param context - The tip popup message
	 */
	public void update(_8 item, String context) {
		String name = _9._0_4((item != null) ? item._66() : decode(""), 64, 64);
		setText(decode("") + name + decode("") + context + decode(""));
	}
	
	/**
	 * Set the tip text
	 * @param html - The html text to use as the tip contents
	 */
	public void setText(String html) {
		label.setText(html);
	}
	
	/**
	 * Sets the color of the tip. Large portions of tip will have this color and opacity overlayed. This function also takes a screenCapture and overlays it beneath the tip
	 * @param tint - The color to tint the tip with
	 */
	public void setColor(Color tint) {
		color = tint;
		if (color != null) {
			try {
				Rectangle rect = new Rectangle();
				rect.setSize(getSize());
				rect.setLocation(getX()+2, getY()+2);
				capture = new Robot().createScreenCapture(rect);
				return;
			} catch (Exception ex) {
			}
		}
		if (capture != null) {
			capture.flush();
			capture = null;
		}
	}

	/**
	 * Sets the duration of the tip on the screen
	 * @param duration - The duration for the tip
	 */
	public void setDuration(int duration) {
		countdown._0_2(duration);
	}
	
	/**
	 * Display the tip and start timer
	 */
	public void display() {
		setVisible(true);
		countdown._9_2();
        label.setToolTipText(countdown._3_2() + decode("") + countdown._2_2() + decode("") + countdown._10_2());
	}
	
	/**
	 * Dismisses the tip, returns it to the pool and stops its timer
	 */
	public void dismiss() {
		setVisible(false);
		WindowPool.release(this);
		TipManager.releaseSlot(group, slot);
		countdown._11_2();
	}
	
	/** Decodes an obfuscated string literal */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 52; break;
				case 1: key = 37; break;
				case 2: key = 37; break;
				case 3: key = 51; break;
				default: key = 3; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
