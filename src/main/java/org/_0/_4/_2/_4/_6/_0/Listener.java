package org._0._4._2._4._6._0;

/**
 * Receives the messages that a ListenerList passes on.
 */



public interface Listener
    {


            void onIncoming(_2 message);


            void onOutgoing(_2 message);


            String getName();
    }
