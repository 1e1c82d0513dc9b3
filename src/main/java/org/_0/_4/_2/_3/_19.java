package org._0._4._2._3;

import java.awt.BorderLayout;
import java.awt.Component;

/**
 * Shows the log-in options in place of what the panel shows: fills the name
 * box and the list with the stored accounts and selects the given name and
 * language (each unless it is null).
 */
class _19 implements Runnable {

    private final _25 panel;
    private final String name;
    private final String language;

    _19(_25 panel, String name, String language) {
        this.panel = panel;
        this.name = name;
        this.language = language;
    }

    public void run() {
        _25._3_3(panel).reloadNames();
        _25._3_3(panel).selectName(name);
        _25._3_3(panel).selectLanguage(language);
        _25._1_4(panel).populate();
        _25._1_4(panel).scheduleLoad(name);
        show(panel, _25._4_3(panel));
    }

    /**
     * shows the component in the centre of the panel in place of the one there
     */
    static void show(_25 panel, Component component) {
        Component shown = ((BorderLayout) panel.getLayout()).getLayoutComponent(BorderLayout.CENTER);
        if (shown != null) {
            panel.remove(shown);
        }
        panel.add(component, BorderLayout.CENTER);
        panel.revalidate();
        panel.repaint();
    }
}
