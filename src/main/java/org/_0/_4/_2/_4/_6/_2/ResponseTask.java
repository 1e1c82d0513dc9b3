/*
 * A task bound to a FileSender whose _0_3 always returns null.
 */
package org._0._4._2._4._6._2;

class ResponseTask extends org._0._4._2._4._6._3._0 {
    private final FileSender sender;

    ResponseTask(FileSender v) {
        sender = v;
    }

    public String _0_3() {
        return null;
    }
}
