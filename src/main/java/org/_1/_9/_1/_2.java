package org._1._9._1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jdom.JDOMException;

/**
 * A web-service (SOAP) exchange: a request posted to an address with its action, content
 * type, XML body and an optional ticket, or the response that came back for it.
 */
public class _2 {

    private final String url;
    private final String action;
    private final String contentType;
    private final String body;
    private final String ticket;
    private final int status;

    private _2(String url, String action, String contentType, String body, String ticket,
            int status) {
        this.url = url;
        this.action = action;
        this.contentType = contentType;
        this.body = body;
        this.ticket = ticket;
        this.status = status;
    }

    /** Makes a request; the ticket (sent as a cookie) may be null. */
    public static _2 _0_4(String url, String action, String contentType, String body,
            String ticket) {
        return new _2(url, action, contentType, body, ticket, 0);
    }

    /** Returns the XML text of the request or response. */
    public String _1_2() {
        return body;
    }

    /** Posts the request and returns the response, whatever its status (a fault included). */
    public _2 _4_2() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        if (contentType != null && contentType.length() > 0) {
            connection.setRequestProperty("Content-Type", contentType);
        }
        if (action != null && action.length() > 0) {
            connection.setRequestProperty("SOAPAction", action);
        }
        if (ticket != null && ticket.length() > 0) {
            connection.setRequestProperty("Cookie", ticket);
        }
        OutputStream out = connection.getOutputStream();
        try {
            out.write(body == null ? new byte[0] : body.getBytes("UTF-8"));
        } finally {
            out.close();
        }
        int code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String text = in == null ? "" : read(in);
        return new _2(url, action, connection.getContentType(), text, ticket, code);
    }

    /** Posts the request and returns the response; an unsuccessful status is an error. */
    public _2 _5_2() throws IOException {
        _2 response = _4_2();
        if (response.status < 200 || response.status >= 300) {
            throw new IOException("HTTP " + response.status + " from " + url);
        }
        return response;
    }

    /** Returns the XML text parsed into its parts; null when it isn't XML. */
    public org._1._8._7 _7_2() {
        try {
            return new org._1._8._7(body);
        } catch (JDOMException e) {
            return null;
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            return new String(in.readAllBytes(), "UTF-8");
        } finally {
            in.close();
        }
    }
}
