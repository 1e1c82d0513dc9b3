/*
 * Main application window that hosts a tabbed pane with tabs along the bottom edge and a side
 * panel below it. It reads its size, position and feature switches from Launcher.settings, using
 * keys produced by unscramble. The constructor builds the tabs through initTabs, and restoreTabs
 * later reopens tabs from the entries held in _6. Selection changes flow through TabChangeListener
 * into updateTitle, which keeps the menu bar, title and tray icon in step with the selected tab.
 * Static helpers reach the window through the shared instance field, and exit saves the window
 * geometry before it shuts the process down.
 */
package org._0._11._8;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org._0._0.ExitHelper;
import org._0._0._7;
import org._0._11._2._0._5;
import org._0._4._2._8;
import org._0._4._5._10;
import org._0._5._6;

public class MainFrame extends org._0._4._0.MainFrame {
    /**
     * Shared handle used by every static method here; applyAction dereferences it without a null
     * check, so it must be assigned before that method is called.
     */
    public static MainFrame instance;
    public org._1._4._0._1 tabbedPane;
    public _5 startupTab;
    public org._0._11._9._2 sidePanel;
    /**
     * Computed once in the static initializer and used as the prefix of every window title.
     */
    public static String baseTitle;
    /**
     * Any nonzero value makes updateTitle skip all of its work, including the tray icon refresh.
     */
    public static int updateGuard;

    static {
        // When the system property is absent, the title is a fixed string; otherwise the property
        // value is appended to a fixed prefix.
        final String build = System.getProperties().getProperty(unscramble(""));
        if(build == null) {
            baseTitle = unscramble("");
        } else {
            baseTitle = new StringBuffer().append(unscramble("")).append(build).append("").toString();
        }
    }

    public MainFrame() {
        setIconImage(org._0._1._4._0_4(unscramble("")));
        setSize(org._0._2.Launcher.settings._3_2(unscramble("")),
                org._0._2.Launcher.settings._3_2(unscramble("")));
        setTitle(baseTitle);
        // The stored position is used only when both boolean settings are true; otherwise
        // setLocationRelativeTo(null) centres the window on screen.
        if(org._0._2.Launcher.settings._8_2(unscramble("")) && org._0._2.Launcher.settings._8_2(unscramble("")))
            setLocation(org._0._2.Launcher.settings._3_2(unscramble("")), org._0._2.Launcher.settings._3_2(unscramble("")));
        else setLocationRelativeTo(null);

        // The frame does not hide or dispose itself on close; the close request is left entirely
        // to MainWindowCloseListener.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new MainWindowCloseListener(this));

        initTabs();
    }

    /**
     * Scans the action text for several marker substrings and runs each matching refresh, so one
     * call can trigger several refreshes; a null action does nothing.
     */
    public static void applyAction(final String action) {
        if(action != null) {
            if(action.indexOf(unscramble("")) != -1)
                instance.refreshLookAndFeel();
            if(action.indexOf(unscramble("")) != -1)
                org._0._7._0.TrayManager.updateIcon();
            if(action.indexOf(unscramble("")) != -1)
                org._0._8._0._0._0_2(instance, org._0._2.Launcher.settings._0_2(unscramble("")));
            if(action.indexOf(unscramble("")) != -1)
                instance.sidePanel.setVisible(org._0._2.Launcher.settings._0_2(unscramble("")));
            if(action.indexOf(unscramble("")) != -1) {
                // Walks all tabs and touches only those that are instances of _8.
                for(int i = 0; i < instance.tabbedPane._0_3(); i++) {
                    final org._1._4._0._0 tab = instance.tabbedPane._1_2(i);
                    if(tab instanceof _8) {
                        final _8 chatTab = (_8) tab;
                        chatTab._13_2._0_3(3);
                        chatTab._9_2._12_2();
                    }
                }
            }
        }
    }

    public void applyWindowSettings()
    {
        if (org._0._2.Launcher.settings._0_2(unscramble(""))) {
            org._0._8._0._0._0_2(this, true);
        }
        // Reads the setting with 255 as its fallback value.
        if (org._0._7._5._0_2()) {
            org._0._8._0._0._0_3(this, org._0._2.Launcher.settings._1_5(unscramble(""), 255));
        }
    }

    private void initTabs() {
        final JPanel pane = (JPanel) getContentPane();

        tabbedPane = new org._1._4._0._1();
        // The listener is registered before any tab is added, so the startup tab added below
        // already passes through it.
        tabbedPane.addChangeListener(new TabChangeListener(this));
        tabbedPane.setTabPlacement(SwingConstants.BOTTOM);

        pane.add(tabbedPane);

        // The startup tab is added before _0_3 is called on the _7 instance built just before it.
        if(org._0._2.Launcher.settings._0_2(unscramble(""))) {
            final _7 joinMessage = new _7(unscramble(""));
            startupTab = new _5();
            tabbedPane._0_2(startupTab);
            joinMessage._0_3();
        }

        sidePanel = new org._0._11._9._2();
        sidePanel.setVisible(org._0._2.Launcher.settings._0_2(unscramble("")));

        // The side panel sits at the south edge, below the tabbed pane that fills the rest of the
        // content pane.
        pane.add(sidePanel, java.awt.BorderLayout.SOUTH);
    }

    public void addTab(final org._1._4._0._0 component) {
        tabbedPane._0_2(component);
        // Selects the tab just appended, so each new tab comes to the front and fires the tab
        // change listener.
        tabbedPane.setSelectedIndex(tabbedPane.getTabCount() - 1);
    }

    private void updateTitle() {
        // The guard is read once; while updateGuard is nonzero the menu bar, title and tray icon
        // are all left unchanged.
        final int guard = updateGuard;
        final org._1._4._0._0 tab = (org._1._4._0._0) tabbedPane.getSelectedComponent();
        if(guard == 0) {
            if(tab != null) {
                try {
                    // Each tab supplies its own menu bar, which replaces the frame's bar whenever
                    // the selection changes.
                    this.setJMenuBar(tab._3_2());
                } catch(IllegalArgumentException e) {
                    //ignore menu errors when trying to update
                }
                if(tab instanceof _8) {
                    final _8 chatTab = (_8) tab;
                    if(!chatTab._19_2()) {
                        setTitle(baseTitle);
                    } else {
                        // The title gains a suffix only when _19_2 is true and _26_2 returns a
                        // non-null value; every other case falls back to baseTitle.
                        final org._0._4._2._4._7._2._8 it = chatTab._26_2();
                        if(it == null) setTitle(baseTitle);
                        else setTitle(new StringBuffer().append(baseTitle).append(unscramble("")).append(it._60()).toString());
                    }
                    chatTab.updateUI();
                } else if(tab instanceof _10) {
                    if(!((_10) tab)._10_2()) {
                        setTitle(baseTitle);
                    } else {
                        setTitle(new StringBuffer().append(baseTitle).append(unscramble("")).append(((_10) tab)._13_2()).toString());
                    }
                } else {
                    setTitle(baseTitle);
                }
            }

            org._0._7._0.TrayManager.updateIcon();
        }
    }

    public void openTab(String param) {
        this.openTab(new org._0._5._1._1(param));
    }

    public void openTab(final org._0._5._1._1 bookmark) {
        if(bookmark != null)
            addTab(new org._0._11._2._1.DocumentPanel(bookmark));
    }

    public _8 newChatTab() {
        final _8 mainPanel = new _8();
        addTab(mainPanel);
        return mainPanel;
    }

    /**
     * Reopens tabs in a fixed order: first the startup-driven chat tab, then the tabs for each
     * stored entry, and finally a fallback chat tab.
     */
    public void restoreTabs() {
        if(startupTab != null && startupTab._1_2())
            newChatTab()._12_2
                    ();

        // A single entry can open up to three tabs, one for each of its three flags that is true.
        for(int i = 0; i < _6._2_2(); i++) {
            final org._0._5._1._0 server = _6._0_4(i);

            if(server._6_2())
                actionNewJabberTab()._8_2._0_2(server._0_2(), null);

            if(server._4_2())
                newChatTab()._0_9(server, null);

            // The cast requires every entry with _5_2 true to be an org._0._5._1._1.
            if(server._5_2())
                openTab((org._0._5._1._1) server);
        }

        // Opens a chat tab when the setting is off and nothing else was restored, so the window
        // does not start empty.
        if(!org._0._2.Launcher.settings._0_2(unscramble("")) && tabbedPane.getTabCount() == 0)
            newChatTab()._12_2
                    ();

        // No usable stored size: fit the window to the restored tabs once their panels are placed (later, on the event thread).
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Packs only when either side is below the minimum; for example, a stored width of
                // 300 against a minimum of 400 triggers pack.
                if (getWidth() < getMinimumSize().width || getHeight() < getMinimumSize().height) pack();
            }
        });
    }

    private void saveState() {
        try {
            // delete the old tabs
            while(tabbedPane._0_3() != 0)
                tabbedPane._0_4(0)._0_3(unscramble(""));

            final Point loc = instance.getLocation();
            final Dimension size = instance.getSize();

            // Geometry is stored only when both x and y are strictly positive; a window at x = 0
            // or on a screen to the left (negative x) keeps the old values, and its size is not
            // stored either.
            if(loc.x > 0 && loc.y > 0) {
                org._0._2.Launcher.settings._2_4(unscramble(""), loc.x);
                org._0._2.Launcher.settings._2_4(unscramble(""), loc.y);
                org._0._2.Launcher.settings._2_4(unscramble(""), size.width);
                org._0._2.Launcher.settings._2_4(unscramble(""), size.height);
            }
        } catch(Exception e) {
            System.err.println(unscramble(""));
            e.printStackTrace();
        }
    }

    /**
     * Saves the window state first, then runs the remaining shutdown steps in order; each path
     * ends with System.exit.
     */
    public static void exit(final boolean restart) {
        if(instance != null) instance.saveState();
        org._0._2.Launcher.settings._2_6();

        _6._1_2();

        org._0._7._0.TrayManager.cleanUp();

        // Any Throwable from the shutdown helper is printed, so the later restart and exit steps
        // still run.
        try {
            ExitHelper.shutdown();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        if(restart) {
            // Two restart commands are tried in turn, and the process exits right after the first
            // one that launches; if both fail, or if the check is false, a message is shown before
            // the final exit.
            if(org._0._7._5._1_2()) {
                try {
                    Runtime.getRuntime().exec(unscramble(""));
                    System.exit(0);
                } catch(Exception e) {
                    try {
                        Runtime.getRuntime().exec(unscramble(""));
                        System.exit(0);
                    } catch(Exception f) {
                        JOptionPane.showMessageDialog(null, org._0._1._0._0._2_4(unscramble("")));
                    }
                }
            } else {
                JOptionPane.showMessageDialog(null, org._0._1._0._0._2_4(unscramble("")));
            }
        }

        System.exit(0);
    }

    // Sums up the item counts of all named chat tabs
    public int countItems() {
        int size = 0;
        Object panel = null;
        for(int i = 0; i < tabbedPane._0_3(); i++) {
            final Object tab = tabbedPane._1_2(i);
            if(tab instanceof _8) {
                if(((_8) tab)._17_2() != null) {
                    size += ((_8) tab)._20_2()._4_2();
                }
            }
        }
        panel = null;

        return size;
    }

    /**
     * Update the tab tooltips to reflect their current state.
     */
    public void updateTooltips() {
        for(int i = 0; i < tabbedPane._0_3(); i++) {
            final org._1._4._0._0 val = (org._1._4._0._0) tabbedPane._1_2(i);
            tabbedPane.setToolTipTextAt(i, val._5_2());
        }
    }

    /** Update the tab tooltips and the window title */
    public void refreshAll() {
        updateTooltips();
        updateTitle();
    }

    public void confirmExit() {
        // Confirmation applies only when this setting is on; otherwise the application exits at
        // once.
        if(org._0._2.Launcher.settings._0_2(unscramble(""))) {
            if(isVisible()) toFront();

            boolean dead = false;
            // The dialog is needed if any tab is an _8 with _19_2 true or a _10 with _10_2 true.
            for(int i = 0; i < tabbedPane._0_3(); i++) {
                final org._1._4._0._0 tab = (org._1._4._0._0) tabbedPane._1_2(i);
                if(tab instanceof _8 && ((_8) tab)._19_2())
                    dead = true;
                if(tab instanceof _10 && ((_10) tab)._10_2())
                    dead = true;
            }

            // The dialog is parented to the frame only while it is visible; any answer other than
            // Yes, including closing the dialog, cancels the exit.
            if(dead && JOptionPane.showConfirmDialog(isVisible() ? this : null,
                    org._0._1._0._0._2_4(unscramble("")),
                    org._0._1._0._0._2_4(unscramble("")),
                    JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
                return;
        }

        exit(false);
    }

    public void toggleWindow() {
        // The extended state is chosen from the visibility before the toggle: a visible window is
        // iconified and hidden, and a hidden one is restored to normal and shown.
        setExtendedState(isVisible() ? JFrame.ICONIFIED : JFrame.NORMAL);
        setVisible(!isVisible());
        if(isVisible()) toFront();
    }

    /**
     * Returns null when no window exists yet or when the selected tab is not an _8.
     */
    public static _8 getSelectedChatTab() {
        if(instance != null) {
            final Component c = instance.tabbedPane.getSelectedComponent();
            if(c instanceof _8)
                return (_8) c;
        }
        return null;
    }

    /** Returns the chat panel by name, null if not found */
    public _8 findTab(String name) {
        if(name == null) return null;

        for(int i = 0; i < tabbedPane._0_3(); i++) {
            final org._1._4._0._0 tab = (org._1._4._0._0) tabbedPane._1_2(i);
            if(tab instanceof _8) {
                final _8 mainPanel = (_8) tab;
                // The name is compared without regard to case, and only for tabs whose _19_2 is
                // true; the first match in tab order wins.
                if(mainPanel._19_2() && mainPanel._17_2().equalsIgnoreCase(name))
                    return mainPanel;
            }
        }
        return null;
    }

    /** Closes all tabs except the first one */
    public void closeAllTabs() {
        // Walks from the last index down, so each removal leaves the indices still to be visited
        // unchanged; passing false closes the tabs without any dialog.
        for(int i = tabbedPane._0_3() - 1; i >= 0; i--) {
            closeTab(i, false);
        }
        refreshAll();
    }

    private void closeTab(int index, boolean confirm) {
        // The first tab can't be closed
        if(index == 0) return;
        Object tab = tabbedPane._1_2(index);
        if(tab instanceof _8) {
            _8 main = (_8) tab;
            // Without confirm, the tab closes at once; with confirm, it closes without a dialog
            // when _32_2()._4_2() is true, and otherwise only on a Yes answer.
            if(!confirm || main._32_2()._4_2() || JOptionPane.showConfirmDialog(null,
                    org._0._1._0._0._2_4(unscramble("")),
                    org._0._1._0._0._2_4(unscramble("")),
                    JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                main = null;
            } else return;
        }

        tabbedPane._0_4(index)._0_3(unscramble(""));
    }

    public void closeSelectedTab() {
        closeTab(tabbedPane.getSelectedIndex(), true);
        refreshAll();
    }

    public void selectNextTab() {
        int currentTab = tabbedPane.getSelectedIndex();
        currentTab++;
        // Cycle around if we go too far
        if(currentTab >= tabbedPane.getTabCount()) currentTab = 0;
        tabbedPane.setSelectedIndex(currentTab);
    }

    public void selectPreviousTab() {
        int currentTab = tabbedPane.getSelectedIndex();
        currentTab--;
        // Cycle around if we go too far
        if(currentTab < 0) currentTab = tabbedPane.getTabCount() - 1;
        tabbedPane.setSelectedIndex(currentTab);
    }

    public String getSelectedName() {
        final int selected = tabbedPane.getSelectedIndex();
        // The index is also checked against _0_3 before the tab is fetched.
        if(selected != -1 && tabbedPane._0_3() > selected) {
            final org._1._4._0._0 frame = (org._1._4._0._0) tabbedPane._1_2(selected);
            if(frame instanceof _8) {
                final _8 main = (_8) frame;
                return main._17_2();
            }
        }
        return null;
    }

    public _10 actionNewJabberTab() {
        final _10 mainPanel = new _10();
        addTab(mainPanel);
        return mainPanel;
    }

    public void refreshLookAndFeel() {
        // The global refresh runs first, then the frame, the tabbed pane, the menu bar and each _8
        // tab are updated to match it.
        org._0._2._1._8_2();

        javax.swing.SwingUtilities.updateComponentTreeUI(this);
        javax.swing.SwingUtilities.updateComponentTreeUI(tabbedPane);
        javax.swing.SwingUtilities.updateComponentTreeUI(getJMenuBar());

        final Object foo0 = null;
        final Object foo1 = null;

        for(int i = 0; i < this.tabbedPane._0_3(); i++) {
            final org._1._4._0._0 obj = (org._1._4._0._0) tabbedPane._1_2(i);
            if(obj instanceof _8){
                ((_8) obj).updateUI();
            }
        }
    }

    public String[] getTabNames() {
        // Because getChatTabs skips tabs whose _17_2 is null, the returned names contain no null
        // entries and follow tab order.
        final _8[] chatTabs = getChatTabs();
        final String[] names = new String[chatTabs.length];
        for(int i = 0; i < names.length; i++) {
            names[i] = chatTabs[i]._17_2();
        }
        return names;
    }

    /**
     * Collects, in tab order, the _8 tabs whose _17_2 is non-null; the result is an empty array
     * when there are none.
     */
    public _8[] getChatTabs() {
        final ArrayList<_8> chatTabs = new ArrayList<_8>();
        final Object foo0 = null;
        final Object foo1 = null;
        for(int i = 0; i < tabbedPane._0_3(); i++) {
            final org._1._4._0._0 obj = (org._1._4._0._0) tabbedPane._1_2(i);
            if(obj instanceof _8) {
                final _8 main = (_8) obj;
                if(main._17_2() != null) {
                    chatTabs.add(main);
                }
            }
        }
        final _8[] chats = new _8[chatTabs.size()];
        for(int i = 0; i < chats.length; i++) {
            chats[i] = chatTabs.get(i);
        }
        return chats;
    }

    // Accessor for the listeners of this frame
    static void updateTitle(final MainFrame frame) {
        frame.updateTitle();
    }

    /**
     * XORs each character with a key that repeats every five positions (114, 28, 7, 92, 81); a
     * 7-character input uses the keys 114, 28, 7, 92, 81, 114, 28. Applying the method twice
     * returns the original text.
     */
    private static String unscramble(final String data) {
        // toCharArray yields a new array, so changing the characters here leaves the argument
        // untouched.
        final char[] chars = data.toCharArray();
        for(int i = 0, l = chars.length; i < l; i++) {
            int s;
            switch(i % 5) {
                case 0:
                    s = 114;
                    break;
                case 1:
                    s = 28;
                    break;
                case 2:
                    s = 7;
                    break;
                case 3:
                    s = 92;
                    break;
                default:
                    s = 81;
            }
            chars[i] = (char) (chars[i] ^ s);
        }
        return new String(chars);
    }

}
