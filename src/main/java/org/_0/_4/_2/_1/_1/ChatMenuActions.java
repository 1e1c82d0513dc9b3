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
import org._0._4._2.MainWindow;
import org._0._4._2._1._6.ViewMenuActions;
import org._0._4._2._3._7._36;
import org._0._4._2._3._9._0.WebcamViewer;
import org._0._4._2._3._9._1.WebcamInvite;
import org._0._4._2._3._9._3.WebcamSaver;
import org._0._4._2._4._13._0.Block;
import org._0._4._2._4._6._3.FileTransfer;
import org._0._4._2._4._7._2.ContactInfo;
import org._0._4._4._1._5;
import org._0._6.Msn;

public class ChatMenuActions extends ViewMenuActions {

    private ArrayList history;
    private int historyIndex;
    private Chat chat;
    private MainWindow window;

    public ChatMenuActions(Chat chat) {
        super(chat.window);
        this.history = new ArrayList();
        historyIndex = -1;
        this.chat = chat;
        this.window = chat.window;
    }

    public void actionReloadViews() {
        _5.reload();
        window.viewManager.reloadViews();
    }

    public void actionWebcamRequest() {
        if (decode("").trim().length() == 0) {
            return;
        }
        chat.sendCommand(org._0._1._0._0._2_4(decode("")));
        chat.getTabs().activate();
    }

    public void actionCloseConversation() {
        chat.close(true, true);
    }

    public void actionWebcamInvite() {
        if (decode("").trim().length() == 0) {
            return;
        }
        if (Msn.isConnected()) {
            chat.sendCommand(org._0._1._0._0._2_4(decode("")));
            WebcamInvite webcaminvite = chat.getTabs().getInvite();
            chat.prepareInvite();
            chat.getWebcamSession().sendInvite(webcaminvite);
        } else {
            _14._0_2(org._0._1._0._0._2_4(decode("")), org._0._1._0._0._2_4(decode("")), decode(""));
        }
    }

    public ContactInfo getContact() {
        return chat.getContact();
    }

    public void actionPlayWebcamStream() {
        WebcamViewer.show();
    }

    public void actionSaveWebcamStream() {
        WebcamSaver.show();
    }

    public void actionAlwaysOnTop(ActionEvent ev) {
        if (window.hasExtension()) {
            JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
            org._0._4._3._5 s[] = chat.sessions.getChats();
            for (int i = 0; i < s.length; ++i) {
                Chat c = (Chat) s[i];
                c.chatSettings.setBoolean(decode(""), b.isSelected());
            }
            org._0._8._0._0._0_2((Window) chat.getFrame(), b.isSelected());
        }
    }

    public void actionNextHistoryMsg() {
        if (!history.isEmpty()) {
            if (historyIndex == -1 || history.size() <= historyIndex) {
                historyIndex = 0;
            }
            chat.inputArea.setText(history.get(historyIndex).toString());
            historyIndex++;
        }
    }

    public void actionPrevHistoryMsg() {
        if (history.size() == 0) {
            return;
        }
        if (historyIndex == -1 || history.size() <= historyIndex) {
            historyIndex = history.size() - 1;
        }
        chat.inputArea.setText(history.get(historyIndex).toString());
        historyIndex--;
    }

    public void actionGame(ActionEvent ev) {
        int z = Chat.flag;
        String s = ((org._1._4._1.GameMenuItem) ev.getSource()).getCommand();
        String s2 = s.substring(s.indexOf("") + 1);
        boolean first = s2.startsWith(decode(""));
        if (z != 0) {
            // with the flag set only the result of the first prefix test is sent
            chat.sendGame(6666, first ? 1 : 0);
        } else if (first) {
            int j = window.listModel.indexOf(decode(""), 0);
            int i = Integer.parseInt(s2.substring(s2.indexOf("") + 1));
            chat.sendGame(j, i);
        } else if (s2.startsWith(decode(""))) {
            int i = Integer.parseInt(s2.substring(s2.indexOf("") + 1));
            chat.sendGame(i, 1359);
        } else if (s2.startsWith(decode(""))) {
            int i = Integer.parseInt(s2.substring(s2.indexOf("") + 1));
            chat.sendGame(6666, i);
        }

        if (org._1._14._0._0._0_2) Chat.flag = ++z;
    }

    public void actionSendMessage() {
        String s = chat.inputArea.getText();
        if (s.length() == 0) return;

        history.add(s);
        if (history.size() > 10) {
            history.remove(0);
        }
        historyIndex = -1;
        if (!chat.commandHandler.isCommand(s)) {
            chat.inputArea.setText("");
        } else {
            s = chat.inputArea.getPendingText();
            chat.inputArea.setText("");
            chat.typingTime = 0L;
            chat.sendText(s);
        }
    }

    public void actionPrevTab() {
        if (window.tabs.hasTabs()) {
            window.tabs.getSelectedTab().selectPrevious();
        }
    }

    public void actionCloseTab() {
        chat.close(true, true);
    }

    public void actionNextTab() {
        if (window.tabs.hasTabs()) {
            window.tabs.getSelectedTab().selectNext();
        }
    }

    public void actionAddContact() {
        if (chat.getState() != 1) {
            throw new RuntimeException(decode(""));
        } else {
            window.getContactList().addContact(chat.getContact().getId());
            return;
        }
    }

    public void actionTranslate(ActionEvent ev) {
        String s = ((org._1._4._1.TranslateMenuItem) ev.getSource()).getLanguage().substring(decode("").length());
        if (s.equals(decode(""))) {
            chat.options.remove(decode(""));
        } else {
            chat.options.put(decode(""), s);
        }
    }

    public void actionTextOption(ActionEvent ev) {
        String s = ev.getActionCommand();
        String s1;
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
            chat.options.put(s1, decode(""));
        } else {
            chat.options.remove(s1);
        }
    }

    public void actionSendScreenshot() {
        if (chat.getState() != 1) {
            throw new RuntimeException(decode(""));
        }
        SwingUtilities.invokeLater(new ScreenshotTask(this));
    }

    public void actionSendChatWindowScreenshot() {
        if (chat.getState() != 1) {
            throw new RuntimeException(decode(""));
        }
        SwingUtilities.invokeLater(new ChatScreenshotTask(this));
    }

    public void actionSendNudge() {
        if (chat.getState() == 1 && !chat.getContact().isOnline()) {
            chat.sendCommand(org._0._1._0._0._2_4(decode("")));
        } else {
            chat.appendMessage(TextMessage.createNudge());
            chat.sendCommand(org._0._1._0._0._2_4(decode("")));
        }
    }

    public void actionSendFile() {
        File f = org._0._8.FileChooserUtil.openFile(window.preferences.getProperty(decode(""), ""));
        if (f != null) {
            window.preferences.setProperty(decode(""), f.getParent());
            chat.sendFile(f);
        }
    }

    public void actionShowProfile() {
        if (chat.getState() != 1) {
            throw new RuntimeException(decode(""));
        }
        org._0._8._10._3_2(decode("") + chat.getContact().getId());
    }

    public void actionShowMyAvatarSelected(ActionEvent ev) {
        JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
        window.preferences.setBoolean(decode(""), b.isSelected());
        window.avatars.setAvatarType(0);
    }

    public void actionShowSendButton(ActionEvent ev) {
        toggleOption(ev, decode(""), decode(""), chat.inputArea.sendButton);
    }

    public void actionHideCustomEmoticons(ActionEvent ev) {
        if (chat.getState() != 1) {
            throw new RuntimeException(decode(""));
        }
        JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
        ContactInfo ci = chat.getContact();
        ci.setOption(decode(""), b.isSelected());
    }

    public void actionShowParticipantsLabel(ActionEvent ev) {
        toggleOption(ev, decode(""), decode(""), chat.participants.getParticipantsLabel());
    }

    public void actionShowButtonPanel(ActionEvent ev) {
        toggleOption(ev, decode(""), decode(""), chat.buttonPanel);
    }

    private void toggleOption(ActionEvent ev, String globalPref, String localPref, JComponent c) {
        boolean show;
        if (ev != null) {
            JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
            show = b.isSelected();
            window.preferences.setBoolean(globalPref, show);
        } else {
            show = window.preferences.getBoolean(globalPref);
            chat.chatSettings.setBoolean(localPref, show);
        }
        c.setVisible(show);
        org._1._4._7._1._0_3(chat);
    }

    public void actionShowYourAvatarSelected(ActionEvent ev) {
        JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
        window.preferences.setBoolean(decode(""), b.isSelected());
        window.avatars.setAvatarType(1);
    }

    public void actionShowExtensionPanel(ActionEvent ev) {
        if (window.hasExtension()) {
            JCheckBoxMenuItem b = (JCheckBoxMenuItem) ev.getSource();
            chat.setExtensionVisible(b.isSelected(), true);
        }
    }

    public void actionShowPersonalFiletransferFolder() {
        File f = new File(window.personalFolder, chat.getName());
        if (f.exists()) {
            org._0._8._10._2_2(f.toString());
        } else {
            org._0._8._10._2_2(window.personalFolder.toString());
        }
    }

    public void showOptions() {
        _36 dialog = new ChatOptionsDialog(this, (Frame) chat.getFrame());
        dialog._1_3(window.preferences.getProperty(decode(""), decode("")));
        dialog.setBox1Selected(window.preferences.getBoolean(decode("")));
        dialog.setBox2Selected(window.preferences.getBoolean(decode("")));
        dialog.setBox3Selected(window.preferences.getBoolean(decode("")));
        dialog.setBox4Selected(window.preferences.getBoolean(decode("")));
        dialog.setBox5Selected(window.preferences.getBoolean(decode("")));
        dialog.setButtonColor(window.preferences.getColor(decode(""), Color.black));
        dialog._6_2();
        dialog.setVisible(true);
        return;
    }

    public void sendFile(File file) {
        FileTransfer ti = FileTransfer.create(window.getFileTransfers(), file);
        chat.appendMessage(TextMessage.buildMessage(ti));
        FileTransfer.pendingFiles.put(ti.toString(), file);
    }

    static Chat getChat(ChatMenuActions x1) {
        return x1.chat;
    }

    static MainWindow getWindow(ChatMenuActions x1) {
        return x1.window;
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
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
