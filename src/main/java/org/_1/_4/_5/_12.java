package org._1._4._5;

import java.util.EventListener;

/**
 * Listener of a wizard view, told of its changes through {@link OwnerEvent}s.
 */
public interface _12 extends EventListener {
}
