package org._0._4._2._3._7;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public abstract class _35 extends org._1._4._13 {

    private org._0._4._2._8 owner;
    private org._0._4._2._3._11._11 contentList;
    private JButton okButton;
    private JLabel statusLabel;

    public _35(org._0._4._2._8 owner) {
        this.owner = owner;
        this.initComponents();
     }

    private void initComponents() {
        this.contentList = new SelectionHandler(this, this.owner);
        this.contentList._22_2();
        this.contentList._12_2();
        this.contentList._0_11(true);
        JPanel buttonPanel = new JPanel(new FlowLayout(1, 15, 5));
        buttonPanel.setOpaque(false);
        this.okButton = org._0._11._11._0_2();
        this.okButton.setEnabled(false);
        this.okButton.addMouseListener(new OkListener(this));
        JButton cancelButton = org._0._11._11._2_2();
        cancelButton.addMouseListener(new CancelListener(this));
        buttonPanel.add(this.okButton);
        buttonPanel.add(cancelButton);
        this.statusLabel = new JLabel(" ");
        JPanel contentPane = (JPanel)this.getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(this.statusLabel, BorderLayout.NORTH);
        contentPane.add(new JScrollPane(this.contentList));
        contentPane.add(buttonPanel, BorderLayout.SOUTH);
     }

    public abstract void _1_3(String text);

    public abstract boolean _0_2(org._0._4._2._4._7._2._8 item);

    public abstract boolean _4_2();

    public abstract boolean _3_2();

    // accessors used by the dialog's listener classes
    static JLabel _0_3(_35 dialog) {
        return dialog.statusLabel;
    }

    static JButton _1_4(_35 dialog) {
        return dialog.okButton;
    }

    static org._0._4._2._3._11._11 _2_3(_35 dialog) {
        return dialog.contentList;
    }

    // XORs each character with a repeating five-value key
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 48;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 79;
                    break;
                default:
                    key = 30;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }

}
