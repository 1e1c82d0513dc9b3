/*
 * Runnable that, when run, passes the result of _5._0_18 for the stored owner, together with the
 * stored target, to Dialogs.showSelectionDialog.
 */
package org._0._4._2._1._2;

class DispatchTask implements Runnable {

    private final org._0._4._2._4._7._2._8 target;

    private final _5 owner;

    DispatchTask(_5 owner, org._0._4._2._4._7._2._8 target) {
        this.owner = owner;
        this.target = target;
    }

    public void run() {
        org._0._4._2._3._5.Dialogs.showSelectionDialog(_5._0_18(
            owner),target);
    }
}
