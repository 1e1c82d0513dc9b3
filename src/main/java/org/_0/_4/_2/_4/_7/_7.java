package org._0._4._2._4._7;

/**
 * The progress of a download: total and received size, when it started,
 * and the texts of its state.
 */
public class _7 {
    private long total = -1;
    private long received = 0;
    private boolean started = false;
    private String[] state = new String[0];
    /** When tracking started. */
    public long _5_2 = System.currentTimeMillis();

    /** Sets the total size. */
    public void _0_2(long size) {
        total = size;
    }

    /** Sets the size received so far. */
    public void _1_3(long size) {
        received = size;
    }

    /** Starts tracking a download of the given size. */
    public void _2_3(long size) {
        total = size;
        received = 0;
        started = true;
        _5_2 = System.currentTimeMillis();
    }

    /** Sets the texts of the state: source, server, file, status, detail. */
    public void _0_3(String[] texts) {
        state = texts == null ? new String[0] : texts;
    }

    private String text(int i) {
        return i < state.length ? state[i] : "";
    }

    public String _13_2() {
        return text(0);
    }

    public String _11_2() {
        return text(1);
    }

    public String _1_2() {
        return text(2);
    }

    public String _12_2() {
        return text(3);
    }

    public String _0_4() {
        return text(4);
    }

    /** True once tracking started. */
    public boolean _4_2() {
        return started;
    }

    /** True while data is still expected. */
    public boolean _2_2() {
        return started && (total < 0 || received < total);
    }

    public long _3_2() {
        return total;
    }

    public long _10_2() {
        return received;
    }

    /** Bytes received, for the speed. */
    public long _8_2() {
        return received;
    }

    /** Percent done. */
    public int _6_2() {
        return total > 0 ? (int) (received * 100 / total) : 0;
    }
}
