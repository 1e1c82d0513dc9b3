package org._0._4._2._4._1;

/**
 * Texts for the error codes that the server answers with.
 */
public class _2 {
    /** Prefix of the language keys of the server's error codes. */
    static final String KEY_PREFIX = "error.";

    /** The text for the code, or the code itself when no text is known. */
    public static String _0_2(String code) {
        String text = Cache.get(KEY_PREFIX + code);
        return text != null ? text : code;
    }

    /** A text that describes the failure. */
    public static String _0_3(Exception e) {
        String message = e.getMessage();
        if (message == null || message.length() == 0) {
            return e.getClass().getName();
        }
        return _0_2(message);
    }
}
