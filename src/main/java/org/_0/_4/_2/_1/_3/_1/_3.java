package org._0._4._2._1._3._1;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org._0._4._2._3._1._7;
import org._0._4._2._8;
import org._0._8._11;
import org._0._8._13;

public class _3
{

    public _3(_8 installContext, String uid, org._0._4._2._4._7._2._0 log)
    {
        content = new StringBuffer();
        context = installContext;
        file = _0_2(installContext, uid);
        source = log;
        startedAt = new Date();
    }

    public static File _0_2(_8 context, String uid)
    {
        return new File(context._18_2, uid + decode(""));
    }

    public void _0_3()
    {
        boolean quietMode = _8_2;
        StringBuffer buffer = new StringBuffer();
        buffer.append(decode(""));
        buffer.append(decode("") + formatDate(startedAt) + decode(""));
        buffer.append(decode("") + formatDate(new Date()) + decode(""));
        buffer.append(decode(""));
        String key;
        for(Iterator entries = source._2_2(); entries.hasNext();) {
            key = entries.next().toString();
            org._0._4._2._4._7._2._8 entry = context._5_3(key);
            buffer.append(decode("") + formatEntry(entry) + decode(""));
            if (quietMode) {
                return;
            }
            if (quietMode) {
                org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
                break;
            }
        }

        buffer.append(decode(""));
        buffer.append(decode(""));
        buffer.append(content.toString());
        buffer.append(decode(""));
        buffer.append(decode(""));
        org._1._10._1._0_2(file, decode("") + _11._1_2(decode("")).toString() + decode(""), buffer.toString(), decode(""));
    }

    public void _0_4(org._0._4._2._4._7._2._8 entry, String message)
    {
        content.append(decode(""));
        content.append(decode("") + formatDate(new Date()) + decode(""));
        content.append(decode("") + formatEntry(entry) + decode(""));
        content.append(decode("") + escape(message, true) + decode(""));
        content.append(decode(""));
    }

    public void _0_5(String message)
    {
        content.append(decode(""));
        content.append(decode("") + formatDate(new Date()) + decode(""));
        content.append(decode("") + escape(message, true) + decode(""));
        content.append(decode(""));
    }

    private String formatDate(Date date)
    {
        return decode("") + dateFormat.format(date) + decode("") + timeFormat.format(date) + decode("") + fullFormat.format(date) + decode("");
    }

    private String formatEntry(org._0._4._2._4._7._2._8 entry)
    {
        return decode("") + entry._37_3() + decode("") + decode("") + escape(entry._40_3(), false) + decode("") + decode("") + escape(entry._50_2(), false) + decode("") + decode("") + escape(entry._51(), false) + decode("") + decode("") + escape(entry._6_5(true), false) + decode("");
    }

    public static String escape(String text, boolean multiline)
    {
        boolean quietMode = _8_2;
        text = _13._0_9(text, "", decode(""));
        text = _13._0_9(text, "", decode(""));
        text = _13._0_9(text, "", decode(""));
        text = _13._0_9(text, "", decode(""));
        int i = 0;
        do
        {
            if(i >= _7._9_2.length) {
                break;
            }
            t_strip:
            text = _13._0_9(text, String.valueOf(_7._7_2[0]) + (_7._9_2.length - i - 1), "");
            i++;
            if(quietMode) {
                text = _13._0_9(text, "", "");
                return text;
            }
        } while(true);
        if(multiline)
        {
            text = _13._0_9(text, decode(""), decode(""));
            text = _13._0_9(text, "", decode(""));
            if(!quietMode) {
                return text;
            }
        }
        text = _13._0_9(text, decode(""), "");
        text = _13._0_9(text, "", "");
        return text;
    }

    // Strings are stored XOR-masked with a five-value key.
    private static String decode(String input)
    {
        char cs[] = input.toCharArray();
        int length = cs.length;
        for(int i = 0; i < length; i++)
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 25;
                break;

            case 1:
                key = 68;
                break;

            case 2:
                key = 88;
                break;

            case 3:
                key = 121;
                break;

            default:
                key = 65;
                break;
            }
            cs[i] = (char)(cs[i] ^ key);
        }

        return new String(cs);
    }

    private static final SimpleDateFormat dateFormat;
    private static final SimpleDateFormat timeFormat;
    private static final SimpleDateFormat fullFormat;
    public static boolean _8_2;
    private StringBuffer content;
    private org._0._4._2._4._7._2._0 source;
    private Date startedAt;
    private _8 context;
    private File file;

    static 
    {
        dateFormat = new SimpleDateFormat(decode(""));
        timeFormat = new SimpleDateFormat(decode(""));
        fullFormat = new SimpleDateFormat(decode(""));
    }
}
