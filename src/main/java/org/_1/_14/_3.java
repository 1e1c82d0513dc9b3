package org._1._14;

/**
 * Rate meter: counts amounts (bytes, frames) in a ring of time slots and gives the
 * rate per second over the slots of the last interval.
 */
public class _3 {

    private final int slotMillis;
    private final long[] slots;
    private long slotStart;
    private int current;
    private long lastTotal = -1;

    private _3(int slotMillis, int count) {
        this.slotMillis = Math.max(1, slotMillis);
        this.slots = new long[Math.max(1, count)];
        this.slotStart = System.currentTimeMillis();
    }

    /** Makes a meter of the given number of slots, each the given milliseconds long. */
    public static _3 _0_3(int slotMillis, int count) {
        return new _3(slotMillis, count);
    }

    /** Counts an amount. */
    public synchronized void _2_2(long amount) {
        advance();
        slots[current] += amount;
    }

    /** Counts an amount. */
    public void _2_2(int amount) {
        _2_2((long) amount);
    }

    /** Counts the growth of a running total since the last total given. */
    public synchronized void _1_2(long total) {
        if (lastTotal >= 0 && total >= lastTotal) {
            _2_2(total - lastTotal);
        }
        lastTotal = total;
    }

    /** Returns the rate per second over the whole ring. */
    public synchronized long _1_3() {
        advance();
        long sum = 0;
        for (int i = 0; i < slots.length; i++) {
            sum += slots[i];
        }
        long millis = (long) slotMillis * (slots.length - 1) + (System.currentTimeMillis() - slotStart);
        return millis <= 0 ? 0 : sum * 1000 / millis;
    }

    /** Returns the rate per second as text. */
    public String _2_3() {
        return String.valueOf(_1_3());
    }

    private void advance() {
        long now = System.currentTimeMillis();
        int steps = (int) Math.min(slots.length, (now - slotStart) / slotMillis);
        for (int i = 0; i < steps; i++) {
            current = (current + 1) % slots.length;
            slots[current] = 0;
        }
        if (steps > 0) {
            slotStart = steps == slots.length ? now : slotStart + (long) steps * slotMillis;
        }
    }
}
