package org._0._4._2._3;

import java.awt.BorderLayout;
import java.awt.Component;

/**
 * Shows (or, without a version, removes) the line about an available
 * program version at the bottom of the contact-list panel.
 */
class _19 implements Runnable {

    static final String NAME = "versionInfo";

    private final _25 panel;
    private final String version;
    private final String date;

    _19(_25 panel, String version, String date) {
        this.panel = panel;
        this.version = version;
        this.date = date;
    }

    public void run() {
        replace(panel, NAME, version == null ? null
                : new org._1._4.InfoPanel(version, date == null ? "" : date), BorderLayout.SOUTH);
    }

    /**
     * replaces the component of the given name in the panel
     */
    static void replace(_25 panel, String name, Component component, String position) {
        Component[] children = panel.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (name.equals(children[i].getName())) {
                panel.remove(children[i]);
            }
        }
        if (component != null) {
            component.setName(name);
            panel.add(component, position);
        }
        panel.revalidate();
        panel.repaint();
    }
}
