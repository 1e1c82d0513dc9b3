package org._0._8;

import javax.sound.sampled.LineEvent;

/**
 * Named thread that, holding the monitor of a class object cached in SoundPlayer.lock, waits half
 * a second and then closes the event's line.
 */
class LineCloser extends Thread{
	private final LineEvent evt;
	private final StopListener listener;
	LineCloser(StopListener l, String label, LineEvent evt){
		super(label);
		listener=l;
		this.evt=evt;
	}
	public void run(){
		synchronized(SoundPlayer.lock==null?(SoundPlayer.lock=SoundPlayer.loadClass(decode(""))):SoundPlayer.lock){
			try{
				Thread.sleep(500);
			}catch(Exception f){
			}
			evt.getLine().close();
		}
	}
	//XOR-unmasks an encoded string constant
	private static String decode(String s){
		// The key cycles every five characters, so index 7 uses the key for index 2, 123.
		char[] c=s.toCharArray();
		for(int i=0;i<c.length;i++){
			int k;
			switch(i%5){
				case 0: k=3;   break;
				case 1: k=45;  break;
				case 2: k=123; break;
				case 3: k=2;   break;
				default:k=23;  break;
			}
			c[i]=(char)(c[i]^k);
		}
		return new String(c);
	}
}
