package org._0._4._2._3._0;

abstract class CountdownThread
    extends Thread
{
    public abstract void complete ();
}
