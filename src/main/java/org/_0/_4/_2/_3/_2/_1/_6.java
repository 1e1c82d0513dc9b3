package org._0._4._2._3._2._1;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The call-signalling endpoint of a call session: text messages (INVITE,
 * status answers, BYE) in UDP datagrams on the session's signalling port.
 */
public class _6 {

    private final org._0._4._2._3._2.CallSession session;
    private final Hashtable dialogs = new Hashtable();
    private org._0._4._2._3._2._0._0 listener;
    private volatile DatagramSocket socket;

    public _6(org._0._4._2._3._2.CallSession session) {
        this.session = session;
    }

    /** sets the listener told about incoming calls and errors */
    public void _0_8(org._0._4._2._3._2._0._0 listener) {
        this.listener = listener;
    }

    /** opens the signalling port and starts receiving */
    public void _1_2() throws _0 {
        try {
            socket = new DatagramSocket(session.sipPort);
        } catch (IOException e) {
            throw new _0("port " + session.sipPort, e);
        }
        Thread receiver = new Thread() {
            public void run() {
                receive();
            }
        };
        receiver.setDaemon(true);
        receiver.start();
    }

    /**
     * calls the target ("host:port") offering the given media description
     */
    public CallDialog _0_3(String target, String description) throws IOException {
        int colon = target.lastIndexOf(':');
        InetAddress address = InetAddress.getByName(colon == -1 ? target : target.substring(0, colon));
        int port = colon == -1 ? session.sipPort : Integer.parseInt(target.substring(colon + 1));
        CallDialog dialog = new CallDialog(this, session.userName + "-" + System.currentTimeMillis(), address, port, null);
        dialogs.put(dialog.getCallId(), dialog);
        dialog.send("INVITE " + target + " SIP/2.0", description);
        return dialog;
    }

    /** hangs up all calls and closes the signalling port */
    public void _4_2() {
        for (Enumeration e = dialogs.elements(); e.hasMoreElements();) {
            ((CallDialog) e.nextElement()).bye();
        }
        dialogs.clear();
        if (socket != null) {
            DatagramSocket closing = socket;
            socket = null;
            closing.close();
        }
    }

    String localDescription() {
        return session.transport._8_2();
    }

    String localContact() {
        return session.address + ":" + session.sipPort;
    }

    void send(_1 message, InetAddress address, int port) {
        byte[] data = message.toString().getBytes();
        try {
            socket.send(new DatagramPacket(data, data.length, address, port));
        } catch (Exception e) {
            error(e);
        }
    }

    private void receive() {
        byte[] buffer = new byte[65507];
        while (socket != null) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                if (socket != null) {
                    error(e);
                }
                return;
            }
            _1 message = _1.parse(new String(packet.getData(), 0, packet.getLength()));
            String callId = message.getHeader("call-id");
            if (callId == null) {
                continue;
            }
            CallDialog dialog = (CallDialog) dialogs.get(callId);
            if (dialog == null && message.getStartLine().startsWith("INVITE")) {
                dialog = new CallDialog(this, callId, packet.getAddress(), packet.getPort(), message);
                dialogs.put(callId, dialog);
                if (listener != null) {
                    listener.handleRequest(new org._0._4._2._3._2._0._2(dialog));
                }
            } else if (dialog != null) {
                if (message.getStartLine().startsWith("BYE")) {
                    dialogs.remove(callId);
                }
                dialog.receive(message);
            }
        }
    }

    private void error(Exception e) {
        if (listener != null) {
            listener.onError(new org._0._4._2._3._2._0._5(e.toString()));
        }
    }
}
