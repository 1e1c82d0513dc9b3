package org._0._4._0._5;

import java.awt.Color;
import java.util.Vector;

import javax.swing.AbstractAction;

import org._0._4._2._4._7._2._8;

/** Handles the allocation of tips */
public class TipManager {
	private static Vector slots = new Vector();
	
	/** 
	 * Shows twenty sample tips
	 */
    public static void main(String[] args) {
		for (int i = 0; i < 20; i++) {
			TipWindow tip = TipManager.create(decode("") + (i + 1), null, true);
			if (tip != null) tip.display();
		}
	}
	
	/**
	 * Creates a tip 
	 * @return tip - The created tip object
	 * @param context - The text that will be displayed in the body of the tip
	 * @param action - The action that should be initiated when the tip is clicked
	 * @param batch - If true, the tip is created without checking the document's preference
	 */
    public static TipWindow create(String context, AbstractAction action, boolean batch) {
        return create(context, null, null, action, batch);
    }
    
	/**
	 * Creates a tip 
	 * @return tip - The created tip object
	 * @param item - The item the tip is describing
	 * @param context - The text that will be displayed in the body of the tip
	 * @param doc - The text document in which this tip is occurring. Providing a document enables the preference system
	 * @param action - The action that should be initiated when the tip is clicked
	 * @param batch - If true, the tip is created without checking the document's preference
	 */
    public static TipWindow create(String context, _8 item, org._0._4._2._8 doc, final AbstractAction action, boolean batch) {
		if ((TipWindow.guard) ? !batch : (batch || doc == null) ? false : !doc._29_2._0_2(decode(""))) return null;
		try {
			TipWindow tip = WindowPool.acquire();
			tip.update(item, context);
			tip.setAction(action);
			if (!TipWindow.guard) {
				if (doc == null ? true : !doc._19_2()) {
					tip.setColor(null);
					tip.setGroup(0);
				} else {
					tip.setGroup(doc._29_2._3_2(decode("")));
					tip.setColor((!doc._29_2._0_2(decode(""))) ? null : doc._29_2._1_6(decode(""), Color.white));
					tip.setDuration(doc._29_2._3_2(decode("")));
					return tip;
				}
			}
			tip.setDuration(5);
			return tip;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
    }
	
	/**
	 * Returns the next available slot for the specified group
	 * @param group - The group used for organizing tips
	 */
	public static int claimSlot(int group) {
		for (int i = 0; i < slots.size()+1; i++) {
			if (!slots.contains(group + "" + i)) {
				slots.add(group + "" + i);
				return i;
			}
		}
		return 0;
	}
	
	/**
	 * Releases a slot in the specified group
	 * @param group - The group used for organizing tips
	 * @param slot - The slot being released
	 */
	public static void releaseSlot(int group, int slot) {
		slots.remove(group + "" + slot);
	}
	
	/** Decodes an obfuscated string literal */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 73; break;
				case 1: key = 64; break;
				case 2: key = 109; break;
				case 3: key = 28; break;
				default: key = 10; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
