package org._1._8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Splits text into lists of strings, joins them back, and turns collections into arrays.
 */
public final class _0 {

    private _0() {
    }

    /** Splits the text at each occurrence of the separator, leaving out empty parts. */
    public static String[] _0_2(String text, String separator) {
        return _0_3(text, separator, false);
    }

    /**
     * Splits the text at each occurrence of the separator; empty parts are kept only when
     * asked. An empty separator leaves the text whole.
     */
    public static String[] _0_3(String text, String separator, boolean keepEmpty) {
        List parts = new ArrayList();
        if (text == null) {
            return new String[0];
        }
        if (separator == null || separator.length() == 0) {
            if (keepEmpty || text.length() > 0) {
                parts.add(text);
            }
            return (String[]) parts.toArray(new String[parts.size()]);
        }
        int start = 0;
        while (true) {
            int end = text.indexOf(separator, start);
            String part = end < 0 ? text.substring(start) : text.substring(start, end);
            if (keepEmpty || part.length() > 0) {
                parts.add(part);
            }
            if (end < 0) {
                break;
            }
            start = end + separator.length();
        }
        return (String[]) parts.toArray(new String[parts.size()]);
    }

    /** Joins the strings with the separator between them. */
    public static String _0_4(String[] parts, String separator) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            text.append(parts[i]);
        }
        return text.toString();
    }

    /** Returns the elements of the collection as an array of strings. */
    public static String[] _0_5(Collection items) {
        String[] array = new String[items.size()];
        int i = 0;
        for (Object item : items) {
            array[i++] = String.valueOf(item);
        }
        return array;
    }
}
