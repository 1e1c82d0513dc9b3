/*
 * Holds one named setting: the name passes through a helper from _13 when it is stored, and the
 * value is kept exactly as given. Equality and hashing look only at the value, so two settings
 * with different names but equal values compare equal. isDefault checks the value against two
 * fixed strings, and toString puts a fixed prefix before the value.
 */
package org._0._4._2._4._7._1;

import org._0._4._2._4._7._0._3;
import org._0._4._4._1._5;
import org._0._8._13;

public class Setting extends _3 {
	
	public static final String TEXT_1 = "";
	public static final String TEXT_2 = "";
		
	private String name;
	private String value;

	public Setting(String name, String value){
		// The name is set before the value so that the report setValue sends for a null value can
		// include the name.
		setName(name);
		setValue(value);
	}
	
	public void setName(String name){
		this.name = _13._0_9(
				name, decode(""), "");
	}
	
	public boolean isDefault(){
		return value.equals(decode("")) ||
			   value.equals(decode(""));
	}
	
	public String getName(){
		return this.name;
	}
	
	public void setValue(String value){
		this.value = value;
		// A null value is still stored; the handler is only told about it.
		if(value == null) org._1._13._0.handleException(decode("")+name, new NullPointerException());
	}
	
	public String getValue(){
		return this.value;
	}
	
	public boolean equals(Object obj){
		if(obj==null)return false;
		if(this==obj)return true;
		if(!(obj instanceof Setting)) return false;
		String other = ((Setting)obj).value;
		return value == null ? other == null : value.equals(other);
	}
	
	public int hashCode(){
		return value.hashCode();
	}
	
	public String toString(){
		return decode("") + this.value;
	}
	
	public boolean isSet(){
		return _21_2(_5._4_2);
	}
	
	public String getRawValue(){
		return value;
	}

	// Undoes the rolling XOR mask on a string literal
	private static String decode(String s){
		char[] chars = s.toCharArray();
		for(int i = 0; i < chars.length; i++){
			int key;
			// The key cycles with the character position modulo 5, so positions 0 and 5 share a
			// key. Because XOR is its own inverse, running the routine twice returns the input.
			switch(i % 5){
				case 0: key = 51; break;
				case 1: key = 42; break;
				case 2: key = 83; break;
				case 3: key = 116; break;
				default: key = 93; break;
			}
			chars[i] = (char)(chars[i] ^ key);
		}
		return new String(chars);
	}

}
