/*
 * Abstract base that fills the container _14_2 with contact and group items derived from the _27_2
 * object given to the constructor. _11_2 drives the build: it logs, starts a tracker, and stops if
 * _27_2._19_2() is false. Otherwise it adds two fixed entries, then the contacts and then the
 * groups, and closes the tracker in finally. Where each item goes depends on the mode returned by
 * _27_2._10_2(), which each step reads again. Static helpers resolve colors from settings and
 * unscramble constant strings.
 */
package org._0._4._2._3._11;

import java.awt.Color;
import java.util.ArrayList;

import org._1._13._0;

public abstract class _9 extends org._0._4._0._0._6
{
  public static final int _16_2 = 0;
  public static final int _17_2 = 1;
  public static final int _18_2 = 2;
  public static final int _19_2 = 3;
  public static final int _20_2 = 0;
  public static final int _21_2 = 1;
  public static final int _22_2 = 2;
  public static final int _23_2 = 3;
  public static final int _24_2 = 0;
  public static final int _25_2 = 1;
  public static final int _26_2 = 2;
  protected org._0._4._2._8 _27_2;
  /**
   * Shared static flag that _5._0_12 flips when its static switch is on.
   */
  public static boolean _28_2;

  public _9(org._0._4._2._8 v)
  {
    this._27_2 = v;
  }

  public String _16_2() {
    return this._27_2._17_2() + decode("");
  }
  
  protected void _11_2() {
	System.out.println(decode("") +
			org._0._0._4._0_6());
    org._0._0._7 tracker = new org._0._0._7(
      decode(""),
      decode("") + this._27_2._20_2()._3_2() + decode("") + this._27_2._21_2()._0_4()
      );

    // The tracker is created before this check, so its _0_3 in finally runs only when the build
    // goes past this point.
    if (!this._27_2._19_2()) return;
    try
    {
      this._14_2._0_3(decode(""));

      this._14_2._0_3(decode(""));

      addContacts();
      
      addGroups();
    } catch (Exception e) {
      _0.handleException(decode(""), e);
    }finally
    {
      tracker._0_3();
    }
  }
  
  private void addContacts()
  {
    // Mode 0 or 2 adds one item per contact, and mode 2 then adds one more fixed item. Mode 1 adds
    // only two fixed items, and other modes add none. For example, mode 2 with three contacts adds
    // four items.
    int mode = this._27_2._10_2();
    if ((mode == 0) || (mode == 2))
    {
      org._0._4._2._4._7._1._0[] items = this._27_2._21_2()._1_3();

      for (int i = 0; i < items.length; i++) {
        this._14_2._0_6(new org._0._4._2._3._11._0._4(this._27_2, items[i]), decode(""));
      }
      if (mode == 2) {
        this._14_2._0_6(new org._0._4._2._3._11._0._4(this._27_2, decode("")), decode(""));
      }
    }
    else
    {
      if (mode == 1) {
        this._14_2._0_6(new org._0._4._2._3._11._0._4(this._27_2, decode("")), decode(""));
        this._14_2._0_6(new org._0._4._2._3._11._0._4(this._27_2, decode("")), decode(""));
      }
    }
  }

  private void addGroups()
  {
    int mode = this._27_2._10_2();

    org._0._4._2._4._7._2._8[] entries = this._27_2._20_2()._2_2();
    for (int j = 0; j < entries.length; j++)
    {
      if (!entries[j]._19_3()) {
        continue;
      }

      org._0._4._3._1._0._4 target = null;
      // Order matters: in mode 2, entries with _45_3() go to one fixed group before the mode 0 or
      // 2 branch places the rest by their own group lists.
      if (mode == 3)
        target = this._14_2;
      else if ((mode == 2) && entries[j]._45_3()) {
        target = _2_3(decode(""));
      }
      else if (mode == 1) {
        target = _2_3(entries[j]._45_3() ? decode("") : decode(""));
      }
      else if ((mode == 0) || (mode == 2)) {
        ArrayList groups = entries[j]._17_3();
        // An entry with no groups goes to _14_2. Otherwise it is added to each group that _2_3
        // resolves, skipping unresolved names, and continue bypasses the single add below.
        if (groups.size() == 0) {
          target = this._14_2;
        }
        else {
          for (int k = 0; k < groups.size(); k++) {
            target = _2_3((String)groups.get(k));
            if (target != null)
              target._0_6(new org._0._4._2._3._11._0._1(entries[j]), decode(""));
          }
          continue;
        }
      }
      // The target is null for modes outside 0 to 3 or for an unresolved fixed group, and in that
      // case the entry is only printed.
      if (target != null) target._0_6(new org._0._4._2._3._11._0._1(entries[j]), decode(""));
      else
        System.out.println(decode("") + target + decode("") + entries[j]._37_3());
    }
  }

  public boolean _0_8(org._0._4._2._4._7._2._8 v) {
    return true;
  }

  public boolean _19_2() {
    return this._27_2._29_2._0_2(decode(""));
  }

  public static Color _0_7(org._1._14._0._0 settings, String name) {
    // Returns null for null settings or when the name-plus-suffix key is absent. One special name
    // reads a fixed key directly instead.
    if (settings == null) return null;

    if (name.equalsIgnoreCase(decode("")))
      return settings._5_2(decode(""));
    if (settings._0_2(name + decode("")))
    {
      return settings._5_2(name + decode(""));
    }

    return null;
  }

  private static String decode(String input) {
	char[] c = input.toCharArray();
	for (int i = 0; i < c.length; i++) c[i] ^=  ((i % 5) == 1 ? 25 : ((i % 5) == 0 ? 68 : ((i % 5) == 2 ? 39 : ((i % 5) == 3 ? 81 : 116))));
	return new String(c);
  }
  
}
