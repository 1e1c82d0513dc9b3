package org._0._11._2._1;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import org._0._11._8.MainFrame;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * A document tab of the main window reloads its page at its interval until the
 * tab is closed from its menu.
 */
public class DocumentTabTest {

	@Test
	public void closedTabStopsLoading() throws Exception {
		final AtomicInteger fetches = new AtomicInteger();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			fetches.incrementAndGet();
			exchange.sendResponseHeaders(200, 0);
			exchange.close();
		});
		server.start();
		try {
			final DocumentPanel[] panel = new DocumentPanel[1];
			SwingUtilities.invokeAndWait(() -> {
				org._0._2.Launcher.settings = new org._0._3._8();
				MainFrame.instance = new MainFrame();
				MainFrame.instance.addTab(new org._0._11._2._0._5());
				MainFrame.instance.openTab("http://localhost:" + server.getAddress().getPort() + "/feed");
				panel[0] = (DocumentPanel) MainFrame.instance.tabbedPane.getSelectedComponent();
			});
			org._0._5._0._0 worker = worker(panel[0]);
			awaitFetches(fetches, 1);
			worker.expire();
			awaitFetches(fetches, 2);

			SwingUtilities.invokeAndWait(() -> ((javax.swing.JMenuBar) panel[0]._3_2()).getMenu(0).getItem(1).doClick());
			assertEquals(1, MainFrame.instance.tabbedPane.getTabCount());
			worker.expire();
			Thread.sleep(3000);
			assertEquals("the closed tab fetched its page again", 2, fetches.get());
		} finally {
			server.stop(0);
		}
	}

	private static org._0._5._0._0 worker(DocumentPanel panel) throws Exception {
		Field field = DocumentPanel.class.getDeclaredField("worker");
		field.setAccessible(true);
		return (org._0._5._0._0) field.get(panel);
	}

	private static void awaitFetches(AtomicInteger fetches, int count) throws InterruptedException {
		for (int i = 0; i < 100 && fetches.get() < count; i++) {
			Thread.sleep(100);
		}
		assertEquals(count, fetches.get());
	}
}
