/*
 * Builds a fixed-size window whose center area swaps among three panels, each created on first
 * show, with a row of three tab buttons above and a bottom bar below. The bottom bar holds a
 * toggle button plus three buttons: one saves and closes, one only saves, one only closes. The
 * constructor stores the model and calls initLayout, which adds the tab bar only when the model is
 * non-null and the static disabled flag is clear. Listener classes in this package reach back
 * through the static accessors to fetch the toggle button and panels or to run resetPanels.
 */
package org._0._3._0;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class MainFrame extends JFrame {

    private JPanel rootPanel;
    private JPanel centerPanel;
    /**
     * May be null, in which case initLayout builds no tab bar.
     */
    private org._0._4._2._8 model;
    private HostTreePanel firstPanel;
    private PlainTreePanel thirdPanel;
    private HostToolPanel secondPanel;
    private JButton tabButtonA;
    private JButton tabButtonB;
    private JButton tabButtonC;
    private JButton toggleButton;
    /**
     * Shared by every frame: when set, initLayout omits the tab bar, resetPanels skips the first
     * and third panels, and ToggleAction skips its tree reloads.
     */
    public static boolean disabled;

    public MainFrame(org._0._4._2._8 model) {
        this.model = model;
        setTitle(org._0._1._0._0._2_4(decode("")));
        setIconImage(org._0._1._4._0_4(decode("")));
        // Size is set before centering because setLocationRelativeTo(null) centers the window on
        // screen using its current size.
        setSize(560, 480);
        setLocationRelativeTo(null);
        this.initLayout();
    }

    private void initLayout() {
        this.rootPanel = new JPanel(new BorderLayout());
        this.centerPanel = new JPanel(new BorderLayout());
        this.rootPanel.add(this.centerPanel);
        if (this.model != null) {
            if (!disabled) {
                this.rootPanel.add(this.createTabBar(), BorderLayout.NORTH);
            }
        }

        this.rootPanel.add(this.createBottomBar(), BorderLayout.SOUTH);
        this.setContentPane(this.rootPanel);
    }

    private JPanel createTabBar() {
        // One row of three equal cells with 4-pixel gaps, one cell per panel tab.
        JPanel bar = new JPanel(new GridLayout(1, 3, 4, 4));
        this.tabButtonA = new JButton(org._0._1._0._0._2_4(decode("")));
        this.tabButtonA.setFocusable(false);
        this.tabButtonA.addActionListener(new ShowFirstAction(this));
        bar.add(this.tabButtonA);
        this.tabButtonB = new JButton(org._0._1._0._0._2_4(decode("")));
        this.tabButtonB.setFocusable(false);
        this.tabButtonB.addActionListener(new ShowSecondAction(this));
        bar.add(this.tabButtonB);
        this.tabButtonC = new JButton(org._0._1._0._0._2_4(decode("")));
        this.tabButtonC.setFocusable(false);
        this.tabButtonC.addActionListener(new ShowThirdAction(this));
        bar.add(this.tabButtonC);
        return bar;
    }

    private JPanel createBottomBar() {
        JPanel wrapper = new JPanel(new BorderLayout());
        // A FlowLayout alignment of 1 is FlowLayout.CENTER, with a 10-pixel horizontal gap and no
        // vertical gap.
        JPanel bar = new JPanel(new FlowLayout(1, 10, 0));
        this.toggleButton = new JButton();
        org._1._4._7._1._2_4(this.toggleButton, 185, 16);
        this.toggleButton.setMargin(new Insets(0, 0, 0, 0));
        this.toggleButton.setFocusable(false);
        this.toggleButton.addActionListener(new ToggleAction(this));
        // The toggle sits at the west edge, and the centered button bar fills the rest of the
        // wrapper.
        wrapper.add(this.toggleButton, BorderLayout.WEST);
        // The first label is chosen by checkSecondFlag, while ToggleAction later relabels the
        // button from checkFirstFlag.
        this.toggleButton.setText(org._0._1._0._0._2_4(checkSecondFlag() ? decode("") : decode("")));
        JButton okButton = org._0._11._11._0_2();
        okButton.setFocusable(false);
        okButton.addActionListener(new ResetAndCloseAction(this));
        bar.add(okButton);
        JButton allButton = new JButton(org._0._1._0._0._2_4(decode("")));
        allButton.setFocusable(false);
        allButton.setIcon(org._0._1._4._4_2(decode("")));
        allButton.addActionListener(new ResetAction(this));
        bar.add(allButton);
        JButton closeButton = org._0._11._11._3_2();
        closeButton.setFocusable(false);
        closeButton.addActionListener(new CloseAction(this));
        bar.add(closeButton);
        wrapper.add(bar);
        return wrapper;
    }

    /**
     * Each of the first and third panels is saved only if it has been built and disabled is clear;
     * the second panel's onSave runs when it has been built or when disabled is set.
     */
    private void resetPanels() {
        if (!disabled && this.firstPanel != null) {
            this.firstPanel.save();
        }
        if (!disabled && this.thirdPanel != null) {
            this.thirdPanel.save();
        }
        if (disabled || this.secondPanel != null) {
            this.secondPanel.onSave();
        }
    }

    /**
     * The panel is built once and then reused, so its state persists across tab switches.
     */
    public void showFirstPanel() {
        if (this.firstPanel == null) {
            this.firstPanel = new HostTreePanel(this.model);
        }
        showPanel(this.firstPanel);
    }

    public void showSecondPanel() {
        if (this.secondPanel == null) {
            this.secondPanel = new HostToolPanel(this.model);
        }
        showPanel(this.secondPanel);
    }

    /**
     * Replaces the center contents with the given panel and passes the center panel to
     * org._1._4._7._1._0_3. It then colors the matching tab red and the others black; for example,
     * showing thirdPanel makes tabButtonC red and A and B black. When disabled is clear and model
     * is null it returns before recoloring, since initLayout built no tab buttons in that case.
     */
    private void showPanel(JPanel panel) {
        this.centerPanel.removeAll();
        this.centerPanel.add(panel);
        org._1._4._7._1._0_3(this.centerPanel);
        if (!disabled) {
            if (this.model == null) {
                return;
            }
        }

        this.tabButtonA.setForeground(panel == this.firstPanel ? Color.red : Color.black);
        this.tabButtonB.setForeground(panel == this.secondPanel ? Color.red : Color.black);
        this.tabButtonC.setForeground(panel == this.thirdPanel ? Color.red : Color.black);
    }

    public void showThirdPanel() {
        if (this.thirdPanel == null) {
            this.thirdPanel = new PlainTreePanel();
        }
        showPanel(this.thirdPanel);
    }

    /**
     * firstPanel stays null until showFirstPanel has run, so it must be shown before this or
     * selectFirst is called.
     */
    public org._1._7._6 lookup(String entryName, Class kl) {
        return this.firstPanel.find(entryName, kl);
    }

    public void selectFirst(int index) {
        this.firstPanel.selectRow(index);
    }

    /**
     * thirdPanel is only created by showThirdPanel, which must run first.
     */
    public void setThirdText(String text) {
        this.thirdPanel.select(text);
    }

    /**
     * Reads a boolean setting from Launcher.settings under a decoded key; ToggleAction uses it to
     * pick the toggle label.
     */
    public static boolean checkFirstFlag() {
        return org._0._2.Launcher.settings._1_4(decode(""));
    }

    public static boolean checkSecondFlag() {
        return org._0._2.Launcher.settings._0_2(decode(""));
    }

    /**
     * These static accessors let the listener classes, which hold only the frame, reach its
     * private fields and resetPanels.
     */
    static JButton getToggleButton(MainFrame frame) {
        return frame.toggleButton;
    }

    static HostTreePanel getFirstPanel(MainFrame frame) {
        return frame.firstPanel;
    }

    static PlainTreePanel getThirdPanel(MainFrame frame) {
        return frame.thirdPanel;
    }

    static void resetPanelsOf(MainFrame frame) {
        frame.resetPanels();
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        // Each char is XORed with a key picked by its index mod 5 from 18, 24, 88, 36, 67; index 7
        // gives 7 % 5 = 2 and key 88, and XORing twice with the same key restores the char.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 18;
                    break;
                case 1:
                    key = 24;
                    break;
                case 2:
                    key = 88;
                    break;
                case 3:
                    key = 36;
                    break;
                default:
                    key = 67;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
