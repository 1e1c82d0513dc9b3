/*
 * Shows one entry as a label. The constructor looks up candidate matches for the entry's name in
 * the owning panel's source, picks one, and sets the text, tooltip and enabled state from it. It
 * reads the owner's source and reference match through AbstractEntryPanel's static accessors. The
 * getters give the entry and the chosen match to the panel's selection methods.
 */
package org._0._4._5._1._0;

import java.util.Iterator;

import javax.swing.JLabel;

import org._0._4._5._0._0._3._16;
import org._0._4._5._0._0._3._17;
import org._0._4._5._0._0._31;

public class EntryLabel extends JLabel
{
  private _17 entry;
  private _16 match;
  private final AbstractEntryPanel owner;
  
  public EntryLabel(AbstractEntryPanel owner, _17 entry){
    super();
    this.owner = owner;
    this.entry = entry;
    
    // keep the first candidate unless a later one is compatible with the owner's reference
    match = null;
    try{
      Iterator iter = _31._0_2(AbstractEntryPanel.sourceOf(owner))._7_2(entry._0_2())._12_2();
      // The first candidate is always taken, and every later compatible candidate replaces it. So
      // with candidates A, B and C where B and C are compatible, match ends as C.
      while (iter.hasNext()) {
        _16 nextMatch = (_16) iter.next();
        if(match==null || org._0._4._5._0._3._0_3(AbstractEntryPanel.matchOf(owner), nextMatch)){
          match = nextMatch;
        }
      }
    }
    catch(Exception e){
      // no match if the lookup fails
      match = null;
    }

    // When there is no candidate, the label shows the raw entry name, is disabled, and getMatch
    // returns null.
    if(match==null){     
      setText(entry._0_2());
      setToolTipText(decode(""));
      setEnabled(false);
      return;
    }    
    
    // extract basic text
    String text;
    // Uses the match's _1_2 text when it is present and falls back to the entry name when it is
    // null.
    if(match._1_2()==null){
      text = entry._0_2();
    }
    else{
      text =  match._1_2();
    }
    setToolTipText(entry._0_2());
    
    // label text depends on the kind of match
    if(match._0_2().equalsIgnoreCase(decode("")) && match._2_2().equalsIgnoreCase(decode(""))){
      setText(new StringBuffer().append(decode("")).append(text).toString());
    }
    else if(match._0_2().equalsIgnoreCase(decode("")) && match._2_2().equalsIgnoreCase(decode(""))){
      setText(new StringBuffer().append(decode("")).append(text).toString());
    }
    else if(match._0_2().equalsIgnoreCase(decode(""))){
      setText(new StringBuffer().append(decode("")).append(text).toString());
    }
    else if(match._0_2().equalsIgnoreCase(decode(""))){
      setText(new StringBuffer().append(decode("")).append(text).toString());
    }
    else if(match._0_2().equalsIgnoreCase(decode(""))){
      setText(new StringBuffer().append(decode("")).append(match._2_2()).append(decode("")).append(text).toString());
    }
    else{
      // This fallback replaces the entry-name tooltip set earlier with all three match fields.
      setToolTipText(new StringBuffer().append(decode("")).append(match._0_2()).append(decode("")).append(match._1_2()).append(decode("")).append(match._2_2()).append(decode("")).toString());
      setText(new StringBuffer().append(entry._0_2()).append(decode("")).toString());
    }

    // set enabled state
    setEnabled(org._0._4._5._0._3._0_3(AbstractEntryPanel.matchOf(owner), match));
  }
  
  public String getEntryName(){
    return entry._0_2();
  }
  
  public _17 getEntry(){
    return entry;
  }
  
  public _16 getMatch() {
    return match;
  }
  
  /**
   * Obfuscated string decoder.
   */
  private static String decode(String k)
  {
    // Each character is XORed with one of five constants chosen by its position mod 5.
    char[] d = k.toCharArray();
    int l = d.length;
    for (int i = 0; i < l; i+=1) {
      d[i] ^= (i % 5) == 0 ? (char)0x25 : (i % 5) == 1 ?
        (char)0x2b : (i % 5) == 2 ?
        (char)0x5d : (i % 5) == 3 ?
        (char)0x64 : (char)0x33;
    }
    return new String(d);
  }
}
