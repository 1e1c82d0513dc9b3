/*
 * Saves one entry as a small element tree: a root with two attributes, a header child and a child
 * describing the entry. The tree is written to a file in owner._19_2 whose name is entry._5_4()
 * plus a suffix. Any failure is printed on standard error along with the report name and the
 * entry, and is not rethrown.
 */
package org._0._4._2._1._3._0;

import java.io.File;

import org._0._4._2._8;
import org._0._8._11;
import org._1._10._4;

public class ReportWriter {
    private _8 owner;

    public ReportWriter(_8 owner) {
        this.owner = owner;
    }

    public void save(String reportName, org._0._4._2._4._7._2._8 entry) {
        // Read before the try, so the toggle below depends on the count at entry and runs whether
        // or not the save succeeded.
        int flag = LogWriter.instances;

        try {
            File file = new File(this.owner._19_2, entry._5_4() + decode(""));
            _4 document = new _4(decode(""));
            document.setAttribute(decode(""), org._1._1._0._6_2());
            document.setAttribute(decode(""), reportName);
            document.addContent(this.createHeader());
            document.addContent(this.createEntryElement(entry));
            // The second argument joins two literals around _11._1_2(...).toString(), and
            // document._0_2() supplies the third.
            org._1._10._1._0_2(file, decode("") + _11._1_2(decode("")).toString() + decode(""), document._0_2(), decode(""));
        } catch (Exception e) {
            System.err.println(decode(""));
            System.err.println(decode("") + reportName);
            System.err.println(decode("") + entry);
            e.printStackTrace();
        }

        if (flag != 0) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }

    }

    /**
     * Uses the same two org._1._1._0 calls that FileLog.banner joins, so report headers and log
     * banners carry matching values.
     */
    private _4 createHeader() {
        _4 element = new _4(decode(""));
        element.setAttribute(decode(""), org._1._1._0._4_2());
        element.setAttribute(decode(""), org._1._1._0._0_2());
        return element;
    }

    /**
     * Takes five attributes from the entry in a fixed order; _6_5 is called with true.
     */
    private _4 createEntryElement(org._0._4._2._4._7._2._8 entry) {
        _4 element = new _4(decode(""));
        element.setAttribute(decode(""), entry._5_4());
        element.setAttribute(decode(""), entry._40_3());
        element.setAttribute(decode(""), entry._6_5(true));
        element.setAttribute(decode(""), entry._50_2());
        element.setAttribute(decode(""), entry._51());
        return element;
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;

        while (i < length) {
            byte key;
            switch(i % 5) {
                case 0:
                    key = 60;
                    break;
                case 1:
                    key = 115;
                    break;
                case 2:
                    key = 3;
                    break;
                case 3:
                    key = 34;
                    break;
                default:
                    key = 51;
            }

            chars[i] = (char)(chars[i] ^ key);
            ++i;
        }

        return new String(chars);
    }
}
