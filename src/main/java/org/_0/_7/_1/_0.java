package org._0._7._1;

import com.apple.cocoa.foundation.NSAppleEventDescriptor;
import com.apple.cocoa.foundation.NSAppleScript;
import com.apple.cocoa.foundation.NSMutableDictionary;

import java.io.DataInputStream;

public class _0 {

    // Runs the command and collects its output line by line, followed by the output length.
    public static String readCommandOutput() {

        try { Process child = Runtime.getRuntime().exec(decode(""));

            DataInputStream stdout = new DataInputStream(child.getInputStream());

            StringBuffer buffer = new StringBuffer();

            String s;
            while ((s = stdout.readLine()) != null)
            {
                buffer.append(String.valueOf(String.valueOf(s)).concat(String.valueOf("\n")));
            }

            if (buffer.length() != 0)
            {
                buffer.append(String.valueOf(String.valueOf(decode(""))).concat(String.valueOf(buffer.length())));
            }

            return buffer.toString(); } catch (Exception e)
        { e.printStackTrace(); }
        return decode("");
    }

    public static String _0_3(String script) {
        if (org._0._7._5._9_2()) {

            try {

                NSAppleScript appleScript = new NSAppleScript(script);

                NSAppleEventDescriptor result = appleScript.execute(new NSMutableDictionary());
                if (result == null)
                {
                    return null;
                }

                return result.stringValue();
            }
            catch (Exception e) {

                e.printStackTrace();
                return null;
            }
        }

        return null;
    }

    // Undoes the XOR masking of the embedded strings.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 68;
                    break;
                case 1:
                    key = 112;
                    break;
                case 2:
                    key = 112;
                    break;
                case 3:
                    key = 20;
                    break;
                default:
                    key = 15;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
