/*
 * A lowest-priority background thread that calls _9_2 on the owner's current step.
 */
package org._1._4._5;

class StepThread extends Thread
{
    private final _15 owner;

    StepThread(_15 owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        setPriority(1);
        _15.stepOf(owner)._9_2();
    }
}
