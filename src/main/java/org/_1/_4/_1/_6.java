/*
 * Builds a Swing menu bar from an XML tree loaded in the constructor. handleRoot walks the
 * children of one named child of that tree, and handleElement sends each element by its name to a
 * builder for menus, dynamic menus, items, check box items, radio items or separators; handleMenu
 * recurses into nested elements. Each built component is passed to registry with a key made from
 * the root node name and the element's id or type, and the runtime methods later use such keys to
 * enable, select or show items. Listeners are looked up in this bar's ActionMap while items are
 * built, so _0_5 has to fill that map first or the items get no listener.
 */
package org._1._4._1;

import com.dMSN.Games.GameManager;

import java.awt.Component;
import java.awt.Toolkit;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.swing.ActionMap;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import org.jdom.Element;

/**
 * Menu bar that builds itself from an XML definition.
 * Menus, menu items, check box items, radio button items and separators are
 * created from the elements of the XML file, and every created item is
 * registered under its key so it can be enabled, selected or hidden later.
 */
public abstract class _6 extends JMenuBar
{
	//
	// *** PRIVATE DATA
	//

	private Element root = null;
	/**
	 * Created on first use by rebuildLanguageMenu and reused afterwards; only its items are
	 * replaced on each rebuild.
	 */
	private _5 languageMenu = null;

	/**
	 * Filled by every builder method and read by the runtime methods; set to null by _0_3.
	 */
	public org._1._8._5 registry = new org._1._8._5();

	/**
	 * Maps a group name to its ButtonGroup; stays null until ensureButtonGroup first needs it.
	 */
	public HashMap buttonGroups = null;

	//
	// *** METHODS
	//

	/**
	 * Creates a menu bar from the given XML resource which defines the
	 * structure of the menu.
	 */
	public _6(URL xmlMenuBar)	{
		// d is created before loading and its _0_3 runs in finally, so that call happens whether
		// loading succeeds or fails.
		org._0._0._7 d = new org._0._0._7(unscramble(""));

		try {
			// A null result is turned into an exception so both failure paths reach the same
			// handler; root then stays null, and the error goes to handleException instead of
			// being rethrown from here.
			root = org._1._10._2._0_4(xmlMenuBar);
			if (root == null)
				throw new Exception(unscramble("") + xmlMenuBar);

		} catch (Exception e)
		{
			org._1._13._0.handleException(e);
		}
		finally
		{
			d._0_3();
		}
	}

	/** See JMenuBar */
	public void updateUI()
	{
		// JMenuBar's constructor calls updateUI before this class's field initialisers run, which
		// is why rebuildLanguageMenu creates languageMenu itself when it is null. Failures in
		// super.updateUI are swallowed so the language items are still rebuilt.
		try
		{
			super.updateUI();
		}
		catch (Exception ex)
		{
		}

		rebuildLanguageMenu();
	}

	/**
	 * Releases all of the resources used by this object.
	 */
	public void _0_3()
	{
		// Each field is cleared and then set to null, so a second call finds nulls and only clears
		// root again.
		if (registry != null)
		{
			registry._1_3();
			registry = null;
		}
		if (buttonGroups != null)
		{
			buttonGroups.clear();
			buttonGroups = null;
		}
		root = null;
	}

	/**
	 * Loads a XML node to the current working instance.
	 * @param  rootNodeName  Node name in the XML file.
	 */
	public void handleRoot(String rootNodeName, _1 menuInstance)
	{
		org._0._0._7 d = new org._0._0._7(unscramble(""));
		try
		{
			// Children are handled in document order; an exception from any child ends the loop,
			// is printed, and the remaining children are skipped.
			Element rootNode = root.getChild(rootNodeName);
			for (Iterator i = rootNode.getChildren().iterator(); i.hasNext(); )
			{
				Element element = (Element) i.next();
				handleElement(element, menuInstance, rootNodeName);
			}
		}
		catch (Exception ex)
		{
			System.err.println(unscramble("") + rootNodeName + "");
			ex.printStackTrace();
		}
		finally
		{
			d._0_3();
		}
	}

	/** Handle a one xml element */
	private void handleElement(Element element, _1 menuInstance, final String rootNodeName_P)
	{
		String name = element.getName();


		// An element with this attribute, together with all of its children, is built only when
		// org._0._10._1._0_2() returns true.
		if (element.getAttributeValue(unscramble("")) != null)
		{
			if (org._0._10._1._0_2() == false)
				return;
		}

		// An element whose name matches none of these is ignored without any message.
		if (name.equals(unscramble("")))
			handleMenu(element, menuInstance, rootNodeName_P);
		else if (name.equals(unscramble("")))
			handleDynamicMenu(element, menuInstance, rootNodeName_P);
		else if (name.equals(unscramble("")))
			handleMenuItem(element, menuInstance, rootNodeName_P);
		else if (name.equals(unscramble("")))
			handleMenuCheckBoxItem(element, menuInstance, rootNodeName_P);
		else if (name.equals(unscramble("")))
			handleMenuRadioButtonItem(element, menuInstance, rootNodeName_P);
		else if (name.equals(unscramble("")))
			menuInstance.addSeparator();
	}

	/**
	 * Handle special dynamic items.
	 */
	public void handleDynamicMenu(Element element, _1 menuInstance, final String rootNodeName_P)
	{
		// The key is built from the root node name and the type attribute.
		String type = element.getAttributeValue(unscramble(""));
		String key = rootNodeName_P + "" + type;

		// language menu?
		if (type.equals(unscramble("")))
		{
			// languageMenu is rebuilt and passed to the registry under the key; it is not added to
			// menuInstance here.
			rebuildLanguageMenu();
			registry._0_2(key, languageMenu);
		}

		// list menu?
		else if (type.equals(unscramble("")))
		{
			// One _4 item is built per entry of this directory, labelled with the entry's file
			// name.
			File listDir = org._0._5._4._1_2(unscramble(""));
			File[] list = listDir.listFiles();
			for (int cA = 0; cA < list.length; cA++)
			{
				_4 miFile = new _4(list[cA].getName(), false);
				String tmp = element.getAttributeValue(unscramble(""));
				if (tmp != null)
				{
					ensureButtonGroup(tmp);
					((ButtonGroup) buttonGroups.get(tmp)).add(miFile);
				}

				// The item gets a listener from the ActionMap only when this attribute is present.
				tmp = element.getAttributeValue(unscramble(""));
				if (tmp != null)
				{
					miFile.addActionListener(getActionMap().get(element.getAttributeValue(unscramble(""))));
				}
				menuInstance.add(miFile);
			}
		}

		// game menu?
		else if (type.equals(unscramble("")))
		{
			// Each game number yields a disabled _7 item with its own key.
			int[] cGames = GameManager.getGames();
			for (int cA = 0; cA < cGames.length; cA++)
			{
				// key is overwritten on each pass, so the icon step below looks up the last game's
				// key; for games {3, 7} that key ends in 7, and with no games the type-based key
				// remains.
				key = unscramble("") + cGames[cA];
				_7 mi = new _7(key);
				mi.addActionListener(getActionMap().get(unscramble("")));
				mi.setEnabled(false);

				menuInstance.add(mi);
				registry._0_2(key, mi);
			}
		}

		// Set icon?
		String icon = element.getAttributeValue(unscramble(""));
		if (icon != null)
		{
			// The stored object must be a JMenu; when nothing is stored, a message is printed and
			// no icon is set.
			JMenu menu = (JMenu) registry._0_3(key);
			if (menu == null)
			{
				System.out.println(unscramble("") + key);
				return;
			}
			menu.setIcon(loadIcon(icon));
		}
	}

	/**
	 * Creates the map on first use and one ButtonGroup per new name; a repeated name reuses its
	 * group, so all items sharing it become mutually exclusive.
	 */
	private void ensureButtonGroup(final String tmp_P)
	{
		if (buttonGroups == null)
		{
			buttonGroups = new HashMap();
		}

		if (buttonGroups.containsKey(tmp_P) == false)
		{
			buttonGroups.put(tmp_P, new ButtonGroup());
		}
	}

	private void handleMenu(Element element, _1 menuInstance, String rootNodeName_P)
	{
		String id = element.getAttributeValue(unscramble(""));
		String sKey = rootNodeName_P + "" + id;
		// Children are built into this menu before the menu is attached and passed to the
		// registry.
		_5 menu = new _5(id);
		String icon = element.getAttributeValue(unscramble(""));
		if (icon != null)
			menu.setIcon(loadIcon(icon));
		for (Iterator i = element.getChildren().iterator(); i.hasNext(); )
		{
			Element e = (Element) i.next();
			handleElement(e, menu, rootNodeName_P);
		}
		// A null parent puts the menu directly on this bar as a top-level menu.
		if (menuInstance == null)
			this.add(menu);
		else
			menuInstance.add(menu);

		registry._0_2(sKey, menu);
	}

	private void handleMenuItem(Element element, _1 menuInstance, String rootNodeName_P)
	{
		String id = element.getAttributeValue(unscramble(""));
		String sKey = rootNodeName_P + "" + id;
		_7 menuItem = new _7(id);
		String accelr = element.getAttributeValue(unscramble(""));
		if (accelr != null && accelr.length() != 0)
		{
			// With this prefix, and when org._0._7._5._9_2() is true, only the parsed key code is
			// kept and the modifiers are replaced by the platform menu shortcut mask from Toolkit.
			if (accelr.startsWith(unscramble("")) && (org._0._7._5._9_2() == true))
			{
				KeyStroke k = KeyStroke.getKeyStroke(accelr);
				menuItem.setAccelerator(KeyStroke.getKeyStroke(k.getKeyCode(),
								Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
			}
			else
			{
				// KeyStroke.getKeyStroke returns null for text it cannot parse, which leaves the
				// item with no accelerator.
				menuItem.setAccelerator(KeyStroke.getKeyStroke(accelr));
			}
		}
		String icon = element.getAttributeValue(unscramble(""));
		if (icon != null)
			menuItem.setIcon(loadIcon(icon));
		// A name missing from the ActionMap yields null, and AbstractButton ignores a null
		// listener, so the item then does nothing when chosen.
		menuItem.addActionListener(getActionMap().get(element.getAttributeValue(unscramble(""))));
		// The attribute is compared case-insensitively.
		if (element.getAttributeValue(unscramble("")) != null
						&& element.getAttributeValue(unscramble(""))
							.equalsIgnoreCase(unscramble("")))
			menuItem.setEnabled(false);
		menuInstance.add(menuItem);

		registry._0_2(sKey, menuItem);
	}

	private void handleMenuRadioButtonItem(Element element, _1 menuInstance, String rootNodeName_P)
	{
		String id = element.getAttributeValue(unscramble(""));
		String radioButtonGroup = element.getAttributeValue(unscramble(""));
		String sKey = rootNodeName_P + "" + id;

		_4 menuItem = new _4(id);
		String accelr = element.getAttributeValue(unscramble(""));
		if (accelr != null && accelr.length() != 0)
			menuItem.setAccelerator(KeyStroke.getKeyStroke(accelr));
		String icon = element.getAttributeValue(unscramble(""));
		if (icon != null)
			menuItem.setIcon(loadIcon(icon));
		// The radio item gets a listener only when this attribute is present.
		if (element.getAttributeValue(unscramble("")) != null)
			menuItem.addActionListener(getActionMap().get(element.getAttributeValue(unscramble(""))));
		if (radioButtonGroup != null)
		{
			ensureButtonGroup(radioButtonGroup);
			((ButtonGroup) buttonGroups.get(radioButtonGroup)).add(menuItem);
		}
		// The item joins its group before it is selected, so when several items in one group are
		// marked, the last one built stays selected.
		if (element.getAttributeValue(unscramble("")) != null
						&& element.getAttributeValue(unscramble(""))
							.equalsIgnoreCase(unscramble("")))
			menuItem.setSelected(true);
		menuInstance.add(menuItem);

		registry._0_2(sKey, menuItem);
	}

	private void handleMenuCheckBoxItem(Element element, _1 menuInstance, String rootNodeName_P)
	{
		String id = element.getAttributeValue(unscramble(""));
		String sKey = rootNodeName_P + "" + id;
		_3 menuItem = new _3(id);
		String accelr = element.getAttributeValue(unscramble(""));
		if (accelr != null && accelr.length() != 0)
			menuItem.setAccelerator(KeyStroke.getKeyStroke(accelr));
		String icon = element.getAttributeValue(unscramble(""));
		if (icon != null)
			menuItem.setIcon(loadIcon(icon));
		if (element.getAttributeValue(unscramble("")) != null)
			menuItem.addActionListener(getActionMap().get(element.getAttributeValue(unscramble(""))));
		// Either this check or the attribute test below is enough to disable the check box.
		if (org._0._3._6._0_2(element.getAttributeValue(unscramble(""))) == false)
			menuItem.setEnabled(false);
		if (element.getAttributeValue(unscramble("")) != null
						&& element.getAttributeValue(unscramble(""))
							.equalsIgnoreCase(unscramble("")))
			menuItem.setEnabled(false);

		menuInstance.add(menuItem);

		registry._0_2(sKey, menuItem);
	}

	// ------------------------------------------
	// GUI/runtime functions
	// ------------------------------------------

	/// Enables or disabled an item.
	public void _0_4(String fullKey_P, boolean enable_P)
	{
		// Nothing happens unless registry._1_2 returns true for the key; the stored object must be
		// a Component.
		if (registry._1_2(fullKey_P))
			((Component) registry._0_3(fullKey_P))
				.setEnabled(enable_P);
	}

	/// Selects an existing item.
	public void _1_2(String fullKey_P, boolean select_P)
	{
		// The stored object must be a _3, since getCheckBoxItem casts to it; other keys print an
		// error instead.
		if (registry._1_2(fullKey_P))
			getCheckBoxItem(fullKey_P).setSelected(select_P);
		else
			System.err.println(unscramble("") + fullKey_P);
	}

	/// Shows or hides an item.
	public void setItemVisible(String fullKey_P, boolean visible_P)
	{
		// The null check makes this call do nothing after _0_3 has run.
		if (registry != null && registry._1_2(fullKey_P))
			((Component) registry._0_3(fullKey_P))
				.setVisible(visible_P);
	}

	/// Returns a menu checkbox item.
	public _3 getCheckBoxItem(String fullKey_P)
	{
		return (_3) registry._0_3(fullKey_P);
	}

	/**
	 * Loads the icon with the given name.
	 */
	private ImageIcon loadIcon(String name)
	{
		return org._0._1._4._4_2(name);
	}

	/**
	 * Updates the language submenu to the available locales
	 */
	private void rebuildLanguageMenu()
	{
		// The menu is emptied and refilled with one item per locale, labelled with the locale's
		// display name in org._0._1._0._0.locale, each handled by a _0 holding this bar and that
		// locale.
		if (languageMenu == null)
			languageMenu = new _5(unscramble(""));

		languageMenu.removeAll();

		for (Iterator it = org._0._1._0._0._1_2(); it.hasNext(); )
		{
			final Locale l = (Locale) it.next();
			JMenuItem mi = languageMenu._0_2(l.getDisplayName(org._0._1._0._0.locale), false);
			mi.addActionListener(new _0(this, l));
		}
	}

	//-----------------------------------------------

	public void _0_5(Object uiHandler_P)
	{
		ActionMap map = getActionMap();
		// getMethods returns public methods, inherited ones included; each one whose name has this
		// prefix becomes an ActionMap entry under its full name, and overloads replace earlier
		// entries of the same name.
		Method methods[] = uiHandler_P.getClass().getMethods();
		for (int cA = 0; cA < methods.length; cA++)
		{
			Method m = methods[cA];
			if (m.getName().startsWith(unscramble("")))
				map.put(m.getName(), new _2(this, m, uiHandler_P));
		}
	}

	/** Decodes a scrambled string constant. */
	private static String unscramble(String s)
	{
		// Each char is XORed with a key chosen by its index modulo 5; index 7, for example, gives
		// 7 % 5 = 2 and key 100. Since XOR undoes itself, applying this twice returns the input.
		char[] chars = s.toCharArray();
		for (int cA = 0; cA < chars.length; cA++)
		{
			int k;
			switch (cA % 5)
			{
				case 0:
					k = 51;
					break;
				case 1:
					k = 51;
					break;
				case 2:
					k = 100;
					break;
				case 3:
					k = 98;
					break;
				default:
					k = 53;
					break;
			}
			chars[cA] = (char) (chars[cA] ^ k);
		}
		return new String(chars);
	}
}
