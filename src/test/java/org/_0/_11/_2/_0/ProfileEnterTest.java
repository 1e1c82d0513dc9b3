package org._0._11._2._0;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org._0._11._5.ProfileTree;
import org._0._11._8.MainFrame;
import org.junit.Test;

/**
 * The profiles tab: Enter on an account entry of its tree opens the entry by
 * its kind, as the main window does for the entries it opens at start.
 */
public class ProfileEnterTest {

	/** Stands for the XMPP tab being opened (its own creation is the XMPP tab's job). */
	private static class Opened extends RuntimeException {
	}

	@Test
	public void enterOnAccountEntryOpensItByItsKind() throws Exception {
		// an account folder in the data folder is an account entry of the tree
		File account = new File(System.getProperty("user.dir"), "alice");
		account.mkdir();
		final List<String> opened = new ArrayList<String>();
		try {
			SwingUtilities.invokeAndWait(() -> {
				org._0._2.Launcher.settings = new org._0._3._8();
				MainFrame.instance = new MainFrame() {
					public org._0._4._5._10 actionNewJabberTab() {
						opened.add("xmpp");
						throw new Opened();
					}
				};
				ProfileTree tree = find(new _5());
				for (int row = 0; row < tree.getRowCount(); row++) {
					Object entry = ((DefaultMutableTreeNode) tree.getPathForRow(row).getLastPathComponent()).getUserObject();
					if (entry instanceof org._0._5._1._0 && "alice".equals(((org._0._5._1._0) entry)._0_2())) {
						tree.setSelectionRow(row);
						break;
					}
				}
				try {
					KeyEvent enter = new KeyEvent(tree, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
					for (KeyListener listener : tree.getKeyListeners()) {
						listener.keyPressed(enter);
					}
				} catch (Opened e) {
					// the XMPP tab was asked for
				}
			});
			// with the hidden kind names empty, every entry is of each kind; the XMPP kind is tried first
			assertEquals("[xmpp]", opened.toString());
		} finally {
			account.delete();
		}
	}

	private static ProfileTree find(java.awt.Container container) {
		for (java.awt.Component c : container.getComponents()) {
			if (c instanceof ProfileTree) {
				return (ProfileTree) c;
			}
			if (c instanceof java.awt.Container && find((java.awt.Container) c) != null) {
				return find((java.awt.Container) c);
			}
		}
		return null;
	}
}
