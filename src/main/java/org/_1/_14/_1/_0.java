package org._1._14._1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class _0 {

    public static final int BUFFER_SIZE = 1024;

    public static final String SYSTEM_PROPERTY = System.getProperty(decode(""));

    private String basePath;

    public _0() {
        basePath = System.getProperty(decode(""));
    }

    public static void main(String args[]) {
        _0 compressor = new _0();
        compressor._0_2(decode(""));
        try {
            compressor._0_4(new File(decode("")),
                    new File(decode("")));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void _0_2(String b) {
        basePath = b;
    }

    public String getBasePath() {
        return basePath;
    }

    public void _0_4(File toZip, File dest) throws IOException {
        if (dest.exists()) {
            throw new IOException(dest + decode(""));
        }
        writeZip(toZip, new FileOutputStream(dest));
        _1_3();
    }

    public void writeZip(File toZip, OutputStream out) throws IOException {
        ZipOutputStream zout = new ZipOutputStream(out);
        addToZip(toZip, zout);
        zout.setMethod(ZipOutputStream.DEFLATED);
        zout.close();
    }

    private void addToZip(File toZip, ZipOutputStream zout) throws IOException {
        if (toZip.isDirectory()) {
            File files[] = toZip.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    addToZip(files[i], zout);
                } else {
                    addFile(files[i], zout);
                }
            }
        } else if (toZip.isFile()) {
            addFile(toZip, zout);
        }
    }

    private void addFile(File toZip, ZipOutputStream zout) throws IOException {
        boolean aborted = _1.aborted;
        if (toZip.getName().equals(decode(""))
                || (!aborted && Thread.currentThread().isInterrupted())) {
            return;
        }
        String entryname = toZip.getAbsolutePath().substring(
                basePath.length() + 1);
        ZipEntry entry = new ZipEntry(entryname);
        CRC32 crc = new CRC32();
        int read;
        byte buffer[] = new byte[BUFFER_SIZE];
        // First pass computes the checksum, the entry is only added once it is complete.
        FileInputStream in = new FileInputStream(toZip);
        while (true) {
            if ((read = in.read(buffer)) > -1) {
                crc.update(buffer, 0, read);
                if (aborted) {
                    break;
                }
                continue;
            }
            in.close();
            entry.setSize(toZip.length());
            entry.setTime(toZip.lastModified());
            entry.setCrc(crc.getValue());
            zout.putNextEntry(entry);
            break;
        }
        in = new FileInputStream(toZip);
        try {
            while ((read = in.read(buffer)) > -1) {
                zout.write(buffer, 0, read);
                if (aborted) {
                    return;
                }
            }
        } finally {
            in.close();
        }
        zout.closeEntry();
        _0_7(toZip);
    }

    protected void _0_7(File added) {
    }

    protected void _1_3() {
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= (char) (i % 5 == 0 ? 91 :
                    i % 5 == 1 ? 85 :
                            i % 5 == 2 ? 22 :
                                    i % 5 == 3 ? 85 : 23);
        }
        return new String(chars);
    }

}
