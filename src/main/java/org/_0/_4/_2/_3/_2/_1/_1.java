package org._0._4._2._3._2._1;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A text message of the call signalling: a start line, header lines and a body.
 */
public class _1 {

    private final String startLine;
    private final Hashtable headers = new Hashtable();
    private final String body;

    public _1(String startLine, Hashtable headers, String body) {
        this.startLine = startLine;
        this.headers.putAll(headers);
        this.body = body == null ? "" : body;
    }

    /** parses a received message */
    static _1 parse(String text) {
        int end = text.indexOf("\r\n\r\n");
        String head = end == -1 ? text : text.substring(0, end);
        String body = end == -1 ? "" : text.substring(end + 4);
        String[] lines = head.split("\r\n");
        Hashtable headers = new Hashtable();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toLowerCase(), lines[i].substring(colon + 1).trim());
            }
        }
        return new _1(lines[0], headers, body);
    }

    String getStartLine() {
        return startLine;
    }

    String getHeader(String name) {
        return (String) headers.get(name.toLowerCase());
    }

    /** @return the body of the message */
    public String _3_2() {
        return body;
    }

    public String toString() {
        StringBuffer text = new StringBuffer(startLine).append("\r\n");
        for (Enumeration e = headers.keys(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            if (name.equals("content-length")) continue;
            text.append(name).append(": ").append(headers.get(name)).append("\r\n");
        }
        text.append("content-length: ").append(body.length()).append("\r\n\r\n").append(body);
        return text.toString();
    }
}
