/*
 * Builds a panel listing the folder returned by org._0._5._4._1_2 as one entry per accepted
 * subdirectory, stacked in a scrollable single-column grid, with one extra entry pinned to the
 * bottom. populate does the building, and scheduleLoad defers work on a string by 300 ms through a
 * Swing timer. The static accessors take the panel as an argument and hand its scroll pane, entry
 * list and owner to code outside this class.
 */
package org._0._4._2._3._0;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Timer;

public class DirectoryPanel
    extends JPanel
{
    /**
     * Only stored and returned by getOwner; nothing in this class reads it.
     */
    private org._0._4._2._8 owner;
    private JScrollPane scrollPane;
    /**
     * populate appends every entry it creates, and this class never clears the list, so it keeps
     * growing across populate calls even though removeAll clears the components.
     */
    private ArrayList items;

    public DirectoryPanel (org._0._4._2._8 v)
    {
        items = new ArrayList ();
        owner = v;
        setBorder (BorderFactory.createEmptyBorder ());
        setLayout (new BorderLayout ());
    }

    /**
     * A null string is ignored. Otherwise a non-repeating timer fires once, about 300 ms later on
     * the Swing event thread, and gives the string to a _3 bound to this panel; each call starts
     * its own timer.
     */
    public void scheduleLoad (String s)
    {
        if (s == null)
          return;
        Timer timer = new Timer (300, new _3 (this, s));
        timer.setRepeats (false);
        timer.start ();
    }

    public void select (String s)
    {
    }

    /**
     * removeAll runs first so that repeated calls replace the content rather than stacking it.
     * With the guard at 0, non-directories are skipped and a directory is kept only if
     * org._0._5._4._3_2 accepts its name. With the guard set, only the first listed file is looked
     * at, and it is added only if it is a directory.
     */
    public void populate ()
    {
        int guard = _18._6_2;
        removeAll ();
        try
        {
            // If listFiles returns null (the path is not a directory, or an I/O error occurs), the
            // length check throws NullPointerException; the catch below receives it and nothing is
            // added, not even the bottom entry.
            File afile[] = org._0._5._4._1_2 (decode ("")).listFiles ();
            if (afile.length != 0)
            {
                JPanel jpanel = new JPanel ();
                for (int i = 0; i < afile.length; i++)
                {
                    boolean flag = afile[i].isDirectory ();
                    if (guard == 0)
                    {
                        if (!flag)
                          continue;
                        flag = org._0._5._4._3_2 (afile[i].getName ());
                    }
                    if (flag)
                    {
                        JPanel jpanel1 = new JPanel (new BorderLayout ());
                        jpanel1.setOpaque (false);
                        _19 entry = new _19 (this, afile[i].getName ());
                        items.add (entry);
                        jpanel1.add (entry);
                        jpanel.add (jpanel1);
                    }
                    if (guard != 0)
                      break;
                }
                // One column with as many rows as entries gives each entry equal height; for
                // example, 4 accepted directories produce a 4×1 grid.
                jpanel.setLayout (new GridLayout (jpanel.getComponentCount (), 1));
                scrollPane = new JScrollPane (jpanel);
                scrollPane.getVerticalScrollBar ().setBlockIncrement (10);
                scrollPane.setBorder (BorderFactory.createEmptyBorder ());
                JPanel jpanel2 = org._1._4._7._1._0_28 (org._0._1._0._0._2_4 (decode ("")));
                jpanel2.add (scrollPane);
                add (jpanel2);
            }
            // Built with a null second argument and added to the SOUTH region even when the folder
            // is empty, so it stays outside the scroll area.
            _20 bottomItem = new _20 (this, null);
            JPanel jpanel3 = org._1._4._7._1._0_28 (org._0._1._0._0._2_4 (decode ("")));
            jpanel3.add (bottomItem);
            add (jpanel3, BorderLayout.SOUTH);
        }
        catch (Exception exception)
        {
            org._1._13._0.handleException (exception);
        }
    }

    /**
     * Returns null until a populate call has found at least one file.
     */
    static JScrollPane getScrollPane (DirectoryPanel v)
    {
        return v.scrollPane;
    }

    static ArrayList getItems (DirectoryPanel v)
    {
        return v.items;
    }

    static org._0._4._2._8 getOwner (DirectoryPanel v)
    {
        return v.owner;
    }

    // Undoes the XOR scrambling applied to string literals.
    private static String decode (String s)
    {
        // Each char is XORed with a key chosen by its index mod 5 from 86, 84, 49, 22, 3; for
        // example, index 7 gives 7 % 5 = 2 and key 49. Applying the same XOR twice restores the
        // input.
        char[] chars = s.toCharArray ();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5)
            {
              case 0:
                key = 86;
                break;
              case 1:
                key = 84;
                break;
              case 2:
                key = 49;
                break;
              case 3:
                key = 22;
                break;
              default:
                key = 3;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String (chars);
    }
}
