/*
 * Keeps a map from string id to view objects with add, lookup, removal and iteration, plus a text
 * dump of the ids. add keys an object by its getName() and hands off to put; put, remove and clear
 * first pass a message to org._0._0._4._0_3. dispose drops the map, so it must be the last call on
 * an instance.
 */
package org._0._4._3;

import java.util.HashMap;
import java.util.Iterator;

import org._1._14._0._0;

/**
 * Keeps the open views by id.
 */
public class ViewRegistry {

  /**
   * Raw HashMap, so the order of keys(), names() and dump() follows hashing, not insertion.
   */
  private HashMap views = new HashMap();

  public String dump() {
    boolean flag = WindowManager.guard;
    StringBuffer buffer = new StringBuffer();
    buffer.append(xorString(""));

    Iterator keys = keys();

    while (keys.hasNext()) {
      buffer.append(keys.next()).append("\n");
      // When WindowManager.guard is set on entry, only the first id is written.
      if (flag) {
        break;
      }
      if (flag) {
        continue;
      }
    }

    String result = buffer.toString();
    // When _0._0_2 holds, the shared flag becomes the opposite of its value on entry, e.g. false
    // becomes true.
    if (_0._0_2) {
      WindowManager.guard = !flag;
    }

    return result;
  }

  public void add(_5 view) {
    org._0._0._4._0_3(xorString(""), xorString("") + view.getName());
    put(view.getName(), view);
  }

  public void put(String id, _5 view) {
    org._0._0._4._0_3(xorString(""), xorString("") + id);
    views.put(id, view);
  }

  public boolean contains(String id) {
    return views.containsKey(id);
  }

  public _5 get(String id) {
    return (_5) views.get(id);
  }

  public _5 remove(String id) {
    org._0._0._4._0_3(xorString(""), xorString("") + id);
    return (_5) views.remove(id);
  }

  public Iterator keys() {
    return views.keySet().iterator();
  }

  public String[] names() {
    // The array is sized to the map, so toArray fills it; an empty map gives length 0.
    return (String[]) (String[]) views.keySet().toArray(new String[views.size()]);
  }

  public Iterator values() {
    return views.values().iterator();
  }

  public boolean isEmpty() {
    return views.isEmpty();
  }

  public int size() {
    return views.size();
  }

  public void clear() {
    org._0._0._4._0_3(xorString(""), xorString(""));
    views.clear();
  }

  public void dispose() {
    views.clear();
    views = null;
  }
  
	// Decodes an XOR-obfuscated string literal.
	private static String xorString(String str)
	  {
	    char[] chars = str.toCharArray();
	    char[] target = chars;
	    int length = chars.length;
	    int index = 0;
	    int state = length == 1 ? 0 : 1;
	    while (true)
	    {
	      if (state != 0)
	      {
	        if (index >= length)
	          break;
	        state = 0;
	      }
	      else
	      {
	        target = chars;
	        state = index;
	        while (true)
	        {
	          int slot = state;
	          char[] buffer = target;
	          // Each character is XORed with one of five keys chosen by its position modulo 5, so
	          // positions 0 and 5 share a key; an empty input returns an empty string.
	          buffer[slot] = (char)(buffer[slot] ^ (char)(index % 5 == 0 ? 49 : index % 5 == 1 ? 43 : index % 5 == 2 ? 50 : index % 5 == 3 ? 83 : 87));
	          index++;
	          if (length != 0)
	            break;
	          target = chars;
	          state = length;
	        }

	        state = 1;
	      }
	    }
	    return new String(chars);
	  }

}
