package org._0._4._5._2._4;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org._0._11._11;
import org._0._4._5._10;
import org._0._4._5._4._7;

/**
 * A ProfilePanel displays the user's profiles. It has a profile selection
 * combo box, a password box, and two checkboxes. One checkbox denotes whether
 * the password should be remembered and the other controls whether or not
 * the profile should auto connect.
 */
public class ProfilePanel extends JPanel {

	/** Owner of this panel. */
	private _10 owner;
	
	/** Box with all the current profiles selectable. */
	private JComboBox profileBox;
	
	/** Password for the profile. */
	private JPasswordField passwordField;
	
	/** Checkbox on handling remembering passwords. */
	private JCheckBox rememberPassword;
	
	/** Checkbox on handling auto-connect features. */
	private JCheckBox autoConnect;
	
	/** Shared state; when non-zero, profiles are listed, loaded and saved differently. */
	public static int flag;
    
    /**
     * Create a new ProfilePanel.
     * 
     * @param owner owner of this ProfilePanel
     */
	public ProfilePanel(_10 owner) {
		this.owner = owner;
		
		setBorder(BorderFactory.createEmptyBorder());
		setLayout(new BorderLayout());
		buildUi();
		loadProfiles();
	}
	
	/**
	 * Select a profile.
	 * 
	 * @param name profile name to select
	 */
	public void selectProfile(String name) {
		profileBox.setSelectedItem(name);
		SwingUtilities.invokeLater(new FocusAction(this));
	}
	
	/**
	 * Builds the user interface.
	 */
	private void buildUi() {
		this.removeAll();
		
		final JPanel panel = new JPanel();
		panel.setOpaque(false);
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		
		profileBox = new JComboBox();
		profileBox.setEditable(true);
		profileBox.addActionListener(new LoadSelectedAction(this));
		
		passwordField = new JPasswordField(18);
		passwordField.setEchoChar('*');
		passwordField.addActionListener(new SaveAction(this));
		
		rememberPassword = new JCheckBox(org._0._1._0._0._2_4(decode("")));
		
		autoConnect = new JCheckBox(org._0._1._0._0._2_4(decode("")));
	
		panel.add(org._1._4._7._1._1_6(5));
		panel.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), profileBox, 100));
		panel.add(org._1._4._7._1._1_6(5));
		panel.add(org._1._4._7._1._0_15(org._0._1._0._0._2_4(decode("")), passwordField, 100));
		panel.add(org._1._4._7._1._1_6(2));
		panel.add(org._1._4._7._1._0_15("", rememberPassword, 100));
		panel.add(org._1._4._7._1._1_6(2));		
		panel.add(org._1._4._7._1._0_15("", autoConnect, 100));
		panel.add(org._1._4._7._1._1_6(5));
		panel.add(createButtonRow());
		
		this.add(panel);
	}
	
	/** 
	 * Create a row with the save button. Takes no arguments. 
	 * 
	 * @return row JPanel with save button set
	 */
	private JPanel createButtonRow() {
		final JPanel row = new JPanel(new FlowLayout());
		row.setAlignmentX(Component.LEFT_ALIGNMENT);
		row.setOpaque(false);
		
		final JButton save = _11._0_2();
		save.setText(org._0._1._0._0._2_4(decode("")));
		save.addActionListener(new SaveButtonAction(this));
		
		row.add(save);
		
		return row;
	}
	
	/**
	 * Load all the profiles into the combo box.
	 */
	public void loadProfiles() {
		int state = flag;
		profileBox.removeAllItems();
		File[] profiles = org._0._5._4._1_2(decode("")).listFiles();
		for (int i = 0; i < profiles.length; i++) {
			if (profiles[i].isDirectory()) {
				if (state != 0 || org._0._5._4._3_2(profiles[i].getName())) {
					profileBox.addItem(profiles[i].getName());
				}
			}
			if (state != 0) {
				break;
			}
		}
	}
	
	/**
	 * Loads a profile setting.
	 */
	public void loadSelected() {
		if (flag == 0 && profileBox.getSelectedItem() == null) {
			return;
		}
		
		String name = (String) profileBox.getSelectedItem();
		org._0._4._5._5._0 prof = _7._14_2(name);
		
		passwordField.setText(prof._9_3());
		rememberPassword.setSelected(prof._3_5());
		autoConnect.setSelected(prof._4_4()); 
	}
	
	/**
	 * Saves a profile entry.
	 */
	public void saveSelected() {
		int state = flag;
		owner._12_2 = new org._0._4._5._5._0();
		
		owner._12_2._13_2((String) profileBox.getSelectedItem());
		owner._12_2._14_2(passwordField.getText());
		
		owner._12_2._0_14(rememberPassword.isSelected());
		owner._12_2._1_9(autoConnect.isSelected());
		
		owner._15_2();
		
		if (state != 0) {
			org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
		}
	}
	
	/** 
	 * Grab the password field. 
	 * 
	 * @param panel profile panel to return
	 * @return the password field in the panel
	 */
	static JPasswordField getPasswordField(ProfilePanel panel) {
		return panel.passwordField;
	}
	
	/**
	 * Reverses the XOR masking applied to the string literals of this class.
	 * 
	 * @param s masked string
	 * @return plain string
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 21;
					break;
				case 1:
					key = 73;
					break;
				case 2:
					key = 37;
					break;
				case 3:
					key = 95;
					break;
				default:
					key = 25;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
    
}
