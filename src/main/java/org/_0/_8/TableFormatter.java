package org._0._8;

/**
 * A table formatter.
 */
public class TableFormatter {

    /**
     * Format the given table
     *
     * @param cells The table cells
     * @param header The header cells
     * @return The formatted table
     */
    public static String format(String[][] cells,
                                String[] header) {
        return format(cells, header, 5);
    }

    /**
     * Format the given table
     *
     * @param cells The table cells
     * @param header The header cells
     * @param pad the padding
     * @return The formatted table
     */
    public static String format(String[][] cells,
                                String[] header, int pad) {
        if (cells == null) {
            return "";
        }
        int width = cells.length;
        if (width == 0) {
            return "";
        }
        int[] lengths = new int[cells[0].length];
        for (int i = 0; i < lengths.length; i++) {
            int max = 0;
            for (int j = 0; j < cells.length; j++) {
                String cell = cells[j][i];
                if (cell == null) {
                    throw new RuntimeException(j + xorDecode("") + i + xorDecode(""));
                }
                max = Math.max(cells[j][i].length(), max);
            }
            max = Math.max(header[i].length(), max);

            lengths[i] = max + pad;
        }
        return buildTable(cells, header, lengths);
    }

    /**
     * Create the formatted table
     *
     * @param cells The table cells
     * @param header The header cells
     * @param maxlengths  column widths, including the padding
     *
     * @return The formatted table
     */
    public static String buildTable(String[][] cells,
                                    String[] header, int[] maxlengths) {

        StringBuffer formatted = new StringBuffer();
        for (int i = 0; i < header.length; i++) {
            formatted.append(pad(header[i], maxlengths[i], i == 0));
        }
        formatted.append("\n");

        for (int column = 0; column < cells.length; column++) {
            for (int row = 0; row < cells[column].length; row++) {
                String s = cells[column][row];
                formatted.append(pad(s, maxlengths[row], row == 0));
            }
            formatted.append("\n");
        }
        return formatted.toString();
    }


    /**
     * Utility for padding string s with blank characters till it has length
     * length. If justify is true then the spaces are appended, else prepended.
     *
     * @param s  the string to pad
     * @param length  desired length
     * @param justify justify flag - true for left justify - false for right
     * justify.
     * @return the padded string.
     */
    private static String pad(String s, int length, boolean justify) {
        if (justify) {
            return s + _13._0_4(' ', length - s.length());
        }
        return _13._0_4(' ', length - s.length()) + s;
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
                                    ((offs % 5 == 0) ? 0x1 : 
                                     (offs % 5 == 1) ? 0x64 : 
                                     (offs % 5 == 2) ? 0x1a : 
                                     (offs % 5 == 3) ? 0x40 : 0x44));
                offs++;
                chars = tmp;
                shouldReturn = true;
            }
        }
    }
}
