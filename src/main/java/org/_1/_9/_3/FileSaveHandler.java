/*
 * Downloads a link to a local file when the header value passed to accepts matches a fixed type,
 * ignoring case. fetch first logs the link indented by rank, then resolves a file name that must
 * lie directly in a fixed folder. It opens the connection through the object _23._0_7 returns for
 * the parent, copies the body to disk in 1024-byte chunks and passes each chunk's size to the
 * limiter read at construction. It returns an empty string.
 */
package org._1._9._3;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * A handler that attempts to save the provided url to a file.
 */
class FileSaveHandler implements Handler {
    /**
     * The limiter is read once here and reused for every chunk of every download.
     */
    FileSaveHandler(_23 parent) throws IOException {
        p = parent;
        limiter = _23._0_7(p).getRateLimiter();
    }

    public boolean accepts(Link link, String ct) {
        return ct.equalsIgnoreCase(decode(""));
    }

    /**
     * There is no check for an existing file: FileOutputStream truncates and rewrites whatever
     * already has that name.
     */
    public String fetch(Link link) throws IOException {
        // The indent argument is twice the rank; for example, rank 2 passes 4.
        String spaces = org._0._8._13._0_14(link.rank * 2);
        System.out.println(spaces + decode("") + link);
        
        // resolve throws before any connection opens if the name would leave the folder.
        File f = resolve(decode(""), link.getFileName());

        HttpURLConnection conn = _23._0_7(p).open(link);

        DataInputStream is;
        try {
            is = new DataInputStream(conn.getInputStream());
        } catch (IOException e) {
            // The connection is dropped before the failure goes back to the caller.
            conn.disconnect();
            throw e;
        }
        FileOutputStream fos = new FileOutputStream(f);

        int len;
        byte[] buf = new byte[1024];
        while ((len = is.read(buf)) > 0) {
            fos.write(buf, 0, len);
            limiter._2_2(len);
        }

        fos.close();
        fos = null;
        is.close();
        is = null;
        conn.disconnect();
        conn = null;

        return "";
    }

    private final _23 p;
    private org._1._14._3 limiter;

    /**
     * The canonical parent of the target must equal the canonical folder that prefix plus "x" sits
     * in; for example, "../a.txt" fails and throws IOException.
     */
    private static File resolve(String prefix, String name) throws IOException {
        File target = new File(prefix + name).getCanonicalFile();
        File folder = new File(prefix + "x").getCanonicalFile().getParentFile();
        File parent = target.getParentFile();
        if (parent == null || folder == null || !parent.equals(folder)) {
            throw new IOException("Invalid file name: " + name);
        }
        return target;
    }
    
    /**
     * XORs each character with a five-value key, chosen by index mod 5, and returns a new string.
     */
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        
        final int len = chars.length;
        if (len > 0) {
            for (int i = 0; i < len;) {
                for (int k = 0; k < chars.length; k++, i++) {
                    switch (i % 5) {
                        case 0: 
                            chars[k] ^= 87; 
                            break;
                        case 1: 
                            chars[k] ^= 9; 
                            break;
                        case 2: 
                            chars[k] ^= 118; 
                            break;
                        case 3: 
                            chars[k] ^= 73; 
                            break;
                        default: 
                            chars[k] ^= 30; 
                            break;
                    }
                }
            }
        }
        
        return new String(chars);
    }
}
