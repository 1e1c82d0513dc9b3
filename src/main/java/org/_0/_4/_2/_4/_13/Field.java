/*
 * Holds a name, an optional index and an ordered list of string values, with accessors that read a
 * value as a raw string, a decoded string or an integer. Two predicates match the name
 * case-insensitively against fixed groups of decoded names. _9_2 uses the first group to choose
 * which value to read as an integer. The static mode field is shared by every instance and
 * switches toString between a full listing and a short form.
 */
package org._0._4._2._4._13;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org._0._8._5;

/**
 * 
 * A named field holding a list of string values and an optional index.
 *  
 */
public abstract class Field {
	private String name = null;
	/**
	 * Stays -1 until _0_2 sets it, and toString treats -1 as meaning there is no index.
	 */
	private int index = -1;
	protected List values = null;
	public static int mode;

	protected Field(String nm) {
		name = nm;
		values = new ArrayList();
	}

	public int _0_3() {
		return index;
	}

	public void _0_2(int ix) {
		index = ix;
	}

	public int size() {
		return values.size();
	}

	/**
	 * An index at or past the end gives null instead of an exception, and the stored string comes
	 * back undecoded.
	 */
	public String _1_3(int index) {
		if (index >= size()) {
			return null;
		} 
		return (String) values.get(index);
	}

	public String getDecoded(int index) {
		if (index >= size()) {
			return null;
		}
		return _5._1_2((String) values.get(index));
	}

	public void set(int index, String v) {
		values.set(index, v);
	}

	/**
	 * An absent value maps to -1, while a present value must parse as a decimal integer.
	 */
	public int _3_3(int index) {
		String o = _1_3(index);
		if (o == null) {
			return -1;
		} else
			return Integer.parseInt(o);
	}

	public boolean _0_5(String name) {
		return this.name != null && this.name.equals(name);
	}

	public boolean valueEquals(int index, String value) {
		return _1_3(index) != null && _1_3(index).equals(value);
	}

	public String _5_2() {
		return name;
	}

	public int getNameAsInt() {
		try {
			return Integer.parseInt(name);
		} catch (Exception e) {
			System.err.println(reveal("") + name + reveal("")); //$NON-NLS-1$ //$NON-NLS-2$
			return -1;
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(name);

		// Example in mode 0: name "A", index 3 and values x and y give "A 3 x y", and with no
		// values the result is "A 3".
		if (mode == 0) {
			if (index != -1) {
				sb.append(' ');
				sb.append(index);
			}
			
			if (size() == 0) {
				return sb.toString();
			}
		} else if (index == 0) {
			return sb.toString();
		}
		
		for (Iterator i = values.iterator(); i.hasNext();) {
			sb.append(' ');
			sb.append(i.next());
			// a non-zero mode stops after the first value
			if (mode != 0) {
				break;
			}
		}
		
		return sb.toString();
	}
	
	public boolean _7_2(){
		return name.equalsIgnoreCase(reveal("")) || name.equalsIgnoreCase(reveal("")) || name.equalsIgnoreCase(reveal(""))
			|| name.equalsIgnoreCase(reveal("")) || name.equalsIgnoreCase(reveal("")) || name.equalsIgnoreCase(reveal(""));
	}
	
	public boolean _8_2(){		
		return name.equalsIgnoreCase(reveal("")) || name.equalsIgnoreCase(reveal(""))
			|| name.equalsIgnoreCase(reveal("")) || name.equalsIgnoreCase(reveal(""))
			|| name.equalsIgnoreCase(reveal(""));
	}
	
	/** Returns the integer value identifying this field, or -1 if the field is not in the first group. */
	public int _9_2() {
		
		if (!_7_2()){
			return -1;
		}
		
		if (_0_5(reveal("")) || _0_5(reveal(""))
				|| _0_5(reveal(""))) {
			return _3_3(0);
		}
		
		if (_0_5(reveal(""))) {
			return _3_3(0);
		}		
		
		// Every other name in the group keeps its number in the second value.
		return _3_3(1);				
	}

	// transforms the supplied string with a simple repeating five-value "xor" key.
	private static String reveal(String s) {
		char[] sc = s.toCharArray();
		for (int i = 0; i < sc.length; i++) {	
			int key;
			switch (i % 5) {
				case 0:
					key = 61;
					break;
				case 1:
					key = 25;
					break;
				case 2:
					key = 17;
					break;
				case 3:
					key = 37;
					break;
				default:
					key = 44;
					break;
			}
			sc[i] ^= key;
		}
		return new String(sc);
	}

}
