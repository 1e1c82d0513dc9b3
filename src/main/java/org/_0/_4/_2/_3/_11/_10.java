/*
 * Builds and tears down a menu tree. _22_2 creates the main, helper and open menus under _14_2,
 * attaches the press and drag handlers to the main menu, optionally adds a ValueItem, registers a
 * panel and a group, and then restores the startup state. _21_2 saves a property read from _14_2,
 * resets _14_2, unregisters the panel and drops the menu references. _1_3 queues an _8 runnable on
 * the Swing event thread, and the static _0_19 places an entry into menus by mode. The package's
 * handlers reach the private fields only through the static accessors.
 */
package org._0._4._2._3._11;

import com.dMSN.Plugin._0._0;

import java.awt.Point;
import java.util.ArrayList;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class _10 extends _9{
	private org._0._4._3._1._0._4 mainMenu;
	private org._0._4._3._1._0._4 helperMenu;
	private org._0._4._2._3._11._0._3 openItem;

	private Point lastPoint;
	
	public _10(org._0._4._2._8 object) {
		super(object);
	}
	
	public JPopupMenu _10_2() {
		return _27_2._1_2._4_3();
	}
	
	public void _20_2() {
		_0_12(_14_2, null, true);
	}
	
	public void _0_14(String name,String text) {
		// Every name except one fixed value gets a fixed prefix before it is added as a text entry
		// under _14_2.
		if (!name.equalsIgnoreCase(decode(""))) {
			name = decode("") + name;
		}
		_0_13(_14_2, name, true, text);
	}
	
	public void _6_3(String url) {
		// The prefix is added only when it is missing, so it never appears twice.
		if (!url.startsWith(decode(""))) {
			url = decode("") + url;
		}
		_0_12(_14_2, url, false);
	}

	public void _21_2() {
		// The value is read from _14_2 before _0_3(null) resets it.
		_27_2._29_2.setProperty(decode(""), _14_2._20_2());
		
		_14_2._0_3(null);	
		com.dMSN.Plugin._0._1._1_2(panel);
		
		// After teardown the static accessors return null until _22_2 runs again; submenuItem is
		// not reset here.
		openItem = null;
		mainMenu = null;
		helperMenu = null;
	}
	
	public void _22_2() {
		mainMenu = new _3(_27_2._26_2());
		mainMenu._18_2()._0_4(new MouseHandler(this));
		mainMenu._18_2()._0_3(new DragHandler(this));
		_14_2._0_6(mainMenu, decode("") + _27_2._17_2());
	
		helperMenu = new org._0._4._2._3._11._0._2(_27_2);
		_14_2._0_6(helperMenu, decode(""));
		
		openItem = new org._0._4._2._3._11._0._3(_27_2);
		_14_2._0_6(openItem, decode("") + _27_2._17_2());
		
		// The ValueItem and its _6 listener are created only when this check passes; otherwise
		// submenuItem keeps its earlier value, which is null on the first build.
		if (_27_2._30_2._0_6(decode(""), 1)) {
			submenuItem = new ValueItem(this, decode(""));
			openItem._0_6(submenuItem, decode(""));
			_27_2._21_2._0_3(new _6(this));
		}	
		
		
		panel = new _7(this);
		com.dMSN.Plugin._0._1._0_2(panel);
		
	
		_5 group = new _5(this);
		_27_2._21_2._0_3(group);
		
		_11_2();
		applyStartup();
	}
	
	// Restores the state saved under the startup setting.
	private void applyStartup() {
		// Mode 1 calls _0_11(true), mode 2 reloads _14_2 from a saved property, and any other mode
		// changes nothing.
		int mode = _27_2._29_2._3_2(decode(""));
		
		if (mode == 1) {
			_0_11(true);
		}
		if (mode == 2) {
			_14_2._4_2(_27_2._29_2.getProperty(decode("")));
		}
	}
	
	public org._0._4._3._1._0._4 _24_2() {
		return _14_2;
	}

	public org._0._4._3._1._0._4 _7_3(String name) {
		return _14_2._2_4(name);
	}
	
	public org._0._4._2._4._7._1._0 _25_2() {
		// Mode 1 always yields null; otherwise the superclass's name is resolved through _20_2,
		// and a null name also yields null.
		if (_27_2._10_2() == 1) {
			return null;
		}

		String name =  super._15_2();
	
		if (name == null) {
			return null;
		}
		
		return _27_2._20_2._0_3(name);
	}
	
	public org._0._4._2._4._7._1._0 _26_2() {
		if (_27_2._10_2() == 1) {
			return null;
		}
		
		String name = super._14_2();
		
		if (name == null) {
			return null;
		}
		
		return _27_2._20_2._0_3(name);
	}
	
	private void addItemTo(org._0._4._3._1._0._4 parent, org._0._4._2._4._7._2._8 child, String name) {
		parent._0_6(new org._0._4._2._3._11._0._1(child), decode("") + name);
		parent._6_2();
	}
	
	public void _1_3(final String name, final String type) {
		Runnable x = new _8(this, name, type);
		SwingUtilities.invokeLater(x);
	}
	
	// Picks the parent menus for the entry depending on the current mode.
	private void addItems(org._0._4._2._4._7._2._8 orgCh, String name) {
		// Entries for which _19_3 is false are added nowhere.
		if (!orgCh._19_3()) {
			return ;
		}
		
		int version = _27_2._10_2();
		
		// Modes 1 and 2 send entries that pass _45_3 to one fixed menu. Mode 1 sends all other
		// entries to a second fixed menu. Modes 0 and 2 add the entry under each menu named by
		// _17_3, or under _14_2 if that list is empty. Mode 3 adds it under _14_2, and any other
		// mode adds nothing. For example, in mode 2 an entry that fails _45_3 and has targets [a,
		// b] is added twice, once under each.
		if (version == 1 || version == 2) {
			if (orgCh._45_3()) {
				addItemTo(_2_3(decode("")),orgCh, name);
				return ;
			}
		}
		
		if (version == 1) {
			addItemTo(_2_3(decode("")),orgCh, name);
			return ;
		}
		
		if (version == 0 || version == 2) {
			ArrayList targets = orgCh._17_3();
			
			if (targets.size() == 0) {
				addItemTo(_14_2, orgCh, name);
			} else {
				for (int i = 0; i < targets.size(); i += 1) {
					addItemTo( _2_3((String) targets.get(i)), orgCh, name);
				}
			}
		} else if (version == 3) {
			addItemTo(_14_2, orgCh, name);
		}
	}
	
	/**
	 * Static so the handlers, which hold only a reference to the menu, can write the private
	 * field; the value is null between a release and the next press.
	 */
	static Point setPressPoint(_10 controller, Point point) {
		controller.lastPoint = point;
		return point;
	}
	
	static Point getLastPoint(_10 controller) {
		return controller.lastPoint;
	}
	
	static org._0._4._2._3._11._0._5 _1_5(_10 controller) {
		return controller.submenuItem;
	}
	
	static org._0._4._2._3._11._0._3 _2_4(_10 controller) {
		return controller.openItem;
	}
	
	static org._0._4._3._1._0._4 _3_4(_10 controller) {
		return controller.mainMenu;
	}
	
	static void _0_19(_10 controller, org._0._4._2._4._7._2._8 controllee, String name) {
		controller.addItems(controllee, name);
	}
	
	// Undoes the XOR scrambling of the string literals.
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		
		for (int i = 0; i < chars.length; i += 1) {
			int key;
			// Key by position: index 4 uses 110, and index 5 starts again at 78.
			switch (i % 5) {
			case 0:
				key = 78;
				break;
			case 1:
				key = 119;
				break;
			case 2:
				key = 70;
				break;
			case 3:
				key = 2;
				break;
			default:
				key = 110;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		
		return new String(chars);
	}
	
	private org._0._4._2._3._11._0._5 submenuItem;
	private _0 panel;
}
