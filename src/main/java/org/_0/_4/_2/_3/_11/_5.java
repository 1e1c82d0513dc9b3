/*
 * Routes two kinds of callbacks to the owner. _0_3 looks an entry up by id and acts on it
 * according to a numeric action. _0_12 maps a numeric code to either _1_3 or _0_14 on the owner,
 * partly depending on modes read from the owner's _27_2. Both build their string arguments from
 * constants passed through the private XOR helper.
 */
package org._0._4._2._3._11;

import org._0._4._2._4._7._1._0;

class _5 extends org._0._4._2._4._8._6
{
	private final _10 owner;
      
  _5(_10 owner) {
    this.owner = owner;
  }
  
  /**
   * Each action value is tested on its own, so values other than 40, 41 and 42 still perform the
   * lookup but change nothing.
   */
  public void _0_3(String id, int action)
  {
    _0 entry = this.owner._27_2._21_2()._0_3(id);
    if (action == 40) {
      this.owner._1_4(new org._0._4._2._3._11._0._4(this.owner._27_2, entry));
    }
    if (action == 41) {
      this.owner._3_3(unscramble("") + entry._12_2());
    }
    if (action == 42) {
      this.owner._6_3(unscramble("") + entry._12_2());
    }
  }

	public void _0_12(String source, int code, Object data)
	{
		boolean flowFlag = _9._28_2;
		if (code == 1 || code == 2 || code == 3) {
			int mode = this.owner._27_2._10_2();
			if (mode == 1 || mode == 2)
				this.owner._1_3(source, unscramble("") + code);
			else
				this.owner._0_14(source, unscramble("") + code);
		}
		if (code == 4)
			this.owner._0_14(source, unscramble("") + code);
		// The else binds to the inner if, so code 5 goes to _1_3 only when _11_2() returns 3 and
		// to _0_14 otherwise.
		if (code == 5)
			if (this.owner._27_2._11_2() == 3)
				this.owner._1_3(source, unscramble("") + code);
			else
				this.owner._0_14(source, unscramble("") + code);
		if ((code == 7) || (code == 8)
			|| (code == 12)
			|| (code == 13))
			this.owner._0_14(source, unscramble("") + code);
		if (code == 52)
			this.owner._1_3(source, unscramble("") + code + "");
		if (code == 50)
			this.owner._1_3(source, unscramble("") + code + "");
		if (code == 54)
			this.owner._0_14(source, unscramble("") + code + "");
		if (code == 56)
			this.owner._0_14(source, unscramble("") + code + "");
		// flowFlag is read before the dispatch, so when the static switch is on, _9._28_2 ends up
		// as the negation of its value on entry, flipping once per call.
		if (org._1._14._0._0._0_2) _9._28_2 = !flowFlag;
	}

	private static String unscramble(String input) {
		char[] c = input.toCharArray();
		// Each character is XORed with a key chosen by index mod 5 (126, 98, 25, 75, 1 for
		// remainders 0 to 4), so index 6 uses 98; applying it twice restores the input.
		for (int i = 0; i < c.length; i++) c[i] ^=  ((i % 5) == 1 ? 98 : ((i % 5) == 0 ? 126 : ((i % 5) == 2 ? 25 : ((i % 5) == 3 ? 75 : 1))));
		return new String(c);
	}


}
