/*
 * Thread that, only for a frame of kind 1, passes the frame's current buddy and the command text
 * after its first space to addRemote.
 */
package org._0._4._2._1._1;

class _14 extends Thread
{
    private final String command;
    private final _5 handler;


    _14(_5 handler, String command)
    {
        this.handler=handler;
        this.command=command;
    }

    public void run()
    {
        _23 frame=_5._0_3(handler);
        if(frame.getKind()!=1)
            return;
        org._0._4._2._4._7._2._8 buddy=frame._40_2();
        // With no space, indexOf gives -1, so the whole command is used.
        String text=command.substring(command.indexOf(" ")+1);
        _5._0_3(handler).addRemote(buddy,text);
    }
}
