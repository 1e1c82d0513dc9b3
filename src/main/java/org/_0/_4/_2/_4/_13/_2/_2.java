package org._0._4._2._4._13._2;

import org._0._4._2._4._13._0.Block;

/**
 * Collects the parts of a message that was sent in several blocks. The
 * first part tells the number of parts; the others tell their index.
 */
public class _2 {
    private final Block[] parts;
    private int count;

    public _2(Block first) {
        int n = 1;
        String[] keys = first._1_7();
        for (int i = 0; i < keys.length; i++) {
            if (isNumber(first.getProperty(keys[i])) && !keys[i].equalsIgnoreCase(first.getName() == null ? "" : first.getName())) {
                n = Math.max(n, Integer.parseInt(first.getProperty(keys[i]).trim()));
                break;
            }
        }
        parts = new Block[n];
        parts[0] = first;
        count = 1;
    }

    private static boolean isNumber(String s) {
        if (s == null || s.trim().length() == 0) return false;
        try {
            Integer.parseInt(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Adds the next part, in the order received. */
    public void _0_2(Block part) {
        if (count < parts.length) parts[count++] = part;
    }

    /** True when every part has arrived. */
    public boolean _0_3() {
        return count >= parts.length;
    }

    /** The first part with the text of all parts joined. */
    public Block _1_2() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i++) {
            if (parts[i]._4_4() != null) sb.append(parts[i]._4_4());
        }
        Block merged = new Block();
        merged.copyFrom(parts[0]);
        merged._14_2(sb.toString());
        return merged;
    }
}
