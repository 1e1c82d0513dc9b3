package org._0._4._2._4._6._7;

/**
     * Thread that repeatedly asks the manager to connect.
     */
class _11 
    extends Thread
  {
    _11(_3 chat_mgr, String str )
    {
    	super(str);
    	this.manager = chat_mgr;
    }
    
    @Override
	public void run() {
    if (!_3._0_5(this.manager)._1_2()) {
      this.manager._3_2();
      
      this.manager._3_2();
      
      this.manager._3_2();
      
      return;
    }
    
    // keep going while the session exists
    while (_3._0_5(this.manager) != null) {
      this.manager._3_2();
    }
  }
    
    private final _3 manager;
  }
