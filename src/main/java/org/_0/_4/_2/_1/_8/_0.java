package org._0._4._2._1._8;

import java.io.File;
import java.util.ArrayList;

import org.jdom.Element;

/**
 * A list of picture files of an account (display pictures, backgrounds, sounds, templates), kept as an XML
 * file in the account's folder, with the picture in use, the seconds between two pictures when they
 * rotate, and a free text.
 */
public class _0 {
    private final File file;
    private final ArrayList items = new ArrayList();
    private int current = -1;
    private int interval;
    private String text;

    /** A list of the given account under the given name. */
    public _0(String account, String name) {
        this(new File(org._0._5._4._0_4("accounts", account), name + ".xml"));
    }

    public _0(File file) {
        this.file = file;
    }

    /** Reads the list from its file; its entries through the program's list reader. */
    public void _9_2() {
        Element root = file.isFile() ? org._1._10._2._0_7(file) : null;
        if (!org._0._4._2._1._0._0.XmlLoader.fillFromElement(root, this)) {
            return;
        }
        try {
            interval = Integer.parseInt(root.getAttributeValue("interval", "0"));
            current = Integer.parseInt(root.getAttributeValue("current", "-1"));
            text = root.getChildText("text");
            if (current >= items.size()) {
                current = items.size() - 1;
            }
        } catch (NumberFormatException e) {
            org._1._13._0.handleException(file.toString(), e);
        }
    }

    /** Writes the interval, the picture in use and the text of the list to its file. */
    public void _8_2() {
        Element root = new Element("pictures");
        root.setAttribute("interval", String.valueOf(interval));
        root.setAttribute("current", String.valueOf(current));
        if (text != null) {
            root.addContent(new Element("text").setText(text));
        }
        file.getParentFile().mkdirs();
        org._1._10._2._0_11(file, root);
    }

    /** Empties the list. */
    public void _12_2() {
        items.clear();
        current = -1;
    }

    /** Adds a picture file unless it is listed already. */
    public void _0_4(String path, boolean enabled) {
        if (indexOf(path) == -1) {
            items.add(new _1(path, enabled));
        }
    }

    /** Adds a picture and makes it the one in use, then saves the list. */
    public void _1_4(_1 item) {
        int index = indexOf(item._3_2());
        if (index == -1) {
            items.add(item);
            index = items.size() - 1;
        }
        current = index;
        _8_2();
    }

    /** Makes the picture with the given path or file name the one in use. */
    public void _2_4(String name) {
        for (int i = 0; i < items.size(); i++) {
            String path = ((_1) items.get(i))._3_2();
            if (path.equals(name) || new File(path).getName().equals(name)) {
                current = i;
                _8_2();
                return;
            }
        }
    }

    /** Sets the seconds between two pictures; 0 stops the rotation. */
    public void _2_4(int seconds) {
        interval = seconds;
    }

    /** Returns the seconds between two pictures. */
    public int _22_2() {
        return interval;
    }

    /** Tells whether the pictures rotate. */
    public boolean _20_2() {
        return interval > 0 && _15_2() > 1;
    }

    /** Returns the number of pictures. */
    public int _15_2() {
        return items.size();
    }

    /** Returns the picture at the index. */
    public _1 _3_3(int index) {
        return (_1) items.get(index);
    }

    /** Moves on to the next picture that takes part. */
    public void _17_2() {
        for (int step = 1; step <= items.size(); step++) {
            int index = (current + step) % items.size();
            if (((_1) items.get(index))._1_2()) {
                current = index;
                return;
            }
        }
    }

    /** Returns the picture in use, or null. */
    public java.awt.Image _19_2() {
        String path = currentPath();
        return path == null ? null : java.awt.Toolkit.getDefaultToolkit().getImage(path);
    }

    private String currentPath() {
        return current < 0 || current >= items.size() ? null : ((_1) items.get(current))._3_2();
    }

    /** Returns the content of the picture in use, or null. */
    public byte[] _18_2() {
        String path = currentPath();
        if (path == null) {
            return null;
        }
        return org._1._2._1._6_2(new File(path));
    }

    /** Sets the free text of the list and saves it. */
    public void _1_4(String value) {
        text = value;
        _8_2();
    }

    /** Returns the free text of the list, or null. */
    public String _13_2() {
        return text;
    }

    private int indexOf(String path) {
        for (int i = 0; i < items.size(); i++) {
            if (((_1) items.get(i))._3_2().equals(path)) {
                return i;
            }
        }
        return -1;
    }
}
