package org._0._4._5._0._2._2;

/**
*
*	Interface for broadcasting string events.
*
*/

public interface Notifier {

	/**
	*
	*	Broadcast an event.
	*
	*/
	public void onEvent( String eventType );

}
