package org._0._4._2._4._6._3;

import java.io.File;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * A custom emoticon: the shortcut that stands for it and its descriptor.
 */
public class _1 extends _0 {
    /** Data of the own emoticons offered to contacts, by location. */
    public static final Map _12_2 = new HashMap();

    private final String shortcut;
    private final boolean animated;

    public _1(String shortcut, boolean animated) {
        this.shortcut = shortcut;
        this.animated = animated;
    }

    /** True for an animated emoticon. */
    public boolean _14_2() {
        return animated;
    }

    /** The shortcut. */
    public String _15_2() {
        return shortcut;
    }

    /** The file the emoticon's data is kept in. */
    public File _17_2() {
        return org._0._4._2._1._4.PendingStore.fileFor(this);
    }

    /**
     * Builds the descriptor of an own emoticon and offers its data to
     * contacts under its location.
     */
    public static String _0_4(String creator, byte[] data, boolean animated) {
        String sha = hash(data);
        String location = Integer.toHexString(sha.hashCode()) + (animated ? ".gif" : ".png");
        _12_2.put(location, data);
        String body = "Creator=\"" + creator + "\" Size=\"" + data.length + "\" Type=\"" + TYPE_EMOTICON
                + "\" Location=\"" + location + "\" Friendly=\"AAA=\" SHA1D=\"" + sha + "\"";
        return "<object " + body + " SHA1C=\"" + hash(body.getBytes()) + "\"/>";
    }

    static String hash(byte[] data) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
