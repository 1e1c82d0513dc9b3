package org._1._0;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Utility methods for writing jpegs.*/
public class JpegUtil {

	/** Write a jpeg image to file. */
	public static void writeJpeg(BufferedImage bi, File file) {
		try {
			OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
			encoder.encode(bi);
			out.close();
		} catch (IOException e) {
		}
	}

	/** Converts and returns the image as jpeg. Returns null if the encoding fails.*/
	public static byte[] toJpegBytes(Image image) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
			if (!(image instanceof BufferedImage)) {
				image = _4.toBufferedImage(image);
			}
			encoder.encode((BufferedImage) image);
			byte[] jpeg = out.toByteArray();
			return jpeg;
		} catch (Exception e) {
			return null;
		}
	}
}
