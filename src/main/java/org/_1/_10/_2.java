package org._1._10;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import org._0._0._7;
import org._0._8._13;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class _2 {

    public static int transformCount;

    public static void main(String[] argh) {
        String xml = decode("");
        String modifiedXml = _1_2(xml);
        System.out.println(modifiedXml);
    }

    public static String _1_2(String in) {
        return transform(in, true);
    }

    public static String transform(String in, boolean verifyXsd) {
        int count = transformCount;
        _7 sec = new _7(decode(""));
        String out;
        try {
                out = _0._0_3(_13._0_9(_13._0_9(_13._0_9(in, decode(""), ""), decode(""), ""), decode(""), ""), verifyXsd);
        } finally {
            sec._0_3();
        }
        if (org._1._14._0._0._0_2) {
            transformCount = count + 1;
        }
        return out;
    }

    // transforms only while no transform has been counted yet
    public static String transformLazy(String in) {
        if (transformCount == 0) {
            if (in.startsWith("")) {
                String out = transform(in, false);
                if (out != null) {
                    return out;
                }
            }
        }
        return in;
    }

    public static Element _0_4(URL url) {
        return readUrl(url, true);
    }

    public static Element readUrl(URL url, boolean logErrors) {
        try {
            return createBuilder().build(url).getRootElement();
        } catch (Exception x) {
            if (logErrors) {
                logError(decode("") + url, x);
            }
        }
        return null;
    }

    public static Element _0_6(InputStream in) {
        try {
            return createBuilder().build(in).getRootElement();
        } catch (Exception x) {
            logError(decode("") + in + decode("") + in.getClass(), x);
        }
        return null;
    }

    public static Element _0_7(File file) {
        try {
            return createBuilder().build(file).getRootElement();
        } catch (Exception x) {
            logError(decode("") + file, x);
        }
        return null;
    }

    private static void logError(String msg, Exception e) {
        System.err.println(decode("") + msg + decode(""));
        e.printStackTrace();
    }

    public static Element _2_2(String s) {
        return parseString(s, true);
    }

    public static Element parseString(String s, boolean logErrors) {
        try {
            return createBuilder().build(new StringReader(s)).getRootElement();
        } catch (Exception x) {
            if (logErrors) {
                logError(decode("") + s, x);
            }
        }
        return null;
    }

    private static SAXBuilder createBuilder() throws Exception {
        SAXBuilder b = new SAXBuilder();
        b.setFeature("http://xml.org/sax/features/external-general-entities", false);
        b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        b.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        b.setEntityResolver(new SystemIdEntityResolver());
        return b;
    }

    public static String _0_10(Element e) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            XMLOutputter o = new XMLOutputter(Format.getPrettyFormat());
            o.output(e, bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (IOException ioe) {
            return decode("");
        }
    }

    public static boolean _0_11(File file, Element e) {
        try {
            XMLOutputter o = new XMLOutputter(Format.getPrettyFormat());
            try (FileOutputStream out = new FileOutputStream(file)) {
                o.output(e, out);
            }
            return true;
        } catch (IOException x) {
            System.err.println(decode("") + file + decode("") + x.getMessage());
            return false;
        }
    }

    // XOR with a repeating five-character key
    private final static String decode(String in) {
        char[] n=in.toCharArray();
        int l=n.length;
        int c=0;
        while (c < l) {
            int x = c % 5;
            if (x==0) {
                x = '/';
            } else if (x==1) {
                x = '2';
            } else if (x==2) {
                x = '\007';
            } else if (x==3) {
                x = '<';
            } else {
                x = '\r';
            }
            n[c]=(char)(n[c] ^ x);
            c++;
        }
        return new String(n);
    }

}
