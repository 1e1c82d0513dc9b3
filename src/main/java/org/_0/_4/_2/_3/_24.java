/*
 * Builds a menu bar for a view owner from a menu resource and wires its items to actions found by
 * reflection on the owner's action object. It also keeps two popup menus built from the same
 * resource. The constructor registers actions first, then expands three roots: the bar itself, the
 * main popup and the auxiliary popup. It then disables a fixed group of actions and refreshes the
 * look and feel. Other methods build popups on demand, switch action groups on or off, and release
 * the menus and action map on teardown.
 */
package org._0._4._2._3;

import java.awt.Component;
import java.lang.reflect.Method;
import java.util.Iterator;

import javax.swing.ActionMap;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org._0._1._3;
import org._0._1._4;
import org._0._4._2._1._6.MainActions;
import org._0._4._2._4._1._5;
import org._0._8._11;
import org._1._13._0;
import org._1._4._1._1;
import org._1._4._1._6;
import org._1._4._1._8;
import org.jdom.Element;

public class _24 extends _6
{
    private _8 popupMenu = new _8();
    /**
     * Never assigned in this class, so updateUI and _0_3 skip it while it stays null.
     */
    private _8 secondaryPopupMenu = null;
    private _8 auxMenu = new _8();
    private org._0._4._2._8 owner;

    public _24(org._0._4._2._8 v) {
        super(_11._1_2(decode("")));
        owner = v;
        // Runs before the roots are expanded, so the action map already holds an entry for each
        // matching method of the owner's action object.
        this.registerActions(v._26_2);
        this.handleRoot(decode(""), null);
        this.handleRoot(decode(""), popupMenu);
        this.handleRoot(decode(""), auxMenu);
        // Starts with the whole fixed group in _0_6 disabled; a later _0_6(true) enables them
        // together.
        this._0_6(false);
        this.updateUI();
    }

    @Override
    public void _0_3()
    {
        // Releases what the constructor built: each menu is emptied and dropped and the action map
        // is cleared, so the bar must not be used afterwards; the null checks let a second call
        // pass without error.
        super._0_3();
        if (popupMenu != null) {
            popupMenu.removeAll();
            popupMenu = null;
        }
        if (auxMenu != null) {
            auxMenu.removeAll();
            auxMenu = null;
        }
        if (secondaryPopupMenu != null) {
            secondaryPopupMenu.removeAll();
            secondaryPopupMenu = null;
        }
        ActionMap map = this.getActionMap();
        if (map != null) {
            map.clear();
            map = null;
        }
    }

    @Override
    public void handleDynamicMenu(Element element, _1 menu, String path)
    {
        super.handleDynamicMenu(element, menu, path);
        // After the superclass handles the element, any component the registry holds under the
        // menu path joined with the element's attribute is appended to the menu; ids missing from
        // the registry add nothing.
        String id = path+""+element.getAttributeValue(decode(""));
        if(registry._1_2(id))
        {
            Object o = registry._0_3(id);
            menu.add((Component) o);
        }
    }

    /**
     * Applies one enabled state to a fixed list of eleven actions so they always switch together.
     */
    public void _0_6(boolean flag)
    {
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
        this._0_4(decode(""), flag);
    }

    public void _4_2(String string)
    {
        // Hands the superclass a key made of a fixed prefix plus the string, paired with the value
        // the owner's _29_2 returns for the bare string.
        super._1_2(decode("")+string, owner._29_2._0_2(string));
    }

    @Override
    public void updateUI()
    {
        // Popup menus are refreshed by hand here; a failure there is reported and does not stop
        // the bar's own refresh below.
        try {
            if (secondaryPopupMenu != null) {
                secondaryPopupMenu.updateUI();
            }
            if (popupMenu != null) {
                popupMenu.updateUI();
            }
        } catch (Exception e) {
            _0.handleException(decode(""), e);
        }
        try {
            super.updateUI();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public JPopupMenu _0_7(final org._0._4._2._1._1._23 cb)
    {
        // When the shared flag _25._15_2 is set, the loop stops at the first entry, leaving only
        // the final item and no separator; with no entries at all the separator is still added.
        boolean halt = _25._15_2;
        final Iterator iter = owner._20_2()._1_3();
        JPopupMenu menu = new JPopupMenu();
        boolean separate = true;
        while (iter.hasNext()) {
            org._0._4._2._4._7._2._8 sync = (org._0._4._2._4._7._2._8) iter.next();
            if (halt) {
                separate = false;
                break;
            }
            // skip excluded entries and the current one
            if (sync._45_3() || sync.equals(owner._26_2()))
                continue;
            String name = sync._60();
            // A 45-character name keeps its first 37 characters and gets the suffix appended;
            // names of 40 or fewer stay whole.
            if (name.length() > 40) {
                name = name.substring(0, 40-3)+decode("");
            }
            JMenuItem menuitem = menu.add(name);
            menuitem.setIcon(_4._1_5(org._0._4._4._2.Labels.getString(owner, sync._43_3()), 16, 16));
            menuitem.addActionListener(new _16(this, cb, sync));
            // An entry is greyed out when the callback's _11_3 returns true for the entry's _37_3
            // value.
            menuitem.setEnabled(!(cb._11_3(sync._37_3())));
        }
        if (separate) {
            menu.addSeparator();
        }
        JMenuItem menuitem = menu.add(org._0._1._0._0._2_4(decode("")));
        menuitem.addActionListener(new _17(this, cb));
        return menu;
    }

    static org._0._4._2._8 ownerOf(_24 bar) {
        return bar.owner;
    }

    public JPopupMenu _2_3() {
        return popupMenu;
    }

    private void registerActions(MainActions target)
    {
        ActionMap map = this.getActionMap();
        // getMethods returns public methods, inherited ones included; each whose name starts with
        // the fixed prefix is stored under its full name, wrapped in _23 together with this bar
        // and the target.
        Method[] methods = target.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            if (method.getName().startsWith(decode(""))) {
                map.put(method.getName(), new _23(this, method, target));
            }
        }
    }

    public JPopupMenu _3_2()
    {
        // Built fresh on each call: one item per entry of _5._1_2 except one fixed name, all
        // sharing a single action from the map, then one item per entry of the shared list, then a
        // final item.
        _8 menu = new _8();
        for (int i = 0; i < _5._1_2.length; i++) {
            if (!_5._1_2[i].equalsIgnoreCase(decode(""))) {
                JMenuItem item = menu._0_2(_5._2_2(_5._1_2[i]), false);
                item.setIcon(org._0._4._4._2.Labels.getIcon(owner, _5._1_2[i]));
                item.addActionListener(this.getActionMap().get(decode("")));
            }
        }
        menu.addSeparator();
        for (int i = 0; i < org._0._3._8.entries.size(); i++) {
            _3 entry = (_3) org._0._3._8.entries.get(i);
            JMenuItem item = menu._0_2(entry._0_2, false);
            item.setIcon(org._0._4._4._2.Labels.getIcon(owner, entry._1_2));
            item.addActionListener(new _18(this, entry));
        }
        menu.addSeparator();
        menu.add(decode("")).addActionListener(this.getActionMap().get(decode("")));
        return menu;
    }

    public JPopupMenu _4_3()
    {
        // Reads the owner's advanced-mode visibility on each call and enables the first action
        // only in that mode and the other two only outside it; the same auxMenu instance is
        // returned every time.
        boolean advancedMode = owner._9_2.isShown();
        super._1_2(decode(""),
                owner._29_2._0_2(decode("")));
        super._1_2(decode(""),
                owner._29_2._0_2(decode("")));
        _0_4(decode(""), advancedMode);
        _0_4(decode(""), !advancedMode);
        _0_4(decode(""), !advancedMode);
        return auxMenu;
    }

    /* (non-Javadoc)
      * @see java.lang.Object#toString()
      */
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(decode(""));
        // Appends the number of top-level menus after a fixed label.
        buffer.append(this.getMenuCount()).append("");
        return buffer.toString();
    }

    static org._0._4._2._8 _0_9(_24 v) {
        return v.owner;
    }

    // Reverses the XOR obfuscation of string constants.
    private static String decode(String s) {
        // Each character is XORed with one of five keys chosen by its index modulo 5; the pending
        // flag makes the loop visit indexes 0 to length-1 once each before returning the new
        // string, and empty input returns at once.
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        int pending;
        if (length == 1) {
            pending = 0;
        } else {
            pending = 1;
        }
        while (true) {
            if (pending != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                pending = 0;
                continue;
            }
            char[] target = chars;
            int position = index;
            while (true) {
                char c = target[position];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 117;
                        break;
                    case 1:
                        key = 14;
                        break;
                    case 2:
                        key = 47;
                        break;
                    case 3:
                        key = 121;
                        break;
                    default:
                        key = 17;
                        break;
                }
                target[position] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    pending = 1;
                    break;
                }
                target = chars;
                position = length;
            }
        }
    }

}
