/*
 * A chat tab for one named peer. The constructor builds the message view and input field, opens a
 * connection for the peer, and attaches a listener that feeds incoming events to handle. It also
 * opens a log file in append mode and may start a background ReplyThread. Incoming and typed
 * messages both go through appendMessage, which writes to the view and the log, while status lines
 * go through showStatus. The static flag is shared by all panels and by ReplyThread, and handle
 * can toggle it, which changes the branches every panel takes.
 */
package org._0._4._5._2._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

import org._0._8._13;
import org._0._4._0._3.EditorPanel;
import org._0._4._0._4.TabHost;
import org._0._4._3._5;
import org._0._4._5._0._2.Connection;
import org._0._4._5._0._2._1._11;
import org._0._4._5._10;
import org.jivesoftware.smackx.packet.MessageEvent;
import org._0._5._4;
import org._0._8._14;
import org._1._4._2._8;

public class ChatPanel extends JPanel implements _5 {
    private final String name;
    private EditorPanel input;
    private _8 view;
    private Connection connection;
    private _10 client;
    private TabHost tab;
    protected PrintWriter logWriter;

    /**
     * Static and mutable, so one value is seen by every panel and thread; handle flips it whenever
     * the external flag it reads is set.
     */
    public static boolean flag = false;


    public ChatPanel(_10 client, String name) {
        this.name = name;
        this.client = client;
        System.out.println(decodeText("") +
                name);
        // The layout is built before the listener is attached, so view and input already exist
        // when the first event reaches handle.
        initLayout();
        connection = client._15_2.openConnection(name);
        connection.addListener(new HandleAdapter(this));
        // A failing log file is not fatal: the exception is printed and logWriter stays null, and
        // every log write below checks for that.
        try {
            String fileName = org._0._4._5._0._3.toFileName(client._13_2());
            String baseName = _13._0_9(name, "", "");
            File logFile = new File(_4._0_4(decodeText(""), fileName),
                    baseName + decodeText(""));
            // true opens the file in append mode, and the PrintWriter's autoflush true pushes each
            // println to the file without an explicit flush.
            FileWriter fw = new FileWriter(logFile, true);
            this.logWriter = new PrintWriter(fw, true);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        // Runs last because ReplyThread reads name and client through the static accessors.
        connectIfNeeded();
    }
    public int getUnreadCount() {
        return 0;
    }

    public TabHost getTab() {
        return tab;
    }

    public void setTab(TabHost tab) {
        // Removing the panel from the previous host first means moving it between hosts doesn't
        // leave it registered on both.
        if (null != this.tab) {
            this.tab.removeTab(this);
        }
        this.tab = tab;
        tab.addTab(this);
        tab.setTabTitle(this, decodeText("") + name);
        tab.setTabIcon(this, org._0._1._4._4_2(decodeText("")));
    }

    public String getName() {
        return name;
    }

    /**
     * Three cases are checked in order. An event whose _11_2 is null is read as a MessageEvent,
     * and each of its five status bits adds its own status line, so several can appear at once. An
     * event with _4_2 set is only printed to the console. Anything else is a chat message: it
     * updates the participant when the sender _3_2 is valid and is stamped with the attached
     * timestamp. With flag true the first two tests fail, so every event takes the last branch.
     */
    public void handle(_11 ev) {
        if (!flag && ev._11_2() == null) {
            MessageEvent flags = (MessageEvent) ev._0_5("", decodeText(""));
            boolean send = flags.isOffline();
            if (send) {
                showStatus(decodeText(""));
            }
            send = flags.isDelivered();
            if (send) {
                showStatus(decodeText(""));
            }
            send = flags.isDisplayed();
            if (send) {
                showStatus(decodeText(""));
            }
            send = flags.isComposing();
            if (send) {
                showStatus(decodeText(""));
            }
            send = flags.isCancelled();
            if (send) {
                showStatus(decodeText(""));
            }
        } else if (!flag && ev._4_2() != null) {
            System.out.println(decodeText("") +
                    ev._4_2());
        } else {
            if (!flag && org._0._4._5._0._3.isValid(ev._3_2())) {
                connection.setParticipant(ev._3_2());
            }
            org._0._4._5._0._0._3._14 ts = (org._0._4._5._0._0._3._14)
                    ev._0_5("", decodeText(""));
            // The current time is used only when flag is false and no timestamp is attached.
            java.util.Date date = (!flag && ts == null)
                    ? new java.util.Date()
                    : ts._4_2();
            appendMessage(ev._3_2(), ev.getChannel(),
                    ev._11_2(), date);
        }
        // The toggle runs after the event is processed, so it affects the next event rather than
        // this one.
        if (org._1._14._0._0._0_2) {
            flag = !flag;
        }
    }

    private void connectIfNeeded() {
        // The reply lookup starts only when the name fails the validity check.
        if (!org._0._4._5._0._3.isValid(name)) {
            startReplyThread();
        }
    }

    private void startReplyThread() {
        // The lookup runs on its own thread, so the constructor returns without waiting for it.
        new ReplyThread(this).start();
    }

    private void initLayout() {
        this.setLayout(new BorderLayout());
        this.view = new _8();
        this.add(view._2_2());
        initInput();
        this.add(input, BorderLayout.SOUTH);
    }

    private void initInput() {
        // The panel is passed twice: once as the chat that receives sends, and once as the _5 host
        // the editor base expects.
        this.input = new InputField(this, this);
        input.setMinimumSize(new Dimension(200, 40));
        input.setPreferredSize(new Dimension(200, 60));
        input.setBorder(BorderFactory.createEtchedBorder());
    }

    /**
     * A null channel marks a message without one; actionSendMessage passes null for the user's own
     * messages. With flag false and a channel, the line including the channel goes to the view and
     * the log, and the method returns. With a null channel, the shorter line is shown instead.
     * With flag true, nothing reaches the view and only the channel-less log line is written. The
     * view gets the _13._9_2 form of the text, the log the raw message.
     */
    public void appendMessage(String sender, String channel, String message, Date date) {
        String line = _13._0_9(_13._9_2(message), "", decodeText(""));
        if (!flag) {
            if (channel != null) {
                view._3_2(decodeText("") +
                        _14._0_3(date) +
                        decodeText("") +
                        sender +
                        decodeText("") +
                        channel +
                        decodeText("") +
                        line +
                        decodeText(""));
                if (logWriter != null) logWriter.println("" +
                        _14._0_3(date) +
                        decodeText("") +
                        sender +
                        decodeText("") +
                        channel +
                        "" +
                        message +
                        "\n");
                if (!flag) {
                    return;
                }
                org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
            }
            view._3_2(decodeText("") +
                    _14._0_3(date) +
                    decodeText("") +
                    sender +
                    decodeText("") +
                    line +
                    decodeText(""));
        }
        if (logWriter != null) logWriter.println("" +
                _14._0_3(date) +
                decodeText("") +
                sender +
                decodeText("") +
                message +
                "\n");
    }

    /**
     * The time comes from _14._1_2 rather than from a message date; the view gets the processed
     * text, the log the raw text.
     */
    public void showStatus(String message) {
        view._3_2(decodeText("") +
                _14._1_2() +
                decodeText("") +
                _13._9_2(message) +
                decodeText(""));
        if (logWriter != null) logWriter.println("" +
                _14._1_2() +
                decodeText("") +
                message);
    }

    /**
     * The sent text is echoed locally, under the client's own name with a null channel, only if
     * sendMessage does not throw. On failure a status line containing the text is shown instead.
     * Either way the input is cleared, so a failed message must be retyped.
     */
    public void actionSendMessage() {
        String text = input.getContent();
        try {
            connection.sendMessage(text);
            appendMessage(client._13_2(),
                    null,
                    text,
                    new Date());
        } catch (Exception e) {
            showStatus(decodeText("") +
                    text);
            e.printStackTrace();
        }
        input.setText("");
    }


    /**
     * Insert failures are swallowed and leave the input unchanged.
     */
    public void setInput(String text) {
        try {
            input.insertText(text);
        } catch (Exception e) {
        }
    }

    public void activate() {
    }

    public void
    deactivate() {
    }

    public void refresh() {
    }

    public int getKind() {
        return
                1;
    }

    public void reset() {
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public JMenuBar getMenuBar() {
        return null;
    }

    /**
     * Detaches from the client's _10_2 before closing the log, and returns true whatever the
     * arguments.
     */
    @Override
    public boolean close(boolean forceQuit, boolean removeSession) {
        client._10_2.detach(this);
        if (logWriter != null) logWriter.close();
        return true;
    }

    @Override
    public void sendFile(File file) {
    }

    /**
     * Package-level accessors let ReplyThread and InputField read these private fields.
     */
    static java.lang.String getTarget(org._0._4._5._2._0.ChatPanel v) {
        return v.name;
    }

    static org._0._4._5._10 getClient(org._0._4._5._2._0.ChatPanel p) {
        return p.client;
    }

    // Decodes an obfuscated string literal with a repeating five-value XOR key.
    private static String decodeText(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            // For index 6, 6 % 5 = 1, so key 15.
            switch (i % 5) {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 15;
                    break;
                case 2:
                    key = 101;
                    break;
                case 3:
                    key = 84;
                    break;
                default:
                    key = 35;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }

}
