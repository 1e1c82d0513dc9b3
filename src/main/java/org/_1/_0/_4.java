package org._1._0;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.awt.image.LookupOp;
import java.awt.image.PixelGrabber;
import java.awt.image.ShortLookupTable;
import java.io.File;

import javax.swing.JPanel;

import org._0._0._7;

/**
 * Utility for dealing with images. Includes loading, resizing and converting.
 */
public class _4 {

	private static MediaTracker tracker = new MediaTracker(new JPanel());
	private static int nextImageId = 1;
	public static final String TEXT_1 = "";
	public static final String TEXT_2 = "";
	public static final String TEXT_3 = "";
	public static final String TEXT_4 = "";
	public static final String TEXT_5 = "";
	public static final String TEXT_6 = "";
	private static BufferedImageOp invertOp;
	
	static {
		short[] invert = new short[256];
		for (int i = 0; i < 256; i++) {
			invert[i] = (short) (255 - i);
		}
		invertOp = new LookupOp(new ShortLookupTable(0, invert), null);
	}

	/** True if the file's image type is one of the supported ones. */
	public static boolean _0_2(File file) {
		String type = org._1._2._1._3_2(file);
		return type != null && (type.equalsIgnoreCase(xorChars("")) ||
				type.equalsIgnoreCase(xorChars("")) ||
				type.equalsIgnoreCase(xorChars("")) ||
				type.equalsIgnoreCase(xorChars("")) ||
				type.equalsIgnoreCase(xorChars("")) ||
				type.equalsIgnoreCase(xorChars("")));
	}
	
	/** True if the file contents is of the main/preferred image format. */
	public static boolean isMainFormat(File file) {
		String type = org._1._2._1._3_2(file);
		return type != null && type.equalsIgnoreCase(xorChars(""));
	}
	
	/** True if the file's extension implies the main/preferred image format. */
	public static boolean isMainFormatName(String fileName) {
		String extension = org._1._2._1._1_3(fileName);
		return extension != null && extension.equalsIgnoreCase(xorChars(""));
	}
	
	/** Returns the image format name contained in the file. */
	public static String getFormatName(File file) {
		String type = org._1._2._1._3_2(file);
		String formatName = null;
		if (type != null) {
			if (type.equalsIgnoreCase(xorChars("")) || type.equalsIgnoreCase(xorChars(""))) {
				formatName = xorChars("");
			} else if (type.equalsIgnoreCase(xorChars(""))) {
				formatName = xorChars("");
			} else if (type.equalsIgnoreCase(xorChars("")) || type.equalsIgnoreCase(xorChars(""))) {
				formatName = xorChars("");
			} else if (type.equalsIgnoreCase(xorChars(""))) {
				formatName = xorChars("");
			}
		}
		return formatName;
	}

	/** Converts an image to a bufferedImage. When the conversion required more
	 * time than one second, a warning is printed. */
	public static BufferedImage toBufferedImage(Image image) {
		return _0_5(image, false);
	}
	
	/** Converts an image to a bufferedImage. When the conversion required more
	 * time than one second, a warning is printed. 
	 * When jitUpdate is true a new bufferedImage is always created, even if the
	 * image already is a bufferedImage. */
	public static BufferedImage _0_5(Image image, boolean jitUpdate) {
		_7 tr = new _7(xorChars(""));
		try {
			if (image == null) {
				return null;
			}
			if (!jitUpdate && image instanceof BufferedImage) {
				return (BufferedImage) image;
			}
			_4._0_15(image, xorChars(""));

			BufferedImage bi = new BufferedImage(image.getWidth(null), image.getHeight(null),
				hasAlpha(image) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
			Graphics g = bi.createGraphics();
			g.drawImage(image, 0, 0, null);
			g.dispose();
			return bi;
		} finally {
			if (tr._2_2() > 1000) {
				System.err.println(xorChars("") + image.getWidth(null) +
					"" + image.getHeight(null) +
					xorChars("") + tr._2_2());
			}
			tr._0_3();
		}
	}
	
	/** Draws an image into the given bufferedImage and returns it. An image that
	 * already is a bufferedImage is returned as it is. */
	public static BufferedImage toBufferedImage(Image image, BufferedImage bi) {
		_7 tr = new _7(xorChars(""));
		try {
			if (image == null) {
				return null;
			}
			if (image instanceof BufferedImage) {
				return (BufferedImage) image;
			}
			_4._0_15(image, xorChars(""));

			Graphics g = bi.createGraphics();
			g.drawImage(image, 0, 0, null);
			g.dispose();
			return bi;
		} finally {
			tr._0_3();
		}
	}

	/**
	 * Returns true if the image's color model supports alpha.
	 */
	public static boolean hasAlpha(Image image) {
		// Grab a single pixel image and check its color model for alpha support
		PixelGrabber pgAlpha = new PixelGrabber(image, 0, 0, 1, 1, false);

		try {
			pgAlpha.grabPixels();
		} catch (InterruptedException e) {
		}

		ColorModel cmAlpha = pgAlpha.getColorModel();
		return (cmAlpha != null && cmAlpha.hasAlpha());
	}

	/**
	 * Applies a color filter to an image and returns the new image.
	 */
	public static Image _0_7(Image im, Color color) {

		// Create a filter and a producer
		ImageFilter filter = new _0(
			color);
		ImageProducer ip = new FilteredImageSource(im.getSource(), filter);

		// Create the new image
		Image image = Toolkit.getDefaultToolkit().createImage(ip);

		return image;
	}
	
	/** Scales an image proportionally to fit within a max size and returns the new image.
	 * An image that already fits is returned as it is. The original image is flushed
	 * after scaling. */
	public static Image _0_8(Image image, int maxSize, boolean wait) {
		return scaleToFit(image, maxSize, wait, true);
	}
	
	/** Scales an image proportionally to fit within a max size and returns the new image.
	 * An image that already fits is returned as it is. */
	public static Image scaleToFit(Image image, int maxSize, boolean wait, boolean flush) {
		if (image == null) {
			return null;
		}
		int width = image.getWidth(null);
		int height = image.getHeight(null);
		boolean larger = false;
		if (height > maxSize) {
			width = maxSize * width / height;
			height = maxSize;
			larger = true;
		}
		if (width > maxSize) {
			height = maxSize * height / width;
			width = maxSize;
			larger = true;
		}
		if (larger) {
			return _0_13(image, width, height, wait, flush);
		}
		return image;
	}
	
	/** Scales an image to a given size and returns the new image,
	 * waiting until the scaled image is loaded. */
	public static Image _0_10(Image image, int newWidth, int newHeight) {
		return _0_13(image, newWidth, newHeight, true, true);
	}
	
	/** Scales an image to a given size and returns the new image,
	 * waiting until the scaled image is loaded. The original image is not flushed. */
	public static Image _0_11(Image image, int newWidth, int newHeight, String type) {
		return resize(image, newWidth, newHeight, true, false, type);
	}
	
	/** True if the image needs to be resized. */
	public static boolean _1_4(Image image, int newWidth, int newHeight) {
		return newWidth > 0 && newHeight > 0 && (image.getHeight(null) != newHeight ||
			image.getWidth(null) != newWidth);
	}
	
	/** Scales an image to a given size and returns the new image. */
	public static Image _0_12(Image image, int newWidth, int newHeight, boolean wait) {
		return _0_13(image, newWidth, newHeight, wait, true);
	}
	
	/** Scales an image to a given size and returns the new image. */
	public static Image _0_13(Image image, int newWidth, int newHeight, boolean wait, boolean flush) {
		return resize(image, newWidth, newHeight, wait, flush, null);
	}
	
	/** Scales an image to a given size and returns the new image.
	 * A size of -1 keeps the aspect ratio for that side. When wait is true the
	 * scaled image is loaded before returning, when flush is true the original
	 * image is flushed. */
	public static Image resize(Image image, int newWidth, int newHeight, boolean wait, boolean flush, String type) {
		if (image == null) {
			return null;
		}
		_7 tr = new _7(xorChars(""), xorChars("") + newWidth + "" + newHeight + xorChars("") + wait + xorChars("") + flush + xorChars("") + type);
		try {
			int height = image.getHeight(null);
			int width = image.getWidth(null);
			if (newHeight == -1 && newWidth != -1) {
				newHeight = newWidth * height / width;
			}
			if (newWidth == -1 && newHeight != -1) {
				newWidth = newHeight * width / height;
			}
			if (newWidth > 0 && newHeight > 0) {
				if (height == newHeight && width == newWidth) {
					return image;
				}
				Image scaled = image.getScaledInstance(newWidth, newHeight,
					Image.SCALE_SMOOTH);
				if (flush) {
					// Flush the previous image buffer
					image.flush();
				}
				if (wait) {
					_4._0_15(scaled, xorChars(""));
				}
				return scaled;
			}
			return image;
		} finally {
			if (org._0._10._1._0_2()) {
				if (tr._2_2() > 1000) {
					System.err.println(xorChars(""));

					Exception e = new Exception(xorChars(""));
					e.printStackTrace();
				}
			}
			tr._0_3();
		}
	}
	
	/** Ensures an image has been completely loaded before returning control. */
	public static void _0_15(Image image, String info) {
		_7 tr = new _7(xorChars(""));
		try {
			int id = nextImageId++;
			tracker.addImage(image, id);
			try {
				tracker.waitForID(id);
			} catch (InterruptedException e) {
				e.printStackTrace();
			} finally {
				tracker.removeImage(image, id);
			}
		} finally {
			tr._0_3();
		}
	}

    public static BufferedImage invert(BufferedImage src) {
        return invertOp.filter(src, src);
    }

	public static BufferedImage invertImage(Image jpeg) {
		return invert(toBufferedImage(jpeg));
	}
	
	/** Xors each char with a repeating five-char key. */
	private static String xorChars(String s) {
		char[] s_chars = s.toCharArray();
		int len = s_chars.length;
		int i1 = 0;

		// The first char is always processed, as in the encoded form
		while (i1 < len) {
			int key;
			switch (i1 % 5) {
				case 0:
					key = 'm';
					break;
				case 1:
					key = 'b';
					break;
				case 2:
					key = '+';
					break;
				case 3:
					key = 'A';
					break;
				default:
					key = ' ';
			}
			s_chars[i1] ^= key;
			i1++;
		}
		return new String(s_chars);
	}
}
