package org._0._4._0._2;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org._0._4._2._3._9._0._12;
import org._0._4._2._3._9._1._9;

public abstract class TabHost extends JTabbedPane {
    public abstract void addPage(DialogPanel page);

    public abstract boolean removeTab(Component page);

    public abstract org._1._14._0._0 settings();

    public _9 findItem(String name) {
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponentAt(i);
            if (c instanceof _9) {
                final _9 item = (_9) c;
                if (item.getPanelName().equalsIgnoreCase(name)) {
                    return item;
                }
            }
        }
        return null;
    }

    public _12 findGroup(String name) {
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponentAt(i);
            if (c instanceof _12) {
                final _12 group = (_12) c;
                if (group.getPanelName().equalsIgnoreCase(name)) {
                    return group;
                }
            }
        }
        return null;
    }

    public void addItem(_9 item) {
        // Merge with an open group of the same name when the setting is on.
        if (settings()._0_2(xorKeyed(""))) {
            _12 found = findGroup(item.getPanelName());
            if (found != null) {
                removeTab(found);
                bind(found, item);
                return;
            }
        }
        addPage(item);
    }

    public void restoreGroup(_12 group) {
        org._0._0._4._0_3(
            xorKeyed(""),
            xorKeyed("") + group + xorKeyed("") +
            settings()._0_2(xorKeyed(""))
        );
        if (!settings()._0_2(xorKeyed(""))) {
            addPage(group);
        } else {
            _9 item = findItem(group.getPanelName());
            org._0._0._4._0_3(
                xorKeyed(""),
                xorKeyed("") + group + xorKeyed("") + item
            );
            if (item != null) {
                removeTab(item);
                bind(group, item);
                return;
            } else {
                addPage(group);
            }
        }
        if (org._1._14._0._0._0_2) {
            DialogPanel.toggled = !DialogPanel.toggled;
        }
    }

    protected void bind(_12 group, _9 item) {
        final org._0._4._2._3._9._2.PreviewPanel binding = new org._0._4._2._3._9._2.PreviewPanel(group.getPanelName());
        addPage(binding);
        binding.setVideoSource(group);
        binding.setOverlaySource(item);
        binding.startRepaint();
    }

    // Decodes an obfuscated string constant.
    private static String xorKeyed(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 112; break;
                case 1: key = 91; break;
                case 2: key = 90; break;
                case 3: key = 1; break;
                default: key = 80; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
