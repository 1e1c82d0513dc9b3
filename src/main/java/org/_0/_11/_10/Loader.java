/*
 * Background thread that fills the panel's names list, prints each code with its locale's display
 * name, then walks every available locale bundle and reports its state. The bundle's tag picks the
 * branch: no tag, a tag equal to 20060811, a label already in names (stored to a file as addLocale
 * does), or anything else. Labels in the second and third branches go into the panel's added list,
 * so a later addLocale for the same code only reports. Debug mode stops the listing after one code
 * and ends run at the first bundle.
 */
package org._0._11._10;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;

import org._0._8._11;

class Loader extends Thread
{
  private final LanguagePanel owner;


  /**
   Ctor.
   */

  Loader(LanguagePanel v)
  {
    super();
    this.owner = v;
  }


  /**
   Lists the known languages and reports the state of every available bundle.
   */

  public void run()
  {
    final boolean __debug = LanguagePanel.__debugMode;

    // loadNames runs on this thread before the loop, so names is complete when the listing reads
    // it.
    owner.loadNames();

    owner.display._3_2(org._0._1._0._0._1_5(decode(""), decode("")));

    // The labeled block lets debug mode skip the two closing messages as well as the rest of the
    // listing, going straight to the bundle walk.
    listing:
    {
      for (int i = 0; i < owner.names.size(); i++)
      {
        final String code = (String)owner.names.get(i);

        owner.display._3_2(decode("") + code + decode("") + org._0._1._0._0._0_3(code).getDisplayName() + decode("") + code + "");

        if (__debug)
          break listing;
      }

      owner.display._3_2(decode(""));

      owner.display._3_2(org._0._1._0._0._2_4(decode("")));
    }

    Iterator it = org._0._1._0._0._1_2();
    while (it.hasNext())
    {
      Locale l = (Locale)it.next();
      org._0._1._0.LocaleBundle resInfo = org._0._1._0._0._2_3(l);
      // In debug mode run returns after fetching the first bundle, so no bundle is reported and
      // the final blank line and repaint are skipped.
      if (__debug)
        return;
      String vC = resInfo.getTag();
      if (vC == null)
      {
        owner.display._3_2(org._0._1._0._0._1_5(decode(""), resInfo.getName()));
      }
      else if (vC.equalsIgnoreCase(String.valueOf(20060811L)))
      {
        // A tag equal to 20060811 marks the label as added without storing anything.
        owner.added.add(resInfo.getLabel());
        owner.display._3_2(org._0._1._0._0._1_5(decode(""), resInfo.getName()));
      }
      else if (owner.names.contains(resInfo.getLabel()))
      {
        owner.added.add(resInfo.getLabel());
        // Same store as addLocale; on success the message joins the bundle's tag and 20060811.
        final boolean stored = org._1._14._1._1._0_2(_11._1_2(decode("") + resInfo.getLabel() + decode("")),
                                                    new File(decode(""),
                                                             decode("")));
        if (! stored)
          owner.display._3_2(org._0._1._0._0._1_5(decode(""), resInfo.getName()));
        else
          owner.display._3_2(org._0._1._0._0._0_10(decode(""), resInfo.getName(), resInfo.getTag() + decode("") + 20060811L));
      }
      else
      {
        owner.display._3_2(org._0._1._0._0._1_5(decode(""), resInfo.getName()));
      }
    }

    owner.display._3_2("");

    // Repaint comes after every message has been sent to the display.
    owner.repaint();
  }


  /**
   Decodes an obfuscated string literal.
   */

  private static String decode(final String text)
  {
    final char[] s = text.toCharArray();
    int i = 0;
    while (i < s.length) {
      int k;
      switch (i % 5)
      {
        case 0: k = 0x00060 ; break;
        case 1: k = 0x00026 ; break;
        case 2: k = 0x00023 ; break;
        case 3: k = 0x00014 ; break;
        default: k = 0x00072 ; break;
      }
      s[i] = (char)(s[i] ^ k);
      i++;
    }
    return new String(s);
  }

}
