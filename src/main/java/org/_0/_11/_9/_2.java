package org._0._11._9;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Side panel of the main window: shows how much memory the program uses; a
 * click on it frees what can be freed. Its worker refreshes it while it is
 * visible.
 */
public class _2 extends JPanel {
	public static int _2_2;

	private final JProgressBar bar = new JProgressBar();

	private final ToggleAction worker;



	public _2() {
		super(new BorderLayout());
		bar.setStringPainted(true);
		bar.addMouseListener(new PressAdapter(this));
		add(bar, BorderLayout.CENTER);
		update();
		worker = new ToggleAction(this);
		worker._0_2(2);
		worker._9_2();
	}



	static void _0_3(final _2 panel) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				panel.update();
			}
		});
	}



	private void update() {
		Runtime runtime = Runtime.getRuntime();
		long total = runtime.totalMemory() / 1024;
		long used = total - runtime.freeMemory() / 1024;
		bar.setMaximum((int) total);
		bar.setValue((int) used);
		bar.setString(used / 1024 + " / " + total / 1024 + " MB");
	}
}
