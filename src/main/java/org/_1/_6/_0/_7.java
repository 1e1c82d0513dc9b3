package org._1._6._0;

/**
 * Hands an event to one listener of a {@link _6}: each kind of listener
 * list has its own subclass, which knows the listeners' type.
 */
public abstract class _7 {

    /** Hands the event with its data to the listener. */
    public abstract void _0_2(Object target, int event, Object data);
}
