package org._0._2;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Starts the program as the start command does (its own JVM, the data folder as working folder)
 * and fails unless the main window comes up with a tab and the start finishes.
 */
public class StartTest {

	@Test
	public void mainWindowComesUp() throws Exception {
		File classes = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path source = new File(classes, "data").toPath();
		Path data = Files.createTempDirectory("start-data");
		try (Stream<Path> files = Files.walk(source)) {
			for (Path f : (Iterable<Path>) files.skip(1)::iterator) {
				Files.copy(f, data.resolve(source.relativize(f).toString()));
			}
		}
		File log = File.createTempFile("start", ".out");
		String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"--patch-module=jdk.unsupported=" + new File(classes.getParentFile(), "patch"),
				"-cp", cp, Child.class.getName())
				.directory(data.toFile()).redirectErrorStream(true).redirectOutput(log).start();
		boolean ended = p.waitFor(150, TimeUnit.SECONDS);
		if (!ended) {
			p.destroyForcibly().waitFor();
		}
		// the program sends its error output to a log file in its data folder
		StringBuilder out = new StringBuilder(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
		for (File f : data.toFile().listFiles()) {
			if (f.isFile() && !Files.exists(source.resolve(f.getName()))) {
				out.append("\n--- ").append(f).append(":\n").append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
			}
		}
		assertTrue("the main window didn't come up:\n" + out,
				ended && p.exitValue() == 0 && out.indexOf(Child.UP) != -1);
	}

	/** The program's start, with every modal dialog answered by its default or No button. */
	public static class Child {
		static final String UP = "main window up, start finished";
		static final PrintStream OUT = System.out;

		public static void main(String[] args) throws Exception {
			new javax.swing.Timer(300, e -> {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
						answer((JDialog) w);
					}
				}
			}).start();
			Thread launcher = new Thread(() -> Launcher.main(new String[0]));
			launcher.setDaemon(true);
			launcher.start();
			for (int i = 0; i < 1200; i++) {
				Thread.sleep(100);
				boolean[] up = new boolean[1];
				SwingUtilities.invokeAndWait(() -> up[0] = Launcher.frame == null && org._0._0.ExitHelper.enabled
						&& org._0._11._8.MainFrame.instance != null && org._0._11._8.MainFrame.instance.isShowing()
						&& org._0._11._8.MainFrame.instance.tabbedPane.getTabCount() > 0);
				if (up[0]) {
					OUT.println(UP);
					System.exit(0);
				}
			}
			OUT.println("no main window after 120 s");
			System.exit(1);
		}

		private static void answer(JDialog dialog) {
			JOptionPane pane = find(dialog);
			OUT.println("answering dialog: " + dialog.getTitle() + (pane == null ? "" : " / " + pane.getMessage()));
			if (pane == null) {
				dialog.dispose();
			} else if (pane.getOptions() != null) {
				pane.setValue(pane.getInitialValue());
			} else {
				pane.setValue(pane.getOptionType() == JOptionPane.OK_CANCEL_OPTION
						? JOptionPane.CANCEL_OPTION : JOptionPane.NO_OPTION);
			}
		}

		private static JOptionPane find(Container c) {
			for (Component child : c.getComponents()) {
				if (child instanceof JOptionPane) {
					return (JOptionPane) child;
				}
				JOptionPane found = child instanceof Container ? find((Container) child) : null;
				if (found != null) {
					return found;
				}
			}
			return null;
		}
	}
}
