/*
 * Holds three optional integers and an optional Date and serializes the ones that are set into one
 * string. An unset integer is marked by -1 and an unset date by null. The date is formatted with a
 * SimpleDateFormat whose pattern and time zone both come from decode, so the text does not depend
 * on the JVM's default zone.
 */
package org._0._4._5._0._0._3;

import java.util.Date;

public class DateParts {

    /**
     * -1 means unset and serialize skips it, so a real value of -1 can never be written out.
     */
    private int first = -1;

    public int getFirst() {
        return first;
	}

    private int second = -1;

    public int getSecond() {
        return second;
	}

    private int third = -1;

    public int getThird() {
        return third;
	}

    private Date date;

    public Date getDate() {
        return date;
	}

    public void setFirst(int value) {
        first = value;
	}

    public void setSecond(int value) {
        second = value;
	}

    public void setThird(int value) {
        third = value;
	}

    public void setDate(Date value) {
        date = value;
	}

    public String serialize() {
        StringBuffer r = new StringBuffer();
        r.append(decode(""));
        // The three integers are written in field order, each only when it differs from -1.
        if (this.getFirst() != -1) {
            r.append(decode(""));
            r.append(this.getFirst());
            r.append("");
        }
        if (this.getSecond() != -1) {
            r.append(decode(""));
            r.append(this.getSecond());
            r.append("");
        }
        if (this.getThird() != -1) {
            r.append(decode(""));
            r.append(this.getThird());
            r.append("");
        }
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between calls or threads.
        if (this.getDate() != null) {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
                decode(""));
            // The zone is set explicitly, so the same Date yields the same text on any machine.
            sdf.setTimeZone(java.util.TimeZone.getTimeZone(decode("")));
            r.append(decode(""));
            r.append(sdf.format(this.getDate()));
            r.append("");
        }
        r.append(decode(""));
        return r.toString();
    }

    // Reverses the XOR obfuscation of string literals
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        // Uses the same index-modulo-5 key cycle as the other classes, but with its own keys;
        // index 3 uses key 38.
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 93;
                    break;
                case 1:
                    key = 36;
                    break;
                case 2:
                    key = 26;
                    break;
                case 3:
                    key = 38;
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
