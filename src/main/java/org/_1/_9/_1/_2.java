package org._1._9._1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jdom.JDOMException;

/**
 * A web-service (SOAP) message: a request that is posted to a service, or
 * the reply that the service sent back. The text of either can be logged,
 * and the reply's envelope read.
 */
public class _2 {

	private final String host;
	private final String path;
	private final String action;
	private final String text;
	private final String ticket;

	private _2(String host, String path, String action, String text, String ticket) {
		this.host = host;
		this.path = path;
		this.action = action;
		this.text = text;
		this.ticket = ticket;
	}

	/**
	 * Makes a request to the service at the host and path, with its SOAP
	 * action, the envelope text and the sign-in ticket, which goes with the
	 * request as its cookie (none when null).
	 */
	public static _2 _0_4(String host, String path, String action, String envelope, String ticket) {
		return new _2(host, path, action, envelope, ticket);
	}

	/** Returns the text of the message. */
	public String _1_2() {
		return text;
	}

	/**
	 * Posts the request and returns the reply; an answer with an error
	 * status raises an IOException that carries the status and the reply.
	 */
	public _2 _4_2() throws IOException {
		return post(false);
	}

	/**
	 * Posts the request and returns the reply, also when the service
	 * answered with an error status and a fault in its reply.
	 */
	public _2 _5_2() throws IOException {
		return post(true);
	}

	/** Reads the envelope of the message; null when it isn't XML. */
	public org._1._8._7 _7_2() {
		try {
			return new org._1._8._7(text);
		} catch (JDOMException e) {
			return null;
		}
	}

	private _2 post(boolean faultsAsReply) throws IOException {
		if (host == null)
			throw new IOException("not a request");
		HttpURLConnection connection =
				(HttpURLConnection) new URL("https", host, path).openConnection();
		connection.setConnectTimeout(30000);
		connection.setReadTimeout(60000);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", action);
		if (ticket != null)
			connection.setRequestProperty("Cookie", ticket);
		byte[] body = text.getBytes("UTF-8");
		connection.setFixedLengthStreamingMode(body.length);
		OutputStream out = connection.getOutputStream();
		try {
			out.write(body);
		} finally {
			out.close();
		}
		int status = connection.getResponseCode();
		String message = connection.getResponseMessage();
		InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
		String reply = in == null ? "" : read(in);
		connection.disconnect();
		if (status >= 400 && (!faultsAsReply || reply.length() == 0))
			throw new IOException(status + " " + message + " " + reply);
		return new _2(null, null, null, reply, null);
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) > 0)
				reply.write(buffer, 0, count);
		} finally {
			in.close();
		}
		return reply.toString("UTF-8");
	}
}
