package org._0._0;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org._0._2.Launcher;

/**
 * Log file manager.
 * Lists, redirects and cleans log files.
 *
 */
public class LogFiles {
    private static final int SECONDS_PER_DAY = 60 * 60 * 24;
    private static ArrayList registeredFiles = new ArrayList();

    public static ArrayList getFiles() {
        return registeredFiles;
    }

    public static void addFile(java.io.File file) {
        registeredFiles.add(file);
    }

    /**
     * Deletes files whose age in days has reached the configured retention.
     */
    public static void cleanOldLogs() {
        int k = _4.state;
        int retention = Launcher.settings._3_2(decode(""));
        try {
            java.io.File logRoot = org._0._5._4._1_2(decode(""));
            java.io.File[] files = logRoot.listFiles();
            for (int i = 0; i < files.length; i++) {
                String name = files[i].getName();
                if (0 != k) return;
                if (0 == k) {
                    if (name.indexOf("") > 3) {
                        long date = org._0._8._13._6_2(name.substring(0, name.indexOf("") - 3));
                        if (0 != k) continue;
                        if (-1 != date) {
                            int daysOld = (int) (Launcher.startTime / 1000 - date) / SECONDS_PER_DAY;
                            if (0 != k) continue;
                            if (daysOld >= retention)
                                files[i].delete();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void redirectErr() {
        try {
            java.io.File file = logFile();
            System.setErr(new ErrPrintStream(new BufferedOutputStream(new FileOutputStream(file, true), 128), true));
            addFile(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void redirectOut() {
        System.setOut(new TimestampPrintStream(System.out));
    }

    public static java.io.File logFile() {
        return new File(org._0._5._4._1_2(decode("")), Launcher.startTime + decode(""));
    }

    private static String decode(String s) {
        char[] cs = s.toCharArray();
        int k = 1;
        int len = cs.length;
        int pos = 0;
        while (true) {
            if (k != 0) {
                if (pos >= len) return new String(cs);
                k = 0;
            } else {
                Object key;
                switch (pos % 5) {
                    case 0:
                        key = new Integer(41);
                        break;
                    case 1:
                        key = new Integer(44);
                        break;
                    case 2:
                        key = new Integer(6);
                        break;
                    case 3:
                        key = new Integer(21);
                        break;
                    default:
                        key = new Integer(101);
                }
                cs[pos] = (char) (cs[pos] ^ ((Integer) key).intValue());
                ++pos;
                if (len != 0) k = 1;
            }
        }
    }
}
