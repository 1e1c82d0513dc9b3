package org._0._11._3;

import static org.junit.Assert.assertNotEquals;

import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The sketch panel: a press, drag and release that arrive together still leave
 * the drawn line in the sketch.
 */
public class SketchTest {

	@Test
	public void strokesOfOneDragAllDrawn() throws Exception {
		final Image[] sketch = new Image[1];
		final PaintPanel panel = new PaintPanel() {
			public void apply(Image image) {
			}
		};
		final JFrame frame = new JFrame();
		try {
			SwingUtilities.invokeAndWait(() -> {
				frame.add(panel);
				frame.setSize(300, 200);
				frame.setVisible(true);
			});
			SwingUtilities.invokeAndWait(() -> {
				SketchArea area = PaintPanel.getSketchArea(panel);
				area.dispatchEvent(mouse(area, MouseEvent.MOUSE_PRESSED, 10, 10));
				area.dispatchEvent(mouse(area, MouseEvent.MOUSE_DRAGGED, 60, 10));
				area.dispatchEvent(mouse(area, MouseEvent.MOUSE_RELEASED, 60, 10));
			});
			// after the queued strokes: the sketch as its Apply button hands it on
			SwingUtilities.invokeAndWait(() -> sketch[0] = PaintPanel.getSketchArea(panel).snapshot());
			int pixel = ((BufferedImage) sketch[0]).getRGB(35, 10);
			assertNotEquals("the line was not drawn", 0xffffffff, pixel);
		} finally {
			SwingUtilities.invokeAndWait(frame::dispose);
		}
	}

	private static MouseEvent mouse(SketchArea area, int id, int x, int y) {
		return new MouseEvent(area, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false,
				MouseEvent.BUTTON1);
	}
}
