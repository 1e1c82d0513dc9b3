/*
 * Modal about dialog with a title, a header label, an HTML-style text pane and a right-aligned
 * close button. Title and header come from lookups on decoded keys. The body is filled by
 * org._0._1._0._0._0_12 with a decoded template and these arguments: the build tag, a fixed
 * numeric constant, the current locale's display name and the result of _0_4().
 */
package org._0._11._1;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;

import org._0._11._11;
import org._1._4._13;

public class AboutDialog extends _13 {

    public static void main(String args[]) {
        // Lets the dialog be shown on its own, with no parent frame.
        new AboutDialog(null).show();
    }

    public AboutDialog(Frame parent) {
        super(parent);
        setTitle(org._0._1._0._0._2_4(decode("")));
        buildLayout();
    }

    private void buildLayout() {
        // Fixed 400 by 445 size; the content pane is then split into header (north), text (centre)
        // and buttons (south).
        setSize(400, 445);
        JPanel root = (JPanel) getContentPane();
        root.setLayout(new BorderLayout());
        root.add(new JLabel(org._0._1._4._4_2(decode(""))), BorderLayout.NORTH);
        root.add(createTextPane());
        root.add(createButtonPanel(), BorderLayout.SOUTH);
    }

    private JComponent createTextPane() {
        try {
            JTextPane about = org._1._4._7._1._2_6("");
            // The content type is set before setText so the text is parsed in that format.
            about.setContentType(decode(""));
            about.setText(org._0._1._0._0._0_12(decode(""), decode("") + org._0._2.Launcher.buildTag() + decode("") + decode("") + decode(""), String.valueOf(20060811L), org._0._1._0._0.locale.getDisplayName(), org._0._1._0._0._0_4()));
            return about;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private JPanel createButtonPanel() {
        // FlowLayout alignment 2 is FlowLayout.RIGHT, so the button sits at the right with 10 px
        // horizontal and 4 px vertical gaps.
        JPanel panel = new JPanel(new FlowLayout(2, 10, 4));
        panel.setOpaque(false);
        JButton button = _11._2_2();
        // Pressing the button disposes this dialog through CloseButtonListener.
        button.addActionListener(new CloseButtonListener(this));
        panel.add(button);
        return panel;
    }

    // Decodes an encoded string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 31;
                    break;
                case 1:
                    key = 37;
                    break;
                case 2:
                    key = 38;
                    break;
                case 3:
                    key = 97;
                    break;
                default:
                    key = 97;
                    break;
            }
            // The same position-keyed XOR as the other decode helpers, with this class's keys.
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }

}
