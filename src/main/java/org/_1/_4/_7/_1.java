package org._1._4._7;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org._0._11._11;
import org._1._4._2._10;

public class _1 {
    public static boolean flag = false;

    public static void showSized(final JComponent c) {
        final Dimension preferredSize = c.getPreferredSize();
        if (preferredSize.width == 32767) { preferredSize.width = 400; }
        _1_5(c, preferredSize.width, preferredSize.height);
    }

    public static JScrollPane _1_2(final JComponent c) {
        final JScrollPane scroller = new JScrollPane(c);
        scroller.setOpaque(false);
        scroller.getVerticalScrollBar().setUnitIncrement(20);
        scroller.setHorizontalScrollBarPolicy(31);
        return scroller;
    }

    public static void _0_3(final Component c) {
        try { c.validate(); } catch (Throwable t) { }
        try { c.doLayout(); } catch (Throwable t) { }
        c.repaint();
    }

    public static void _0_4(final JScrollPane scrollPane, final int value) {
        SwingUtilities.invokeLater(new ScrollRunnable(scrollPane, value));
    }




    public static JPanel _0_5(){
        JPanel p=new JPanel();
        p.setLayout(new FlowLayout(FlowLayout.RIGHT));
        p.setOpaque(false);
        return p;
    }

    public static JPanel _1_3(){
        JPanel p=new JPanel();
        p.setLayout(new BorderLayout());
        p.setOpaque(false);
        return p;
    }

    public static JPanel _2_2(){
        JPanel p=new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        p.setOpaque(false);
        return p;
    }

    public static void _0_6(JComponent c, String title, int w,int h, WindowListener listener){
        JFrame f=createFrame(c, title, w, h);
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        if (listener!=null) {
            f.addWindowListener(listener);
        }
        f.show();
    }

    public static void _0_7(JComponent c, String title, int w,int h) {

        _0_6(c, title, w, h, null);
    }


    public static void _0_8(Image image){
        _1_5(new ImagePanel(image),500,500);
    }

    public static JFrame createFrame(JComponent c, String title, int w, int h){
        JFrame f=new JFrame();
        f.setContentPane(c);
        f.setIconImage(org._0._1._4._0_4(d("")));
        f.setSize(w,h);
        f.setTitle(title);
        f.setLocationRelativeTo(null);
        return f;
    }

    public static JWindow createWindow(int w, int h) {
        JWindow window = new JWindow();
        JButton close = _11._2_2();
        close.addActionListener(new HideAction(window));
        JPanel panel=new JPanel(new BorderLayout());
        panel.add(close,BorderLayout.SOUTH);
        window.setContentPane(panel);
        window.setSize(w,h);
        window.setLocationRelativeTo(null);
        return window;
    }

    public static JWindow createWindowWith(JComponent componentToAdd,int w,int h){
        JWindow window=createWindow(w,h);
        window.getContentPane().add(componentToAdd);
        return window;
    }



    public static void showDialog(JComponent c, String title, int w,int h){
        JDialog jdialog=new JDialog();
        jdialog.setContentPane(c);
        jdialog.setSize(w,h);
        jdialog.setTitle(title);
        jdialog.setLocationRelativeTo(null);
        jdialog.show();
    };

    public static SimpleAttributeSet _0_11(AttributeSet as){
        SimpleAttributeSet styl=new SimpleAttributeSet();
        StyleConstants.setItalic(styl, StyleConstants.isItalic(as));
        StyleConstants.setBold(styl, StyleConstants.isBold(as));
        StyleConstants.setStrikeThrough(styl, StyleConstants.isStrikeThrough(as));
        StyleConstants.setUnderline(styl , StyleConstants.isUnderline(as));
        StyleConstants.setForeground(styl, StyleConstants.getForeground(as));
        return styl;
    }


    public static void _1_5(final JComponent c, final int w, final int h) {
        _0_7(c, null, w, h);
    }




    public static boolean _0_12(final MouseEvent e) {
        return e.getButton() == 3 || (e.getButton() == 1 && e.isControlDown()) || (e.getButton() == 1 && e.isMetaDown());
    }

    public static void _0_13(final JPopupMenu popup, final MouseEvent e) {
        boolean b = _1.flag;
        popup.show(e.getComponent(), e.getX(), e.getY());
        final Point loc = popup.getLocationOnScreen();
        int n5 = loc.x;
        int n4 = loc.y;
        final int height = popup.getHeight();
        final int width = popup.getWidth();
        final GraphicsDevice[] screenDevices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        final int height2 = screenDevices[0].getDisplayMode().getHeight();
        final int width2 = screenDevices[0].getDisplayMode().getWidth();
        boolean b3 = false;
        if (b) {
            if (n5 < width2) {
                n5 -= width;
                b3 = true;
            }
        }
        else if (n5 > width2 && screenDevices.length == 2) {
            // popup opened on the second screen: keep it inside that screen's bounds
            final int height3 = screenDevices[1].getDisplayMode().getHeight();
            final int width3 = screenDevices[1].getDisplayMode().getWidth();
            if (height3 - height < n4) {
                n4 -= height;
                b3 = true;
            }
            if (width3 - width < n5 - width2) {
                n5 -= width;
                b3 = true;
            }
        }
        else {
            if (height2 - height < n4) {
                n4 -= height;
                b3 = true;
            }
            if (width2 - width < n5) {
                n5 -= width;
                b3 = true;
            }
        }
        if (b3) {
            popup.setLocation(n5, n4);
        }
    }
    public static JPanel _0_14(final JPanel panel, int p) {
        JPanel panel2 = new JPanel(new BorderLayout());
        panel2.setBorder(panel.getBorder());
        panel.setBorder(BorderFactory.createEmptyBorder(p, p, p, p));
        panel2.add(panel);
        return panel2;
    }

    public static JPanel _0_15(String label, JComponent componentToAdd, int fixedLabelWith) {
        return labeledRow(label, componentToAdd,fixedLabelWith,24);
    }

    public static JPanel _0_16(Component labelC, Component valueC) {
        return rowWithLabel(labelC, valueC, 24);
    }

    public static Component _0_17(int size) {
        return Box.createHorizontalStrut(size);
    }

    public static Component _1_6(int size) {
        return Box.createVerticalStrut(size);
    }

    public static void _2_4(final JComponent c, final int n, final int n2) {
        _0_18(c, new Dimension(n, n2));
    }

    public static void _0_18(final JComponent c, final Dimension dimension) {
        c.setPreferredSize(dimension);
        c.setMaximumSize(dimension);
        c.setMinimumSize(dimension);
        c.setSize(dimension);
    }

    public static JPanel labeledRow(String label,Component c, int fixedLabelWidth,int labelHeight){
        JLabel jl=createLabel(label, fixedLabelWidth, labelHeight);
        return rowWithLabel(jl,c, labelHeight);
    }

    public static JPanel labelled(String label,Component c, Component trailing, int with){
        JLabel jl=new JLabel(label);
        jl.setPreferredSize(new Dimension(with, 24));
        return _0_25(jl, c, trailing);
    }

    private static JLabel createLabel(String label, int fixedLabelWidth,int labelHeight) {
        final JLabel l = new JLabel(label);
        l.setOpaque(false);
        l.setPreferredSize(new Dimension(fixedLabelWidth, labelHeight));
        return l;
    }

    public static JPanel labelled(String label, Component c,Component trailing, int with, int height){
        JLabel jl=new JLabel(label);
        jl.setPreferredSize(new Dimension(with,height));
        return _0_25(jl, c, trailing);
    }

    public static JPanel _0_23(Component label, int fixedLabelWidth) {
        final JPanel row = fixedPanel(100, fixedLabelWidth);
        row.add(label);
        return row;
    }

    public static JPanel rowWithLabel(Component label, Component valueComponent, int fixedLabelWidth) {
        final JPanel row = _0_23(valueComponent, fixedLabelWidth);
        row.add(label, BorderLayout.WEST);
        return row;
    }

    public static JPanel _1_7(Component label, Component component) {
        final JPanel row = _0_23(label, 24);
        row.add(component, BorderLayout.EAST);
        return row;
    }

    public static JPanel _0_25(Component label, Component valueC, Component trailing) {
        final JPanel row = rowWithLabel(label, valueC, 24);
        row.setOpaque(false);
        row.add(trailing, BorderLayout.EAST);
        return row;
    }

    public static JPanel transparentBorderPanel(){
        JPanel panel=new JPanel(new BorderLayout());
        panel.setOpaque(false);
        return panel;
    }



    public static JPanel paddedPanel(JPanel panel, int p){
        JPanel p2=new JPanel();
        p2.setOpaque(false);
        p2.setBorder(BorderFactory.createEmptyBorder(p,p,p,p));
        p2.add(panel);
        return p2;
    }

    public static JPanel fixedPanel(int w, int h) {
        JPanel panel = transparentBorderPanel();
        panel.setAlignmentX(0.0f);
        panel.setPreferredSize(new Dimension(w, h));
        return panel;
    }

    public static JPanel _2_5(JComponent c){
        JPanel panel=new JPanel(new BorderLayout());
        panel.setOpaque(false);
        panel.add(c);
        return panel;
    }

    public static JButton _0_26(String name, String iconResource, Dimension fixedSize) {
        JButton button = _0_27(name, iconResource);
        _0_18(button, fixedSize);
        return button;
    }

    public static JButton _0_27(String name, String iconResource) {
        JButton button = new JButton(name);
        if (iconResource != null) {
            button.setHorizontalAlignment(2);
            button.setIcon(org._0._1._4._4_2(iconResource));
        }
        return button;
    }


    public static JPanel _0_28(String title){
        JPanel p1 = new JPanel();
        p1.setAlignmentX(0.0f);
        p1.setOpaque(false);
        p1.setBorder(BorderFactory.createTitledBorder(null, title, TitledBorder.LEFT, TitledBorder.TOP));
        p1.setLayout(new BoxLayout(p1, BoxLayout.Y_AXIS));
        return p1;
    }

    public static JPanel _1_10(String title){
        JPanel p1 = _0_28(title);
        p1.setLayout(new BorderLayout());
        return p1;
    }

    public static _10 _4_2() {
        return _2_6(null);
    }

    public static _10 _2_6(String initialValue) {
        return _0_29(initialValue, 11);
    }

    public static _10 _0_29(String initialValue,int size) {
        _10 text = new _10();
        if (initialValue != null) {
            text.setText(initialValue);
            text.select(0, 0);
        }
        text.setOpaque(false);
        try {
            text.setFont(new Font(d(""), 0, size));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            text.setEditable(false);
        }
        catch (Exception e2) {
            System.err.println(d(""));
            e2.printStackTrace();
        }
        return text;
    }


    // Decodes an XOR-obfuscated string literal.
    private static String d(final String s) {
        final char[] charArray = s.toCharArray();
        final int length = charArray.length;
        int i = 0;
        while (i < length) {
            char c2;
            switch (i % 5) {
                case 0: {
                    c2 = '_';
                    break;
                }
                case 1: {
                    c2 = 'L';
                    break;
                }
                case 2: {
                    c2 = '\"';
                    break;
                }
                case 3: {
                    c2 = '\u0001';
                    break;
                }
                default: {
                    c2 = '1';
                    break;
                }
            }
            charArray[i] = (char)(charArray[i] ^ c2);
            i++;
        }
        return new String(charArray);
    }


}
