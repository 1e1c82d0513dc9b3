/*
 * Swing panel that keeps two shared lists of locale codes and a Display whose command handler
 * calls addLocale. launch builds the panel and passes it, a string and the numbers 240 and 300 to
 * a helper. It then starts a Loader thread, which calls loadNames and reads and writes the same
 * added and names lists. When __debugMode is set, the loading loops here and in the loader stop
 * early.
 */
package org._0._11._10;

import java.awt.BorderLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;

import org._0._8._11;
import org._1._4._2._8;
import org.jdom.Element;

/**
 The language panel.
 */

public class LanguagePanel extends JPanel
{
  /**
    When set, the loading routines stop early.
  */

  public static boolean __debugMode;


  /**
   Method to start the application.

   @param argv commands' line arguments
   */

  public static void main(String[] argv)
  {
    LanguagePanel.launch();
  }


  /**
   Shows the panel and starts the loader.
   */

  public static void launch()
  {
    LanguagePanel nb = new LanguagePanel();

    org._1._4._7._1._0_7(nb, org._0._1._0._0._2_4(decode("")), 240, 300);

    nb.startLoader();
  }


  /**
   * added holds codes already handled, so a repeat only gets a message; names is filled by
   * loadNames with codes from every matching element.
   */
  ArrayList added = new ArrayList();
  ArrayList names = new ArrayList();

  _8 display;


  /**
    Ctor.
  */

  private LanguagePanel()
  {
    setLayout(new BorderLayout());

    // Display keeps a reference back to this panel so that its command handler can call addLocale;
    // its component is added on the next step.
    this.display = new Display(this);

    this.add(display._2_2());
  }


  /**
    Load a resource bundle.
  */

  void addLocale(final String k)
  {
    final Locale loc = org._0._1._0._0._0_3(k);

    // A code already in added gets only a message with the locale's display name and the method
    // returns, so each code is stored at most once per run.
    if (added.contains(k))
    {
      display._3_2(org._0._1._0._0._1_5(decode(""), loc.getDisplayName()));

      return;
    }

    // The code is recorded before the store is tried, so a code whose store fails still counts as
    // added and is not tried again.
    added.add(k);

    boolean stored = org._1._14._1._1._0_2(_11._1_2(decode("") + k + decode("")),
                                           new File(decode(""), decode("")));

    // The result of the store decides which of the two messages is shown; both carry the locale's
    // display name.
    if (stored)
      display._3_2(org._0._1._0._0._1_5(decode(""), loc.getDisplayName()));
    else
      display._3_2(org._0._1._0._0._1_5(decode(""), loc.getDisplayName()));
  }


  /**
    Load the names.
  */

  void loadNames()
  {
    // The flag is read once, so a change during the loop does not affect this pass.
    final boolean __debug = __debugMode;

    List e1 = org._1._10._2._0_4(_11._1_2(decode("")))
                 .getChild(decode("")).getChildren();

    Element e2;
    Element resEl;
    for (int i = 0; i < e1.size(); i++)
    {
      e2 = (Element)e1.get(i);

      // In debug mode the loop ends on the first element before any attribute is read, so names is
      // left unchanged.
      if (__debug)
        break;

      // Only elements whose attribute equals 20060811, ignoring case, are used; each of their
      // children's attributes goes through a helper before it is added to names.
      if (! e2.getAttributeValue(decode("")).equalsIgnoreCase(String.valueOf(20060811L)))
        continue;

      List ch = e2.getChildren();
      for (int ii = 0; ii < ch.size(); ii++)
      {
        resEl = (Element)ch.get(ii);
        String lang = resEl.getAttributeValue(decode(""));

        lang = org._1._2._1._2_3(lang);

        names.add(lang);
      }
    }
  }


  /**
  *  Starts the background loader.
  */

  private void startLoader()
  {
    // The loader runs on its own thread, so launch returns as soon as the thread is started.
    Thread t = new Loader(this);
    t.start();
  }


  /**
   Decodes an obfuscated string literal.
   */

  private static String decode(final String text)
  {
    // Each character is XORed with one of five keys chosen by its position mod 5, so position 7
    // uses the key for case 2; an empty input gives an empty string.
    final char[] s = text.toCharArray();
    int i = 0;
    while (i < s.length) {
      int k;
      switch (i % 5)
      {
        case 0: k = 0x0004E ; break;
        case 1: k = 0x00039 ; break;
        case 2: k = 0x00057 ; break;
        case 3: k = 0x00051 ; break;
        default: k = 0x0004E ; break;
      }
      s[i] = (char)(s[i] ^ k);
      i++;
    }
    return new String(s);
  }

}
