/*
 * Collects parameterless handlers reached through the shared static instance. Each one either
 * hands straight off to another window or helper, or first asks the user through a JOptionPane
 * dialog and acts only when that dialog is not cancelled. Dialog texts and site arguments first
 * pass through the private decode. The close-all and settings handlers share
 * MainFrame.updateGuard. Its value decides whether closing all tabs asks for confirmation, and the
 * settings handler can raise it.
 */
package org._0._11._8;

import javax.swing.JOptionPane;

import org._0._0.LogFiles;
import org._0._11._1.AboutDialog;
import org._0._11.EntryPanel;
import org._0._4._2._3._9._3._7;
import org._0._5._5;
import org._0._8._10;

public class Actions {
	
	public static Actions instance = new Actions();
	
	
	/**
	 * The download runs on a separate StuffDownloader thread, so the event thread that showed the
	 * dialog is not held up. A cancelled dialog returns null and starts nothing.
	 */
	public void actionDownloadDmsnStuff() {
		String input = JOptionPane.showInputDialog(
				org._0._1._0._0._2_4(Actions.decode("")), null //$NON-NLS-1$
		);
		
		if (input != null) {
			(new StuffDownloader(this, input)).start();
		}
	}
	
	public void actionDownloadLanguageFiles() {
		org._0._11._10.LanguagePanel.launch();
	}
	
	public void actionSelectErrorLog() {
		_10._3_2(
				LogFiles.logFile()
						.toString());
	}
	
	public void actionShowChangelog() {
		EntryPanel.openWindow();
	}
	
	public void actionNewMsnTab() {
		MainFrame.instance.newChatTab()._12_2();
	}
	
	public void actionOpenRssTab() {
		String twt = JOptionPane.showInputDialog(
				org._0._1._0._0._2_4(Actions.decode("")));
				
		if (twt != null) {
			MainFrame.instance.openTab(twt);
		}
	}
	
	public void actionCloseCurrentTab() {
		MainFrame.instance.closeSelectedTab();
	}
	
	/**
	 * Confirmation is asked only while updateGuard is zero; any other value closes all tabs at
	 * once.
	 */
	public void actionCloseAllTabs() {
		MainFrame frame = MainFrame.instance;
		boolean performClose = true;
		
		// asks if the tabs should really be closed
		if (MainFrame.updateGuard == 0) {
			// Only a Yes answer closes the tabs; No or dismissing the dialog (CLOSED_OPTION)
			// leaves them open.
			performClose = JOptionPane
					.showConfirmDialog(
							frame,
							org._0._1._0._0._2_4(
									Actions.decode("")), //$NON-NLS-1$
							org._0._1._0._0._2_4(
									Actions.decode("")), //$NON-NLS-1$
							JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
			
			// Reread so the close acts on whatever MainFrame.instance refers to once the dialog
			// has returned.
			frame = MainFrame.instance;
		}
		
		if (performClose) {
			frame.closeAllTabs();
		}
	}
	
	public void actionExit() {
		MainFrame.instance.confirmExit();
	}
	
	public void actionStartDmsnStuffSite() {
		_10._0_2(
				Actions.decode("")); //$NON-NLS-1$
	}
	
	public void actionStartHelpSite() {
		_10
				._0_2(Actions.decode("")); //$NON-NLS-1$
	}
	
	public void actionStartChangelogSite() {
		_10
				._0_2(Actions.decode("")); //$NON-NLS-1$
	}
	
	public void actionStartForumSite() {
		_10
				._0_2(Actions.decode("")); //$NON-NLS-1$
	}
	
	public void actionAbout() {
		new AboutDialog(MainFrame.instance).show();
	}
	
	public void actionOpenDebugConsole() {
		org._0._11._0.MainPanel.launch();
	}
	
	public void actionMakeScreenshot() {
		_10
				._3_2(
						_5
								._0_3()
								.toString());
	}
	
	public void actionPlayWebcamStream() {
		org._0._4._2._3._9._0._3._0_2();
	}
	
	public void actionSaveWebcamStream() {
		_7._0_2();
	}
	
	/**
	 * The guard is read before the settings frame opens. If the boolean in org._1._14._0._0 is
	 * true afterwards, the guard is set to that earlier value plus one, so 0 becomes 1 and later
	 * close-all calls skip confirmation.
	 */
	public void actionGlobalSettings() {
		int timesbefore = MainFrame.updateGuard;
		
		org._0._3._0.MainFrame settframe =
				new org._0._3._0.MainFrame(null);
				
		settframe.showThirdPanel();
		settframe.show();
		
		if (org._1._14._0._0._0_2) {
			MainFrame.updateGuard = ++timesbefore;
		}
	}
	
	
	/**
	 * XORs character i with the key at position i % 5, so characters 0, 5 and 10 use 0x6f and
	 * character 1 uses 0x5c. The length is unchanged, and applying it twice gives back the input.
	 */
	private static String decode(String xorit) {
		
		char[] xorchars = xorit.toCharArray();
		final int len = xorchars.length;
		
		// the first character is always processed, even for an empty input
		int i = 0;
		while (i < len) {
			xorchars[i] ^= (i % 5 == 0) ? 0x6f : (i % 5 == 1) ? 0x5c : (i % 5 == 2) ? 0x77 : (i % 5 == 3) ? 0x53 : 0x13;
			i++;
		}
		return new String(xorchars);
	}
	
}
