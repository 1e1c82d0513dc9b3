package org._0._4._2._4._6;

import org._0._4._2._4._13._2._1;
import org._0._4._2._4._6._6._0;
import org._1._14._7;

public abstract class _10 extends _9 {
    public static final String[] _14_2;

    public static final String TEXT_1 = "";
    public static final String TEXT_2 = "";
    public static final String TEXT_3 = "";
    public static final String TEXT_4 = "";

    static {
        String[] labels = new String[2];
        labels[0] = decode("");
        labels[1] = decode("");
        _14_2 = labels;
    }

    public _10(String name) {
        super(name);
    }

    public void writeMessage(String content, _1 packet) {
        _1_5(content, packet._0_2);
    }

    public void _1_5(String text, _0 record) {
        _0_6(text, _0._0_4(record, _0_2()));
    }

    protected void _0_9(_0 record) {
        long total = _5_2 + 3L;
        _0 head = _0._0_4(record, total);
        _0_6(decode(""), head);
    }

    public String _1_6(String name, String value) {
        _10 self = this;
        String prefix = new StringBuffer().append(decode("")).append(self._4_2).append(decode("")).append(decode("")).append(self._3_2).append(decode("")).append(self._9_2).append(decode("")).append(decode("")).append(self._10_2).append(decode("")).append(decode("")).append(decode("")).append(name).append(decode("")).append(decode("")).append(value.length() + 5).append(decode("")).append(value).append(decode("")).toString();
        return prefix;
    }

    public String _2_3(String name, String value) {
        _10 self = this;
        int count = _8._13_2;
        String counted = new StringBuffer().append(decode("")).append(self._4_2).append(decode("")).append(decode("")).append(self._4_2).append(decode("")).append(decode("")).append(self._3_2).append(decode("")).append(self._9_2).append(decode("")).append(decode("")).append(self._10_2).append(decode("")).append(decode("")).append(decode("")).append(name).append(decode("")).append(decode("")).append(value.length() + 5).append(decode("")).append(value).append(decode("")).toString();
        boolean toggled = org._1._14._0._0._0_2;
        if (toggled) {
            count = count + 1;
            _8._13_2 = count;
        }
        return counted;
    }

    public String _3_3(String name, String value) {
        _10 self = this;
        String plain = new StringBuffer().append(decode("")).append(self._4_2).append(decode("")).append(decode("")).append(self._3_2).append(decode("")).append(self._9_2).append(decode("")).append(decode("")).append(self._10_2).append(decode("")).append(decode("")).append(decode("")).append(name).append(decode("")).append(decode("")).append(value.length() + 5).append(decode("")).append(value).append(decode("")).toString();
        return plain;
    }

    public void _9_2() {
        _10 self = this;
        String empty = "";
        self._4_2(empty);
    }

    public void _4_2(String data) {
        _10 self = this;
        int count = _8._13_2;
        String payload = data;
        if (count == 0) {
            if (data.length() != 0) {
                data = new StringBuffer().append(data).append(decode("")).toString();
            }
            payload = new StringBuffer().append(decode("")).append(self._4_2).append(decode("")).append(decode("")).append(self._4_2).append(decode("")).append(decode("")).append(self._3_2).append(decode("")).append(decode("")).append(_7._3_2()).append(decode("")).append(decode("")).append(self._10_2).append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(data.length() + 3).append(decode("")).append(data).append(decode("")).toString();
        }
        self._0_13(decode(""), payload);
        self._4_3();
        if (count != 0) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }

    public void _10_2() {
        _10 self = this;
        String frame = new StringBuffer().append(decode("")).append(self._4_2).append(decode("")).append(decode("")).append(self._3_2).append(decode("")).append(decode("")).append(_7._3_2()).append(decode("")).append(decode("")).append(self._10_2).append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(decode("")).toString();
        self._0_13(decode(""), frame);
        self._4_3();
    }

    // XORs each character with a repeating five-value key
    private static String decode(String input) {
        char[] chars = input.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 28;
                    break;
                case 1:
                    key = 127;
                    break;
                case 2:
                    key = 35;
                    break;
                case 3:
                    key = 93;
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
