/*
 * Adds the editing layout on top of BaseTextPanel: the text pane goes inside a scroll pane, above
 * a hidden button wired to SendMessageListener, with a context-menu mouse handler and extra key
 * bindings. Rich mode is stored in a separate richMode object that isRichText and setRichText
 * delegate to. setFormat applies one style to the selection and reloads the text through
 * setMarkup. Like the base class, it has its own unscramble with a different key cycle, so its
 * strings are encoded separately.
 */
package org._0._4._0._3;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.text.StyleConstants;

import org._0._4._2._3._8._13;

public abstract class EditorPanel extends BaseTextPanel {
    /**
     * The explicit = null runs after super(owner) returns, so the field stays null until
     * layoutComponents runs in the constructor. isRichText must not be reached before then.
     */
    _13 richMode = null;

    /**
     * Also drops the references this subclass holds, after the base class has cleared the text
     * pane.
     */
    public void releaseTextPane() {
        super.releaseTextPane();
        actionButton = null;
        richMode = null;
    }

    public EditorPanel(org._0._4._3._5 owner) {
        super(owner);

        // Bindings are added after super(owner) has created textPane, and before layout.
        bindKeys(textPane.getInputMap(), textPane.getActionMap());
        layoutComponents();
    }

    /**
     * The style also goes into the shared attributes field, so later insertText calls use it.
     */
    public void setFormat(boolean bold, boolean italic, boolean underline,
        boolean strikeThrough, Color c, String family) {
        boolean handle = flipped;
        StyleConstants.setBold(attributes, bold);
        StyleConstants.setItalic(attributes, italic);
        StyleConstants.setUnderline(attributes, underline);
        StyleConstants.setStrikeThrough(attributes, strikeThrough);
        StyleConstants.setForeground(attributes, c);
        StyleConstants.setFontFamily(attributes, family);
        // The true argument replaces the selection's existing attributes instead of merging with
        // them.
        textPane.setCharacterAttributes(attributes, true);

        // The pane's font family is set too, as a plain 11-point font.
        textPane.setFont(new Font(family, 0, 11));
        // Reloads from plain text: setMarkup starts from empty attributes, so only markup inside
        // the text styles it, and refresh(false) puts icons back for their names.
        setMarkup(plainText(), true);
        // handle holds flipped as it was on entry, so the outside flag is toggled based on the
        // state before this call.
        if (handle)
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
    }

    /**
     * Delegates to richMode, which is created in layoutComponents.
     */
    public boolean isRichText() {
        return richMode._0_3();
    }

    public void setRichText(boolean flag) {
        richMode._0_2(flag);
    }

    /****
     ** ui
     ***************************************************************************/

    private void layoutComponents() {
        // BorderLayout lets the single inner panel fill this panel.
        setLayout(new BorderLayout());
        richMode = new _13(this);

        textPane.addMouseListener(new ContextMenuMouseAdapter(this));

        JScrollPane scPane = new JScrollPane(textPane);
        scPane.setOpaque(false);
        scPane.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        // Preferred size gives the scroll pane a small starting height of 60 pixels; the layout
        // can still stretch it.
        scPane.setPreferredSize(new Dimension(100, 60));

        JPanel panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        panel.add(scPane);
        panel.add(createButtonPanel(), BorderLayout.SOUTH);

        add(panel);

        setBackground(Color.white);
    }

    private JPanel createButtonPanel() {
        // The label comes from an outside lookup using the decoded key.
        actionButton = new JButton(org._0._1._0._0._2_4(unscramble("")));
        actionButton.setVisible(false);
        // Hidden and not focusable, so clicking it does not take focus from the text pane.
        actionButton.setFocusable(false);
        actionButton.addActionListener(new SendMessageListener(this));
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
        panel.setOpaque(false);
        panel.add(actionButton);
        return panel;
    }

    public JButton actionButton;

    /****
     ** actio
     ***************************************************************************/

    public void bindKeys(InputMap im, ActionMap am) {
        // prop holds flipped on entry, so the toggle below is based on the state before the call.
        boolean prop = flipped;
        // Ctrl+Enter and Shift+Enter map to action names in the InputMap, and Ctrl+Backspace to
        // another. A stroke fires only if its name matches a key given to am.put below.
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_MASK),
            unscramble(""));
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_MASK), unscramble(""));
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, InputEvent.CTRL_MASK),
            unscramble(""));

        // These ActionMap entries tie the decoded names to InsertNewlineAction and
        // DeleteWordAction, each given this panel.
        am.put(unscramble(""), new InsertNewlineAction(this));
        am.put(unscramble(""), new DeleteWordAction(this));
        // When the outside flag is set, the shared static flipped changes for every panel, not
        // only this one.
        if (org._1._14._0._0._0_2)
            flipped = !prop;
    }

    /**
     * Same XOR scheme as the base class, but with different key values, so strings encoded for one
     * class don't decode with the other's method.
     */
    private static String unscramble(String str) {
        final int K0 = (int) 0x13;   // 00010011
        final int K1 = (int) 'J';    // 01001010
        final int K2 = (int) 0x19;   // 00011001
        final int K3 = (int) '5';    // 00110101
        final int K4 = (int) 'A';    // 01000001

        char[] cypher = str.toCharArray();
        int len = cypher.length;
        int j = 0;
        while (j < len || j == 0 && j < len) {
            int k;
            switch (j % 5) {
                case 0:
                    k = K0;
                    break;
                case 1:
                    k = K1;
                    break;
                case 2:
                    k = K2;
                    break;
                case 3:
                    k = K3;
                    break;
                default:
                    k = K4;
                    break;
            }
            cypher[j] = (char) (k ^ (int) cypher[j++]);
        }
        return new String(cypher);
    }
}
