package org._1._9._1;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Reads web pages.
 */
public final class _4 {

    private _4() {
    }

    /** Returns the text of the page at the address; null when it can't be read. */
    public static String _0_2(String url) {
        try {
            InputStream in = new URL(url).openStream();
            try {
                return new String(in.readAllBytes(), "UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
