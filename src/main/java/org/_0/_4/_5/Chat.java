package org._0._4._5;

import javax.swing.JMenuBar;
import javax.swing.JOptionPane;

import org._0._4._4._2.Catalog;
import org._0._4._4._2.Registry;
import org._0._4._5._0._2._37;
import org._0._4._5._0._2._38;
import org._0._4._5._0._2._5;
import org._0._4._5._2._17;
import org._0._4._5._2._18;
import org._0._4._5._4._4;
import org._0._4._5._5._0;

public class Chat extends _18 implements Lifecycle {
    public static Catalog defaultTitle = Registry.find(decode(""), decode(""));
    public org._0._4._5._4._6 tabView;
    public _4 panel;
    public org._0._4._5._4._2 chatPane;
    public org._0._4._5._4._3 sendPane;
    public _0 sessionInfo;
    public org._0._4._5._4._7 connection;
    public org._0._4._5._3._0 conn;
    public _37 client;
    // Packet class for the message filter, resolved on first start.
    static Class packetClass;

    public Chat() {
        this.connection = new org._0._4._5._4._7(this);
        this.connection._1_2(decode(""), true);
        this.tabView = new org._0._4._5._4._6(this);
        this.chatPane = new org._0._4._5._4._2(this);
        this.sendPane = new org._0._4._5._4._3(this);
        this.panel = new _4(this);
        this._5_2 = new _17(this);
        this._11_2();
    }

    public static void openNewJabberTab(final String screenName, final String password) {
        org._0._11._8.MainFrame.instance.actionNewJabberTab().tabView._0_2(screenName, password);
    }

    public void connect(final String screenName, final boolean ssl) throws _5 {
        this.client = (ssl ? new _38() : new _37());
        this.client._0_18(this);
        this.conn = new org._0._4._5._3._0(this.client, screenName);
        this.client._0_17(this.conn);
    }

    public boolean isConnected() {
        return this.client != null && this.client._10_2();
    }

    public void _11_2() {
        this._1_2 = new org._0._4._5._2._4._4(this);
        this._2_2 = new org._0._4._5._2._1._2(this);
        this._6_2();
        this._7_2();
    }

    @Override
    public void start() {
        this.chatPane._1_2();
        this.sendPane._1_2();
        this.chatPane._2_2(this.getUser());
        this.sendPane._2_2(this.getUser());
        this._3_2._0_2(decode(""));
        this.resetState();
        org._0._4._5._0._0._2._7._0_11(this.client, new ConfirmListener(this));
        this.client._0_8(new MessageListener(this), new org._0._4._5._0._2._0._9(
                packetClass == null ? (packetClass = loadClass(decode(""))) : packetClass));
        if (!this.client._11_2()) {
            this._3_2._0_2(decode(""));
            this.client._6_2()._0_4(this.panel);
        }
        this._9_2();
    }

    private void resetState() {
        this.connection._2_6();
    }

    public String getUser() {
        return this.client._4_2();
    }

    public String getName() {
        return this.sessionInfo._2_6();
    }

    @Override
    public void stop() {
    }

    public void startThread() {
        this._8_2();
        final Thread t = new ConnectThread(this, decode("") + this.getName());
        t.setPriority(1);
        t.start();
    }

    private void connectTask() {
        final String currentServerName = this.sessionInfo._7_4();
        try {
            this._3_2._0_2(decode("") + currentServerName + decode(""));
            this.connect(this.getName(), this.sessionInfo._4_4());
            this.client._0_16(this.sessionInfo._5_4());
            this.client._0_2(currentServerName);
            if (this.sessionInfo._6_4()) {
                this._3_2._0_2(decode(""));
                this.client._5_2();
                return;
            } else {
                this._3_2._0_2(decode(""));
            }
            this.client._0_6(this.sessionInfo._8_4(), this.sessionInfo._9_3(), decode(""));
        }
        catch (Exception e) {
            JOptionPane.showMessageDialog(null, e.getMessage(), decode(""), 0);
            e.printStackTrace();
            this._7_2();
        }
    }

    public JMenuBar _3_2() {
        return this._5_2;
    }

    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Lets the connect thread run the private connect task.
    static void runConnectTask(final Chat chat) {
        chat.connectTask();
    }

    // Strings are stored XOR-encoded with a five-value rolling key.
    private static String decode(final String s) {
        final char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 94;
                    break;
                case 1:
                    key = 73;
                    break;
                case 2:
                    key = 50;
                    break;
                case 3:
                    key = 48;
                    break;
                default:
                    key = 11;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
