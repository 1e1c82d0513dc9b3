package org._1._11._1;

/**
 * Listens for changes in user activity.
 */
public interface IdleListener
{
    // Interfaces ----------------------------------------------------

    /**
     * The user has been idle the given number of seconds.
     */
    public void onIdle(int seconds);
}
