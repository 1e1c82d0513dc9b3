/*
 * A Swing panel that wraps a JTextPane and turns typed tokens into inline icons. It also converts
 * between styled text and an inline markup string in both directions. richText and plainText read
 * the document back into strings, expanding each icon to its name. setMarkup parses markup into
 * styled runs and can then call refresh(false). refresh re-sets the text and swaps catalog tokens
 * for icons, restoring the saved selection at the end. Subclasses decide through isRichText and
 * isRefreshable which path refresh takes and whether it runs at all. The static flipped flag is
 * shared by every instance and stops setMarkup's parsing loop when set.
 */
package org._0._4._0._3;

import java.awt.Color;
import java.awt.Event;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org._0._8._13;

/**
 * Handles the panel's own keyboard actions: init registers this object for six keystrokes on the
 * text pane.
 */
public abstract class BaseTextPanel extends JPanel implements ActionListener {
    /**
     * When owner is null, no drop target is attached, refresh skips catalog entries whose list is
     * not a sentinel, and richText resets formatting at each newline.
     */
    protected org._0._4._3._5 owner;
    protected JTextPane textPane;
    /**
     * Static, so a change made through one panel affects setMarkup in every panel.
     */
    public static boolean flipped;

    public BaseTextPanel(org._0._4._3._5 owner) {
        this.owner = owner;
        init();
    }

    /**
     * Key listeners go to the text pane rather than the panel, because the text pane is what holds
     * focus.
     */
    public void addKeyListener(KeyListener listener) {
        textPane.addKeyListener(listener);
    }

    /**
     * Runs from the constructor, so textPane and document exist before any subclass constructor
     * body uses them.
     */
    private void init() {
        textPane = new JTextPane();
        textPane.setForeground(Color.black);
        document = textPane.getStyledDocument();

        if (owner != null) {
            // attach drop target
            new DropTarget(textPane, new ChooserHandler(this));
        }

        // register keystrokes for copy n paste
        textPane.registerKeyboardAction(this, unscramble(""),
            KeyStroke.getKeyStroke(KeyEvent.VK_X, Event.CTRL_MASK, false),
            JComponent.WHEN_FOCUSED);
        // Each letter is registered twice, once with Ctrl and once with Meta, so the same shortcut
        // works with either modifier.
        textPane.registerKeyboardAction(this, unscramble(""),
            KeyStroke.getKeyStroke(KeyEvent.VK_X, Event.META_MASK, false),
            JComponent.WHEN_FOCUSED);
        textPane.registerKeyboardAction(this, unscramble(""),
            KeyStroke.getKeyStroke(KeyEvent.VK_C, Event.CTRL_MASK, false),
            JComponent.WHEN_FOCUSED);
        textPane.registerKeyboardAction(this, unscramble(""),
            KeyStroke.getKeyStroke(KeyEvent.VK_C, Event.META_MASK, false),
            JComponent.WHEN_FOCUSED);
        textPane.registerKeyboardAction(this, unscramble(""),
            KeyStroke.getKeyStroke(KeyEvent.VK_V, Event.CTRL_MASK, false),
            JComponent.WHEN_FOCUSED);
        textPane.registerKeyboardAction(this, unscramble(""),
            KeyStroke.getKeyStroke(KeyEvent.VK_V, Event.META_MASK, false),
            JComponent.WHEN_FOCUSED);
        // The listener is handed this panel; onKey is the method here that reacts to key events by
        // calling refresh.
        textPane.addKeyListener(new KeyReleaseHandler(this));
    }

    /**
     * Updates the public attributes used by insertText to match the character just before the
     * selection start, so new text continues the style on its left.
     */
    public void updateAttributesFromCaret() {
        int selectionStart = selectionStart();
        int pos = selectionStart - 1;
        // At offset 0 there is no character to the left, so the attributes are left as they were.
        if (pos != -1) {
            Element ce = textPane.getStyledDocument().getCharacterElement(pos);
            if (ce != null) {
                attributes = org._1._4._7._1._0_11(ce.getAttributes());
            }
        }
    }

    /**
     * Each key event that reaches this method re-runs a full refresh, which rebuilds the text and
     * re-inserts icons.
     */
    public void onKey(KeyEvent e) {
        refresh();
    }

    /****
     ** copypasta
     ***************************************************************************/

    private StyledDocument document;
    /**
     * Public and mutable: setFormat writes into it, updateAttributesFromCaret replaces it, and
     * insertText uses it for new text.
     */
    public SimpleAttributeSet attributes = new SimpleAttributeSet();

    public SimpleAttributeSet getAttributes() {
        return attributes;
    }

    public JTextPane getTextPane() {
        return textPane;
    }

    /**
     * After this call textPane is null, so no method that uses the pane may be called on this
     * panel again.
     */
    public void releaseTextPane() {
        textPane = null;
    }

    /**
     * Both calls are made: requestFocus and requestFocusInWindow differ in whether focus may move
     * to another window.
     */
    public void requestFocus() {
        textPane.requestFocus();
        textPane.requestFocusInWindow();
    }

    /**
     * Dispatches on the action command set during init. The first branch hands the selection to an
     * outside helper and then deletes it, the second only hands it over, and the third replaces
     * the selection with the helper's returned text.
     */
    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        if (cmd == null)
            return;
        // The three tests are separate ifs, not else-ifs, so one command could run more than one
        // branch if two commands matched.
        if (cmd.equalsIgnoreCase(unscramble(""))) {
            org._1._14._4._0_2(selectedText());
            textPane.replaceSelection("");
        }
        if (cmd.equalsIgnoreCase(unscramble("")))
            org._1._14._4._0_2(selectedText());
        if (cmd.equalsIgnoreCase(unscramble(""))) {
            textPane.replaceSelection(org._1._14._4._0_3());
        }
    }

    public int selectionStart() {
        return textPane.getSelectionStart();
    }

    public int selectionEnd() {
        return textPane.getSelectionEnd();
    }

    /**
     * Goes through textBetween, so each icon in the selection comes back as its token name and not
     * as a bare space.
     */
    public String selectedText() {
        return textBetween(selectionStart(), selectionEnd());
    }

    /****
     ** highlighting
     ***************************************************************************/

    public abstract boolean isRichText();

    public abstract boolean isRefreshable();

    /**
     * The public form always re-sets the text; only setMarkup uses the private form without that
     * step, so the two methods don't call each other in a loop.
     */
    public void refresh() {
        refresh(true);
    }

    private void refresh(boolean doSetText) {
        // Subclasses can turn off all refreshing, including icon substitution.
        if (!isRefreshable()) return;

        int selectionStart = textPane.getSelectionStart();
        int selectionEnd = textPane.getSelectionEnd();

        String content = plainText();

        // The text is rebuilt from its own string form: from markup in rich mode, or from plain
        // text otherwise. In both forms icons appear as names, so they are rebuilt below.
        if (doSetText) {
            if (isRichText()) {
                // doRefresh is false here so that setMarkup does not call back into refresh.
                String rich = richText();
                setMarkup(rich, false);
            } else {
                textPane.setText(content);
            }
        }

        // Each catalog entry is either handled by a call to an outside helper or treated as a
        // token whose occurrences in the text are replaced by that entry's icon.
        for (int i = 0; i < org._0._4._4._0.Catalog.entries.size(); i++) {
            org._0._4._4._0._1 lv = (org._0._4._4._0._1) org._0._4._4._0.Catalog.entries.get(i);
            String listName = lv._2_2();
            // Entries in sentinel lists always run; the others need an owner and an enabled list.
            if (!org._0._4._4._0.Store.isSentinel(listName)) {
                if (owner == null) continue;
                if (!org._0._4._4._0.Store.isEnabled(listName)) continue;
            }
            // Entries that test true here are not searched for in the text at all; only their _3_2
            // value is passed on.
            if (lv._1_2()) {
                org._0._0._4._0_3(unscramble(""), lv._3_2() + unscramble(""));
            } else {
                String emote = lv._0_2();
                int pos = 0;
                // content is kept aligned with the document. Each match is cut to one space,
                // matching the one-space icon put into the document. Example: content "ab:)c" with
                // token ":)" is found at 2, pos becomes 3, range 2 to 4 is replaced by an icon,
                // content becomes "ab c", and the next search starts at 3.
                do {
                    pos = content.indexOf(emote, pos);
                    if (pos != -1) {
                        // Moving one past the match start means the next indexOf starts after the
                        // space just inserted.
                        pos += 1;

                        // insertIcon works on the current selection, so the match has to be
                        // selected first.
                        selectRange(pos - 1, pos - 1 + emote.length());
                        insertIcon(lv);

                        content = content.substring(0, pos - 1) + " " +
                            content.substring(pos - 1 + emote.length());
                    }
                } while (pos != -1);
            }
        }
        // Puts back the offsets saved at the start; they are not moved for any text that replacing
        // tokens shortened.
        selectRange(selectionStart, selectionEnd);
    }

    /**
     * Sets the icon on the pane's input attributes and then overwrites the current selection with
     * one space that carries it. Any failure is printed together with the entry and does not
     * propagate.
     */
    public void insertIcon(org._0._4._4._0._1 lv) {
        try {
            NamedIcon dii = new NamedIcon(this, lv);
            // Input attributes are what replaceCaretRange copies onto the inserted text, so the
            // icon must be set here first.
            StyleConstants.setIcon(textPane.getInputAttributes(), dii);
            replaceCaretRange(" ");
        } catch (Exception e) {
            System.err.println(unscramble("") + lv);
            e.printStackTrace();
        }
    }

    /**
     * Replaces the text between dot and mark with str, using a copy of the current input
     * attributes.
     */
    private void replaceCaretRange(String str) {
        try {
            Caret caret = textPane.getCaret();
            // Dot and mark can come in either order, depending on the direction of the selection,
            // so min and max give the range start and end.
            int p0 = Math.min(caret.getDot(), caret.getMark());
            int p1 = Math.max(caret.getDot(), caret.getMark());

            // Copied so that later changes to the input attributes don't change text that is
            // already inserted.
            AttributeSet attr = textPane.getInputAttributes().
                copyAttributes();

            // AbstractDocument.replace does removal and insertion in one call; other documents get
            // a remove followed by an insert.
            if (document instanceof AbstractDocument)
                ((AbstractDocument) document).replace(p0, p1 - p0, str, attr);
            else {
                if (p0 != p1)
                    document.remove(p0, p1 - p0);

                if (str != null && str.length() > 0)
                    document.insertString(p0, str, attr);
            }
        } catch (BadLocationException badLocationException) {
            // A bad offset produces look-and-feel feedback instead of an exception.
            UIManager.getLookAndFeel().provideErrorFeedback(this);
        }
    }

    /**
     * Passing -1 for both bounds asks textBetween for the whole document.
     */
    public String plainText() {
        return textBetween(-1, -1);
    }

    /**
     * Builds the string for offsets start (inclusive) to end (exclusive). Each space whose
     * character element carries a NamedIcon becomes that icon's name; every other character is
     * copied as it is. Example: a document "ab c" with an icon at index 2 named ":)" gives
     * "ab:)c".
     */
    private String textBetween(int selectionStart, int selectionEnd) {
        StringBuffer sb = new StringBuffer();
        String content = _13._0_9(getRawText(), unscramble(""), "");
        // Only the pair -1, -1 means the whole text; any other negative value goes straight into
        // charAt.
        if (selectionStart == -1 && selectionEnd == -1) {
            selectionStart = 0;
            selectionEnd = content.length();
        }
        for (int i = selectionStart; i < selectionEnd; i++) {
            char ch = content.charAt(i);
            // Only spaces are checked for icons, because insertIcon always stores an icon as a
            // single space.
            if (ch == ' ') {
                Element e = document.getCharacterElement(i);
                AttributeSet as = e.getAttributes();
                NamedIcon dii = (NamedIcon) StyleConstants.getIcon(as);
                if (dii != null) {
                    sb.append(dii.getName());
                    continue;
                }
            }
            sb.append(content.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Serialises the document to markup by walking it one character at a time and writing a toggle
     * token wherever bold, italic, underline or strike-through switches on or off. It writes a
     * color token when the color changes, a reset token when the color returns to the normal one,
     * and each icon's name in place of the icon. Example: "a", bold "b", plain "c" gives "a",
     * token 1, "b", token 1, "c", because the same token both opens and closes a style.
     */
    public String richText() {
        StringBuffer sb = new StringBuffer();

        boolean isBold = false;
        boolean isItalic = false;
        boolean isUnderline = false;
        boolean isStrike = false;
        Color colorNormal = textPane.getForeground();
        Color colorCurrent = colorNormal;

        // Reads the raw text the same way as textBetween, so character indexes line up with
        // document offsets in both methods.
        String content = _13._0_9(getRawText(), unscramble(""), "");
        for (int i = 0; i < content.length(); i++) {
            Element e = document.getCharacterElement(i);
            AttributeSet as = e.getAttributes();
            NamedIcon dii = (NamedIcon) StyleConstants.getIcon(as);
            if (dii != null) {
                sb.append(dii.getName());
            } else {
                Color color = StyleConstants.getForeground(as);
                // StyleConstants.getForeground falls back to black when no color is set, and init
                // sets the pane's foreground to black.
                if (!colorCurrent.equals(color)) {
                    // Going back to the normal color writes token 5, the same token setMarkup
                    // reads as a full reset, so all four style flags are cleared here as well.
                    if (colorNormal.equals(color)) {
                        sb.append(org._0._4._2._3._1._7._7_2[5]);
                        isBold = false;
                        isItalic = false;
                        isUnderline = false;
                        isStrike = false;
                    } else
                        sb.append(
                            org._0._4._2._3._1._7._0_3(color));
                    colorCurrent = color;
                }
                // Each style is tracked separately, so a token is written only when that style
                // changes from the previous character.
                if (StyleConstants.isBold(as)) {
                    if (isBold == false) {
                        sb.append(org._0._4._2._3._1._7._7_2[1]);
                        isBold = true;
                    }
                } else {
                    if (isBold) {
                        sb.append(org._0._4._2._3._1._7._7_2[1]);
                        isBold = false;
                    }
                }
                if (StyleConstants.isItalic(as)) {
                    if (isItalic == false) {
                        sb.append(org._0._4._2._3._1._7._7_2[2]);
                        isItalic = true;
                    }
                } else {
                    if (isItalic) {
                        sb.append(org._0._4._2._3._1._7._7_2[2]);
                        isItalic = false;
                    }
                }
                if (StyleConstants.isUnderline(as)) {
                    if (isUnderline == false) {
                        sb.append(org._0._4._2._3._1._7._7_2[3]);
                        isUnderline = true;
                    }
                } else {
                    if (isUnderline) {
                        sb.append(org._0._4._2._3._1._7._7_2[3]);
                        isUnderline = false;
                    }
                }
                if (StyleConstants.isStrikeThrough(as)) {
                    if (isStrike == false) {
                        sb.append(org._0._4._2._3._1._7._7_2[4]);
                        isStrike = true;
                    }
                } else {
                    if (isStrike) {
                        sb.append(org._0._4._2._3._1._7._7_2[4]);
                        isStrike = false;
                    }
                }
                sb.append(content.charAt(i));
            }
            // Without an owner the tracked state is reset at each line break without writing a
            // token. The next line then reopens any style it uses.
            if ((owner == null) && (content.charAt(i) == '\n')) {
                isBold = false;
                isItalic = false;
                isUnderline = false;
                isStrike = false;
                colorCurrent = colorNormal;
            }
        }
        return sb.toString();
    }

    /**
     * Demo entry point: an unowned panel in rich mode is loaded through setMarkup and passed to a
     * helper with 500 and 300.
     */
    public static void main(String[] args) {
        EditorPanel a = new SimpleEditorPanel(null);
        a.setRichText(true);

        String todo = unscramble("");
        a.setMarkup(todo, true);
        org._1._4._7._1._1_5(a, 500, 300);
    }

    /**
     * Replaces the pane's content by parsing markup. The text before each token is appended with
     * the current attributes, and the token then changes those attributes. Everything starts from
     * an empty attribute set, so formatting comes only from the tokens. The selection offsets are
     * saved and put back afterwards.
     */
    public void setMarkup(String content, boolean doRefresh) {
        int count;

        boolean didStuff = false;
        int selectionStart = textPane.getSelectionStart();
        int selectionEnd = textPane.getSelectionEnd();
        // Clearing first means each insert below can append at document.getLength().
        textPane.setText("");

        // The running style while parsing; it starts empty, so no style carries over from before
        // the call.
        SimpleAttributeSet attributesCopy = new SimpleAttributeSet();

        try {
            int max;
            // 32767 is the no-token-left result. Each pass removes at least the token that was
            // found, so content shrinks until none are left.
            while ((max = org._0._4._2._3._1._7._0_4(content, 0)) != 32767) { // get first markup
                int maxColor = org._0._4._2._3._1._7.findToken(content, 0, 0);
                int maxBold = org._0._4._2._3._1._7.findToken(content, 1, 0);
                int maxItalic = org._0._4._2._3._1._7.findToken(content, 2, 0);
                int maxUnderline = org._0._4._2._3._1._7.findToken(content, 3, 0);
                int maxReset = org._0._4._2._3._1._7.findToken(content, 5, 0);
                int maxStrike = org._0._4._2._3._1._7.findToken(content, 4, 0);
                // A set flag stops parsing right after the first token is located. The code after
                // the loop then inserts the rest of the content as it is.
                if (flipped)
                    break;
                // The else-if order decides which kind is handled when the positions match: bold,
                // strike, italic, reset, underline, color.
                if (max == maxBold) {
                    if (max != 0)
                        document.insertString(document.getLength(),
                            content.substring(0, max), attributesCopy);
                    content = content.substring(max +
                        org._0._4._2._3._1._7._7_2[1].length());
                    // flipped was already tested above, so the style is toggled here: the same
                    // token turns bold on and off.
                    boolean isBold = StyleConstants.isBold(attributesCopy);
                    if (!flipped) isBold = !isBold;
                    StyleConstants.setBold(attributesCopy, isBold);
                } else if (max == maxStrike) {
                    if (max != 0)
                        document.insertString(document.getLength(),
                            content.substring(0, max), attributesCopy);
                    content = content.substring(max +
                        org._0._4._2._3._1._7._7_2[4].length());
                    boolean isStrike = StyleConstants.isStrikeThrough(attributesCopy);
                    if (!flipped) isStrike = !isStrike;
                    StyleConstants.setStrikeThrough(attributesCopy, isStrike);
                } else if (max == maxItalic) {
                    if (maxItalic != 0)
                        document.insertString(document.getLength(),
                            content.substring(0, max), attributesCopy);
                    content = content.substring(maxItalic +
                        org._0._4._2._3._1._7._7_2[2].length());
                    boolean isItalic = StyleConstants.isItalic(attributesCopy);
                    if (!flipped) isItalic = !isItalic;
                    StyleConstants.setItalic(attributesCopy, isItalic);
                } else if (max == maxReset) {
                    if (maxReset != 0)
                        document.insertString(document.getLength(),
                            content.substring(0, max), attributesCopy);

                    content = content.substring(maxReset +
                        org._0._4._2._3._1._7._7_2[5].length());
                    StyleConstants.setBold(attributesCopy, false);
                    StyleConstants.setUnderline(attributesCopy, false);
                    StyleConstants.setItalic(attributesCopy, false);
                    StyleConstants.setStrikeThrough(attributesCopy, false);
                    StyleConstants.setForeground(attributesCopy, Color.black);
                } else if (max == maxUnderline) {
                    if (maxUnderline != 0)
                        document.insertString(document.getLength(),
                            content.substring(0, max), attributesCopy);
                    content = content.substring(maxUnderline +
                        org._0._4._2._3._1._7._7_2[3].length());

                    boolean isUnderline = StyleConstants.isUnderline(attributesCopy);
                    if (!flipped) isUnderline = !isUnderline;
                    StyleConstants.setUnderline(attributesCopy, isUnderline);
                } else if (max == maxColor) {
                    if (max != 0)
                        document.insertString(document.getLength(),
                            content.substring(0, max), attributesCopy);
                    content = content.substring(maxColor +
                        org._0._4._2._3._1._7._7_2[0].
                        length());
                    didStuff = content.startsWith("");
                    if (didStuff) {
                        // A field that is not a number throws NumberFormatException. The catch
                        // below ends parsing, so the rest of the content is never inserted.
                        int r = Integer.parseInt(content.substring(1, 4));
                        int g = Integer.parseInt(content.substring(5, 8));
                        int b = Integer.parseInt(content.substring(9, 12));
                        content = content.substring(13);
                        StyleConstants.setForeground(attributesCopy,
                            new Color(r, g, b));
                        continue;
                    }
                    didStuff = content.startsWith("");
                    if (didStuff) {
                        Color color = org._0._8._6._0_3(content.
                            substring(
                                1, 7));
                        content = content.substring(7);
                        StyleConstants.setForeground(attributesCopy, color);
                        continue;
                    }
                    // Only as many characters as fg has decimal digits are dropped; for example,
                    // fg 12 drops two.
                    int fg = _13._7_2(content);
                    if (fg >= 0) {
                        StyleConstants.setForeground(attributesCopy,
                            org._0._4._2._3._1._7._0_6(fg));
                        content = content.substring(String.valueOf(fg).
                            length());
                    }
                    didStuff = content.startsWith("");
                    if (didStuff) {
                        // The background index is read one character in, past its separator; when
                        // it is valid, that character and the digits are dropped.
                        int bg = _13._7_2(content.
                            substring(1));
                        // With no valid index, the background gets a fixed color and nothing is
                        // consumed.
                        if (bg < 0) {
                            StyleConstants.setBackground(attributesCopy,
                                org._0._8._6._0_2);
                        } else {
                            StyleConstants.setBackground(attributesCopy,
                                org._0._4._2._3._1._7._0_6(bg));
                            content = content.substring(1 +
                                String.
                                valueOf(bg).
                                length());
                        }
                    }
                }
            }
            // when flipped, the raw text is kept unless it starts with markup
            count = max != 32767 ? max : content.length();
            // Once no token is left, count is the remaining length, so an empty remainder inserts
            // nothing.
            if (count != 0)
                document.insertString(document.getLength(), content,
                    attributesCopy);
        } catch (Exception e) {
            // On any failure the document keeps what had been inserted so far, and the refresh and
            // the restored selection below still run.
            e.printStackTrace();
        }

        // refresh(false) swaps tokens in the parsed text for icons without re-setting the text,
        // which would call setMarkup again.
        if (doRefresh)
            refresh(false);
        // Restores the offsets saved before the pane was cleared, even if the new text is shorter.
        textPane.setSelectionStart(selectionStart);
        textPane.setSelectionEnd(selectionEnd);
    }

    public void setTextEditable(boolean b) {
        textPane.setEditable(b);
    }

    public boolean isTextEditable() {
        return textPane.isEditable();
    }

    public void selectRange(int i, int i1) {
        textPane.select(i, i1);
    }

    /**
     * Rich panels return markup and plain panels return text with icon names; both forms can be
     * passed back to setMarkup or setText.
     */
    public String getContent() {
        return isRichText() ? richText() : plainText();
    }

    public String getRawText() {
        return textPane.getText();
    }

    /**
     * refresh then rebuilds the text from its own string form and turns tokens into icons.
     */
    public void setText(String text) {
        textPane.setText(text);
        refresh();
    }

    /**
     * Inserts at the caret using the public attributes and ignores a bad offset.
     */
    public void insertText(String text) {
        try {
            Document doc = textPane.getDocument();
            doc.insertString(textPane.getCaretPosition(), text, attributes);
        } catch (BadLocationException e) {
            // ignore
        }
    }

    /**
     * XORs each character with a five-value key cycle chosen by its index mod 5; for example,
     * index 7 uses K2. Applying it twice gives back the input, and an empty string gives an empty
     * string.
     */
    private static String unscramble(String str) {
        final int K0 = (int) 'W';    // 01010111
        final int K1 = (int) 0x1d;   // 00011101
        final int K2 = (int) '$';    // 00100100
        final int K3 = (int) ',';    // 00101100
        final int K4 = (int) 'A';    // 01000001

        char[] cypher = str.toCharArray();
        int len = cypher.length;
        int j = 0;
        // The second half of the condition adds nothing, because j == 0 && j < len already implies
        // j < len.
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
            // The post-increment reads the current character before j moves on, so each slot is
            // XORed once, with the key chosen for its own index.
            cypher[j] = (char) (k ^ (int) cypher[j++]);
        }
        return new String(cypher);
    }
}
