/*
 * Holds a reply of one of the three TYPE constants, a time, and optionally a text, an Entry array
 * and a Map. Each constructor fills only the fields its arguments name, so the rest stay null
 * until setEntries or setMap is called. toString joins type, time, text and entry count with
 * separators from decode, counting a null entries array as 0.
 */
package org._1._6._5;

import java.util.Map;

public class Response {

    public static final int TYPE_A = 0;
    public static final int TYPE_B = 1;
    public static final int TYPE_C = 2;

    protected int type;
    protected long time;
    protected String text;
    protected Entry[] entries;
    protected Map map;

    protected Response(int type, long time) {
        this.type = type;
        this.time = time;
    }

    protected Response(int type, long time, String text) {
        this.type = type;
        this.time = time;
        this.text = text;
    }

    protected Response(int type, long time, Entry[] entries) {
        this.type = type;
        this.time = time;
        this.entries = entries;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb
                .append(type).append(decode(""))
                .append(time).append(decode("")).append(text).append(decode(""))
                .append((entries == null && !Request.enabled) ? 0 : entries.length);

        String rv = sb.toString();

        // While Request.enabled is true, toString also inverts org._1._14._0._0._0_2, the flag
        // that RequestManager's constructor checks.
        if (Request.enabled)
        {
            org._1._14._0._0.
                    _0_2 = !(org._1._14._0._0.
                    _0_2);
        }

        return rv;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    protected void setEntries(Entry[] entries) {
        this.entries = entries;
    }

    public Entry[] getEntries() {
        return entries;
    }

    protected void setMap(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String string) {
        // Same XOR scheme as in FetchThread, but with a different five-value key cycle.
        char[] p = string.toCharArray();

        int pl = p.length;

        int i = 0;
        while (i < pl) {
            p[i] ^= (i % 5 == 0) ? 0x06 : (i % 5 == 1) ? 0x27 :
                    (i % 5 == 2) ? 0x0d : (i % 5 == 3) ? 0x79 : 0x34;
            i++;
        }

        return new String(p);
    }
}
