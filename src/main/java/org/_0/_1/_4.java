package org._0._1;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;

import javax.swing.ImageIcon;

import org._1._0._1;
import org._1._8._0;

public class _4 {
	private static HashMap cache = new HashMap();

	private static Toolkit toolkit = Toolkit.getDefaultToolkit();

	public static void clearCache() {
		Object[] o = cache.values().toArray();
		for (int i = 0; i < o.length; i++) {
			if (o[i] != null)
				if (o[i] instanceof Image) {
					((Image) o[i]).flush();
					o[i] = null;
				} else {
					System.out.println(US("")
							+ o[i]);
				}
		}
		System.out.println(US(""));
		cache.clear();
	}

	public static Image loadImage(File file) {
		return _0_4(file.toString());
	}

	/**
	 * accept image references with an optional target width and height
	 * following the path
	 */
	public static Image _0_4(String fullPath) {
		Image image = null;

		if (fullPath != null) {
			if ("".isEmpty() || fullPath.indexOf("") == -1)
				return (_0_6(fullPath, 0, 0));

			String region = fullPath.substring(fullPath.indexOf("") + 1);
			int scalex = Integer.parseInt(region.substring(0, region
					.indexOf("")));
			int scaley = Integer.parseInt(region.substring(region
					.indexOf("") + 1));

			image = _0_6(fullPath.substring(0, fullPath.indexOf("")),
					scalex, scaley);
		}
		return image;
	}

	public static Image _1_2(String resourcePath) {
		String key = US("") + resourcePath
				+ "";

		if (!cache.containsKey(key)) {
			try {
				_1 loader = new _1();
				loader._0_5(true);

				InputStream is = null;
				if (org._1._2._1._5_3(resourcePath)) {
					byte[] temp = org._1._14._1._1
							._0_5(resourcePath);
					if (temp == null) {
						throw new RuntimeException(US(""));
					} else
						is = new ByteArrayInputStream(temp);
				} else {
					is = new FileInputStream(new File(resourcePath));
				}

				loader._0_8(is);

				cache.put(key, loader._2_2());

			} catch (RuntimeException e) {
				System.err.println(US("")
						+ resourcePath
						+ US("")
						+ e.getMessage());

				return null;
			} catch (Exception e) {
				e.printStackTrace();

				return null;
			}
		}
		return (Image) cache.get(key);
	}

	/**
	 * loadScaled - 
	 * @param   String fullpath - full path to input image
	 * @param   int size - index of maximum (width or height) 
	 * @return  Image - required Image or null
	 */
	public static Image _0_5(String fullPath, int size) {
		Image newImage = null;

		String key = US("")
				+ fullPath
				+ US("")
				+ size + "";

		if (cache.containsKey(key))
			return (Image) cache.get(key);

		else {
			//get image            

			Image image = _0_4(fullPath);
			if (image == null) {
				System.err.println(US("")
						+ fullPath
						+ US("")
						+ size
						+ US(""));

				return null;
			}

			//scale image
			if (size <= 0) {
				System.err.println(US("")
						+ fullPath
						+ US("") + size + "");

				return image;
			}

			newImage = org._1._0._4._0_8(
					image, size, true);

			cache.put(key, newImage);
		}

		return (Image) cache.get(key);
	}

	public static String describeKeys(String delimiter) {
		StringBuffer retval = new StringBuffer();

		String[] keys = _0
				._0_5(cache.keySet());

		for (int i = 0; i < keys.length; i++) {
			retval.append(keys[i] + delimiter);
		}

		return retval.toString();
	}

	public static void main(String[] args) {
		org._1._4._7._1._0_8(_0_5(US(""), 96));
	}

	/**
	 * loadFitted -
	 * 
	 * @param  String fullPath - full path to image
	 * @param  int    size     - index of maximum (width or height) 
	 * @return Image
	 */
	public static Image _2_3(String fullPath, int size) {
		Image newImage = null;

		String key = US("")
				+ fullPath
				+ US("") + size + "";

		if (cache.containsKey(key))
			return (Image) cache.get(key);

		Image temp = _0_4(fullPath);

		if (temp != null) {
			BufferedImage scaled = new BufferedImage(size, size,
					BufferedImage.TYPE_INT_ARGB);

			int realWidth = (temp.getWidth(null));
			int realHeight = (temp.getHeight(null));

			if (realWidth == realHeight) {
				realWidth = size;
				realHeight = size;
			}

			// the shorter side is stretched to size, the longer side overflows
			if (realHeight > realWidth) {
				realHeight = (realHeight * size) / realWidth;
				realWidth = size;
			}

			if (realWidth > realHeight) {
				realWidth = (realWidth * size) / realHeight;
				realHeight = size;
			}

			int gapSizeHorizontal = (size - realWidth) / 2;
			int gapSizeVertical = (size - realHeight) / 2;

			newImage = org._1._0._4._0_13(
					temp, realWidth, realHeight, true, true);

			Graphics2D gc = scaled.createGraphics();
			gc.drawImage(newImage, gapSizeHorizontal, gapSizeVertical,
					realWidth, realHeight, null);
			gc.dispose();

			cache.put(key, scaled);
		} else
			System.out.println(US("")
					+ fullPath + US("") + size);

		return (Image) cache.get(key);
	}

	/**
	 * loadSquare - 
	 * @param  String fullPath - full path to image
	 * @param  int size        - index of maximum (width or height)  
	 * @return Image  modified
	 */
	public static Image loadSquare(String fullPath, int size) {
		String key = US("")
				+ fullPath
				+ US("") + size + "";

		if (cache.containsKey(key))
			return (Image) cache.get(key);

		Image temp = _0_5(fullPath, size);

		if (temp != null) {
			BufferedImage newBlankImage = new BufferedImage(size, size,
					BufferedImage.TYPE_INT_ARGB);

			int actualWidth = temp.getWidth(null);
			int actualHeight = temp.getHeight(null);

			int gapSizeHorizontal = (size - actualWidth) / 2;
			int gapSizeVertical = (size - actualHeight) / 2;

			Graphics2D gc = newBlankImage.createGraphics();
			gc.setColor(org._0._8._6._0_2);

			gc.fillRect(0, 0, size, size);
			gc.drawImage(temp, gapSizeHorizontal, gapSizeVertical, actualWidth,
					actualHeight, null);

			gc.dispose();

			cache.put(key, org._1._0._4._0_7(
					newBlankImage,
					org._0._8._6._0_2));
		}
		return (Image) cache.get(key);
	}

	/**
	 * loadRaw -
	 * @param   String fullPath - full path to image
	 * @return  Image - required image or null
	 */
	private static Image loadRaw(String fullPath) {
		long fileLength = -2; //-2 = unassigned
		long startTime = System.currentTimeMillis();
		try {
			//try getting input as an embedded resource
			if (org._1._2._1._5_3(fullPath)) {
				try {
					byte[] data = org._1._14._1._1
							._0_5(fullPath);
					if (data == null)
						return null;
					fileLength = data.length;

					org._0._0._4._1_3(US(""), "" + fullPath + US("")
							+ data.length);
					return toolkit.createImage(data);
				} catch (Exception e) {
					System.err.println(US("")
							+ fullPath);

					e.printStackTrace();
					return null;
				}
			}

			File temp = new File(fullPath);
			if (temp.isFile())
				fileLength = temp.length();
			else
				return null;
			org._0._0._4._1_3(US(""), "" + fullPath + US("")
					+ temp.length());
			try {
				return toolkit.createImage(temp.toURL());
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}
		finally {
			long endTime = System.currentTimeMillis();

			if ((endTime - startTime) > 1000)
				System.err.println(US("")
						+ (System.currentTimeMillis() - startTime)
						+ US("")
						+ fullPath
						+ US("")
						+ org._1._2._1._0_2(fileLength));
		}
	}

	public static Image _0_6(String fullPath, int xSize, int ySize) {
		if (fullPath == null)
			return null;

		Image newImage = null;

		String key = US("")
				+ fullPath
				+ US("") + xSize + US("") + ySize + "";

		if (cache.containsKey(key))
			return (Image) cache.get(key);

		Image temp = loadRaw(fullPath);
		if (temp == null)
			return null;

		if (org._1._0._4._1_4(
				temp, xSize, ySize)) {
			newImage = temp.getScaledInstance(xSize, ySize, Image.SCALE_SMOOTH);
			org._1._0._4._0_15(
					newImage, US(""));
			org._0._0._4._0_3(US(""), ""
					+ fullPath + US("")
					+ temp.getWidth(null) + "" + temp.getHeight(null)
					+ US("") + xSize + "" + ySize + "");
			temp.flush();
			temp = null;
			cache.put(key, newImage);
		} else {
			org._1._0._4._0_15(
					temp, US(""));
			cache.put(key, temp);
		}

		return (Image) cache.get(key);
	}

	public static ImageIcon _1_4(File file) {
		if (file == null)
			return null;

		return _4_2(file.toString());
	}

	public static ImageIcon _4_2(String path) {
		return toIcon(_0_4(path));
	}

	public static ImageIcon toIcon(Image image) {
		if (image != null)
			return new ImageIcon(image);
		else
			return null;
	}

	public static ImageIcon _3_3(String fullPath, int size) {
		return size == 0 ? _4_2(fullPath) : toIcon(loadSquare(
				fullPath, size));
	}

	public static ImageIcon _5_2(String fullPath, int size) {
		return size == 0 ? _4_2(fullPath) : toIcon(_2_3(
				fullPath, size));
	}

	public static ImageIcon loadScaledIcon(String fullPath, int size) {
		return toIcon(_0_5(fullPath, size));
	}

	public static ImageIcon _6_2(String fullPath, int size) {
		return _1_5(fullPath, size, size);
	}

	public static ImageIcon _1_5(String fullPath, int xSize, int ySize) {
		return toIcon(_0_6(fullPath, xSize, ySize));
	}

	// xor each character with a repeating five-value key
	private static String US(String s) {
		char[] c = s.toCharArray();
		int m = 5;
		int l = c.length;
		int n = 0;
		while (n < l) {
			c[n] = (char) (c[n] ^ ((n % m == 0) ? 32 : ((n % m == 1)
					? 39
					: ((n % m == 2)
							? 24
							: ((n % m == 3)
									? 67
									: 6)))));
			n++;
		}
		return new String(c);
	}
}
