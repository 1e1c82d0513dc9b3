/*
 * Connection task tied to one ImageSender; _1_2 takes each number from ImageSender.nextSequence
 * for that sender, not from itself.
 */
package org._0._4._2._4._6._7;

import org._0._4._2._4._6.SlpDispatcher;

class 
_10
  extends		org._0._4._2._4._6._0._4
{
	private final ImageSender oper;

	_10(
		ImageSender	oper, 
		org._0._4._2._8	slp_mgr, 
		SlpDispatcher 	chat_mgr,
		String 			local_yid,  
		String 			remote_yid ) 
	{
		super(slp_mgr, chat_mgr, local_yid, remote_yid);
				this.oper = oper;
	}

	  public long _1_2()
	  {
	  	return( ImageSender.nextSequence(oper));
	  }
}
