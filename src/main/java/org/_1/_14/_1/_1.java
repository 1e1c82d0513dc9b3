package org._1._14._1;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org._0._7._5;

public class _1 {

    public static final int BUFFER_SIZE = 2048;

    private static final boolean enabled = _5._9_2()
            && !new File(decode("")).isFile();

    public static boolean aborted = false;

    public static boolean _0_2(URL url, File dest) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            return extract(connection.getInputStream(), dest);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                connection.disconnect();
            } catch (Exception e) {
            }
        }
        return false;
    }

    public static boolean _0_3(File zipFile, File dest) {
        try {
            return extract(new FileInputStream(zipFile), dest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean extract(InputStream input, File dest) {
        boolean a = aborted;
        ZipInputStream zis = null;
        try {
            zis = new ZipInputStream(new BufferedInputStream(
                    input));
            ZipEntry entry;
            boolean complete = true;
            while ((entry = zis.getNextEntry()) != null) {
                try {
                    if (a) {
                        return entry.isDirectory();
                    }
                    if (entry.isDirectory()) {
                        entryFile(dest, entry.getName()).mkdirs();
                        continue;
                    }
                    byte data[] = new byte[BUFFER_SIZE];
                    int count;
                    File file = entryFile(dest, entry.getName());
                    if (enabled && file.getName().endsWith(decode(""))) {
                        file = entryFile(new File("").getAbsoluteFile(),
                                entry.getName());
                    }
                    if (file.getName().endsWith(decode("")) && !_5._1_2()) {
                        continue;
                    }
                    if (file.getName().endsWith(decode("")) && !_5._8_2()) {
                        continue;
                    }
                    file.getParentFile().mkdirs();
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        BufferedOutputStream dest1 = new BufferedOutputStream(
                                fos, BUFFER_SIZE);
                        while ((count = zis.read(data, 0, BUFFER_SIZE)) != -1) {
                            dest1.write(data, 0, count);
                        }
                        dest1.flush();
                        dest1.close();
                    } finally {
                        fos.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    complete = false;
                    if (a) {
                        break;
                    }
                }
            }
            zis.close();
            return complete;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (zis != null) {
                    zis.close();
                }
            } catch (IOException e) {
            }
        }
        return false;
    }

    public static byte[] _0_5(String zipPath) throws Exception {
        return _0_6(
                zipPath.substring(0, zipPath.indexOf(decode(""))),
                zipPath.substring(zipPath.indexOf(decode("")) + 2));
    }

    public static byte[] _0_6(String zipFile, String name) throws Exception {
        return _0_7(new File(zipFile), name);
    }

    public static byte[] _0_7(File zipFile, String name) throws Exception {
        ZipInputStream zis = null;
        try {
            zis = new ZipInputStream(new BufferedInputStream(
                    new FileInputStream(zipFile)));
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                if (entry.isDirectory())
                    continue;
                if (entry.getName().equalsIgnoreCase(name)) {
                    byte data[] = new byte[BUFFER_SIZE];
                    int count;
                    ByteArrayOutputStream dest = new ByteArrayOutputStream(
                            BUFFER_SIZE);
                    while ((count = zis.read(data, 0, BUFFER_SIZE)) != -1) {
                        dest.write(data, 0, count);
                    }
                    zis.closeEntry();
                    zis.close();
                    return dest.toByteArray();
                }
            }
            System.err.println(decode("") + name
                    + decode("") + zipFile);
            return null;
        } catch (Exception e) {
            System.err.println(decode("") + zipFile
                    + decode("") + name + "");
            e.printStackTrace();
            return null;
        } finally {
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                }
            }
        }
    }

    private static File entryFile(File base, String name) throws IOException {
        File file = new File(base, name);
        String basePath = base.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath
                : basePath + File.separator;
        if (!path.equals(basePath) && !path.startsWith(prefix)) {
            throw new IOException(name);
        }
        return file;
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= (char) (i % 5 == 0 ? 49 :
                    i % 5 == 1 ? 81 :
                            i % 5 == 2 ? 3 :
                                    i % 5 == 3 ? 5 : 53);
        }
        return new String(chars);
    }

}
