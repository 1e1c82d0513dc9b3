/*
 * Menu and shortcut handlers for one chat view, built on ContactActions with the chat's window as
 * the base target. Each handler works on the held chat and window: it toggles options in the
 * window's preference store, the chat's own settings or chat.extraProps, sends text, files,
 * screenshots or nudges, or switches tabs. A list of up to ten sent texts plus a cursor gives the
 * input box a recall feature: actionSendMessage adds to it and resets the cursor, and the next and
 * previous handlers walk it with wrap-around. Several handlers throw RuntimeException unless
 * chat.getKind() returns 1.
 */
package org._0._4._2._1._1;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org._0._11._14;

import org._0._4._2._1._6.ContactActions;
import org._0._4._2._3._7._36;
import org._0._4._2._4._13._0.Block;
import org._0._4._2._4._6._3._4;
import org._0._4._2._4._7._2._8;
import org._0._4._4._1._5;
import org._0._6._11;

public class ChatMenuActions extends ContactActions {

    /**
     * Texts sent from the input box, oldest first, capped at ten by actionSendMessage.
     */
    private ArrayList history;
    /**
     * Recall cursor into history; -1 means no recall is in progress, so the next walk starts at an
     * end of the list.
     */
    private int historyIndex;
    private _23 chat;
    private org._0._4._2._8 window;

    /**
     * The base class and the window field both get chat._3_2, so the inherited actions and these
     * handlers act on the same window.
     */
    public ChatMenuActions(_23 chat) {
        super(chat._3_2);
        this.history = new ArrayList();
        historyIndex = -1;
        this.chat = chat;
        this.window = chat._3_2;
    }

    public void actionReloadViews() {
        _5.reload();
        window._25_2.loadViews(true);
    }

    public void actionWebcamRequest() {
        if (decode("").trim().length() == 0) {
            return;
        }
        chat.printLine(org._0._1._0._0._2_4(decode("")));
        chat.getHistory().addCatalogEntry();
    }

    public void actionCloseConversation() {
        chat.close(true, true);
    }

    public void actionWebcamInvite() {
        if (decode("").trim().length() == 0) {
            return;
        }
        if (_11._0_3()) {
            chat.printLine(org._0._1._0._0._2_4(decode("")));
            chat._23_2();
            chat.getHistory().addDirectoryEntry();
        } else {
            _14._0_2(org._0._1._0._0._2_4(decode("")), org._0._1._0._0._2_4(decode("")), decode(""));
        }
    }

    public _8 selectedContact() {
        return chat._40_2();
    }

    public void actionPlayWebcamStream() {
        org._0._4._2._3._9._0._3._0_2();
    }

    public void actionSaveWebcamStream() {
        org._0._4._2._3._9._3._7._0_2();
    }

    public void actionAlwaysOnTop(ActionEvent ev) {
        // Does nothing for a chat with no tab; otherwise the checkbox state goes into the settings
        // of every tab of a TabbedFrame, or of this chat alone, and then to the Swing window that
        // holds the chat.
        if (chat.getTab() != null) {
            JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
            org._0._4._3._5 s[] = chat.getTab() instanceof org._0._4._0._4.TabbedFrame
                    ? ((org._0._4._0._4.TabbedFrame) chat.getTab()).getTabs() : new org._0._4._3._5[] {chat};
            for (int i = 0; i < s.length; ++i) {
                _23 c = (_23) s[i];
                c.settings._1_2(decode(""), b.isSelected());
            }
            org._0._8._0._0._0_2(SwingUtilities.getWindowAncestor(chat), b.isSelected());
        }
    }

    /**
     * Shows history[historyIndex] and then moves the cursor up, wrapping past the end to 0; with
     * [a,b,c] and cursor -1, three calls show a, b, c and a fourth wraps to a. The cursor then
     * points one past the shown entry.
     */
    public void actionNextHistoryMsg() {
        if (!history.isEmpty()) {
            if (historyIndex == -1 || history.size() <= historyIndex) {
                historyIndex = 0;
            }
            chat._12_2.setText(history.get(historyIndex).toString());
            historyIndex++;
        }
    }

    /**
     * Mirror of actionNextHistoryMsg: from -1 or out of range it starts at the last entry and
     * moves down; with [a,b,c] it shows c, b, a, then reaches -1 and restarts at c.
     */
    public void actionPrevHistoryMsg() {
        if (history.size() == 0) {
            return;
        }
        if (historyIndex == -1 || history.size() <= historyIndex) {
            historyIndex = history.size() - 1;
        }
        chat._12_2.setText(history.get(historyIndex).toString());
        historyIndex--;
    }

    /**
     * The menu item's key ends in a prefix and a number; the prefix picks which pair of values
     * goes to chat.getHistory()._0_10, and Integer.parseInt throws NumberFormatException if the
     * tail is not digits.
     */
    public void actionGame(ActionEvent ev) {
        int z = _23.mode;
        String s = ((org._1._4._1._7) ev.getSource()).getKey();
        String s2 = s.substring(s.indexOf("") + 1);
        boolean first = s2.startsWith(decode(""));
        if (z != 0) {
            // with the flag set only the result of the first prefix test is sent
            chat.getHistory()._0_10(6666, first ? 1 : 0);
        } else if (first) {
            int j = window._29_2._1_5(decode(""), 0);
            int i = Integer.parseInt(s2.substring(s2.indexOf("") + 1));
            chat.getHistory()._0_10(j, i);
        } else if (s2.startsWith(decode(""))) {
            int i = Integer.parseInt(s2.substring(s2.indexOf("") + 1));
            chat.getHistory()._0_10(i, 1359);
        } else if (s2.startsWith(decode(""))) {
            int i = Integer.parseInt(s2.substring(s2.indexOf("") + 1));
            chat.getHistory()._0_10(6666, i);
        }

        // The static _23.mode counter is shared by all chats, so once a flagged call raises it,
        // every later call in any chat takes the first branch.
        if (org._1._14._0._0._0_2) _23.mode = ++z;
    }

    public void actionSendMessage() {
        String s = chat._12_2.plainText();
        // Empty input is ignored, so blank texts never enter the recall list.
        if (s.length() == 0) return;

        history.add(s);
        // Keeps the list at ten: the eleventh text drops the oldest.
        if (history.size() > 10) {
            history.remove(0);
        }
        historyIndex = -1;
        // When isCommand reports false the box is only cleared here; otherwise the content is read
        // with getContent before the clear empties the box, lastSendTime is zeroed and the content
        // goes to addNamed.
        if (!chat.listener.isCommand(s)) {
            chat._12_2.setText("");
        } else {
            s = chat._12_2.getContent();
            chat._12_2.setText("");
            chat.lastSendTime = 0L;
            chat.addNamed(s);
        }
    }

    public void actionPrevTab() {
        if (chat.getTab() instanceof org._0._4._0._4.TabbedFrame) {
            ((org._0._4._0._4.TabbedFrame) chat.getTab()).selectPreviousTab();
        }
    }

    public void actionCloseTab() {
        chat.close(true, true);
    }

    public void actionNextTab() {
        if (chat.getTab() instanceof org._0._4._0._4.TabbedFrame) {
            ((org._0._4._0._4.TabbedFrame) chat.getTab()).selectNextTab();
        }
    }

    public void actionAddContact() {
        if (chat.getKind() != 1) {
            throw new RuntimeException(decode(""));
        } else {
            window._29_2()._9_3(chat._40_2()._37_3());
            return;
        }
    }

    public void actionTranslate(ActionEvent ev) {
        // The key's leading part is cut off by the length of a fixed prefix; one special value
        // removes the entry from extraProps and any other value is stored under it.
        String s = ((org._1._4._1._7) ev.getSource()).getKey().substring(decode("").length());
        if (s.equals(decode(""))) {
            chat.extraProps.remove(decode(""));
        } else {
            chat.extraProps.put(decode(""), s);
        }
    }

    public void actionTextOption(ActionEvent ev) {
        String s = ev.getActionCommand();
        String s1;
        // The action command is matched against localized labels to choose the extraProps key; an
        // unknown command leaves everything unchanged.
        if (s.equals(org._0._1._0._0._2_4(decode("")))) {
            s1 = decode("");
        } else if (s.equals(org._0._1._0._0._2_4(decode("")))) {
            s1 = decode("");
        } else if (s.equals(org._0._1._0._0._2_4(decode("")))) {
            s1 = decode("");
        } else if (s.equals(org._0._1._0._0._2_4(decode("")))) {
            s1 = decode("");
        } else if (s.equals(org._0._1._0._0._2_4(decode("")))) {
            s1 = decode("");
        } else {
            return;
        }
        JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
        if (b.isSelected()) {
            chat.extraProps.put(s1, decode(""));
        } else {
            chat.extraProps.remove(s1);
        }
    }

    public void actionSendScreenshot() {
        if (chat.getKind() != 1) {
            throw new RuntimeException(decode(""));
        }
        // The task is queued on the Swing event thread and runs after the events already pending,
        // not inside this handler.
        SwingUtilities.invokeLater(new ScreenshotTask(this));
    }

    public void actionSendChatWindowScreenshot() {
        if (chat.getKind() != 1) {
            throw new RuntimeException(decode(""));
        }
        SwingUtilities.invokeLater(new ChatScreenshotTask(this));
    }

    public void actionSendNudge() {
        // When the chat is of kind 1 and _45_3() holds, only the named text is added; otherwise an
        // empty block is added first.
        if (chat.getKind() == 1 && chat._40_2()._45_3()) {
            chat.addNamed(org._0._1._0._0._2_4(decode("")));
        } else {
            chat.addMessage(Block.createEmpty());
            chat.addNamed(org._0._1._0._0._2_4(decode("")));
        }
    }

    public void actionSendFile() {
        // The chooser opens in the folder stored from the last send; a cancelled chooser (null)
        // changes nothing.
        File f = org._0._8.FileChooserUtil.openFile(window._29_2.getProperty(decode(""), ""));
        if (f != null) {
            // Stores the chosen file's folder so the next chooser starts there.
            window._29_2.setProperty(decode(""), f.getParent());
            chat.sendFile(f);
        }
    }

    public void actionShowProfile() {
        if (chat.getKind() != 1) {
            throw new RuntimeException(decode(""));
        }
        org._0._8._10._3_2(decode("") + chat._40_2()._37_3());
    }

    public void actionShowMyAvatarSelected(ActionEvent ev) {
        JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
        window._29_2._1_2(decode(""), b.isSelected());
        window._13_2._0_3(0);
    }

    public void actionShowSendButton(ActionEvent ev) {
        toggleOption(ev, decode(""), decode(""), chat._12_2.actionButton);
    }

    public void actionHideCustomEmoticons(ActionEvent ev) {
        if (chat.getKind() != 1) {
            throw new RuntimeException(decode(""));
        }
        JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
        _8 ci = chat._40_2();
        ci._1_2(decode(""), b.isSelected());
    }

    public void actionShowParticipantsLabel(ActionEvent ev) {
        toggleOption(ev, decode(""), decode(""), chat._14_2._2_2());
    }

    public void actionShowButtonPanel(ActionEvent ev) {
        toggleOption(ev, decode(""), decode(""), chat._7_2);
    }

    /**
     * With an event, the checkbox state is saved in the window's global preference; with a null
     * event, the global preference is read and copied into the chat's local setting. Either way
     * the component's visibility follows, and the chat is then passed to a static call.
     */
    private void toggleOption(ActionEvent ev, String globalPref, String localPref, JComponent c) {
        boolean show;
        if (ev != null) {
            JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
            show = b.isSelected();
            window._29_2._1_2(globalPref, show);
        } else {
            show = window._29_2._0_2(globalPref);
            chat.settings._1_2(localPref, show);
        }
        c.setVisible(show);
        org._1._4._7._1._0_3(chat);
    }

    public void actionShowYourAvatarSelected(ActionEvent ev) {
        JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
        window._29_2._1_2(decode(""), b.isSelected());
        window._13_2._0_3(1);
    }

    public void actionShowExtensionPanel(ActionEvent ev) {
        if (chat.getTab() != null) {
            JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
            chat._1_5(b.isSelected(), true);
        }
    }

    public void actionShowPersonalFiletransferFolder() {
        // Opens a subfolder named after the chat if it exists, else the base folder window._16_2.
        File f = new File(window._16_2, chat.getName());
        if (f.exists()) {
            org._0._8._10._2_2(f.toString());
        } else {
            org._0._8._10._2_2(window._16_2.toString());
        }
    }

    public void showOptions() {
        // The dialog is filled from the window's preference store before setVisible, so it opens
        // showing the stored values.
        _36 dialog = new ChatOptionsDialog(this, (Frame) SwingUtilities.getWindowAncestor(chat));
        dialog._1_3(window._29_2.getProperty(decode(""), decode("")));
        dialog.setBox1Selected(window._29_2._0_2(decode("")));
        dialog.setBox2Selected(window._29_2._0_2(decode("")));
        dialog.setBox3Selected(window._29_2._0_2(decode("")));
        dialog.setBox4Selected(window._29_2._0_2(decode("")));
        dialog.setBox5Selected(window._29_2._0_2(decode("")));
        dialog.setButtonColor(window._29_2._1_6(decode(""), Color.black));
        dialog._6_2();
        dialog.setVisible(true);
        return;
    }

    public void sendFile(File file) {
        // Besides adding a block to the chat, the file is stored in the static map _4._12_2 under
        // ti.toString(); a second file with the same string replaces the first.
        _4 ti = _4.create(file);
        chat.addMessage(Block.createFrom(ti));
        _4._12_2.put(ti.toString(), file);
    }

    /** Marks every message of the chat as read. */
    public void actionReadAll() {
        chat.setUnreadCount(0);
    }

    /** Empties the chat window. */
    public void actionClearAll() {
        chat.clearOutput();
    }

    /** Empties the list of items shown beside the chat. */
    public void actionClearPossDexs() {
        chat.listItems.clear();
        chat.refresh();
    }

    /** Lets the user pick a file in the given folder and sends it into the chat. */
    public void _0_4(File folder) {
        File f = org._1._4._3._0._0_3(folder.getPath());
        if (f != null) {
            chat.sendFile(f);
        }
    }

    /**
     * Static accessors that let other classes in this package reach the private chat and window
     * fields.
     */
    static _23 getChat(ChatMenuActions x1) {
        return x1.chat;
    }

    static org._0._4._2._8 getWindow(ChatMenuActions x1) {
        return x1.window;
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        // Output has the input's length; the key repeats every five characters, and since XOR
        // undoes itself, applying it twice returns the input.
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 79;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 72;
                    break;
                case 3:
                    key = 14;
                    break;
                default:
                    key = 119;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
