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
import org._0._4._5._2._1.MenuBuilder;
import org._0._4._5._2._4.ProfilePanel;
import org._0._4._5._3.ChatLog;
import org._0._4._5._4.ContactPanel;
import org._0._4._5._4.MainActions;
import org._0._4._5._4.RoomPanel;
import org._0._4._5._4.RosterListener;
import org._0._4._5._5._0;

public class _10 extends _18 implements Lifecycle {
    public static Catalog _7_2 = Registry.find(decode(""), decode(""));
    public MainActions _8_2;
    public RosterListener _9_2;
    public ContactPanel _10_2;
    public RoomPanel _11_2;
    public _0 _12_2;
    public org._0._4._5._4._7 _13_2;
    public ChatLog _14_2;
    public _37 _15_2;
    // Packet class for the message filter, resolved on first start.
    static Class packetClass;

    public _10() {
        this._13_2 = new org._0._4._5._4._7(this);
        this._13_2._1_2(decode(""), true);
        this._8_2 = new MainActions(this);
        this._10_2 = new ContactPanel(this);
        this._11_2 = new RoomPanel(this);
        this._9_2 = new RosterListener(this);
        this._5_2 = new _17(this);
        this._11_2();
    }

    public static void _0_4(final String screenName, final String password) {
        org._0._11._8.MainFrame.instance.actionNewJabberTab()._8_2._0_2(screenName, password);
    }

    public void connect(final String screenName, final boolean ssl) throws _5 {
        this._15_2 = (ssl ? new _38() : new _37());
        this._15_2._0_18(this);
        this._14_2 = new ChatLog(this._15_2, screenName);
        this._15_2._0_17(this._14_2);
    }

    public boolean _10_2() {
        return this._15_2 != null && this._15_2._10_2();
    }

    public void _11_2() {
        this._1_2 = new ProfilePanel(this);
        this._2_2 = new MenuBuilder(this);
        this._6_2();
        this._7_2();
    }

    @Override
    public void start() {
        this._10_2.show();
        this._11_2.show();
        this._10_2.setTitle(this._13_2());
        this._11_2.setTitle(this._13_2());
        this._3_2._0_2(decode(""));
        this.resetState();
        org._0._4._5._0._0._2._7._0_11(this._15_2, new ConfirmListener(this));
        this._15_2._0_8(new MessageListener(this), new org._0._4._5._0._2._0._9(
                org._0._4._5._0._2._1._11.class));
        if (!this._15_2._11_2()) {
            this._3_2._0_2(decode(""));
            this._15_2._6_2()._0_4(this._9_2);
        }
        this._9_2();
    }

    private void resetState() {
        this._13_2._2_6();
    }

    public String _13_2() {
        return this._15_2._4_2();
    }

    public String _14_2() {
        return this._12_2._2_6();
    }

    @Override
    public void stop() {
    }

    public void _15_2() {
        this._8_2();
        final Thread t = new ConnectThread(this, decode("") + this._14_2());
        t.setPriority(1);
        t.start();
    }

    private void connectTask() {
        final String currentServerName = this._12_2._7_4();
        try {
            this._3_2._0_2(decode("") + currentServerName + decode(""));
            this.connect(this._14_2(), this._12_2._4_4());
            this._15_2._0_16(this._12_2._5_4());
            this._15_2._0_2(currentServerName);
            if (this._12_2._6_4()) {
                this._3_2._0_2(decode(""));
                this._15_2._5_2();
                return;
            } else {
                this._3_2._0_2(decode(""));
            }
            this._15_2._0_6(this._12_2._8_4(), this._12_2._9_3(), decode(""));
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
    static void runConnectTask(final _10 chat) {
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
