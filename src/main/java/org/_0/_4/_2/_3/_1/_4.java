package org._0._4._2._3._1;

/**
 * One block of a history pane's document: its start and end offsets, its
 * style and the HTML it was inserted from.
 */
public class _4 {

    private int start;

    /** end offset in the document */
    public int _1_2;
    /** style of the block */
    public String _2_2;
    /** HTML of the block */
    public String _3_2;

    public _4() {
    }

    /** start offset in the document */
    public int _0_2() {
        return start;
    }

    public void _0_3(int offset) {
        start = offset;
    }
}
