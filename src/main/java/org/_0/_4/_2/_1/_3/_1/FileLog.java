/*
 * Writes a boxed log file for one entry key, appending to fileFor(owner, entry._37_3()). The
 * constructor prints a header: a titled rule, a padded blank line and one line per key in entries
 * showing that entry's _60() path. log lines are prefixed with banner(), logEntry lines come from
 * entry._0_23 using the name chosen in the constructor, and close writes a matching footer. If the
 * file cannot be opened the writer stays null and every method does nothing.
 */
package org._0._4._2._1._3._1;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Iterator;

import org._0._4._2._8;
import org._0._8._13;

public class FileLog {
    private static final int WIDTH = 80;
    private PrintWriter writer = null;
    private final String name;

    public FileLog(_8 owner, String key, org._0._4._2._4._7._2._0 entries) {
        boolean flag = _3._8_2;
        org._0._4._2._4._7._2._8 entry = owner._5_3(key);
        // The entry's own _3_5() names the log when its _4_4() holds; otherwise the owner's
        // _28_2() supplies the name.
        if (!flag && entry._4_4()) {
            this.name = entry._3_5();
        } else {
            this.name = owner._28_2()._3_5();
        }

        try {
            File file = fileFor(owner, entry._37_3());
            // When _3._8_2 is false and the setting is on, an explicitly encoded writer is used;
            // otherwise FileWriter writes with the platform default charset.
            if (!flag && org._0._2.Launcher.settings._0_2(decode(""))) {
                this.writer = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), decode(""))), true);
            } else {
                this.writer = new PrintWriter(new FileWriter(file, true), true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (this.writer == null) {
            return;
        }

        String title = decode("") + this.banner();
        this.writer.println("" + _13._0_4('-', 78) + "");
        // Pads the title to fill the box: a 40-character title gets 80 - 40 - 3 = 37 spaces.
        this.writer.println(decode("") + title + _13._0_4(' ', 80 - title.length() - 3) + "");
        this.writer.println(decode("") + _13._0_4(' ', 64) + "");
        Iterator iterator = entries._2_2();

        while(true) {
            if (iterator.hasNext()) {
                String path = owner._5_3((String)iterator.next())._60();
                if (flag) {
                    break;
                }

                // Only the last 76 characters are kept, so a 100-character path loses its first
                // 24; a 70-character path is padded with 75 - 70 = 5 spaces.
                if (path.length() > 76) {
                    path = path.substring(path.length() - 76);
                }

                this.writer.println(decode("") + path + _13._0_4(' ', 75 - path.length()) + decode(""));
                continue;
            }

            this.writer.println("" + _13._0_4('-', 78) + "");
            break;
        }

        // When that static is set, _3._8_2 becomes the negation of the value read at the start.
        if (org._1._14._0._0._0_2) {
            _3._8_2 = !flag;
        }

    }

    public void log(String text) {
        if (this.writer != null) {
            this.writer.println(this.banner() + " " + text);
        }
    }

    private String banner() {
        return org._1._1._0._4_2() + " " + org._1._1._0._0_2();
    }

    public void logEntry(org._0._4._2._4._7._2._8 entry, org._0._4._2._4._13._0._1 record) {
        if (this.writer != null) {
            this.writer.println(entry._0_23(this.name, record));
        }
    }

    public void close() {
        if (this.writer == null) {
            return;
        }
        String title = decode("") + this.banner();
        this.writer.println(decode("") + _13._0_4('-', 78) + decode("") + decode("") + title + _13._0_4(' ', 80 - title.length() - 3) + decode("") + "" + _13._0_4('-', 78) + decode(""));
        this.writer.close();
    }

    public static File fileFor(_8 owner, String baseName) {
        return new File(owner._17_2, baseName + decode(""));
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
                    key = 57;
                    break;
                case 1:
                    key = 39;
                    break;
                case 2:
                    key = 36;
                    break;
                case 3:
                    key = 44;
                    break;
                default:
                    key = 109;
            }

            chars[i] = (char)(chars[i] ^ key);
            ++i;
        }

        return new String(chars);
    }
}
