package org._0._2;

class Task10 extends Task {
    
    Task10(String description)
    {
        super( description );
    }

    public void execute()
    {
        try
        {
			org._0._6._4._1_2();
	        
	        if ( org._0._6._4._4_2 )
	        org._0._6._4._4_2();
        }
        catch(Exception e)
        {
			e.printStackTrace();
        }
    }
}
