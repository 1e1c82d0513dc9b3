package org._0._4._2._3._10;

class UpdateTask 
implements Runnable {

/***  Controlled panel  ***/
private final  TaskPanel panel;

/***
 *  Creates layout update request
 *    @param panel  controlled panel
 */
UpdateTask( TaskPanel panel )
{
/***  Record hosting panel  ***/
this.panel = panel;
}

/***
 *  Updates component display
 */
public void run(  )
{
/***  Update surrounding structure  ***/
panel.frame._23_2(  );

/***  Notify component  ***/
panel.frame._22_2(  ).addToGroup( panel );
}
}
