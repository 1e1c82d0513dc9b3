package org._0._8;

import org._0._2.Launcher;

/**
 * Helper to run local programs
 */
public class _10 {

    /** Default browser */
    public static String browser = "";

    /** Default viewer */
    public static String viewer = "";

    /** Default editor */
    public static String editor = "";

    /** Helper to run command */
    public static String _3_2 = "";

    /** A fallback */
    public static String _4_2 = "";

    /** reader */
    public static String reader = "";

    /** writer */
    public static String writer = "";

    /** ident command */
    public static String ident = "";


    static {
        if (org._0._7._5._1_2()) {
            browser = xorDecode("");
            viewer = xorDecode("");
            editor = xorDecode("");
            _3_2 = xorDecode("");
            reader = xorDecode("");
            writer = xorDecode("");
            _4_2 = "";
            ident = "";
        } else if (org._0._7._5._9_2()) {
            browser = xorDecode("");
            viewer = xorDecode("");
            editor = xorDecode("");
            _3_2 = xorDecode("");
            reader= xorDecode("");
            _4_2 = "";
            writer = xorDecode("");
            ident = "";
        } else if (org._0._7._5._8_2()) {
            try {
                String p = org._1._11._2._1_2(xorDecode(""));

                if (p.indexOf(xorDecode("")) != -1) {
                    browser = xorDecode("");
                    viewer = xorDecode("");
                    editor  = xorDecode("");
                    _3_2= xorDecode("");
                }
            } catch (Exception exc) {
            }
            ident = xorDecode("");

        }
    }



    /**
     * Run the given command, asynchronously
     *
     * @param command The command
     */
    public static void _0_2(String command) {
        PropertyRunner thr = new PropertyRunner(xorDecode("") + command, command);
        thr.start();
    }

    /**
     * Open the given file in the reader
     *
     * @param filename The file name
     */
    public static void _1_2(String filename) {
        _0_3(Launcher.settings.getProperty(xorDecode("") , reader),
            filename);
    }


    /**
     * Open the given file in the file viewer
     *
     * @param filename The file name
     */
    public static void _2_2(String filename) {
        _0_3(Launcher.settings.getProperty(xorDecode("") , viewer),
            filename);
    }


    /**
     * Open the given file in a web browser
     *
     * @param filename The file name
     */
    public static void _3_2(String filename) {
        if (filename.endsWith("")) {
            filename = filename.substring(0, filename.length() - 1);
        }
        _0_3(Launcher.settings.getProperty(xorDecode("") , browser),
            filename);
    }


    /**
     * Open the given file in an editor
     *
     * @param filename The file name
     */
    public static void _4_2(String filename) {
        _0_3(Launcher.settings.getProperty(xorDecode("") , editor),
            filename);
    }


    /**
     * Open the given file in the writer
     *
     * @param filename The file name
     */
    public static void _5_2(String filename) {
        _0_3(Launcher.settings.getProperty(xorDecode("") , writer),
            filename);
    }

    /**
     * Open the given file with the ident command
     *
     * @param filename The file name
     */
    public static void _6_2(String filename) {
        _0_3(Launcher.settings.getProperty(xorDecode("") , ident),
            filename);
    }


    /**
     * Wrapper around running OS commands
     *
     * @param cmdName Command name
     * @param filename File name
     */
    public static void _0_3(String cmdName,
                           String filename) {
        try {
            cmdName = _13._0_9(cmdName, 
                                    xorDecode(""), 
                                    filename);
            cmdName = _13._0_9(cmdName, 
                                    xorDecode(""), 
                                    _13._0_9(filename,
                                                  "",
                                                  xorDecode("")));
            if (org._0._7._5._9_2() && cmdName.startsWith(xorDecode(""))) {
                Runtime.getRuntime().exec(new String[]  {
                    xorDecode(""), cmdName.substring(5)
                });
            } else {
                org._1._11._2._0_5(cmdName, false);
            }
        } catch (Exception exc) {
            System.err.println(xorDecode("") + cmdName
                               + xorDecode(""));
        }

    }

    /** Decodes an obfuscated string constant. */
    private static String xorDecode(String string) {
        char[] chars = string.toCharArray();
        int length = chars.length;
        int offs = 0;
        boolean shouldReturn;
        shouldReturn = true;
        while (true) {
            if (shouldReturn) {
                if (offs >= length) {
                    return new String(chars); 
                } else {
                    shouldReturn = false;
                }
            } else {
                char[] tmp = chars;
                tmp[offs] = (char) (tmp[offs] ^ 
                                    ((offs % 5 == 0) ? 0x5f : 
                                     (offs % 5 == 1) ? 0x75 : 
                                     (offs % 5 == 2) ? 0x46 : 
                                     (offs % 5 == 3) ? 0x35 : 0x7c));
                offs++;
                chars = tmp;
                shouldReturn = true;
            }
        }
    }
}
