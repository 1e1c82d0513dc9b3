package org._1._14._0;

import java.awt.Color;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.jdom.Element;

/**
 * Typed settings map: a java.util.Properties whose values are read and written as
 * booleans, ints, colours and strings, loaded from and saved into XML elements, and
 * parsed from or written as "key: value" header text.
 */
public class _0 extends java.util.Properties {

    /** Flag the obfuscator put in front of many branches; it stays false. */
    public static boolean _0_2 = false;

    private static final String ENTRY = "entry";
    private static final String KEY = "key";
    private static final String VALUE = "value";

    public _0() {
    }

    /** Returns the boolean stored under the key; false when there is none. */
    public boolean _0_2(String key) {
        String value = getProperty(key);
        return value != null && Boolean.valueOf(value.trim()).booleanValue();
    }

    /** Returns the boolean stored under the key, or the default when there is none. */
    public boolean _0_4(String key, boolean def) {
        String value = getProperty(key);
        return value == null ? def : Boolean.valueOf(value.trim()).booleanValue();
    }

    /** Stores a boolean. */
    public void _1_2(String key, boolean value) {
        setProperty(key, String.valueOf(value));
    }

    /** Returns the int stored under the key; 0 when there is none or it is no number. */
    public int _3_2(String key) {
        return _1_5(key, 0);
    }

    /** Returns the int stored under the key, or the default. */
    public int _1_5(String key, int def) {
        String value = getProperty(key);
        if (value == null) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Stores an int. */
    public void _2_4(String key, int value) {
        setProperty(key, String.valueOf(value));
    }

    /** Tells whether the given bit of the int stored under the key is set. */
    public boolean _0_6(String key, int bit) {
        return (_3_2(key) & (1 << bit)) != 0;
    }

    /** Returns the colour stored under the key; null when there is none or it is unreadable. */
    public Color _5_2(String key) {
        String value = getProperty(key);
        if (value == null) {
            return null;
        }
        try {
            long rgb = Long.decode(value.trim()).longValue();
            return new Color((int) rgb, rgb < 0 || rgb > 0xffffff);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Stores a colour as its ARGB number. */
    public void _0_9(String key, Color color) {
        setProperty(key, String.valueOf(color.getRGB()));
    }

    /** Tells whether the value stored under the key equals the given value. */
    public boolean _0_5(String key, String value) {
        String stored = getProperty(key);
        return stored == null ? value == null : stored.equals(value);
    }

    /** Stores a string; a null value removes the key. */
    public void _2_2(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            setProperty(key, value);
        }
    }

    /** Removes the value stored under the key. */
    public void _11_2(String key) {
        remove(key);
    }

    /** Tells whether a value is stored under the key. */
    public boolean _8_2(String key) {
        return getProperty(key) != null;
    }

    /** Copies every entry of the other map into this one. */
    public void _0_3(_0 other) {
        putAll(other);
    }

    /** Returns the keys, sorted. */
    public String[] _1_7() {
        String[] keys = (String[]) stringPropertyNames().toArray(new String[0]);
        Arrays.sort(keys);
        return keys;
    }

    /**
     * Adds one "key separator value" line; a line without the separator is ignored.
     * An empty separator reads the line in java.util.Properties form.
     */
    public void _6_3(String line, String separator) {
        if (separator == null || separator.length() == 0) {
            load(this, line);
            return;
        }
        int index = line.indexOf(separator);
        if (index > 0) {
            setProperty(line.substring(0, index).trim(),
                    line.substring(index + separator.length()).trim());
        }
    }

    /**
     * Writes the map as text, one "key separator value" line per entry (CRLF ended);
     * an empty separator writes "key: value".
     */
    public String _7_2(String separator) {
        if (separator == null || separator.length() == 0) {
            separator = ": ";
        }
        StringBuffer text = new StringBuffer();
        String[] keys = _1_7();
        for (int i = 0; i < keys.length; i++) {
            text.append(keys[i]).append(separator).append(getProperty(keys[i])).append("\r\n");
        }
        return text.toString();
    }

    /** Loads the entries saved by {@link #_2_5(Element)} from the element; null loads nothing. */
    public void _1_8(Element element) {
        if (element == null) {
            return;
        }
        for (Iterator it = element.getChildren(ENTRY).iterator(); it.hasNext();) {
            Element entry = (Element) it.next();
            String key = entry.getAttributeValue(KEY);
            String value = entry.getAttributeValue(VALUE);
            if (key != null && value != null) {
                setProperty(key, value);
            }
        }
    }

    /** Saves every entry into the element as an entry child with key and value attributes. */
    public void _2_5(Element element) {
        String[] keys = _1_7();
        for (int i = 0; i < keys.length; i++) {
            Element entry = new Element(ENTRY);
            entry.setAttribute(KEY, keys[i]);
            entry.setAttribute(VALUE, getProperty(keys[i]));
            element.addContent(entry);
        }
    }

    /**
     * Parses header text: one entry per line, split at the separator; an empty separator
     * reads the text in java.util.Properties form.
     */
    public static _0 _4_3(String text, String separator) {
        _0 map = new _0();
        if (separator == null || separator.length() == 0) {
            load(map, text);
            return map;
        }
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            map._6_3(lines[i], separator);
        }
        return map;
    }

    /** Parses text whose entries stand on lines ended by the given line separator. */
    public static _0 _5_3(String text, String lineSeparator) {
        _0 map = new _0();
        if (lineSeparator != null && lineSeparator.length() > 0 && !lineSeparator.equals("\n")) {
            text = text.replace(lineSeparator, "\n");
        }
        load(map, text);
        return map;
    }

    private static void load(_0 map, String text) {
        try {
            map.load(new StringReader(text));
        } catch (IOException e) {
            // a StringReader does not fail
        }
    }
}
