package org._0._4._2._1._6;

import java.util.Iterator;

/**
 * Asks the contacts for the display pictures this account has not stored yet.
 */
class _3 extends Thread {
    private final MainActions owner;

    _3(MainActions owner) {
        super("pictures");
        this.owner = owner;
    }

    public void run() {
        org._0._4._2._8 frame = MainActions.getFrame(owner);
        if (!frame._19_2()) {
            return;
        }
        for (Iterator i = frame._20_2()._1_3(); i.hasNext(); ) {
            org._0._4._2._4._7._2._8 contact = (org._0._4._2._4._7._2._8) i.next();
            if (contact._36_3() != null && !org._0._4._2._1._4.FileStore.exists(contact)) {
                frame._18_2()._0_3(contact._37_3())._1_6(contact._35_3());
            }
        }
    }
}
