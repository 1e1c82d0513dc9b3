/*
 * Serializes the model _8 into one shared StringBuffer as nested markup. write opens the root tag,
 * and ContentCallback calls back into writeContent, which visits the model's sections in a fixed
 * order. Each section is wrapped by writeElement or writeTag, and a _38 callback writes the body
 * between the opening and closing tags. The callbacks hold this writer and append to out, either
 * directly or through writeOpen and writeProperty, so all output lands in call order in the same
 * buffer.
 */
package org._0._4._5._0._0._3;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class XmlWriter {
	final StringBuffer out;
	final _8 model;
	
	XmlWriter(_8 v, StringBuffer buffer) {
		this.model = v;
		this.out = buffer;
	}
	
	public void write() {
		// _8._1_9(model) decides whether the root tag gets a body. ContentCallback runs only when
		// it does.
		writeTag(decode(""), decode(""), decode(""),  _8. _1_9(model), new ContentCallback(this));
	}
	
	void writeContent() {
		// With _1._13_2 nonzero, only the final map block is written. Otherwise the order is names
		// and name parts (when _2_6 is true), range, properties, two optional values, two entry
		// maps, then two map blocks.
		if(_1._13_2 == 0){
		if (_8._2_6(model)) {
			writeNames();
			writeNameParts();
		}

		writeRange();
		 writeProperties();

		writeIfPresent(_8._3_5(model), decode(""));

		writeIfPresent(_8._4_5(model), decode(""));

		writeEntries(_8._5_4(model), decode(""));

		writeEntries(_8._6_3(model), decode(""));

		writeMapBlock(_8._7_4(model), decode(""));
		}
		writeMapBlock(_8._8_4(model), decode(""));
	}

	private void writeIfPresent(String name, String value){
		if(name != null){
			writeElement(decode(""), true, new ValueCallback(this,value,name));
		}
	}
	
	/**
	 * Each entry gets its own element. The map must be non-null, and an empty map writes nothing.
	 */
	private void writeEntries(Map map, String s) {
		Set entries = map.entrySet();
		Iterator it = entries.iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			writeElement(decode(""), true,
					new EntryCallback(this,entry, s));
		}
	}

	private void writeMapBlock(Map map, String name) {
		// An empty map produces no element at all.
		if (map.size() > 0)
			writeElement(decode(""), true,
					new MapCallback(this, name, map));
	}

	void writeOpen(Object o) {
		out.append('<').append(o).append(decode(""));
	}

	private void writeProperties() {
		// Keys are converted with toString, but values are cast to String.
		Iterator it = model._9_4(model).entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			writeProperty(entry.getKey().toString(), (String) entry.getValue());
		}
	}

	private void writeRange() {
		if (_8._10_4(model)) {
			writeElement(decode(""), true, new RangeCallback(this));
		}
	}

	private void writeModelProperty(String s) {
		writeProperty(s, (String)_8._9_4(model).get(s));
	}
	
	private void writeNames() {
		NamesCallback v = new NamesCallback(this);
		writeElement(decode(""), true, v);
	}
	
	private void writeNameParts() {
		writeElement("", true, new NamePartsCallback(this));
	}
	
	private void writeTag(String name, String attr, String attrValue,
			boolean hasBody, _38 body) {
		int flag = _1._13_2;
		out.append('<').append(name);
		if(flag == 0&&attr != null)
			out.append(' ').append(attr).append('=').append('\'').append(
					attrValue).append('\'');
		// The body callback appends to the same buffer between the '>' and the closing tag, so
		// nested writeTag calls produce nested elements.
		if (hasBody){
			out.append('>');
			body._0_2();
			out.append(decode("")).append(name).append(decode(""));
			// With _1._13_2 nonzero, the trailing piece below is appended even after a closing
			// tag. Without a body, it is the only text after the name.
			if(flag == 0)
				return;
		}
		out.append(decode(""));
	}

	private void writeElement(String name, boolean hasBody, _38 body) {
		writeTag(name, null, null, hasBody, body);
	}
	
	void writeProperty(String name, String value){
		// A null value produces no element, which lets callers pass model values unchecked.
		if(value == null)
			return;
		writeElement(name, true, new TextCallback(this,value));
	}
	

// Restores a string constant that is stored XOR-obfuscated.
private static java.lang.String decode(java.lang.String str) {
    char[] chars = str.toCharArray();
    int len = chars.length;
    boolean done = len > 1;
    int key = 0;
    while (key < len) {
        if (done) {
            if (key >= len)
                break;
            done = false;
        } else {
            chars[key] = (char) (chars[key] ^ (char)(
	            key % 5 == 0 ? 53 :
	            key % 5 == 1 ? 68 :
	            key % 5 == 2 ? 46 :
	            key % 5 == 3 ? 112 :
				 124));
            ++key;
            done = true;
        }
    }
    return new String(chars);
}
}
