package org._0._4._5._0._2._2;

/**
*
*	Callback interface for string events.
*
*/

public interface Listener
{

	/**
	*
	* 	Called with the event.
	*
	*/
	public void onEvent( String eventType );

}
