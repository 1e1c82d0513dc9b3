/*
 * Runs on its own thread. It requests a URL made from a masked prefix and `_40._1_3(parent)`, and
 * shows each phase in the text of `_40._2_2(parent)`. The response is read line by line into a
 * buffer. The body is then searched for a series of markers, and each of the first four, when
 * found, ends the run with its own message. Otherwise a slice of the body is split by `_40._0_3`,
 * and the pieces are formatted into the final text. Any exception during the request shows a fixed
 * message and stops the thread.
 */
package org._0._4._2._3._7;

import java.io.DataInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class FetchThread extends Thread {
    FetchThread (_40 parent) {
	this.parent = parent;
    }

    public void run() {
	int i = _36._12_2;
	String body;
	try {
	    StringBuffer buffer = new StringBuffer();

	    HttpURLConnection connection =
		(HttpURLConnection) new URL(unmask("") +
                        _40._1_3(parent)).openConnection();

	    connection.setInstanceFollowRedirects(true);
	    connection.setRequestMethod(unmask(""));

	    // The status is set before `connect` and again once the input stream is open, so the user
	    // can tell which step is slow or failing.
	    _40._2_2(parent).setText
		(org._0._1._0._0._2_4(unmask("")));

	    connection.connect();

	    DataInputStream in =
		new DataInputStream(connection.getInputStream());

	    _40._2_2(parent).setText
		(org._0._1._0._0._2_4(unmask("")));

	    String line;
	    while (true) {
		// `DataInputStream.readLine` strips the line terminator and returns null at end of stream,
		// which leads to the close branch below.
		if ((line = in.readLine()) != null) {
		    buffer.append(line + unmask(""));

		    // Buffered characters times 100 over the reported length: 500 characters of a
		    // 2000-byte body gives 25.
		    int percent =
			buffer.length() * 100 /
			connection.getContentLength();

		    _40._2_2(parent).setText
			(org._0._1._0._0._1_5(unmask(""),
                                           percent +
                                           unmask("")));
		    if (i != 0)
			break;
		    continue;
		}
		_40._2_2(parent).setText
		    (org._0._1._0._0._2_4(unmask("")));

		in.close();

		connection.disconnect();
		break;
	    }
	    body = buffer.toString();
	} catch (Exception e) {
	    _40._2_2(parent).setText(unmask(""));
	    e.printStackTrace();
	    return;
	}
	// The markers are tried in order, and the first one found decides the message. The first two
	// messages also include `_40._1_3(parent)`.
	int idx = body.indexOf(unmask(""));
	if (i==0) {
	if (idx != -1) {
	    _40._2_2(parent).setText
		(org._0._1._0._0._1_5(unmask(""),
                                       _40._1_3(parent)));
	    return;
	}
	    idx = body.indexOf(unmask(""));
	}
	if (i==0) {
	if (idx != -1) {
	    _40._2_2(parent).setText
		(org._0._1._0._0._1_5(unmask(""),
                                       _40._1_3(parent)));
	    return;
	}
	    idx = body.indexOf(unmask(""));
	}
	if (i==0) {
	if (idx != -1) {
	    _40._2_2(parent).setText
		(org._0._1._0._0._2_4(unmask("")));
	    return;
	}
	    idx = body.indexOf(unmask(""));
	}
	if (i==0) {
	if (idx != -1) {
	    _40._2_2(parent).setText
		(org._0._1._0._0._2_4(unmask("")));
	    return;
	}
	    idx = body.indexOf(unmask(""));
	}
	// At this point only the fifth search counts. Without that marker the raw body goes to
	// standard output with a fixed message.
	if (idx == -1) {
	    System.out.println(unmask("") + body);
	    _40._2_2(parent).setText
		(unmask(""));
	    return;
	}
	// The slice runs from the first index of one marker up to the first index of another. If
	// either is missing or they come in reverse order, `substring` throws. The error and body are
	// then logged, and the whole body is kept for splitting.
	try {
	    body = body.substring
		(body.indexOf(unmask("")),
		 body.indexOf(unmask("")));
	} catch (Exception e) {
	    System.err.println(unmask(""));
	    e.printStackTrace();
	    System.err.println(unmask("") + body);
	    System.err.println(unmask(""));
	    System.err.println(unmask(""));
	}
	String[] items = _40._0_3(body);

	// The pieces from `_40._0_3` are passed with a masked pattern to `org._0._1._0._0._0_8`, and
	// the returned string becomes the final status.
	String temp = org._0._1._0._0._0_8(unmask(""), items);

	_40._2_2(parent).setText(temp);
    }

    // Decodes an XOR-masked string literal.
    private static String unmask(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 116;
                    break;
                case 1:
                    key = 36;
                    break;
                case 2:
                    key = 62;
                    break;
                case 3:
                    key = 100;
                    break;
                default:
                    key = 97;
                    break;
            }
            chars[i] ^= key;
            i++;
        }
        return new String(chars);
    }

    private final _40 parent;
}
