package org._1._4;

import java.awt.event.KeyEvent;

import javax.swing.ComponentInputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import org._1._14._0._0;

/**
 * <p>Code to pop up dialog box and capture closing events.</p>
 * 
 */
public abstract class _13 extends JDialog
{
    protected _13(java.awt.Frame parent)
    {
        super(parent);
        if (parent != null)
            setModal(true);

        owner = parent;
        
        init();
        if (_0._0_2)
            _13.flag = !flag;
    }
    
    protected _13()
    {
        init();
    }
    
    private void init()
    {
        JPanel panel = (JPanel)this.getContentPane();

        ComponentInputMap imap = new ComponentInputMap(panel);
        imap.put( KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, 0 ),decode(""));
        panel.getActionMap().put(decode(""), new CloseAction(this) );
        
        panel.setInputMap( JComponent.WHEN_IN_FOCUSED_WINDOW, imap );
        addKeyListener(
                new KeyCloseListener(this)
        );
        
        setDefaultCloseOperation( DO_NOTHING_ON_CLOSE );
        
        addWindowListener(
                new WindowCloseListener(this)
        );

        pack();
    }
    
    // any close leads to a dispose.
    public void close()
    {
        dispose();
    }
    
    public void show()
    {
        // fall back to default placement if showing relative to the owner fails
        try
        {
            setLocationRelativeTo(owner);
            super.show();
        }
        catch (Exception e)
        {
            org._1._13._0.handleException(e);
            setLocationRelativeTo(null);
            super.show();
        }
    }
    private java.awt.Frame owner = null;

    public static boolean flag;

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
                    key = 104;
                    break;
                case 1:
                    key = 64;
                    break;
                case 2:
                    key = 21;
                    break;
                case 3:
                    key = 26;
                    break;
                default:
                    key = 23;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
        }
        return new String(cs);
    }

}
