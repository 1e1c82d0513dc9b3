package org._0._4._2._3._9._1;

import java.awt.image.BufferedImage;

/**
 * A chat tab showing the own webcam while it is sent to a contact.
 */
public abstract class _9 extends org._0._4._0._2.DialogPanel
{
    /** stops sending and closes the tab */
    public abstract void _15_2();

    /** @return whether the tab sends to the given contact */
    public abstract boolean _4_3(String contact);

    /** @return the latest own frame, or null */
    public abstract BufferedImage _11_2();
}
