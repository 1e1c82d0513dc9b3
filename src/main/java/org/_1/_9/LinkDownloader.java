package org._1._9;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org._0._10._1;
import org._1._9._1._4;

public class LinkDownloader {
	private static final String URL = "";

	public static void main(String[] args) {
		if (_1._0_2()) {

			String homePageURL = URL;
			String html = _4._0_2(homePageURL);
			System.out.println(html);

			while (html.toLowerCase().indexOf(unmask("")) != -1) {
				String tail = html.substring(html.toLowerCase().indexOf(unmask("")) + 9);
				String href = tail.substring(0, tail.indexOf("") - 1);
				html = html.substring(html.toLowerCase().indexOf(unmask("")) + 1);
				System.out.println(unmask("") + href);
				if (_8.flag == 0 && href.endsWith(unmask(""))) {
					String dir = unmask("");
					File outFile = new File(
							dir
									+ href.substring(href.lastIndexOf("")));
					if (isWithin(dir, outFile))
						download(
								href,
								outFile);
				}
				if (_8.flag != 0)
					break;
			}
		}
	}

	public static boolean download(String url, File outFile) {
		URL u;
		DataInputStream dis;
		DataOutputStream fos;
		byte[] buffer;
		int length;

		try {
			u = new URL(url);
			HttpURLConnection c = (HttpURLConnection) u.openConnection();
			dis = new DataInputStream(c.getInputStream());
			fos = new DataOutputStream(new FileOutputStream(outFile));
			buffer = new byte[2048];
			while ((length = dis.read(buffer)) > 0) {
				fos.write(buffer, 0, length);
				if (_8.flag != 0 )
					break;
			}
			dis.close();
			fos.close();
			c.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	// Checks that the file lies inside the folder named by the prefix.
	private static boolean isWithin(String prefix, File file) {
		try {
			File base = new File(prefix + "x").getAbsoluteFile().getParentFile();
			String basePath = base.getCanonicalPath();
			if (!basePath.endsWith(File.separator))
				basePath = basePath + File.separator;
			return file.getCanonicalPath().startsWith(basePath);
		} catch (IOException e) {
			return false;
		}
	}

	// Decodes an XOR-masked string literal.
	private static String unmask(String value) {
		char[] str = value.toCharArray();
		int le = str.length;
		for (int i = 0; i < le; i++)
			str[i] ^= (i % 5 == 0 ? 'x' : (i % 5 == 1 ? 'I'
					: (i % 5 == 2 ? 'm' : (i % 5 == 3 ? '0' : '\u0013'))));
		return new String(str);
	}
}
