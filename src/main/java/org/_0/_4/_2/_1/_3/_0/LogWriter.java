/*
 * Appends lines to a file in the given directory, opened in append mode with auto-flush so each
 * println reaches the stream. The constructor writes an opening line, and write prefixes every
 * line with _14._1_2() and a space. close writes a final line ending in a system property value,
 * then closes. The static instances decides which encoding path a new writer takes.
 */
package org._0._4._2._1._3._0;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import org._0._8._14;

public class LogWriter {
    /**
     * Read once when the class loads; if the property is absent, the closing line ends in "null".
     */
    private static final String PROP_VALUE = System.getProperties().getProperty(decode(""));
    private PrintWriter writer;
    public static int instances = 0;

    public LogWriter(File locCustoms) throws IOException {
        super();
        int flag = instances;
        File file = new File(locCustoms, decode(""));
        // The explicitly encoded writer is used only while instances is zero and the setting is
        // on; otherwise the platform default charset applies.
        if (flag == 0 && org._0._2.Launcher.settings._0_2(decode(""))) {
            this.writer = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), decode(""))), true);
        } else {
            this.writer = new PrintWriter(new FileOutputStream(file, true), true);
        }

        this.write(decode(""));
        // instances advances only when this static flag is set.
        if (org._1._14._0._0._0_2) {
            ++flag;
            instances = flag;
        }

    }

    public void write(String text) {
        this.writer.println(_14._1_2() + " " + text);
    }

    public void close() {
        this.write(decode("") + PROP_VALUE);
        this.writer.flush();
        this.writer.close();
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
                    key = 37;
                    break;
                case 1:
                    key = 44;
                    break;
                case 2:
                    key = 42;
                    break;
                case 3:
                    key = 34;
                    break;
                default:
                    key = 57;
            }

            chars[i] = (char)(chars[i] ^ key);
            ++i;
        }

        return new String(chars);
    }
}
