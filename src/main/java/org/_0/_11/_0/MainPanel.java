/*
 * Swing console panel: a scrolling output component in the centre and a one-line input area at the
 * bottom. Enter in the input area goes through EnterKeyListener to appendLine, which sends the
 * text to org._0._4._3._4._0_2 and writes the result to the output. Messages from elsewhere arrive
 * through an OutputCallback, which is created in the constructor and passed to _4._0_2.
 * ClosingListener passes that same object to _4._1_2 when the window closes. The static errorCount
 * is shared with OutputCallback.
 */
package org._0._11._0;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org._0._0._4;
import org._1._4._2._8;

public class MainPanel extends JPanel {

    private _8 output;
    private JTextArea inputArea;
    private org._0._0.LogListener listener;
    /**
     * Shared by all panels, because it is static; appendLine reads it, and OutputCallback.error
     * may increment it.
     */
    public static int errorCount = 0;

    public static void main(String args[]) {
        launch();
    }

    public static void launch() {
        new MainPanel().openWindow();
    }

    public MainPanel() {
        buildUi();
        // Built after buildUi so the callback's writes find the output component already present.
        listener = new OutputCallback(this);
        _4._0_2(listener);
    }

    private void buildUi() {
        setLayout(new BorderLayout());
        output = new _8();
        output._0_4(50);
        add(output._2_2());
        inputArea = new JTextArea();
        org._1._4._7._1._2_4(inputArea, 200, 50);
        inputArea.setBorder(BorderFactory.createLoweredBevelBorder());
        inputArea.addKeyListener(new EnterKeyListener(this));
        add(inputArea, BorderLayout.SOUTH);
    }

    public void openWindow() {
        // Opens the window with this panel at 400 by 300, closing handled by ClosingListener.
        org._1._4._7._1._0_6(this, decode(""), 400, 300, new ClosingListener(this));
    }

    /**
     * Builds the line to show from the result of org._0._4._3._4._0_2(text). If that call throws,
     * the raw text with a decoded prefix is shown instead. If it returns null while errorCount is
     * zero, the text wrapped in decoded constants is shown.
     */
    public void appendLine(final String text) {
        int count = errorCount;
        String msg = null;
        try {
            msg = org._0._4._3._4._0_2(text);
        } catch (Exception e) {
            msg = decode("") + text;
        }
        if (count == 0) {
            if (msg == null) {
                msg = decode("") + text + decode("");
            }
        }
        getOutput(this)._3_2(msg + decode(""));
        if (count != 0) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }

    /**
     * Package-level accessors that let the listener classes reach the private fields.
     */
    static _8 getOutput(MainPanel panel) {
        return panel.output;
    }

    static JTextArea getInputArea(MainPanel panel) {
        return panel.inputArea;
    }

    static org._0._0.LogListener getListener(MainPanel panel) {
        return panel.listener;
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
                    key = 88;
                    break;
                case 1:
                    key = 108;
                    break;
                case 2:
                    key = 123;
                    break;
                case 3:
                    key = 15;
                    break;
                default:
                    key = 40;
                    break;
            }
            // Each char is XORed with a key picked by its position mod 5, so index 7 uses the case
            // 2 key. Applying the same XOR twice gives back the input.
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }

}
