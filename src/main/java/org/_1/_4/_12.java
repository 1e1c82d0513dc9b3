package org._1._4;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.JOptionPane;

import org._0._2.Launcher;
import org._1._0._4;
import org._1._14._7;
import org._1._4._7._1;
import org._1._8._3;

/**
 *
 * Class to incrementally show an image, drawing random pixels
 */
public class _12
extends javax.swing.JComponent
{
    private int revealed = 0;
    private int total = 0;
    private int px, py;
    private int delay = 200;
    private boolean[] visited;

    private BufferedImage display = null;
    private BufferedImage source = null;
    private java.lang.Thread thread;
    private String title = null;

    public void paint( Graphics g )
    {
        if (display != null)
            g.drawImage( display, 0, 0, null );
        super.paint(g);
    }

    public _12()
    {
        thread = new WorkerThread(this);

        thread.setName( decode("") + _3._0_3(_12.this.hashCode()) );
        // run this as a low priority thread...
        thread.setPriority(java.lang.Thread.MIN_PRIORITY);
        // and start it up
        thread.start();

        setOpaque(false);
    }

    private void revealStep()
    {
        if (source == null)
            return;

        if (visited == null)
            visited = new boolean[total];

        if (visited.length != total)
            logMessage(decode("")+visited.length+decode("")+total);

        for( int i = 0; i < delay; i++ )
        {
            // the source is released once every pixel has been revealed
            if (source == null)
                break;

            int rounds = 0;
            int width = source.getWidth();
            int height = source.getHeight();

            boolean ok = false;
            while( !ok )
            {
                px = _7._3_3(width);
                py = _7._3_3(height);
                if (++rounds>500000)
                {
                    JOptionPane.showMessageDialog(null,decode("")+rounds);
                    // give up and stop the worker thread
                    thread = null;
                    return;
                }

                if (!visited[py*width+px])
                    ok = true;
            }

            revealed++;
            visited[py*width+px] = true;
            display.setRGB(px,py, source.getRGB(px,py));
            if (revealed >= total) {
                logMessage(decode("")+this+decode("")+revealed+decode("")+total);

                // let go of source.
                releaseSource();
            }
        }

        // only repaint once we render a complete chunk to the image, 
        repaint();
    }


    public String _1_2() {
        return decode("")+org._0._8._13._0_6(getSize())+decode("")+title; 
    }
    private void releaseSource() {
        if (source != null) {
            source.flush();
            source = null;
        }
        visited = null;
    }

    public void _0_3( Image img, String title2 )
    {
        title = title2;
        releaseSource();

        display = _4._0_5(img, true);
        updateView();
    }

    public void updateView() {
        _1._0_18( this, new Dimension(display.getWidth(), display.getHeight()) );
        _1._0_3(this );
    }

    public void _1_3(Image m, String title)
    {
        this.title = title;
        BufferedImage m2 = _4._0_5(m, true);

        // if we know anything about what the delay should be, then plug that in as the image updates...
        if (Launcher.settings != null)
            delay = Launcher.settings._1_5(decode(""),200);
        // after a change to a new image, if the new display image has the same dimensions then
        // we should reveal all over again the new content.
        if (display != null 
                && display.getWidth() == m2.getWidth() 
                && display.getHeight() == m2.getHeight() ) {
            if (source == null)
                logMessage(decode(""));
            else {
                logMessage(decode(""));
                releaseSource();
            }
            revealed = 0;
            total = m2.getWidth()*m2.getHeight();
            source = m2;

            updateView();
        }
        else {
            // we have a new image display, so setImage it to start with
            _0_3(m2, title);
        }
    }

    public void _4_2() {
        thread = null;
    }

    private void logMessage( String message )
    {
        org._0._0._4._1_3(decode(""), ""+title+decode("")+message);
    }

    public static void main(String[] args)
    throws Exception
    {
        _12 rep = new _12();
        _1._1_5( rep, 300, 300 );

        rep._1_3(
                org._0._1._4._0_6(decode(""), 96, 96), ""
        );
        Thread.sleep(2000);
        rep._1_3(
                org._0._1._4._0_6(decode(""), 96, 96), ""
        );
        Thread.sleep(100);
        rep._1_3(
                org._0._1._4._0_6(decode(""), 96, 96), ""
        );
        Thread.sleep(100);
        rep._1_3(
                org._0._1._4._0_6(decode(""), 96, 96), ""
        );
        Thread.sleep(100);
        rep._1_3(
                org._0._1._4._0_6(decode(""), 96, 96), ""
        );
        Thread.sleep(100);
        rep._1_3(
                org._0._1._4._0_6(decode(""), 96, 96), ""
        );

    }

    static Thread getThread(_12 rep)
    {
        return rep.thread;
    }

    static void doReveal(_12 rep)
    {
        rep.revealStep();
    }

    static BufferedImage getSource(_12 rep)
    {
        return rep.source;
    }

    // undoes the XOR masking of the string constants
    private static String decode(String s)
    {
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 16;
                    break;
                case 1:
                    key = 52;
                    break;
                case 2:
                    key = 119;
                    break;
                case 3:
                    key = 11;
                    break;
                default:
                    key = 52;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }

}
