package org._0._7._0;

import java.awt.Component;
import java.lang.reflect.Method;

import javax.swing.ActionMap;
import javax.swing.JMenuItem;

import org._0._4._2._8;
import org._0._8._11;
import org._1._4._1._6;
import org.jdom.Element;

public class MenuHandler extends _6
{
    public MenuHandler() {
        super(_11._1_2(xorString("")));
        this.registerActions(new MainActions());
    }
    
    @Override
    public void handleDynamicMenu(final Element node, final org._1._4._1._1 parentMenu, final String parentPath) {
        super.handleDynamicMenu(node, parentMenu, parentPath);
        final String action = node.getAttributeValue(xorString(""));
        final String childName = String.valueOf(parentPath) + "" + node.getAttributeValue(xorString(""));
        if (!this.registry._1_2(childName) && action.equals(xorString(""))) {
            this.registry._0_2(childName, this.createMenu());
        }
        if (this.registry._1_2(childName)) {
            parentMenu.add((Component)this.registry._0_3(childName));
        }
    }

    public org._1._4._1._5 createMenu() {
        final int s = TrayManager.stateCounter;
        final org._1._4._1._5 statusMenu = new org._1._4._1._5(xorString(""));
        final _8 player = org._0._11._8.MainFrame.getSelectedChatTab();
        boolean hidden = false;
        int m = 0;
        while (m < org._0._4._2._4._1._5._1_2.length) {
            hidden = org._0._4._2._4._1._5._1_2[m].equalsIgnoreCase(xorString(""));
            if (s != 0) {
                break;
            }
            if (!hidden) {
                final JMenuItem mi = statusMenu._0_2(org._0._4._2._4._1._5._2_2(org._0._4._2._4._1._5._1_2[m]), false);
                mi.setIcon(org._0._4._4._2.Labels.getIcon(player, org._0._4._2._4._1._5._1_2[m]));
                mi.addActionListener(this.getActionMap().get(xorString("")));
            }
            ++m;
        }
        // 所有内置状态处理完毕后才插入分隔线
        if (m >= org._0._4._2._4._1._5._1_2.length) {
            statusMenu.addSeparator();
            hidden = false;
        }
        for (int i = (hidden ? 1 : 0); i < org._0._3._8.entries.size(); ++i) {
            final org._0._1._3 state = (org._0._1._3)org._0._3._8.entries.get(i);
            final JMenuItem mi = statusMenu._0_2(state._0_2, false);
            mi.setIcon(org._0._4._4._2.Labels.getIcon(player, state._1_2));
            mi.setActionCommand(String.valueOf(i));
            mi.addActionListener(this.getActionMap().get(xorString("")));
            if (s != 0) {
                return statusMenu;
            }
        }
        statusMenu.addSeparator();
        final JMenuItem mi = statusMenu.add(xorString(""));
        mi.addActionListener(this.getActionMap().get(xorString("")));
        return statusMenu;
    }

    private void registerActions(final MainActions target) {
        final ActionMap actions = this.getActionMap();
        final Method[] methods = target.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            final Method method = methods[i];
            if (method.getName().startsWith(xorString(""))) {
                actions.put(method.getName(), new ActionBinding(this, method, target));
            }
        }
    }
    
    // 内联xor解密方法
    private static String xorString(final String input) {
        char[] chars = input.toCharArray();
        int len = chars.length;
        int i = 0;
        while (i < len) {
            int key;
            switch (i % 5) {
                case 0: key = '\u0004'; break;
                case 1: key = '\u000f'; break;
                case 2: key = '4'; break;
                case 3: key = 'U'; break;
                default: key = 'E'; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
