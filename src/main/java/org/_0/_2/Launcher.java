/*
 * Starts the application. main prints a banner and diagnostics, runs a series of setup calls and
 * opens the splash window, then calls startApp. startApp checks the class and library paths, loads
 * native tray support and builds the startup tasks before starting them all together. Static
 * fields hold the state shared by these steps: the splash frame, the settings, the two licenses
 * and the run id that loadLicenses checks. checkAndRun and finish end startup by showing the main
 * window and clearing the splash frame. exitApp saves the settings and tries to launch a command
 * before exiting.
 */
package org._0._2;

import java.io.File;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

import sun.io.Converters;

/**
 * This is the main class of the application.
 */

public final class Launcher {
	/**
	 * Taken when the class loads; finish subtracts it from the current time to report startup time
	 * in milliseconds.
	 */
	public static final long startTime = System.currentTimeMillis();

	/**
	 * loadLicenses requires the fourth line of its response to equal this value printed as decimal
	 * text, otherwise it exits with status 1.
	 */
	public static final long randomId = org._1._14._7._3_3(100000);

	public static final String placeholderA = ("");
	public static final String placeholderB = ("");

	/**
	 * loadLicenses compares each license's _0_2() value against this limit to decide whether to
	 * prompt the user.
	 */
	public static final long CUTOFF = 20060811;

        /**
         * Set in main and cleared by finish, so any code running after startup must tolerate null
         * here.
         */
        public static org._0._11.SplashWindow frame;
        
	public static org._0._10._3 primaryLicense;
	public static org._0._10._3 secondaryLicense;

	/**
	 * main reads this after the _1 setup calls, so it must be non-null by then or main throws a
	 * NullPointerException.
	 */
	public static org._0._3._8 settings;

	public static boolean skipChecks = false;


	/**
	 * This is where the real work is done.
	 *
	 * @param args the additional parameters from the command line
	 */

	public static void main( String[] args ) {
                System.out.println(org._1._1._0._1_2() + " " + decode("") + decode("") + decode("") + CUTOFF + decode("") );

		// Print the startup diagnostics

		try {
			// A failure here is handed to the error handler, and startup goes on.
			printDiagnostics();
		}

		catch (Exception e) {
			org._1._13._0._0_3(decode(""), e);
		}

		_1._0_3(args);

		_1._0_2();

		_1._3_2();

		_1._6_2();

		System.err.println("");
		org._1._9._8._0_2();

		// The splash window must exist before startApp runs, because startApp calls frame.addLine
		// without a null check.
		frame = new org._0._11.SplashWindow();

		String lang = settings.getProperty(decode(""), System.getProperties().getProperty(decode("")));
		frame.showStatus(5, org._0._1._0._0._1_5(decode(""), lang));

		String name = org._0._1._0._0._0_10(decode(""), decode(""), decode(""));
		frame.showStatus(5, name);

		// The application is loading...

		org._0._0._7 mutex = new org._0._0._7(decode(""));
		try {
			// The object built just before this has _0_3 called in the finally block, so it runs
			// whether startApp returns or throws.
			startApp();
		} catch (Exception e) {
			hideFrame();
			org._1._13._0._0_3(decode(""), e);
		} finally {
			mutex._0_3();
		}
	}

	private static void checkLicense() {
		// The dialog appears only when both static checks are false and settings._0_5 rejects the
		// current value. The value is then stored, so the splash is hidden only while the dialog
		// is open.
		if (!org._1._14._6._5_2() && !org._0._7._5._9_2()
				&& (!settings._0_5(decode(""), org._1._14._6._4_2()))) {
			hideFrame();

			String key = org._1._14._6._3_2();
			JOptionPane.showMessageDialog(null,
					org._0._1._0._0._0_10(decode(""), key, org._1._14._6._4_2()));
			
                        showFrame();
			settings.setProperty(decode(""), org._1._14._6._4_2());
		}
	}


	/**
	 * Does nothing when frame is null, for example after finish has cleared it.
	 */
	public static void hideFrame() {
		if (frame != null) {
			if (frame.isVisible()) {
				frame.setVisible(false);
			}
		}
	}

	public static void showFrame() {
		if (frame != null) {
			if (!frame.isVisible()) {
				frame.setVisible(true);
			}
		}
	}

	/**
	 * This method replaces the value of a system property and the path of the
	 * working directory in the given text.
	 */

	private static String scrubPaths( String message ) {
		// Two replacements are applied in order. If the second throws, the text keeps the first
		// replacement, so this method never fails the caller.
		String buffer = message;
		try {
			buffer = org._0._8._13._0_9(buffer, System.getProperties().getProperty(decode("")), decode(""));

			buffer = org._0._8._13._0_9(buffer, new File("").getCanonicalPath(), decode(""));

		} catch (Exception e) {
			// don't let our error scrubber fail the application
		}
		return buffer;
	}

	/**
	 * skipChecks short-circuits everything: the process exits with status 1 when supported is true
	 * and 0 otherwise. Without it, the process exits unless at least one of the three checks is
	 * true. Only after that are the streams redirected, so all later lines go to the redirected
	 * output.
	 */
	private static void printDiagnostics() throws Exception {
		// Quit unless one of the three checks passes

		boolean skip = skipChecks;
		boolean supported = org._1._14._6._0_2();

		if (skip) {
			System.exit(supported ? 1 : 0);
		} else if (!supported && !org._1._14._6._1_2() && !org._1._14._6._2_2()) {
			JOptionPane.showMessageDialog(null,
					org._0._1._0._0._1_5(decode(""), org._1._14._6._3_2()));

			System.exit(0);
		}

		org._0._0.LogFiles.redirectErr();
		org._0._0.LogFiles.redirectOut();

		System.err.println(decode(""));
		System.err.println(decode("") + org._1._14._6._3_2());
		System.err.println(decode("") + System.getProperties().getProperty(decode("")));
		System.err.println(decode("") + System.getProperties().getProperty(decode("")));
		System.err.println(decode("") + new File("").getCanonicalPath());

		// Print the default character encoding

		System.err.println(decode("") + System.getProperties().getProperty(decode(""))
				+ decode("") + Converters.getDefaultEncodingName());

		// The first entry of each list gets its own label

		String entries[] = org._1._8._0._0_2(System.getProperties().getProperty(decode("")),
				System.getProperties().getProperty(decode("")));

		// Each list is split from two property values. Its first entry gets a different label from
		// the rest, and only entries of this first list pass through scrubPaths.
		for (int i = 0; i < entries.length;) {
			if (i == 0) {
				System.err.println(decode("") + scrubPaths(entries[i]));
			} else {
				System.err.println(decode("") + scrubPaths(entries[i]));
			}
			i++;
		}

		entries = org._1._8._0._0_2(System.getProperties().getProperty(decode("")),
				System.getProperties().getProperty(decode("")));

		for (int i = 0; i < entries.length;) {
			if (i == 0) {
				System.err.println(decode("") + entries[i]);
			} else {
				System.err.println(decode("") + entries[i]);
			}
			i++;
		}

		System.err.println(decode("")
				+ System.getProperties().getProperty(decode("")) + " "
				+ System.getProperties().getProperty(decode(""))
				+ decode("")
				+ System.getProperties().getProperty(decode(""))
				+ "");

		// This extra line is printed only when org._0._7._5._8_2() is true.
		if (org._0._7._5._8_2()) {
			System.err.println(decode("")
					+ org._0._7._2.Messages.getValue());
		}

		System.err.println(decode("") + System.getProperties().getProperty(decode(""))
				+ decode("") + System.getProperties().getProperty(decode("")));

		// Print the memory and processors

		System.err.println(decode("")
				+ org._1._2._0._0_2(Runtime.getRuntime().maxMemory())
				+ decode("") + Runtime.getRuntime().availableProcessors()
				+ decode(""));
		System.err.println("");
	}

	/**
	 * This method launches the application.
	 */

	private static void startApp() throws Exception {
		// There are three gates (class path, library path, _1._9_2). If any returns true, the
		// splash is hidden, a message is shown and exitApp ends the process; the return keeps the
		// later steps from running.
		frame.addLine(2, org._0._1._0._0._2_4(decode("")));

		if (_1.handleClasspath()) {
			System.err.println(decode(""));
			hideFrame();
			JOptionPane.showMessageDialog(null, org._0._1._0._0._2_4(decode("")));
			exitApp();
			return;
		}

		frame.addLine(2, org._0._1._0._0._2_4(decode("")));

		if (_1.handleLibpath()) {
			System.err.println(decode(""));
			hideFrame();
			JOptionPane.showMessageDialog(null, org._0._1._0._0._2_4(decode("")));
			exitApp();
			return;
		}

		frame.showStatus(2, "");

		_1._7_2();

		_1._4_2();

		frame.addLine(2, org._0._1._0._0._2_4(decode("")));
		if (_1._9_2()) {
			hideFrame();
			JOptionPane.showMessageDialog(null, org._0._1._0._0._2_4(decode("")));
			exitApp();
			return;
		}

		frame.addLine(2, org._0._1._0._0._2_4(decode("")));
		// Native loading is done before any task is built.
		loadNative();

		// This worker is started right away. The other task objects are only constructed here and
		// are started later by Task.startAll.
		Worker22 n = new Worker22(decode(""));
		n.start();

		new Task13(decode(""), true);

		startThreads();

		new TrayMenuTask(decode(""));
		new MainFrameTask(decode(""));

		// This must come last, after every task object has been built.
		Task.startAll();
	}

	private static void startThreads() {
		// Two of these tasks get Thread.MAX_PRIORITY right after construction, before
		// Task.startAll runs.
		new Task17(decode(""));
		new Task18(decode(""));
		new SoundLoadTask(decode(""));
		new CatalogLoadTask(decode(""));
		
                (new Task21(decode(""))).setPriority(Thread.MAX_PRIORITY);
		
                new DesktopSetupTask(decode(""));
		(new RegistryLoadTask(decode(""))).setPriority(Thread.MAX_PRIORITY);
		new Task5(decode(""));
		
                new Task6(decode(""));
		
                new PluginLoadTask(decode(""));
		new GameLoadTask(decode(""));
		new Task9(decode(""));
		
                new Task10(decode(""));
		new Task11(decode(""));
		new LogCleanupTask(decode(""));
		new WebcamFolderTask(decode(""));
	}

	public static void checkAndRun() {
		frame.addLine(10, org._0._1._0._0._2_4(decode("")));

		// The balloon and the follow-up call happen only when settings._0_5 rejects the pair.
		// Storing the property afterwards records that.
		if (!settings._0_5(decode(""), decode(""))) {
			hideFrame();

			String msg = org._0._1._0._0._1_5(decode(""), decode(""));

			org._0._7._3.Balloon.show(msg, 4, null);
			settings.setProperty(decode(""), decode(""));

			org._0._11._14._0_2(org._0._1._0._0._1_5(decode(""), decode("")), decode(""), buildTag());

			showFrame();
		}

		// finish runs whether or not the balloon was shown.
		finish();
	}

	/**
	 * This method returns a tag made of a prefix and the first word of a fixed string.
	 */

	public static String buildTag() {
		// Keeps only the text before the first space; a string with no space is kept whole. For
		// example, "x y" becomes "x", and the result is a prefix plus "x".
		String build = decode("");
		if (build.indexOf(" ") != -1) {
			build = build.substring(0, build.indexOf(" "));
		}
		return decode("") + build;
	}

	/**
	 * This method tries and loads the native code for the application.
	 */

	private static void loadNative() {
                org._0._0._7 mutex = new org._0._0._7(decode(""));
                try {

			// An Exception prints its stack trace and an UnsatisfiedLinkError prints a message,
			// and startup continues in both cases. Other Errors propagate before mutex._0_3 is
			// reached.
			org._0._7._0.TrayManager.init();

		} catch (Exception e) {
			System.err.println(decode(""));
			e.printStackTrace();
		} catch (UnsatisfiedLinkError e) {
			System.err.println(decode(""));
			if (org._0._7._5._8_2()) {
				System.err.println(decode(""));
			}
		}
                mutex._0_3();
	}

	/**
	 * This method tries and loads the licenses for the application.
	 */

	private static void loadLicenses() {
		// A null response returns at once and leaves both license fields unchanged.
		String string = org._0._10._0._0_2(decode(""));

		if (string == null) {
			return;
		}

		// Split the response into its lines.

		StringTokenizer loop = new StringTokenizer(string, "\n");

		String issueLogLine = loop.nextToken();

		primaryLicense = new org._0._10._3(loop.nextToken());
		secondaryLicense = new org._0._10._3(loop.nextToken());

		// The last line must match the id of this run.

		String idKey = loop.nextToken();
		if (!idKey.equals(randomId + "")) {
			System.err.println(decode(""));
			System.exit(1);
		}

		// A marked line is shown to the user without its first character

		if (issueLogLine.startsWith("") || issueLogLine.startsWith("")) {
			hideFrame();
			JOptionPane.showMessageDialog(null, issueLogLine.substring(1));
			if (frame != null) {
				frame.logMessage(issueLogLine.substring(1));
			}
			showFrame();
		} else {
			// set the line we got
			if (frame != null) {
                                frame.logMessage(issueLogLine);
			}
		}

		int targetRelease = settings._3_2(decode(""));

		// With target 2 and a secondary value above CUTOFF, accepting the prompt shows the
		// secondary dialog and resets the target to 0, which skips the primary prompt. Declining
		// keeps 2, so the primary prompt can still follow.
		if ((targetRelease == 2) && (secondaryLicense._0_2() > CUTOFF)) {
			hideFrame();

			int choice = JOptionPane.showConfirmDialog(null, org._0._1._0._0._2_4(decode("")),
							org._0._1._0._0._2_4(decode("")), JOptionPane.YES_NO_OPTION);

			if (choice == JOptionPane.YES_OPTION) {
				System.err.println(decode(""));
				org._0._11._7._7 dialog = new org._0._11._7._7(secondaryLicense);
				dialog.showWindow();
				System.err.println(decode(""));

				targetRelease = 0;
			}

			showFrame();
		}

		if ((targetRelease >= 1) && (primaryLicense._0_2() > CUTOFF)) {
			hideFrame();

			int choice = JOptionPane.showConfirmDialog(null, org._0._1._0._0._2_4(decode("")),
			org._0._1._0._0._2_4(decode("")), JOptionPane.
					YES_NO_OPTION);

			if (choice == JOptionPane.YES_OPTION) {
				System.err.println(decode(""));
				org._0._11._7._7 dialog = new org._0._11._7._7(primaryLicense);
				dialog.showWindow();
			}

			showFrame();
		}

		// This runs after both prompts, so the user sees them before the process exits with status
		// 1.
		if (issueLogLine.startsWith("")) {
			System.err.println(decode(""));
			System.exit(1);
		}
	}


	/**
	 * This method finishes the initialization sequence.
	 */
	private static void finish() {
                // This is the last step of our startup routine.

                org._0._11._8.MainFrame.instance.setVisible(true);
                // The main window is shown and configured before plugins start and tabs are
                // restored.
                org._0._11._8.MainFrame.instance.applyWindowSettings();

		frame.showStatus(4, org._0._1._0._0._2_4(decode("")));
		org._0._9.PluginRegistry.startEnabledPlugins();

		frame.showStatus(4, org._0._1._0._0._2_4(decode("")));
		org._0._11._8.MainFrame.instance.restoreTabs();

		frame.showStatus(100, org._0._1._0._0._2_4(decode("")));

		// Reports the elapsed time since startTime; for example, a finish at startTime + 4200
		// shows 4200.
		frame.showStatus(0,
				org._0._1._0._0._1_5(decode(""),
				String.valueOf(System.currentTimeMillis() -
			startTime)));
		frame.finishLoading();

		// Clearing frame turns hideFrame and showFrame into no-ops from here on.
		frame = null;

		// Set last, after all startup steps have finished.
		org._0._0.ExitHelper.enabled = true;
	}

	/**
	 * This method saves the settings, runs a platform-specific command and exits.
	 */
	public static void exitApp() {

		try {
			// A NoClassDefFoundError while saving is printed and does not stop the exit.
			if (settings != null) {
				settings._2_6();
			}
		} catch (NoClassDefFoundError e) {
			System.err.println(decode(""));
			e.printStackTrace();
		}

		// On this branch the two commands are tried in turn, and the first that launches ends the
		// process. The else branch builds one command from a path derived from a system property,
		// plus two more property values.
		if (org._0._7._5._1_2()) {
			try {
				Runtime.getRuntime().exec(decode(""));
				System.exit(0);
			} catch (Exception e) {
				// fall back to the second command
			}
			try {
				Runtime.getRuntime().exec(decode(""));

				System.exit(0);
			} catch (Exception e) {
				// fall through to the message below
			}
		} else {
			try {
				String cmd;
				String path = System.getProperty(decode(""));
				String version = System.getProperty(decode(""));
				String binPath = new File(new File(
						System
						.getProperty(decode("")),
						decode("")),
						decode("")).
						getCanonicalPath();
				String spPath = binPath
						+ decode("") + path + decode("")
						+ version + decode("");

				cmd = spPath;

				Runtime.getRuntime().exec(cmd);

				System.exit(0);
			}

			catch (Exception e) {
				if (org._0._10._1._0_2()) {
					org._1._13._0.handleException(decode(""),
							e);
				}
			}
		}

		// Reached only if no command launched; the user is told, and the process still exits with
		// status 0.
		String msg = org._0._1._0._0._2_4(decode(""));

		JOptionPane.showMessageDialog(null, msg);

		System.exit(0);
	}


	static void reloadLicenses() {
		loadLicenses();
	}

	static void checkLicenseAgain() {
		checkLicense();
	}


	/**
	 * Decrypts a string constant.
	 * 
	 * @param toDecode the string to decrypt
	 * @return the decrypted value
	 */

	private static String decode( String toDecode ) {
		// Uses the same XOR scheme as the other decoders but with its own five keys. The output
		// has the same length as the input.
		char[] chars = toDecode.toCharArray();
		int length = chars.length;
		int i = 0;

		while (i < length) {
			int key;
			switch (i % 5) {
				case 0:
					key = 86;
					break;
				case 1:
					key = 2;
					break;
				case 2:
					key = 48;
					break;
				case 3:
					key = 87;
					break;
				default:
					key = 76;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}

		return new String(chars);
	}

}
