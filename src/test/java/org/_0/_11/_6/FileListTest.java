package org._0._11._6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JList;

import org.junit.Test;

/**
 * The file list of a file panel: a picture file dropped on it is listed, and
 * the list draws the item as its own component.
 */
public class FileListTest {

	@Test
	public void droppedFileIsDrawnAsItsComponent() throws Exception {
		File picture = File.createTempFile("picture", ".png");
		picture.deleteOnExit();
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picture);

		FilePanel panel = new FilePanel();
		FilePanel.getList(panel).onFile(picture);

		assertEquals(1, panel.getCount());
		JList list = FilePanel.getList(panel);
		Object item = list.getModel().getElementAt(0);
		Component drawn = list.getCellRenderer().getListCellRendererComponent(list, item, 0, false, false);
		assertSame(panel.getFile(0), drawn);
		assertEquals(picture, panel.getFile(0).file);
	}
}
