/*
 * Keeps an in-memory list of at most 25 lines. Each line holds the current time formatted by
 * DATE_FORMAT, a separator, a formatted form of the report's _60() value and the given cat string.
 * flush joins the lines and stores the result as a property on the owner's entry for key. getText
 * reads that property back, so lines added since the last flush do not appear in it.
 */
package org._0._4._2._1._3._1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org._0._4._2._8;

public class LogHistory {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(decode(""));
    private static final int MAX_LINES = 25;
    private ArrayList lines = new ArrayList();
    private _8 owner;
    private String key;

    public LogHistory(_8 owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public void append(org._0._4._2._4._7._2._8 curReport, String cat) {
        this.lines.add("" + DATE_FORMAT.format(new Date()) + decode("") + org._0._1._0._0._1_5(decode(""), curReport._60()) + cat);

        // The oldest line goes first: adding a 26th line removes index 0, which leaves the newest
        // 25.
        while(this.lines.size() > 25) {
            this.lines.remove(0);
            if (_3._8_2) {
                break;
            }
        }

    }

    public void flush() {
        boolean flag = _3._8_2;
        StringBuffer buffer = new StringBuffer();
        int i = 0;

        while(i < this.lines.size()) {
            // Each line gets its own trailing newline, so lines a, b and c become "a\nb\nc\n".
            buffer.append((String)this.lines.get(i) + "\n");
            ++i;
            if (flag) {
                return;
            }

            if (flag) {
                break;
            }
        }

        this.owner._5_3(this.key).setProperty(decode(""), buffer.toString());
    }

    public String getText() {
        return this.owner._5_3(this.key).getProperty(decode(""), org._0._1._0._0._2_4(decode("")));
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
                    key = 31;
                    break;
                case 1:
                    key = 71;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 65;
                    break;
                default:
                    key = 23;
            }

            chars[i] = (char)(chars[i] ^ key);
            ++i;
        }

        return new String(chars);
    }
}
