/*
 * Reads an XML document from a URL and acts on each child element by its name. One kind of element
 * goes to handleEntry, which maps an operation attribute to a target directory and places a file
 * there. Another asks the user to confirm and then exits the app, and a third shows a message. An
 * attribute of the root, kept as cur, is passed into the dialogs and into handleEntry. Any
 * exception in either method is reported through the shared handler and not thrown on.
 */
package org._0._1;

import java.io.File;
import java.net.URL;
import java.util.List;

import javax.swing.JOptionPane;

import org._0._2.Launcher;
import org._0._8._11;
import org._0._8._13;
import org._1._14._1._1;
import org.jdom.Element;

public class UpdateChecker
{

    public static void check(String url)
    {
        try
        {
            Element e = org._1._10._2._0_4(new URL(url));
            // A null parse result means there is nothing to process, so no dialog appears.
            if (e == null)
            {
                return;
            }

            List l = e.getChildren();
            // If the attribute is absent, cur is null and shows up as the text null when joined
            // into dialog strings.
            String cur = e.getAttributeValue(decode(""));

            // The three name checks are separate ifs, not else-ifs, so each child is tested
            // against every name.
            for (int t = 0; t < l.size(); t++)
            {
                Element e2 = (Element) l.get(t);
                if (e2.getName().equalsIgnoreCase(decode("")))
                {
                    handleEntry(e2, cur);
                }

                if (e2.getName().equalsIgnoreCase(decode("")))
                {
                    // Option type 0 is YES_NO_OPTION and a result of 0 is YES, so the app exits
                    // only when the user confirms.
                    if (JOptionPane.showConfirmDialog(null,
                    decode("") + cur
                    + decode(""),
                    decode(""), 0)
                    == 0)
                    {
                        Launcher.exitApp();
                    }
                }

                if (e2.getName().equalsIgnoreCase(decode("")))
                {
                    String v = e2.getAttributeValue(decode(""));
                    // The message comes from an attribute when there is one, otherwise from the
                    // element's text.
                    if (v == null)
                    {
                        v = e2.getText();
                    }

                    JOptionPane.showMessageDialog(null,
                    v, decode("") + cur + "", JOptionPane.INFORMATION_MESSAGE);
                }
            }
        }
        catch (Exception e)
        {
            // The URL is added to the reported message so a failure can be traced to its source.
            org._1._13._0.handleException(decode("") + url, e);
        }
    }

    private static void handleEntry(Element e, String cur)
    {
        int jump = 0;
        try
        {
            // A missing op attribute makes the equalsIgnoreCase calls throw, and the catch below
            // reports it.
            String op = e.getAttributeValue(decode(""));
            File dir = null;
            boolean phys = op.equalsIgnoreCase(decode(""));
            if (jump != 0)
            {
                // with the flag set no directory is chosen, so mkdirs below fails
                if (phys)
                {
                    new File(e.getAttributeValue(decode("")));
                }
                System.err.println(decode("") + op);
            }
            else if (phys)
            {
                // Each recognised op picks a directory from _1_2 with a fixed key. The comparisons
                // ignore case.
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                dir = org._0._5._4._1_2(decode(""));
            }
            else if (op.equalsIgnoreCase(decode("")))
            {
                // Here the attribute names the directory itself. It is kept only when isWithin
                // places it inside the directory returned for an empty key; otherwise dir becomes
                // null and the entry is skipped.
                dir = new File(e.getAttributeValue(decode("")));
                if (!org._0._4._1._0._0.isWithin(org._0._5._4._1_2(""), dir))
                {
                    dir = null;
                }
            }
            else
            {
                // An unrecognised op is logged and leaves dir null, so the return below skips the
                // entry.
                System.err.println(decode("") + op);
            }
            if (jump == 0 && dir == null)
            {
                return;
            }
            // mkdirs creates any missing parent directories and does nothing when the directory
            // already exists.
            dir.mkdirs();

            String srcPath = e.getAttributeValue(decode(""));
            String src = e.getAttributeValue(decode(""));
            String attend = _13._0_9(src, "", decode(""));
            // With no source path, or this particular value, the file is placed directly in dir
            // under the tail of src.
            if (srcPath == null || srcPath.equalsIgnoreCase(decode("")))
            {
                File out = new File(dir, src.substring(src.lastIndexOf("") + 1));
                // An existing file is left in place and only a log line is printed.
                if (!out.exists())
                {
                    new ErrorDialogAction(src, out, src, cur).start();
                }
                else
                {
                    System.err.println(decode("") + src + decode("") + out + decode(""));
                }
            }

            // With no source path, the work ends after the plain file step.
            if (srcPath == null)
            {
                return;
            }
            // For this source-path value, the result of _11._1_2 for attend is handed to _1._0_2
            // along with dir.
            if (srcPath.equalsIgnoreCase(decode("")))
            {
                _1._0_2(_11._1_2(attend),
                               dir);
            }
        }
        catch (Exception except)
        {
            org._1._13._0.handleException(decode(""), except);
        }
    }

    // XORs each character with a repeating five-value key
    private static String decode(String s)
    {
        // Same scheme as the other decode but with a different key. For example, index 6 uses 82,
        // since 6 mod 5 is 1.
        char[] c = s.toCharArray();
        int l = c.length;
        int i = 0;
        while (i < l) {
            int k;
            switch (i % 5)
            {
                case 0:
                    k = 118;
                    break;
                case 1:
                    k = 82;
                    break;
                case 2:
                    k = 109;
                    break;
                case 3:
                    k = 68;
                    break;
                default:
                    k = 106;
                    break;
            }
            c[i] = (char) (c[i] ^ k);
            i++;
        }
        return new String(c);
    }
}
