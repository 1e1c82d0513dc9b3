/*
 * Lays out a view's main panel: a scrollable list with a hidden filter field above and a progress
 * bar below, plus an options panel that swaps between two pages, and the _24 menu bar. _0_7 must
 * run before most other methods, because it creates the components they read. _0_4 later releases
 * the list and the menu bar. A static flag _15_2 changes setup, progress display and popup
 * building in _24. Updates from other threads are posted to the event thread through small
 * runnables, which reach private fields through static accessors.
 */
package org._0._4._2._3;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org._0._11._8.MainFrame;
import org._0._4._2._3._11._11;
import org._0._4._2._3._3._1;
import org._0._4._2._3._8._0._5;
import org._0._4._2._8;
import org._1._4._0._0;

public class _25 extends _0
{
    public _24 _1_2;
    public org._0._4._2._3._0._17 _2_2;
    private org._0._4._2._3._0.SettingsPanel firstOptions;
    private org._0._4._2._3._0.DirectoryPanel secondOptions;
    protected org._0._4._2._3._0._16 _5_2;
    public org._0._4._0._1.LogPanel _6_2;
    public _5 _7_2;
    private JPanel mainPanel;
    public _11 _9_2;
    public JTextField _10_2;
    private JProgressBar progressBar;
    private JPanel optionsPanel;
    public _1 _13_2 = new _1();
    private _8 view;
    /**
     * Shared by all instances and read by _24 too; when set, _0_7 skips the border and the saved
     * page choice, _0_5 only hides the bar, and _24's switch popup lists no entries.
     */
    public static boolean _15_2;

    public _25()
    {
        this.setLayout(new BorderLayout());
    }

    /**
     * Passing false also disposes the list; the menu bar is disposed on every call, and the fields
     * are nulled so later calls skip them.
     */
    public void _0_4(boolean primary)
    {
        if (!primary && _9_2 != null) {
            _9_2._1_2();
            _9_2 = null;
        }
        if (_1_2 != null) {
            _1_2._0_3();
            _1_2 = null;
        }
    }

    public void _0_5(int value)
    {
        boolean sync = _15_2;
        // Without the flag and without settings there is nothing to read, so the bar is left as it
        // is.
        if (!sync && view._29_2 == null) {
            return;
        }
        boolean active = view._38_2._20_2();
        if (!sync) {
            if (active) {
                // The bar counts down: the maximum comes from a setting with default 30 and is
                // raised to at least 10, and the value is max minus the argument, so a setting of
                // 5 and an argument of 3 show 7 of 10.
                int max = view._29_2._1_5(decode(""), 30);
                if (max < 10) {
                    max = 10;
                }
                progressBar.setMinimum(0);
                progressBar.setValue(max-value);
                progressBar.setMaximum(max);
                progressBar.setVisible(true);
                return;
            }
            // When not active the bar is hidden only if it is visible; with the flag set it is
            // hidden when the view's _20_2 reports true.
            active = progressBar.isVisible();
        }
        if (active) {
            progressBar.setVisible(false);
        }
    }

    public int _0_6()
    {
        // Margin of 13, or 3 when the setting holds: an 800-pixel frame with a 15-pixel scrollbar
        // gives 772 or 782; needs _9_2 from _0_7.
        int buffer = 13;
        if (org._0._2.Launcher.settings._0_5(decode(""), decode(""))) {
            buffer -= 10;
        }
        return (MainFrame.instance.getWidth() - _9_2.getScrollBarWidth() - buffer);
    }

    public void _0_7(_8 syncView)
    {
        boolean sync = _15_2;
        view = syncView;
        // The list comes first because the scroll pane and its scrollbar listener are taken from
        // it; the filter field, log panel, option pages and menu bar follow.
        _9_2 = new _11(syncView);
        _7_2 = new _5(syncView);
        mainPanel = new JPanel(new BorderLayout());
        JScrollPane scrollPane = _9_2.getScrollPane();
        scrollPane.getVerticalScrollBar().addComponentListener(new _12(this));
        mainPanel.add(scrollPane);
        progressBar = new JProgressBar();
        progressBar.setMaximumSize(new Dimension(200, 5));
        progressBar.setPreferredSize(new Dimension(200, 5));
        mainPanel.add(progressBar, BorderLayout.SOUTH);
        _10_2 = new JTextField();
        _10_2.setVisible(false);
        _10_2.setBorder(BorderFactory.createLoweredBevelBorder());
        _10_2.addKeyListener(new _13(this));
        mainPanel.add(_10_2, BorderLayout.NORTH);
        _6_2 = new org._0._4._0._1.LogPanel();
        firstOptions = new org._0._4._2._3._0.SettingsPanel(syncView);
        secondOptions = new org._0._4._2._3._0.DirectoryPanel(syncView);
        _2_2 = new org._0._4._2._3._0._17(syncView);
        _5_2 = new org._0._4._2._3._0._16(syncView);
        _1_2 = new _24(syncView);
        optionsPanel = new JPanel(new BorderLayout());
        // Without the flag, a saved setting can open the second page instead, and the method
        // returns once it is shown; otherwise the first page is shown.
        if (!sync) {
            optionsPanel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
            if (org._0._2.Launcher.settings._0_2(decode(""))) {
                this.showSecondOptions();
                if (!sync) {
                    return;
                }
                org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
            }
        }
        this.showFirstOptions();
    }

    public boolean _1_2()
    {
        return _10_2.isVisible();
    }

    public String _6_2()
    {
        return _10_2.getText();
    }

    public void _7_2()
    {
        // Flips the filter field's visibility, then passes this panel to _0_3, and moves focus to
        // the field only when it has just appeared.
        _10_2.setVisible(!_10_2.isVisible());
        org._1._4._7._1._0_3(this);
        if (_10_2.isVisible()) {
            _10_2.requestFocus();
        }
    }

    private void showFirstOptions()
    {
        // Each page switch empties the shared options panel and rebuilds its contents, including a
        // new blue label with its own mouse listener.
        optionsPanel.removeAll();
        JLabel label = new JLabel(org._0._1._0._0._2_4(decode("")));
        label.setForeground(Color.blue);
        label.addMouseListener(new _14(this));
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        optionsPanel.add(label, BorderLayout.SOUTH);
        JPanel buttons = new JPanel(new BorderLayout());
        org._1._4.InfoPanel component = new org._1._4.InfoPanel(org._0._1._0._0._2_4(decode("")), org._0._1._0._0._2_4(decode("")));
        buttons.add(component, BorderLayout.NORTH);
        buttons.add(firstOptions);
        optionsPanel.add(buttons);
        org._1._4._7._1._0_3(this);
    }

    private void showSecondOptions()
    {
        optionsPanel.removeAll();
        JLabel label = new JLabel(org._0._1._0._0._2_4(decode("")));
        label.setForeground(Color.blue);
        label.addMouseListener(new _15(this));
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        optionsPanel.add(label, BorderLayout.SOUTH);
        optionsPanel.add(secondOptions);
        org._1._4._7._1._0_3(this);
    }

    public int _10_2()
    {
        // Falls back to 0 when no settings are present.
        if (view._29_2 == null) return 0;
        return view._29_2._3_2(decode(""));
    }

    public int _11_2()
    {
        // Falls back to 1 when no settings are present.
        if (view._29_2 == null) return 1;
        return view._29_2._3_2(decode(""));
    }

    public void _12_2()
    {
        this._0_8(null, null);
    }

    public void _0_8(String name, String language)
    {
        // invokeLater runs the work later on the event thread, so these methods return before the
        // update happens and may be called from any thread.
        SwingUtilities.invokeLater(new _19(this, name, language));
    }

    public void _1_3(final String line)
    {
        SwingUtilities.invokeLater(new _20(this, line));
    }

    public void _13_2()
    {
        SwingUtilities.invokeLater(new _21(this));
    }

    public void _14_2()
    {
        SwingUtilities.invokeLater(new _22(this));
    }

    public String _15_2()
    {
        String title = view._17_2();
        if (title == null) {
            // A localized fallback stands in for a missing view title, then the title is formatted
            // into a localized pattern.
            title = org._0._1._0._0._2_4(decode(""));
        }
        return org._0._1._0._0._1_5(decode(""), title);
    }

    @Override
    public void updateUI()
    {
        super.updateUI();
        // Children are refreshed only after _0_7 has built them and, once a view is set, only when
        // its _19_2 returns true.
        if (_9_2 != null && (view == null || view._19_2())) {
            SwingUtilities.updateComponentTreeUI(_9_2);
            SwingUtilities.updateComponentTreeUI(_1_2);
            SwingUtilities.updateComponentTreeUI(firstOptions);
            SwingUtilities.updateComponentTreeUI(secondOptions);
        }
    }

    public Icon _2_2()
    {
        return org._0._1._4._4_2(decode(""));
    }

    public JMenuBar _3_2()
    {
        return _1_2;
    }

    public String _4_2()
    {
        return "";
    }

    public String _5_2()
    {
        return decode("");
    }

    /**
     * Package-level accessors let helper classes switch pages and reach the private panels.
     */
    static void _0_9(_25 v) {
        v.showSecondOptions();
    }

    static org._0._4._2._3._0.DirectoryPanel _1_4(_25 v) {
        return v.secondOptions;
    }

    static void _2_3(_25 v) {
        v.showFirstOptions();
    }

    static org._0._4._2._3._0.SettingsPanel _3_3(_25 v) {
        return v.firstOptions;
    }

    static JPanel _4_3(_25 v) {
        return v.optionsPanel;
    }

    static JPanel _5_3(_25 v) {
        return v.mainPanel;
    }

    // Reverses the XOR obfuscation of string constants.
    private static String decode(String s) {
        // Same scheme as the one in _24, with a different cycle of five keys.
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
                        key = 93;
                        break;
                    case 1:
                        key = 104;
                        break;
                    case 2:
                        key = 118;
                        break;
                    case 3:
                        key = 97;
                        break;
                    default:
                        key = 45;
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
