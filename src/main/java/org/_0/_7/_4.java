/*
 * Computes an idle level and passes it to registered listeners. _12_2 decides from the OS checks
 * in _5 and from settings whether this runs, and _13_2 starts one instance when it does. Each _0_3
 * call recomputes the state field and hands it out through _14_2. Every instance shares one static
 * listener list.
 */
package org._0._7;

import java.util.ArrayList;

import org._0._5._0._0;
import org._1._11._1._1;

public class _4 extends _0 {
	/**
	 * A raw list: a listener added twice is notified twice, and removal drops only one occurrence.
	 */
	private static ArrayList listeners = new ArrayList();
	
	public static boolean _12_2() {
		return (_5._1_2() && org._0._2.Launcher.settings._0_2(unscramble("")))
			|| (_5._9_2() && org._0._2.Launcher.settings._0_2(unscramble("")));
	}
	
	public static void _13_2() {
		if (_12_2()) {
			if (_5._1_2())
				_1._0_2();
				
			new _4()._9_2();
		}
	}
	
	public static void _0_4(org._1._11._1.IdleListener l) {
		listeners.add(l);
	}

	public static void _1_4(org._1._11._1.IdleListener l) {
		listeners.remove(l);
	}
	
	
	
	private int state = 0;
	
	public _4() {
		_0_2(5);
	}
	
	public String _1_3() {
		return unscramble("");
	}
	
	public void _0_3() {
		// Resets to 0 so listeners get 0 when neither OS branch applies.
		state = 0;
		if (_5._1_2()) {
			if (org._0._2.Launcher.settings._0_2(unscramble(""))) {
				state = _1._2_2();
			}
		}
		if (_5._9_2()) {
			if (org._0._2.Launcher.settings._0_2(unscramble(""))) {
				// A true check maps to Integer.MAX_VALUE and false to 0; when both OS checks hold,
				// this branch runs second and overwrites the earlier value.
				int level = org._0._7._1.Detector.check() ? Integer.MAX_VALUE : 0;
				state = level;
			}
		}
		
		org._0._0._4._0_3(unscramble(""), unscramble("") + state);
		
		_14_2();
	}
	
	public void _14_2() {
		for (int i=0; i<listeners.size(); i++) {
			((org._1._11._1.IdleListener)listeners.get(i)).onIdle(state);
		}
	}


  // XORs each char with a key that cycles over five values
  private static String unscramble(String eStr) {

    char[] chars = eStr.toCharArray();
    int i = 0;
    int length = chars.length;

    while (i < length) {
      switch (i % 5) {
      case 0:
        chars[i] = (char) (chars[i] ^ (char) 115);
        break;
      case 1:
        chars[i] = (char) (chars[i] ^ (char) 74);
        break;
      case 2:
        chars[i] = (char) (chars[i] ^ (char) 11);
        break;
      case 3:
        chars[i] = (char) (chars[i] ^ (char) 26);
        break;
      default:
        chars[i] = (char) (chars[i] ^ (char) 70);
      }
      i++;
    }
    
    return new String(chars);
  }

}
