package org._0._0;

/**
 * Collects run time statistics.
 *
 */
public class Statistic {
    protected String name;

    protected int count = 0;

    protected long total = 0L;

    protected long max = 0L;

    /**
     * Creates a statistic container with the given name.
     */
    public Statistic(String name) {
        this.name = name;
    }

    /**
     * Appends to the collected statistical data.
     */
    public void add(_7 readings) {
        ++count;
        long recent = readings._2_2();
        total += recent;
        if (0 == _4.state) {
            if (max < recent) {
                max = recent;
            }
        }
        else max = recent;
    }

    /**
     * Returns the average value scaled by ten.
     */
    public int getScaledAverage() {
        return count == 0 ? 0 : (int) (total * 10 / count);
    }

    /**
     * Returns the average measured time.
     */
    public double getAverage() {
        return ((double) getScaledAverage()) / 10;
    }
}
