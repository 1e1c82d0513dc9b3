package org._0._11._2._1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

/**
 * Reads the document of a panel from its URL and shows it, keeping the
 * scroll position.
 */
class _3 extends Thread {

	private final DocumentPanel panel;

	_3(DocumentPanel panel) {
		this.panel = panel;
	}

	public void run() {
		String text;
		try {
			InputStream in = DocumentPanel.getUrl(panel).openStream();
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;)
					out.write(buffer, 0, n);
				text = out.toString();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			text = e.toString();
		}
		final String shown = text;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JTextPane pane = DocumentPanel.getTextPane(panel);
				int value = DocumentPanel.getScrollPane(panel).getVerticalScrollBar().getValue();
				pane.setText(shown);
				DocumentPanel.getScrollPane(panel).getVerticalScrollBar().setValue(value);
			}
		});
	}
}
