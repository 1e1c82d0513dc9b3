package org._0._4._5._2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org._0._4._5._2._1.MenuBuilder;
import org._0._4._5._2._4.HeaderPanel;
import org._0._4._5._2._4.ProfilePanel;

/**
 * Base of the XMPP tab of the main window: it shows the login form, then a
 * "connecting" line, then the contact tree once the connection is up.
 */
public abstract class _18 extends org._1._4._0._0 {
    /** The login form. */
    public ProfilePanel _1_2;
    /** The contact tree. */
    public MenuBuilder _2_2;
    /** The header with the status line. */
    public HeaderPanel _3_2;
    /** The menu bar of the tab. */
    public _17 _5_2;
    private JTabbedPane views;

    protected _18() {
        setLayout(new GridLayout(1, 1));
    }

    /** Makes the header of the tab. */
    public void _6_2() {
        if (this._3_2 == null) {
            this._3_2 = new HeaderPanel();
        }
    }

    /** Shows the login form. */
    public void _7_2() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                removeAll();
                final JPanel login = new JPanel(new BorderLayout());
                login.add(_3_2, BorderLayout.NORTH);
                login.add(_1_2, BorderLayout.CENTER);
                add(login);
                revalidate();
                repaint();
            }
        });
    }

    /** Shows that a connection is being made. */
    public void _8_2() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                removeAll();
                add(_3_2);
                revalidate();
                repaint();
            }
        });
    }

    /** Fills the contact tree and shows it. */
    public void _9_2() {
        this._2_2._18_2();
        SwingUtilities.invokeLater(new RefreshTask(this));
    }

    /** The view of a connected tab: the header and the contact tree. */
    static Component createInputArea(final _18 panel) {
        final JPanel area = new JPanel(new BorderLayout());
        area.add(panel._3_2, BorderLayout.NORTH);
        panel.views = new JTabbedPane();
        panel.views.add(new JScrollPane(panel._2_2));
        area.add(panel.views, BorderLayout.CENTER);
        return area;
    }

    /** Selects a view of a connected tab. */
    static void selectTab(final _18 panel, final int index) {
        if (panel.views != null && index < panel.views.getTabCount()) {
            panel.views.setSelectedIndex(index);
        }
    }
}
