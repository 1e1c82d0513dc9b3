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
public abstract class _41 extends JPanel implements org._0._4._3._5 {

    public static final Color BLACK = Color.black;
    public static final Color BLUE = Color.blue;
    public static final Color RED = Color.red;

    public org._0._4._2._8 _3_2;
    public org._0._4._0._4.TabHost _4_2;
    protected Color _5_2 = Color.black;

    public _30 _6_2 = null;
    public _38 _7_2;
    protected JTabbedPane tabbedPane;
    protected org._0._11._3.PaintPanel _9_2;
    public JTextArea _10_2;
    private JPanel mediaHolder;
    public org._0._4._0._3.EditorPanel _12_2;
    public org._0._4._2._3._1._12 _13_2;
    public org._1._4._2._8 _14_2;
    public _42 _15_2;
    protected _46 _16_2;
    protected JLabel _17_2;
    protected JLabel _18_2;
    protected ComponentAdapter _19_2 = new ResizeHandler(this);
    public static boolean _20_2;

    public _41()
    {
    }

    public JMenuBar getMenuBar()
    {
        return _6_2;
    }

    /**
     * release references
     */
    public void release()
    {
        _10_2 = null;
        if (_12_2 != null)
        {
            _12_2.releaseTextPane();
            _12_2 = null;
        }
        _13_2 = null;
        _17_2 = _18_2 = null;
        if (_15_2 != null)
        {
            _15_2.release();
            _15_2 = null;
        }
        _16_2 = null;
        _5_2 = null;
        _6_2 = null;
        _14_2 = null;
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
        if (_4_2 instanceof org._0._4._0._4.TabbedFrame)
        {
            org._0._4._0._4.TabbedFrame ctl = (org._0._4._0._4.TabbedFrame) _4_2;
            if (force || !ctl.isSelected(_19_2()))
            {
                _5_2 = color;
                ctl.setTabColor(_19_2(), color);
            }
        }
    }

    public boolean isColorSet()
    {
        if (_4_2 instanceof org._0._4._0._4.TabbedFrame)
        {
            return (((org._0._4._0._4.TabbedFrame) _4_2).isSelected(_19_2()));
        }
        return true;
    }

    public void updateUI()
    {

        if (_3_2 == null)
        {
            return;
        }
        if (_6_2 != null)
        {
            _6_2.updateUI();
        }
        super.updateUI();
        try
        {
            org._0._4._2._4._7._0._3 props = null;
            if (_19_2().getKind() == 1)
            {
                props = _19_2()._40_2();
            }
            if (props == null || !props._0_2(unscramble("")))
            {
                props = _3_2._28_2();
            }
            if (props._0_2(unscramble("")))
            {
                _13_2._0_2(
                        props.getProperty(unscramble("")));
            }
            else
            {
                _13_2._0_2(null);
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

        _6_2 = new _30(_19_2());
        setLayout(new BorderLayout());
        _16_2 = new LoggingSplitPane(this, _19_2());
        _16_2.setTopComponent(createTopPanel());
        _16_2.setBottomComponent(createBottomPanel());
        add(_16_2);
        invalidate();
    }

    private JComponent createTopPanel()
    {

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(createInputPanel());
        panel.add(createListPanel(), BorderLayout.EAST);
        return panel;
    }

    private JComponent createInputPanel()
    {
        _13_2 = new PathDropHandler(this, _19_2());
        _13_2._0_4(_3_2._29_2._1_5(unscramble(""), 25));
        _13_2.addKeyListener(new CopyKeyHandler(this));
        mediaHolder = new JPanel(new BorderLayout());
        mediaHolder.add(_13_2._2_2());
        _14_2 = new org._1._4._2._8();
        JScrollPane sp = _14_2._2_2();
        sp.setBorder(BorderFactory.createEmptyBorder());
        sp.setPreferredSize(new Dimension(100, 40));
        mediaHolder.add(sp, BorderLayout.SOUTH);
        return mediaHolder;
    }

    public void setMediaPanel(JPanel panel)
    {
        mediaHolder.removeAll();
        if (panel == null)
        {
            mediaHolder.add(_13_2._2_2());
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
        _7_2 = new _40(this, _3_2);
        panel.add(_7_2, BorderLayout.NORTH);
        panel.add(createTabs());
        JPanel sPanel = new JPanel(new BorderLayout());
        _17_2 = new TooltipLabel(this, "");
        _17_2.setToolTipText("");
        _17_2.setPreferredSize(new Dimension(100, 24));
        _18_2 = new JLabel("");
        sPanel.add(_17_2);
        sPanel.add(_18_2, BorderLayout.SOUTH);
        panel.add(sPanel, BorderLayout.SOUTH);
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
        _10_2 = new JTextArea();
        _10_2.setLineWrap(true);
        _10_2.setWrapStyleWord(true);
        _10_2.setOpaque(true);
        JScrollPane sp = new JScrollPane(_10_2);
        sp.setBorder(BorderFactory.createEmptyBorder());
        return sp;

    }

    private JComponent createSidePanel()
    {
        _9_2 = new ImageSaver(this);
        return _9_2;
    }

    private JPanel createInfoPanel()
    {
        _12_2 = new _43(this, _19_2());
        return _12_2;
    }

    public abstract org._0._4._2._1._1._23 _19_2();

    private JComponent createListPanel()
    {
        _15_2 = new _42(_19_2());
        return _15_2;
    }

    /**
     * basic implementation for updating all controls of this panel
     * expects components to be set properly !
     */
    public void updateControls()
    {
        boolean skip = _20_2;
        org._0._4._2._4._7._2._8 current = _19_2()._40_2();
        boolean enableControls = current != null;

        // menu items
        // session and selection based

        _6_2._0_4(
                unscramble(""), enableControls);
        _6_2._0_4(
                unscramble(""), enableControls);
        _6_2._0_4(
                unscramble(""), enableControls);
        _6_2._0_4(
                unscramble(""), enableControls);
        _6_2._0_4(
                unscramble(""), enableControls);
        _6_2._0_4(
                unscramble(""), enableControls && (skip || current._34_2()));
        // tool bar
        _7_2._1_2.setEnabled(enableControls);
        _7_2._2_2.setEnabled(enableControls);
        _7_2._5_2.setEnabled(enableControls && (skip || current._3_8(32768)));
        _7_2._6_2.setEnabled(enableControls && (skip || current._34_2()));

        _6_2._0_4(unscramble(""), enableControls && (skip || current._46_3()));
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
            _12_2.insertText(in);
        }
        catch (Exception notready)
        {
        }
        _12_2.refresh();
    }

    /**
     * returns active session for panel
     */
    public org._0._4._0._2._8 _22_2()
    {
        return _4_2.getSidePanel();
    }

    public void handleAction(org._0._4._2._4._6._4._0 ae)
    {
        String currentPath = org._0._4._2._2._4._0_2(ae);
        if (ae._12_2() == 1358)
        {
            NamedAction play = new NamedAction(this, _3_2,
                    ae, currentPath);
            beginOperation();
            _22_2().addSection(play);
        }
        else if (ae._12_2() == 1360)
        {
            org._0._4._2._2._1._7 cmd = new org._0._4._2._2._1._7(_3_2,
                    ae);
            beginOperation();
            _22_2().addSection(cmd);
        }
        else if (ae._12_2() == 1053
                 &&
                 ae._13_2())
        {
            _35 extract = new _35(this, _3_2,
                    ae, currentPath);
            beginOperation();
            _22_2().addSection(extract);
        }
        else if (ae._15_2())
        {
            org._0._4._2._2._0._4 cmd = (org._0._4._2._2._0._4) ae._16_2();
            beginOperation();
            cmd._0_4(_22_2());
        }
        org._1._4._7._1._0_3(this);
    }

    public void beginOperation()
    {
        _19_2()._1_5(true, false);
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
