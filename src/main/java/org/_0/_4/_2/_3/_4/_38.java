package org._0._4._2._3._4;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Tool bar of a chat panel: a row of clickable labels and a button for the
 * actions of the conversation (text options, read/clear, send file, invite a
 * contact, emoticons, winks, nudge, webcam and recent files).
 */
public abstract class _38 extends JPanel {

    public JComponent _0_2;
    public JComponent _1_2;
    public JButton _2_2;
    public JComponent _3_2;
    public JComponent _4_2;
    public JComponent _5_2;
    public JComponent _6_2;
    public JComponent webcamLabel;
    public JComponent filesLabel;

    private final org._0._4._2._8 context;

    public _38(org._0._4._2._8 context) {
        super(new FlowLayout(FlowLayout.LEFT, 4, 1));
        this.context = context;

        _0_2 = createLabel("chat.toolbar.options");
        _0_2.addMouseListener(new ClickHandler(this));

        _1_2 = createLabel("chat.toolbar.read");
        _1_2.addMouseListener(new PopupMouseListener(this));

        _2_2 = new JButton(org._0._1._0._0._2_4("chat.toolbar.file"));
        _2_2.addActionListener(new SendFileAction(this));
        add(_2_2);

        _3_2 = createLabel("chat.toolbar.invite");
        _3_2.addMouseListener(new PopupClickListener(this));

        _4_2 = createLabel("chat.toolbar.emoticons");
        _4_2.addMouseListener(new _4(this));

        _5_2 = createLabel("chat.toolbar.winks");
        _5_2.addMouseListener(new ReleaseMouseListener(this));

        _6_2 = createLabel("chat.toolbar.nudge");
        _6_2.addMouseListener(new NudgeMouseListener(this));

        webcamLabel = createLabel("chat.toolbar.webcam");
        webcamLabel.addMouseListener(new _5(this));

        filesLabel = createLabel("chat.toolbar.files");
        filesLabel.addMouseListener(new _6(this));
    }

    private JComponent createLabel(String key) {
        ColoredLabel label = new ColoredLabel(this, org._0._1._0._0._2_4(key), Color.blue);
        add(label);
        return label;
    }

    /**
     * the chat the tool bar belongs to
     */
    public abstract org._0._4._2._1._1._23 _0_2();

    /**
     * the action object of the chat
     */
    public org._0._4._2._1._1.ChatMenuActions _5_2() {
        return _0_2()._26_2;
    }

    static org._0._4._2._8 _0_3(_38 bar) {
        return bar.context;
    }
}
