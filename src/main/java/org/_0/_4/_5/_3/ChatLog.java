/*
 * Appends entries for one connection to a log file, each entry built from a direction marker, the
 * connection's two endpoint values, a label chosen by a connection flag, a timestamp from a
 * helper, and the text after _1._0_3. The file lies in a directory given by a helper and is named
 * from the launcher's start time plus the given name. The public log methods differ only in the
 * marker they pass and whether the text first goes through org._1._10._0._0_2. Also offers a
 * standalone helper that renders a pull parser's current tag as text.
 */
package org._0._4._5._3;

import java.io.File;

import org._0._5._4;
import org._1._10._1;
import org.xmlpull.v1.XmlPullParser;

public class ChatLog {

	private org._0._4._5._0._2._37 connection;

	/**
	 * Static rather than per instance, so writes from every ChatLog are serialised, even when they
	 * target different files.
	 */
	private static Object lock = new Object();

	private File logFile;

	public ChatLog(org._0._4._5._0._2._37 connection, String name) {
		this.connection = connection;
		// Two ChatLogs created in the same run with the same name resolve to the same file.
		logFile = new File(_4._1_2(decode("")), org._0._2.Launcher.startTime + decode("") + name + decode(""));
	}

	public File getLogFile() {
		return logFile;
	}

	public void logMessage(org._0._4._5._0._2._1._4 message) {
		write(decode(""), org._1._10._0._0_2(message._7_2()));
	}

	public void logStanza(org._0._4._5._0._2._1._4 packet) {
		// Reaches the same path as logEscaped, so the packet text also passes through
		// org._1._10._0._0_2.
		logEscaped(packet._7_2());
	}

	public void logEscaped(String message) {
		write(decode(""), org._1._10._0._0_2(message));
	}

	public void logPlain(String message) {
		write(decode(""), message);
	}

	public void logText(String message) {
		write(decode(""), message);
	}

	private void write(String from, String message) {
		synchronized (lock) {
			// The endpoint values are read on each write, so an entry reflects the connection at
			// write time, not at construction.
			String toFrom = connection._2_2() + "" + connection._3_2();
			String via = connection._9_2() ? decode("") : decode("");
			_1._0_2(logFile, decode(""),
					decode("") + org._1._1._0._0_2() + decode("") + from + decode("") + toFrom + decode("") + via + decode("") + _1._0_3(message) + decode(""),
					decode(""));
		}
	}

	/**
	 * Reads the parser's current name, namespace and attributes in index order without advancing
	 * it; a tag with no attributes yields only name, namespace and the closing text.
	 */
	public static String describeElement(XmlPullParser parser) {
		StringBuffer dclPart = new StringBuffer();
		dclPart.append("" + parser.getName());
		dclPart.append(decode("") + parser.getNamespace(null) + "");
		// iterate over the attributes
		for (int i = 0; i < parser.getAttributeCount(); i++) {
			dclPart.append(" " + parser.getAttributeName(i) + decode("") + parser.getAttributeValue(i) + "");
		}
		// just close
		dclPart.append(decode(""));
		return dclPart.toString();
	}

	// each char is XORed with a key cycling over five values
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			// The key depends only on the position modulo 5, e.g. index 7 gives 7 % 5 = 2 and uses
			// the third key; applying decode twice returns the input, since XOR undoes itself.
			switch (i % 5) {
			case 0:
				key = 45;
				break;
			case 1:
				key = 39;
				break;
			case 2:
				key = 71;
				break;
			case 3:
				key = 36;
				break;
			default:
				key = 51;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars);
	}

}
