package org._1._6._4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads bencoded data (the format of torrent files and tracker replies):
 * dictionaries become maps with string keys, lists lists, integers Longs and
 * strings byte arrays.
 */
public class _0 {

    private final byte[] data;
    private int pos;

    private _0(byte[] data) {
        this.data = data;
    }

    /** Reads the dictionary that the data holds. */
    public static Map _0_2(byte[] data) throws IOException {
        _0 reader = new _0(data);
        Object value = reader.read();
        if (!(value instanceof Map)) {
            throw new IOException("bencoded data holds no dictionary");
        }
        return (Map) value;
    }

    private Object read() throws IOException {
        if (pos >= data.length) {
            throw new IOException("bencoded data ends early");
        }
        byte b = data[pos];
        if (b == 'd') {
            pos++;
            Map map = new LinkedHashMap();
            while (peek() != 'e') {
                String key = new String(readString(), "ISO-8859-1");
                map.put(key, read());
            }
            pos++;
            return map;
        }
        if (b == 'l') {
            pos++;
            List list = new ArrayList();
            while (peek() != 'e') {
                list.add(read());
            }
            pos++;
            return list;
        }
        if (b == 'i') {
            pos++;
            return Long.valueOf(readNumber('e'));
        }
        return readString();
    }

    private byte peek() throws IOException {
        if (pos >= data.length) {
            throw new IOException("bencoded data ends early");
        }
        return data[pos];
    }

    private byte[] readString() throws IOException {
        long length = readNumber(':');
        if (length < 0 || length > data.length - pos) {
            throw new IOException("bad bencoded string length " + length);
        }
        byte[] s = new byte[(int) length];
        System.arraycopy(data, pos, s, 0, s.length);
        pos += s.length;
        return s;
    }

    private long readNumber(char end) throws IOException {
        int start = pos;
        while (peek() != end) {
            pos++;
        }
        String text = new String(data, start, pos - start, "ISO-8859-1");
        pos++;
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IOException("bad bencoded number " + text);
        }
    }
}
