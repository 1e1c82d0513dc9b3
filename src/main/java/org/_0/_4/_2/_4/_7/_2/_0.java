package org._0._4._2._4._7._2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class _0 {

	private ArrayList items = new ArrayList();	
	
	private String cached;
	private String label;

	public _0(){
		
	}
	
	public _0(String item) {
		_0_2(item);
	}

	public boolean equals(Object obj){
		return toString().equalsIgnoreCase(obj.toString());
	}
	
	public void _0_2(String item) {
		if (!items.contains(item)){
			synchronized(items){
				items.add(item);
				invalidate();
			}
		}
	}
	
	public String[] _0_3(){
		return org._1._8._0._0_5(items);
	}

	private void invalidate(){
		cached = null;
	}
	
	public Iterator _2_2() {
		synchronized(items){
			return items.iterator();
		}
	}
	
	public String _0_4(int index) {
		synchronized(items){
			return items.get(index).toString();
		}
	}

	public void _1_3(String item) {
		synchronized(items){
			label = item;
			items.remove(item);
			invalidate();
		}
	}
	
	public boolean _2_3(String item) {
		synchronized(items){
			return items.contains(item);
		}
	}

	public int _3_2() {
		synchronized(items){
			return items.size();
		}
	}
	
	public void _4_2() {
		synchronized(items){
			items.clear();
			invalidate();
		}
	}

	public String toString() {		
		if(cached == null){
			synchronized(items) {
				StringBuffer sb = new StringBuffer();
				Collections.sort(items);
				for (int i = 0; i < items.size(); i++) {
					if(i != 0) sb.append(decode(""));
					sb.append(items.get(i));
				}
				cached = sb.toString();
			}
		}
		return cached;
	}
	
	public _8 getItem(org._0._4._2._8 itemExchange, int i){
		return itemExchange._5_3(_0_4(i));
	}
	
	public String _0_6(org._0._4._2._8 itemExchange){
		StringBuffer sb = new StringBuffer();
		for(int i = 0;i < _3_2();i++){
			if(i != 0) sb.append(decode(""));
			sb.append(getItem(itemExchange,i)._60());
		}
		return sb.toString();	
	}
	
	public String _1_4(org._0._4._2._8 itemExchange){
		StringBuffer sb = new StringBuffer();
		for(int i = 0;i < _3_2();i++){
			if(i != 0) sb.append(decode(""));
			sb.append(getItem(itemExchange,i)._51());	
		}
		return sb.toString();
	}

	public String _5_2(){
		return label;
	}
	
	public void setLabel(String label){
		this.label = label;
	}
	
	public boolean _6_2(){
		return items.isEmpty();
	}
	
	public _0 _7_2(){
		_0 cpy = new _0();
		cpy.items = (ArrayList) items.clone();
		return cpy;
	}

	// Undoes the rolling XOR mask on a string literal
	private static String decode(String s){
		char[] chars = s.toCharArray();
		for(int i = 0; i < chars.length; i++){
			int key;
			switch(i % 5){
				case 0: key = 53; break;
				case 1: key = 124; break;
				case 2: key = 121; break;
				case 3: key = 104; break;
				default: key = 86; break;
			}
			chars[i] = (char)(chars[i] ^ key);
		}
		return new String(chars);
	}

}
