package org._0._4._2._3._9._0;

import java.awt.image.BufferedImage;

/**
 * A chat tab showing the webcam of a contact.
 */
public abstract class _12 extends org._0._4._0._2.DialogPanel
{
    /** stops the stream and closes the tab */
    public abstract void _13_2();

    /** @return whether the tab shows the webcam of the given contact */
    public abstract boolean _3_3(String contact);

    /** @return the latest frame, or null */
    public abstract BufferedImage _12_2();
}
