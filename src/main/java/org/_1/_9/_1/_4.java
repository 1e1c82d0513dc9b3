package org._1._9._1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Fetches the text of a web page.
 */
public class _4 {

	/**
	 * Reads the page at the address as text (in the character set the
	 * server names, else UTF-8); null when it can't be read.
	 */
	public static String _0_2(String address) {
		try {
			URLConnection connection = new URL(address).openConnection();
			connection.setConnectTimeout(30000);
			connection.setReadTimeout(60000);
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream page = new ByteArrayOutputStream();
			try {
				byte[] buffer = new byte[4096];
				int count;
				while ((count = in.read(buffer)) > 0)
					page.write(buffer, 0, count);
			} finally {
				in.close();
			}
			return page.toString(charsetOf(connection.getContentType()));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String charsetOf(String contentType) {
		if (contentType != null) {
			int i = contentType.toLowerCase().indexOf("charset=");
			if (i != -1) {
				String charset = contentType.substring(i + 8).trim();
				int end = charset.indexOf(';');
				if (end != -1)
					charset = charset.substring(0, end).trim();
				charset = charset.replace("\"", "");
				try {
					if (java.nio.charset.Charset.isSupported(charset))
						return charset;
				} catch (IllegalArgumentException e) {
				}
			}
		}
		return "UTF-8";
	}
}
