package org._0._4._2._4._7;

/**
 * What to do in one online state: the kind of automatic reply, the flags
 * of the state's options, the reply text and the number of replies.
 */
public class _6 {
    /** The online states that have options of their own. */
    public static String[] _0_2 = org._0._4._2._4._1._5._1_2;

    /** The names of the online states, in the order of {@link #_0_2}. */
    public static String[] _0_2() {
        String[] names = new String[_0_2.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = org._0._4._2._4._1._5._2_2(_0_2[i]);
        }
        return names;
    }

    /** The kind of automatic reply. */
    public String _1_2;
    public boolean _2_2;
    public boolean _3_2;
    public boolean _4_2;
    public boolean _5_2;
    public boolean _6_2;
    public boolean _7_2;
    public boolean _8_2;
    public boolean _9_2;
    /** The reply text. */
    public String _10_2;
    /** How many replies. */
    public int _11_2;

    /**
     * Reads the flags from their short form: one character per flag, in
     * field order, '1' or 'y' for set.
     */
    public void _1_3(String flags) {
        boolean[] f = new boolean[8];
        for (int i = 0; i < f.length && i < flags.length(); i++) {
            char c = Character.toLowerCase(flags.charAt(i));
            f[i] = c == '1' || c == 'y' || c == 't';
        }
        _2_2 = f[0];
        _3_2 = f[1];
        _4_2 = f[2];
        _5_2 = f[3];
        _6_2 = f[4];
        _7_2 = f[5];
        _8_2 = f[6];
        _9_2 = f[7];
    }
}
