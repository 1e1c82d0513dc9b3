package org._0._3._1._0;

/**
 * A launch item of the settings: an address to sign in to or a program or web
 * page to start, kept by name in the settings store and saved with it.
 */
public class _4 {

    /** Mode flag of the items (0). */
    public static int _12_2;

    /** Kind of the item: 1 or 2, as chosen in its edit dialog. */
    public int _2_2 = 1;

    /** Name under which the item is kept. */
    public String _3_2;

    /** How often the item was used. */
    public int _4_2;

    /** Address. */
    public String _5_2;

    /** Password. */
    public String _6_2;

    /** Login name. */
    public String _7_2;

    /** Whether a double click runs the program. */
    public boolean _8_2;

    /** Whether a double click opens the web page. */
    public boolean _9_2;

    /** Program to run. */
    public String _10_2;

    /** Web page or command to open. */
    public String _11_2;
}
