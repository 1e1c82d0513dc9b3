package org._0._4._2._4._1;

/**
 * Turns a category name into the key the catalogs are kept under.
 */
public class _4 {
    public static String _0_2(String category) {
        return category == null ? "" : category.trim().toLowerCase();
    }
}
