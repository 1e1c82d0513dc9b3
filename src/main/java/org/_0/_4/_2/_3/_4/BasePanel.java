package org._0._4._2._3._4;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/**
 * base panel for command based components
 */
public abstract class BasePanel extends JPanel implements org._0._4._3._5 {

    public static final Color BLACK = Color.black;
    public static final Color BLUE = Color.blue;
    public static final Color RED = Color.red;

    public org._0._4._2._8 context;
    public org._0._4._0._4._4 display;
    protected Color currentColor = Color.black;

    public _30 menuBar = null;
    public _38 toolBar;
    protected JTabbedPane tabbedPane;
    protected org._0._11._3._5 sidePanel;
    public JTextArea textArea;
    private JPanel mediaHolder;
    public org._0._4._0._3._8 inputField;
    public org._0._4._2._3._1._12 navigator;
    public org._1._4._2._8 tableWrapper;
    public ListPanel listPanel;
    protected _46 splitPane;
    protected JLabel statusLabel;
    protected JLabel infoLabel;
    protected ComponentAdapter resizeListener = new _0(this);
    public static boolean disabled;

    public BasePanel()
    {
    }

    public JMenuBar getMenuBar()
    {
        return menuBar;
    }

    /**
     * release references
     */
    public void release()
    {
        textArea = null;
        if (inputField != null)
        {
            inputField._4_2();
            inputField = null;
        }
        navigator = null;
        statusLabel = infoLabel = null;
        if (listPanel != null)
        {
            listPanel.release();
            listPanel = null;
        }
        splitPane = null;
        currentColor = null;
        menuBar = null;
        tableWrapper = null;
    }

    /**
     * sets color
     */
    public void setColor(Color color)
    {
        setColor(color, false);
    }

    public void setColor(Color color, boolean force)
    {
        if (display instanceof org._0._4._0._4._15)
        {
            org._0._4._0._4._15 ctl = (org._0._4._0._4._15) display;
            if (force || !ctl._5_3(getController()))
            {
                currentColor = color;
                ctl._0_9(getController(), color);
            }
        }
    }

    public boolean isColorSet()
    {
        if (display instanceof org._0._4._0._4._15)
        {
            return (((org._0._4._0._4._15) display)._5_3(getController()));
        }
        return true;
    }

    public void updateUI()
    {

        if (context == null)
        {
            return;
        }
        if (menuBar != null)
        {
            menuBar.updateUI();
        }
        super.updateUI();
        try
        {
            org._0._4._2._4._7._0._3 props = null;
            if (getController()._8_2() == 1)
            {
                props = getController()._40_2();
            }
            if (props == null || !props._0_2(unscramble("")))
            {
                props = context._28_2();
            }
            if (props._0_2(unscramble("")))
            {
                navigator._0_2(
                        props.getProperty(unscramble("")));
            }
            else
            {
                navigator._0_2(null);
            }
        }
        catch (Exception e)
        {
            System.err.println(unscramble(""));
            e.printStackTrace();
        }
    }

    protected void initComponents()
    {

        menuBar = new _30(getController());
        setLayout(new BorderLayout());
        splitPane = new _47(this, getController());
        splitPane.setTopComponent(createTopPanel());
        splitPane.setBottomComponent(createBottomPanel());
        add(splitPane, unscramble(""));
        invalidate();
    }

    private JComponent createTopPanel()
    {

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(createInputPanel(), unscramble(""));
        panel.add(createListPanel(), unscramble(""));
        return panel;
    }

    private JComponent createInputPanel()
    {
        navigator = new _26(this, getController());
        navigator._0_4(context._29_2._1_5(unscramble(""), 25));
        navigator.addKeyListener(new _1(this));
        mediaHolder = new JPanel(new BorderLayout());
        mediaHolder.add(navigator._2_2(), unscramble(""));
        tableWrapper = new org._1._4._2._8();
        JScrollPane sp = tableWrapper._2_2();
        sp.setBorder(BorderFactory.createEmptyBorder());
        sp.setPreferredSize(new Dimension(100, 40));
        mediaHolder.add(sp, unscramble(""));
        return mediaHolder;
    }

    public void setMediaPanel(JPanel panel)
    {
        mediaHolder.removeAll();
        if (panel == null)
        {
            mediaHolder.add(navigator._2_2());
        }
        else
        {
            mediaHolder.add(panel);
        }
        org._1._4._7._1._0_3(this);
    }

    private JPanel createBottomPanel()
    {
        JPanel panel = new JPanel(new BorderLayout());
        toolBar = new _40(this, context);
        panel.add(toolBar, unscramble(""));
        panel.add(createTabs(), unscramble(""));
        JPanel sPanel = new JPanel(new BorderLayout());
        statusLabel = new _28(this, "");
        statusLabel.setToolTipText("");
        statusLabel.setPreferredSize(new Dimension(100, 24));
        infoLabel = new JLabel("");
        sPanel.add(statusLabel, unscramble(""));
        sPanel.add(infoLabel, unscramble(""));
        panel.add(sPanel, unscramble(""));
        return panel;
    }

    private JComponent createTabs()
    {
        tabbedPane = new JTabbedPane();
        tabbedPane.setBorder(BorderFactory.createEmptyBorder());
        tabbedPane.setTabPlacement(
                org._0._7._5._9_2() ? JTabbedPane.BOTTOM : JTabbedPane.RIGHT);
        tabbedPane.addTab(
                "",
                org._0._1._4._6_2(
                        unscramble(""), 16),
                createInfoPanel(),
                org._0._1._0._0._2_4(
                        unscramble("")));
        tabbedPane.addTab(
                "",
                org._0._1._4._6_2(
                        unscramble(""), 16),
                createSidePanel(),
                org._0._1._0._0._2_4(
                        unscramble("")));
        tabbedPane.addTab(
                "",
                org._0._1._4._6_2(
                        unscramble(""), 16),
                createTextPane(),
                org._0._1._0._0._2_4(
                        unscramble("")));
        tabbedPane.repaint();
        return tabbedPane;
    }

    private JComponent createTextPane()
    {
        textArea = new JTextArea();
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.setOpaque(true);
        JScrollPane sp = new JScrollPane(textArea);
        sp.setBorder(BorderFactory.createEmptyBorder());
        return sp;

    }

    private JComponent createSidePanel()
    {
        sidePanel = new _45(this);
        return sidePanel;
    }

    private JPanel createInfoPanel()
    {
        inputField = new KeyBindingComponent(this, getController());
        return inputField;
    }

    public abstract org._0._4._2._1._1._23 getController();

    private JComponent createListPanel()
    {
        listPanel = new ListPanel(getController());
        return listPanel;
    }

    /**
     * basic implementation for updating all controls of this panel
     * expects components to be set properly !
     */
    public void updateControls()
    {
        boolean skip = disabled;
        org._0._4._2._4._7._2._8 current = getController()._40_2();
        boolean enableControls = current != null;

        // menu items
        // session and selection based

        menuBar._0_4(
                unscramble(""), enableControls);
        menuBar._0_4(
                unscramble(""), enableControls);
        menuBar._0_4(
                unscramble(""), enableControls);
        menuBar._0_4(
                unscramble(""), enableControls);
        menuBar._0_4(
                unscramble(""), enableControls);
        menuBar._0_4(
                unscramble(""), enableControls && (skip || current._34_2()));
        // tool bar
        toolBar._1_2.setEnabled(enableControls);
        toolBar._2_2.setEnabled(enableControls);
        toolBar._5_2.setEnabled(enableControls && (skip || current._3_8(32768)));
        toolBar._6_2.setEnabled(enableControls && (skip || current._34_2()));

        menuBar._0_4(unscramble(""), enableControls && (skip || current._46_3()));
        if (skip)
        {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }

    }

    /**
     * sets input string to input field
     */
    public void setInput(String in)
    {
        try
        {
            inputField._2_3(in);
        }
        catch (Exception notready)
        {
        }
        inputField._10_2();
    }

    /**
     * returns active session for panel
     */
    public org._0._4._0._2._8 getSession()
    {
        return display._2_2();
    }

    public void handleAction(org._0._4._2._4._6._4._0 ae)
    {
        String currentPath = org._0._4._2._2._4._0_2(ae);
        if (ae._12_2() == 1358)
        {
            _36 play = new _36(this, context,
                    ae, currentPath);
            beginOperation();
            getSession()._0_10(play);
        }
        else if (ae._12_2() == 1360)
        {
            org._0._4._2._2._1._7 cmd = new org._0._4._2._2._1._7(context,
                    ae);
            beginOperation();
            getSession()._0_10(cmd);
        }
        else if (ae._12_2() == 1053
                 &&
                 ae._13_2())
        {
            _35 extract = new _35(this, context,
                    ae, currentPath);
            beginOperation();
            getSession()._0_10(extract);
        }
        else if (ae._15_2())
        {
            org._0._4._2._2._0._4 cmd = (org._0._4._2._2._0._4) ae._16_2();
            beginOperation();
            cmd._0_4(getSession());
        }
        org._1._4._7._1._0_3(this);
    }

    public void beginOperation()
    {
        getController()._1_5(true, false);
    }

    private static String unscramble(String scrambled) {
        char[] payloadChars = scrambled.toCharArray();
        int payloadLength = payloadChars.length;
        int xorLengthVariant = payloadLength > 1 ? 1 : 0;
        boolean xorKeyVariant = xorLengthVariant != 0;
        int xorKeyShift = 0;

        while (true) {
            if (xorKeyVariant) {
                if (xorKeyShift >= payloadLength) {
                    return new String(payloadChars);
                }

                xorKeyVariant = false;
            } else {
                char[] nextPayload = payloadChars;
                int nextIndex = xorKeyShift;

                while (true) { if (nextIndex >= payloadLength) return new String(payloadChars);
                    char currentChar = nextPayload[nextIndex];
                    int keyFlag = 0;
                    switch (xorKeyShift % 5) {
                        case 0:
                            keyFlag = 41;
                            break;
                        case 1:
                            keyFlag = 87;
                            break;
                        case 2:
                            keyFlag = 40;
                            break;
                        case 3:
                            keyFlag = 25;
                            break;
                        default:
                            keyFlag = 16;
                            break;
                    }

                    nextPayload[nextIndex] = (char) (
                            (int) currentChar ^
                            keyFlag);
                    ++xorKeyShift;
                    xorKeyVariant = payloadLength != 0;
                    if (xorKeyVariant) {
                        break;
                    }

                    nextPayload = payloadChars;
                    nextIndex = payloadLength;
                }
            }
        }
    }
}
