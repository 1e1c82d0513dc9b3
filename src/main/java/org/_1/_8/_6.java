package org._1._8;

public class _6 {
    public static int _0_2(int a, int b, int c) {
        return Math.min(c, Math.max(b, a));
    }

    public static int min(int a, int b) {
        return (a < b) ? a : b;
    }

    public static int min3(int a, int b, int c) {
        return min(a, min(b, c));
    }

    public static int min4(int a, int b, int c, int d) {
        return min(a, min3(b, c, d));
    }

    public static int min5(int a, int b, int c, int d, int e) {
        return min(a, min4(b, c, d, e));
    }

    public static int min6(int a, int b, int c, int d, int e, int f) {
        return min(a, min5(b, c, d, e, f));
    }

    public static int min7(int a, int b, int c, int d, int e, int f, int g) {
        return min(a, min6(b, c, d, e, f, g));
    }

    public static int min8(int a, int b, int c, int d, int e, int f, int g, int h) {
        return min(a, min7(b, c, d, e, f, g, h));
    }

    public static int min9(int a, int b, int c, int d, int e, int f, int g, int h, int i) {
        return min(a, min8(b, c, d, e, f, g, h, i));
    }

    public static int min10(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j) {
        return min(a, min9(b, c, d, e, f, g, h, i, j));
    }

    public static int min11(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j, int k) {
        return min(a, min10(b, c, d, e, f, g, h, i, j, k));
    }

    public static int min12(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j, int k, int l) {
        return min(a, min11(b, c, d, e, f, g, h, i, j, k, l));
    }
}
