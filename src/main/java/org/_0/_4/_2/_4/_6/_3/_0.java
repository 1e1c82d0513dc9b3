package org._0._4._2._4._6._3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Describes an object a contact offers (display picture, emoticon,
 * animation, background): the descriptor text with its attributes
 * (creator, size, type, location, friendly name, data hash).
 */
public class _0 {
    public static final int TYPE_EMOTICON = 2;
    public static final int TYPE_PICTURE = 3;
    public static final int TYPE_BACKGROUND = 5;
    public static final int TYPE_ANIMATION = 8;

    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    protected String text = "";
    protected final Map attributes = new LinkedHashMap();

    /** Reads the descriptor text. */
    public void _0_2(String descriptor) {
        text = descriptor == null ? "" : descriptor;
        attributes.clear();
        Matcher m = ATTRIBUTE.matcher(text);
        while (m.find()) {
            attributes.put(m.group(1), m.group(2));
        }
    }

    protected String attribute(String name) {
        return (String) attributes.get(name);
    }

    protected int type() {
        try {
            return Integer.parseInt(attribute("Type"));
        } catch (Exception e) {
            return -1;
        }
    }

    /** The descriptor text. */
    public String _0_3() {
        return text;
    }

    /** The descriptor as sent in an invitation: base64 of the text and a closing NUL. */
    public String _10_2() {
        String t = _0_3();
        if (t == null) return "";
        byte[] b = (t + "\0").getBytes();
        return java.util.Base64.getEncoder().encodeToString(b);
    }

    public boolean _1_2() {
        return type() == TYPE_PICTURE;
    }

    public boolean _2_2() {
        return type() == TYPE_EMOTICON;
    }

    public boolean _3_2() {
        return type() == TYPE_ANIMATION;
    }

    public boolean _4_2() {
        return type() == TYPE_BACKGROUND;
    }

    /** The contact who made the object. */
    public String _9_2() {
        return attribute("Creator");
    }

    /** The hash of the object's data; files of received objects are named by it. */
    public String _12_2() {
        return attribute("SHA1D");
    }

    /** The object's name on its maker's side. */
    public String _13_2() {
        return attribute("Location");
    }

    public boolean equals(Object o) {
        return o instanceof _0 && ((_0) o).text.equals(text);
    }

    public int hashCode() {
        return text.hashCode();
    }

    public String toString() {
        return text;
    }
}
