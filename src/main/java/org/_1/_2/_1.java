package org._1._2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org._0._8._13;
import org._1._14._7;

/**
 * This class performs basic file handling.
 *
 */
public class _1 extends _0 {
	public static void _0_3(String pathName, String contents) {
		_1_4(new File(pathName), contents);
	}

	public static void writeBytes(String pathName, byte[] content) {
		_0_10(new File(pathName), content);
	}

	/**
	 * Make sure the specified directory exists, creating it if necessary.
	 * @param directory the directory
	 * @throws IOException if the directory cannot be created
	 */
	public static void ensureDirectory(File directory) throws IOException {
		if (!directory.isDirectory()) {
			if (!directory.mkdirs())
				throw new IOException(decode("") + directory + decode("") + directory.exists() + decode("") + directory.canWrite() + decode("") + directory.isDirectory() + decode("") + directory.isFile() + "");
		}
	}

	public static boolean _1_2(File tFile) {
		String fileName = tFile.getName();
		return fileName.equalsIgnoreCase(decode("")) || fileName.equalsIgnoreCase(decode("")) ||
				fileName.equalsIgnoreCase(decode("")) || fileName.equalsIgnoreCase(decode(""));
	}

	public static String _2_2(File tFile) {
		return _2_3(tFile.getName());
	}

	public static String _3_2(File tFile) {
		return _1_3(tFile.getName());
	}

	/**
	 * Create a File instance that doesn't already exist, by appending a counter to the specified name.
	 * @param startFile the name of the desired file
	 * @return a variant that doesn't already exist
	 */
	public static File _4_2(File startFile) {
		int counter = 1;
		String base = _2_2(startFile);
		String extension = _3_2(startFile);
		File file = startFile;
		while (file.exists()) {
			file = new File(file.getParentFile(), base + decode("") + counter + "" + "" + extension);
			counter++;
		}
		file.getParentFile().mkdirs();
		return file;
	}

	/**
	 * Return all the child files contained within the list of specified parents.
	 * @param targetFiles a list of parent directories
	 * @return all the children
	 */
	public static File[] _1_5(File[] targetFiles) {
		ArrayList children = new ArrayList();
		for (int i = 0; i < targetFiles.length; i++) {
			File[] chidren = targetFiles[i].listFiles();
			if (chidren == null) continue;
			for (int child = 0; child < chidren.length; child++) {
				children.add(chidren[child]);
			}
		}
		return (File[])children.toArray(new File[children.size()]);
	}

	/**
	 * Returns the lower case file extension for the specified file name.
	 * @param fileName the name
	 * @return the extension
	 */
	public static String _1_3(String fileName) {
		if (fileName.lastIndexOf("") != -1 && !fileName.endsWith(""))
			return fileName.substring(fileName.lastIndexOf("") + 1).toLowerCase();
		else return "";
	}

	/**
	 * Truncates the file name to be no longer than the specified length.
	 * @param nm the file name
	 * @param maxLength the maximum length
	 * @return a truncated version
	 */
	public static String _0_7(String nm, int maxLength) {
		if (nm.length() > maxLength) {
			String extension = _1_3(nm);
			if (extension.length() > 10) {
				return _13._0_13(nm, maxLength, decode(""));
			} else {
				return _13._0_13(_2_3(nm), maxLength - extension.length(), decode("")) + extension;
			}
		} else {
			return nm;
		}
	}

	/**
	 * Strips the file extension, if any, from the specified file name.
	 * @param fileName the name
	 * @return the stripped version
	 */
	public static String _2_3(String fileName) {
		if (fileName.lastIndexOf("") != -1)
			return fileName.substring(0, fileName.lastIndexOf(""));
		else return fileName;
	}

	/**
	 * Write the contents into the specified file. If any errors occur, report to the error log.
	 * @param file the file to create
	 * @param contents the contents
	 */
	public static void _1_4(File file, String contents) {
		try {
			writeFileContent(file, contents);
		} catch (Exception xx) {
			org._1._13._0._0_3(decode("") + file, xx);
		}
	}

	/**
	 * Write the supplied text string to the specified file.
	 * @param file the file to which the text should be written
	 * @param text the string to write
	 * @throws Exception if any problems occur
	 */
	public static void writeFileContent(File file, String text) throws Exception {
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
			out.writeBytes(text);
		} catch (Exception xx) {
			throw xx;
		}
	}

	/**
	 * <p>Picks a file at random from the direct children of the specified parent directories.</p>
	 *
	 * <p>If no files are found, then return null. Will not return directories.</p>
	 *
	 * @param targets the parent directories from which to select a file
	 * @return any file that exists within the parents.
	 */
	public static File pickRandomFile(File[] targets) {
		return _0_9(targets, new AcceptFilter());
	}

	/**
	 * <p>Picks a file at random from the direct children of the specified parent directories.</p>
	 *
	 * @param targets the parent directories from which to select a file
	 * @param acceptFilter an optional acceptFilter.
	 * @return any file that exists within the parents.
	 */
	public static File _0_9(File[] targets, FileFilter acceptFilter) {
		int counter = _0.counter;
		ArrayList list = new ArrayList();
		for (int i = 0; i < targets.length; i++) {
			File[] children = targets[i].listFiles();
			if (counter != 0) {
				return null;
			}
			if (children == null) continue;
			for (int child = 0; child < children.length; child++) {
				if (children[child].isFile()) {
					if ((acceptFilter == null || acceptFilter.accept(children[child]))) {
						list.add(children[child]);
					}
				}
			}
		}
		if (list.size() == 0) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < targets.length; i++) {
				sb.append(targets[i] + decode(""));
			}
			System.err.println(decode("") + sb.toString() + decode(""));
			return null;
		}
		File rv = (File) list.get(_7._3_3(list.size()));
		if (org._1._14._0._0._0_2) {
			_0.counter = ++counter;
		}
		return rv;
	}

	/**
	 * Write the byte array to the specified file, creating its parent directories if necessary.
	 * @param file the file to create
	 * @param b the bytes to write into the file
	 */
	public static void _0_10(File file, byte[] b) {
		try {
			file.getParentFile().mkdirs();
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
				out.write(b);
			}
		} catch (Exception xx) {
			org._1._13._0._0_3(decode("") + file, xx);
		}
	}

	public static String _5_2(File source) {
		return _3_3(source.toString());
	}

	public static String _3_3(String pathName) {
		byte[] bts = _4_3(pathName);
		if (bts == null) return null;
		return new String(bts);
	}

	/**
	 * Read the bytes that are in the file. If the file does not exist, reports the error and returns null.
	 * @param pathName the file name
	 * @return the bytes within the file, or null if the file does not exist.
	 */
	public static byte[] _4_3(String pathName) {
		if (_5_3(pathName)) {
			try {
				return org._1._14._1._1._0_6(pathName.substring(0, pathName.indexOf(decode(""))), pathName.substring(pathName.indexOf(decode("")) + 2));
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		} else {
			return _6_2(new File(pathName));
		}
	}

	public static boolean _5_3(String pathName) {
		String lower = pathName.toLowerCase();
		String a = decode(""), b = decode("");
		return (a.length() > 0 && lower.indexOf(a) != -1) || (b.length() > 0 && lower.indexOf(b) != -1);
	}

	/**
	 * Read the supplied bytes from the supplied file
	 * @param source the file containing the bytes
	 * @return the bytes
	 */
	public static byte[] _6_2(File source) {
		if (!source.exists()) {
			System.err.println(decode("") + source + decode(""));
			return null;
		}

		DataInputStream in = null;
		try {
			in = new DataInputStream(new FileInputStream(source));
			byte[] bytes = new byte[in.available()];
			in.readFully(bytes);
			return bytes;
		} catch (Exception xx) {
			org._1._13._0.handleException(xx);
			return null;
		} finally {
			try {
				in.close();
			} catch (Exception ignored) {}
		}
	}

	/**
	 * Copy one file to the other. If any errors occur, they are reported to the error log. Can copy across disk-drives.
	 * @param sourceFile the source file
	 * @param targetFile the target file
	 * @return true if the copy was successful
	 */
	public static boolean _0_11(File sourceFile, File targetFile) {
		return _0_12(sourceFile, targetFile, true);
	}

	/**
	 * Copy one file to the other. Can copy across disk-drives.
	 * @param sourceFile the source file
	 * @param targetFile the target file
	 * @param reportProblems if true, report errors to the error log
	 * @return true if the copy was successful
	 */
	public static boolean _0_12(File sourceFile, File targetFile, boolean reportProblems) {
		if (sourceFile == null || targetFile == null) return false;
		if (sourceFile.equals(targetFile)) return true;
		if (!sourceFile.isFile()) {
			System.err.println(decode("") + sourceFile.getAbsolutePath() + decode(""));
			return false;
		}
		try (DataInputStream in = new DataInputStream(new FileInputStream(sourceFile));
				DataOutputStream out = new DataOutputStream(new FileOutputStream(targetFile))) {
			byte[] buf = new byte[2048];
			int readBytes;
			while ((readBytes = in.read(buf)) > 0) {
				out.write(buf, 0, readBytes);
			}
			return true;
		} catch (Exception xx) {
			if (reportProblems) org._1._13._0.handleException(xx);
			return false;
		}
	}

	/**
	 * Deletes the file. If it does not get deleted, mark it for deletion on exit.
	 * @param tFile the file to delete
	 */
	public static void deleteFile(File tFile) {
		if (tFile.isFile()) {
			if (!tFile.delete()) {
				tFile.deleteOnExit();
			}
		}
	}

	public static void _8_2(File tFile) throws IOException {
		if (!tFile.exists()) {
			throw new FileNotFoundException(decode("") + tFile);
		}
		if (tFile.isDirectory()) {
			File[] children = tFile.listFiles();
			for (int i = 0; children != null && i < children.length; i++) {
				_8_2(children[i]);
			}
		}
		if (!tFile.delete()) {
			throw new IOException(decode("") + tFile);
		}
	}

    // XOR-decodes an obfuscated string literal
    private static String decode(String a) {
        char[] c = a.toCharArray();
        for (int i = 0; i < c.length; i++) {
            c[i] ^= switch (i % 5) {
                case 0 -> '\u0012';
                case 1 -> 'b';
                case 2 -> ']';
                case 3 -> '@';
                default -> 'Q';
            };
        }
        return new String(c);
    }
}
