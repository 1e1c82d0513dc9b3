package org._1._4._5;

class StepThread extends Thread
{
    private final StepPanel owner;

    StepThread(StepPanel owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        setPriority(1);
        StepPanel.stepOf(owner)._9_2();
    }
}
