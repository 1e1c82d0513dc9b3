package org._0._4._2._4._1;

/**
 * The online states a user can choose, by their protocol code, and their
 * names in the current language.
 */
public class _5 {
    /** The codes of the online states, in menu order. */
    public static final String[] _1_2 = { "NLN", "BSY", "IDL", "BRB", "AWY", "PHN", "LUN", "HDN" };

    /** Prefix of the language keys of the state names. */
    static final String KEY_PREFIX = "status.";

    /** The name of the state in the current language. */
    public static String _2_2(String code) {
        String text = Cache.get(KEY_PREFIX + code);
        return text != null ? text : code;
    }

    /** The code of the state with the given name (or code). */
    public static String _1_2(String name) {
        for (int i = 0; i < _1_2.length; i++) {
            if (_1_2[i].equalsIgnoreCase(name) || _2_2(_1_2[i]).equals(name)) {
                return _1_2[i];
            }
        }
        return name;
    }
}
