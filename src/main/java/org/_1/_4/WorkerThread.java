/*
 * Background loop for an _12 component: while that component's thread field is non-null, it runs
 * one reveal step, then sleeps 1000 ms if no source image is set, else 100 ms.
 */
package org._1._4;

class WorkerThread extends Thread
{
    private final _12 owner;

    WorkerThread(_12 owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        // Setting the thread field to null in _12 ends the loop after the current step and sleep.
        while( _12.getThread(owner) != null )
        {
            {
                _12.doReveal(owner);
                try
                {
                    // main worker loop - pause if no source image set yet
                    Thread.sleep( _12.getSource(owner) == null ? 1000 : 100);
                }
                catch (Exception e)
                {
                    // An exception during sleep stops the loop only when _13.flag is set;
                    // otherwise the loop carries on.
                    if (_13.flag)
                        break;
                }
            }
        }
    }

}
