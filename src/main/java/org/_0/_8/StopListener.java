package org._0._8;

import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;

/**
 * Reacts only to STOP line events, starting one LineCloser thread per stop so the stopped line
 * gets closed on a separate thread.
 */
class StopListener implements LineListener{
	private StopListener(){}
	
	public void update(LineEvent evt){
		if(evt.getType().equals(LineEvent.Type.STOP))
			new LineCloser(
				this,
				decode(""),
				evt
			).start();
	}

	/**
	 * The marker argument is unused, so null works, as SoundPlayer passes.
	 */
	StopListener(AccessMarker m){
		this();
	}

	//XOR-unmasks an encoded string constant
	private static String decode(String s){
		char[] c=s.toCharArray();
		for(int i=0;i<c.length;i++){
			int k;
			switch(i%5){
				case 0: k=84;  break;
				case 1: k=112; break;
				case 2: k=47;  break;
				case 3: k=26;  break;
				default:k=61;  break;
			}
			c[i]=(char)(c[i]^k);
		}
		return new String(c);
	}
}
