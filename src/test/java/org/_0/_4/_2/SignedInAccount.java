package org._0._4._2;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Locale;

/**
 * An account signed in (its list synchronised) to a server on this machine that reads the account's lines and answers none:
 * a test answers in the dispatch's place, by handing a reply to the handler its transaction id names.
 */
public class SignedInAccount {
    public final _8 account;
    private final InputStream server;
    private final ServerSocket chatServer = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
    private InputStream chat;

    public SignedInAccount() throws Exception {
        if (org._0._2.Launcher.settings == null) {
            org._0._2.Launcher.settings = new org._0._3._8();
            org._0._1._0._0._0_5(Locale.ENGLISH);
            org._0._11._8.MainFrame.instance = new org._0._11._8.MainFrame();
        }
        ServerSocket listener = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        org._0._4._2._4._7._3._3_2.add(0, address(listener));
        account = new _8();
        account._30_2.setProperty(org._0._4._2._1._0._4.LOGIN, "me@example.com");
        account._24_2();
        server = listener.accept().getInputStream();
        line(server);
        account._29_2()._8_2();
        chatServer.setSoTimeout(10000);
    }

    /** Answers the account's next request to the server that a handler of the given kind waits on, as the dispatch does. */
    public void answer(Class<?> kind, String values) throws Exception {
        for (;;) {
            org._0._4._2._4._13._2._0 reply = reply(line(server), values);
            org._0._4._2._4._7._4 handler = account._29_2()._1_5(reply);
            if (kind.isInstance(handler)) {
                handler._0_4(reply);
                return;
            }
        }
    }

    /** The address ("host:port") of the chat server on this machine. */
    public String chatServer() {
        return address(chatServer);
    }

    /** Takes the connection of the next conversation, reads its first line and returns its session. */
    public org._0._4._2._4._4._23 conversation() throws Exception {
        Socket s = chatServer.accept();
        chat = s.getInputStream();
        String first = line(chat);
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t instanceof org._0._4._2._4._2._3 && ((org._0._4._2._4._2._3) t)._2_3()._1_2() == s.getLocalPort()) {
                    org._0._4._2._4._4._23 c = (org._0._4._2._4._4._23) ((org._0._4._2._4._2._3) t)._7_2;
                    answer(c, first, "OK");
                    return c;
                }
            }
        }
        throw new AssertionError("no conversation reads from " + s);
    }

    /** What the conversation sent within two seconds, or up to the given text. */
    public String chatText(String expected) throws Exception {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 40 && out.indexOf(expected) == -1; i++, Thread.sleep(50)) {
            while (chat.available() > 0) {
                out.append((char) chat.read());
            }
        }
        return out.toString();
    }

    /** Hands the reply with the given values to the handler of the request line, as the dispatch does. */
    public static void answer(org._0._4._2._4._4._21 session, String request, String values) throws Exception {
        org._0._4._2._4._13._2._0 reply = reply(request, values);
        session._1_5(reply)._0_4(reply);
    }

    private static org._0._4._2._4._13._2._0 reply(String request, String values) throws Exception {
        return org._0._4._2._4._13._2._0._3_2("RPL " + request.trim().split(" ")[0] + " " + values);
    }

    /** A line of the server with the command name of the program (hidden: empty) and the given values. */
    public static org._0._4._2._4._13._2._0 command(String... values) throws Exception {
        org._0._4._2._4._13._2._0 c = org._0._4._2._4._13._2._0._3_2("");
        Field f = org._0._4._2._4._13.Field.class.getDeclaredField("values");
        f.setAccessible(true);
        for (String v : values) {
            ((List) f.get(c)).add(v);
        }
        return c;
    }

    private static String address(ServerSocket s) {
        return s.getInetAddress().getHostAddress() + ":" + s.getLocalPort();
    }

    private static String line(InputStream in) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int c; (c = in.read()) != '\n' && c != -1; ) {
            b.append((char) c);
        }
        return b.toString().trim();
    }
}
