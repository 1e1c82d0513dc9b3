package org._0._11._3;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * An area in which users can draw sketches.
 */
class SketchArea extends JComponent implements MouseListener,
		MouseMotionListener {

	/**
	 * Drawing mode constants.
	 */
	private static final int MODE_0 = 0;

	private static final int MODE_1 = 1;

	private static final int MODE_2 = 2;

	private static final int MODE_3 = 3;

	private static final int MODE_4 = 4;

	private static final int MODE_5 = 5;

	private static final int MODE_6 = 6;

	private static final int MODE_7 = 7;

	/**
	 * Mode used for drawing lines.
	 */
	private static final int MODE_EXTRA = MODE_1;

	/**
	 * The color button.
	 */
	protected JButton colorButton;

	/**
	 * Sketch buffer.
	 */
	private Image buffer;

	/**
	 * Buffer size for speed-ups.
	 */
	private int bufferWidth, bufferHeight;

	/**
	 * Last pointer coordinates.
	 */
	private int lastX, lastY;

	/**
	 * Whether we are currently drawing.
	 */
	private boolean drawing;

	/**
	 * Screen graphics.
	 */
	private Graphics screenGraphics;

	/**
	 * Buffer graphics.
	 */
	private Graphics bufferGraphics;

	/**
	 * Creates a new sketch area and sets up the listeners.
	 */
	public SketchArea() {
		addMouseListener(this);
		addMouseMotionListener(this);

		setBackground(Color.white);
	}

	/**
	 * (Re)creates the buffer if necessary.
	 */
	private void ensureBuffer() {
		boolean savedFlag = PaintPanel.flag;
		Image oldBuffer = buffer;
		if (!savedFlag && buffer != null && bufferWidth == getSize().width
				&& bufferHeight == getSize().height)
			return;

		/* Create new buffer */
		buffer = null;
		buffer = createImage(getSize().width, getSize().height);
		bufferWidth = getSize().width;
		bufferHeight = getSize().height;

		/* Set up initial content */
		Graphics graphics = buffer.getGraphics();
		graphics.setColor(getBackground());
		if (!savedFlag) {
			graphics.fillRect(0, 0, bufferWidth, bufferHeight);
			if (oldBuffer == null)
				return;
		}
		graphics.drawImage(oldBuffer, 0, 0, null);
	}

	/**
	 * Ensures the buffer exists and returns graphics for it.
	 */
	private Graphics getBufferGraphics() {
		ensureBuffer();
		return buffer.getGraphics();
	}

	/**
	 * Returns a snapshot of the current sketch area.
	 */
	public Image snapshot() {
		Image image = createImage(bufferWidth, bufferHeight);
		Graphics graphics = image.getGraphics();

		graphics.setColor(getBackground());
		graphics.fillRect(0, 0, bufferWidth, bufferHeight);

		graphics.drawImage(buffer, 0, 0, null);

		return image;
	}

	/**
	 * Clears the buffer.
	 */
	private void clearBuffer() {
		Graphics graphics = buffer.getGraphics();

		graphics.setColor(getBackground());
		graphics.fillRect(0, 0, bufferWidth, bufferHeight);
		graphics.dispose();
	}

	/**
	 * Paints the requested part.
	 */
	public void update(Graphics graphics) {
		/* Unlike the default, this does not clear the background first. */
		paint(graphics);
	}

	/**
	 * Paints the requested part.
	 */
	public void paint(Graphics graphics) {
		ensureBuffer();
		graphics.drawImage(buffer, 0, 0, this);
	}

	/**
	 * Clears the sketch.
	 */
	public void clear() {
		clearBuffer();
		repaint();
	}

	/**
	 * Returns the current color.
	 */
	private Color currentColor() {
		return colorButton.getForeground();
	}

	/**
	 * Draws a line later on the event dispatch thread.
	 */
	private static void drawLater(Graphics g, int mode, int x1, int y1, int x2,
			int y2, boolean thick) {
		SwingUtilities.invokeLater(new LineTask(mode, g, x1, y1, x2, y2));
	}

	/**
	 * If this component is enabled, starts a drawing gesture.
	 */
	public void mousePressed(MouseEvent e) {
		if (!isEnabled())
			return;
		if (drawing)
			return;
		lastX = e.getX();
		lastY = e.getY();
		screenGraphics = getGraphics();
		screenGraphics.setColor(currentColor());
		bufferGraphics = getBufferGraphics();
		bufferGraphics.setColor(currentColor());
		drawing = true;
	}

	/**
	 * If this component is enabled, ends a drawing gesture.
	 */
	public void mouseReleased(MouseEvent e) {
		if (!isEnabled())
			return;
		if (!drawing)
			return;
		drawing = false;

		SwingUtilities.invokeLater(new DisposeTask(screenGraphics));
		SwingUtilities.invokeLater(new DisposeTask(bufferGraphics));
		screenGraphics = null;
		bufferGraphics = null;
	}

	/**
	 * If this component is enabled, draws a line from the last position to
	 * the current position.
	 */
	public void mouseDragged(MouseEvent e) {
		if (!isEnabled())
			return;
		if (!drawing)
			return;

		int x = e.getX();
		int y = e.getY();

		drawLater(screenGraphics, MODE_EXTRA, lastX, lastY, x, y, false);
		drawLater(bufferGraphics, MODE_EXTRA, lastX, lastY, x, y, false);

		lastX = x;
		lastY = y;
	}

	/**
	 * Dummy.
	 */
	public void mouseEntered(MouseEvent e) {
	}

	/**
	 * Dummy.
	 */
	public void mouseExited(MouseEvent e) {
	}

	/**
	 * Dummy.
	 */
	public void mouseClicked(MouseEvent e) {
	}

	/**
	 * Dummy.
	 */
	public void mouseMoved(MouseEvent e) {
	}

}
