package org._0._8;

import org._0._2.Launcher;

/**
 * Named thread whose run passes a Launcher setting, defaulting to _10._3_2, together with the
 * stored property string to _10._0_3.
 */
class PropertyRunner extends Thread{
	private final String property;
	PropertyRunner(String label, String property){
		super(label);
		this.property=property;
	}

	public void run(){
		_10._0_3(Launcher.settings.getProperty(decode(""), _10._3_2),property);
	}
	//XOR-unmasks an encoded string constant
	private static String decode(String s){
		char[] c=s.toCharArray();
		// The key repeats every five characters; index 5 reuses the index-0 key, 2.
		for(int i=0;i<c.length;i++){
			int k;
			switch(i%5){
				case 0: k=2;   break;
				case 1: k=83;  break;
				case 2: k=123; break;
				case 3: k=114; break;
				default:k=67;  break;
			}
			c[i]=(char)(c[i]^k);
		}
		return new String(c);
	}
}
