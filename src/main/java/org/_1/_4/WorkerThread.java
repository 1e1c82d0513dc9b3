package org._1._4;

class WorkerThread extends Thread
{
    private final ImageReveal owner;

    WorkerThread(ImageReveal owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        while( ImageReveal.getThread(owner) != null )
        {
            {
                ImageReveal.doReveal(owner);
                try
                {
                    // main worker loop - pause if no source image set yet
                    Thread.sleep( ImageReveal.getSource(owner) == null ? 1000 : 100);
                }
                catch (Exception e)
                {
                    if (_13.flag)
                        break;
                }
            }
        }
    }

}
