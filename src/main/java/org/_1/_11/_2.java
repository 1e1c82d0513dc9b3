package org._1._11;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org._0._2.Launcher;
import org._0._7._5;

public class _2 {

    private static int counter = 0;
    public static boolean disabled;

    private static String decorate(String s) {
        if (_5._4_2() || _5._3_2() || _5._2_2()) {
            return new StringBuffer().append(decode("")).append(s).toString();
        } else if (_5._5_2() || _5._6_2() || _5._7_2()) {
            return new StringBuffer().append(decode("")).append(s).toString();
        } else if (_5._8_2()) {
            if ((Launcher.settings == null) || (Launcher.settings._0_4(decode(""), true))) {
                return new StringBuffer().append(decode("")).append(s).toString();
            }
        }
        return s;
    }

    public static String _1_2(String s) {
        if (disabled)
            return s;
        if (s == null)
            return decode("");
        int length = s.length();

        if (length == 0)
            return decode("");

        try {
            s = decorate(s);
            counter += 1;
            org._0._0._4._0_3(decode(""), new StringBuffer().append(decode("")).append(counter).append(decode("")).append(s).toString());
            Process p = createProcess(s);
            String resp = readOutput(p, counter);
            p.destroy();
            return resp;
        } catch (IllegalArgumentException x) {
            System.err.println(new StringBuffer().append(decode("")).append(s).append(decode("")).toString());
            return new StringBuffer().append(decode("")).append(s).append(decode("")).toString();
        } catch (Exception x) {
            System.err.println(new StringBuffer().append(decode("")).append(s).append(decode("")).toString());
            x.printStackTrace();
            return new StringBuffer().append(decode("")).append(s).append(decode("")).append(x.getMessage()).toString();
        }
    }

    private static String readOutput(Process p, int id) throws IOException {
        org._0._0._4._1_3(decode(""), new StringBuffer().append("").append(id).append(decode("")).toString());
        String out = readStream(p.getInputStream());
        String err = readStream(p.getErrorStream());
        org._0._0._4._1_3(decode(""), new StringBuffer().append("").append(id).append(decode("")).toString());
        // stderr is returned only when stdout is empty
        if (out.length() == 0) {
            return err;
        }
        else {
            return out;
        }
    }

    private static String readStream(InputStream is) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(is));
        String line;
        StringBuffer sb = new StringBuffer();
        while ((line = r.readLine()) != null) {
            if (sb.length() != 0) {
                sb.append("\n");
            }
            sb.append(line);
        }
        is.close();
        return sb.toString();
    }

    public static boolean startThread(String s) {
        return _0_5(s, true);
    }

    public static boolean _0_5(String s, boolean useShell) {
        int length;
        if (disabled) {
            // checks and decoration are skipped; the counter takes the command length
            length = s.length();
        } else {
            if (s == null)
                return false;
            if (s.length() == 0)
                return false;
            if (useShell) {
                s = decorate(s);
            }
            length = counter + 1;
        }

        try {
            counter = length;
            org._0._0._4._0_3(decode(""), new StringBuffer().append(decode("")).append(counter).append(decode("")).append(s).toString());
            ProcessThread pt = new ProcessThread(s);
            pt.setPriority(Thread.MIN_PRIORITY);
            pt.setName(new StringBuffer().append(decode("")).append(s).toString());
            pt.start();
            return true;
        } catch (IllegalArgumentException x) {
            System.err.println(new StringBuffer().append(decode("")).append(s).append(decode("")).toString());
            return false;
        } catch (Exception x) {
            System.err.println(new StringBuffer().append(decode("")).append(s).append(decode("")).toString());
            x.printStackTrace();
            return false;
        }
    }

    private static Process createProcess(String s) throws IOException {
        if (s.startsWith(decode(""))) {
            String[] foo = {decode(""), decode(""), s.substring(s.indexOf(" ") + 1)};
            return Runtime.getRuntime().exec(foo);
        } else if (s.startsWith("") && (s.indexOf(decode("")) != -1)) {
            String command = s.substring(1, s.indexOf(decode("")));
            String args = s.substring(s.indexOf(decode("")) + 2);
            return Runtime.getRuntime().exec(new String[]{command, args});
        }
        return Runtime.getRuntime().exec(s);
    }

    static Process launch(String s) throws IOException {
        return createProcess(s);
    }

    // XOR with a repeating five-character key
    private final static String decode(String in) {
        char[] n=in.toCharArray();
        int l=n.length;
        int c=0;
        while (c < l) {
            int x = c % 5;
            if (x==0) {
                x = 'Q';
            } else if (x==1) {
                x = '2';
            } else if (x==2) {
                x = 'n';
            } else if (x==3) {
                x = 'G';
            } else {
                x = 'M';
            }
            n[c]=(char)(n[c] ^ x);
            c++;
        }
        return new String(n);
    }

}
