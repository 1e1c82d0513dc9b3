package org._0._4._2._3._2._1;

import java.net.InetAddress;
import java.util.Hashtable;

/**
 * One call between this endpoint and another: an incoming call is accepted
 * when a listener is attached; answers and the hang-up of the other side go
 * to that listener.
 */
public class CallDialog {

    private final _6 endpoint;
    private final String callId;
    private final InetAddress address;
    private final int port;
    private final _1 offer;
    private org._0._4._2._3._2._0._1 listener;

    CallDialog(_6 endpoint, String callId, InetAddress address, int port, _1 offer) {
        this.endpoint = endpoint;
        this.callId = callId;
        this.address = address;
        this.port = port;
        this.offer = offer;
    }

    String getCallId() {
        return callId;
    }

    /**
     * attaches the listener; an incoming call is accepted with the own media
     * description and the caller's description is handed to the listener
     */
    public void _0_6(org._0._4._2._3._2._0._1 listener) {
        this.listener = listener;
        if (offer != null) {
            send("SIP/2.0 200 OK", endpoint.localDescription());
            listener.handleMessage(new org._0._4._2._3._2._0._4("200", offer));
        }
    }

    /** hangs up */
    void bye() {
        send("BYE " + address.getHostAddress() + ":" + port + " SIP/2.0", "");
    }

    void send(String startLine, String body) {
        Hashtable headers = new Hashtable();
        headers.put("call-id", callId);
        headers.put("contact", endpoint.localContact());
        endpoint.send(new _1(startLine, headers, body), address, port);
    }

    /** handles a message the other side sent in this call */
    void receive(_1 message) {
        String start = message.getStartLine();
        if (listener == null) {
            return;
        }
        if (start.startsWith("BYE")) {
            listener.handleExitRequest();
        } else if (start.startsWith("SIP/2.0")) {
            String[] parts = start.split(" ");
            listener.handleMessage(new org._0._4._2._3._2._0._4(parts.length > 1 ? parts[1] : "", message));
        }
    }
}
