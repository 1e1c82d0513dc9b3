package org._0._4._2._3._9._0;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Replays a recorded webcam stream in a window.
 */
public class _3
{
    /**
     * asks for a recording and replays it
     */
    public static void _0_2() {
        final JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new LogFileFilter());
        if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            _0_4(chooser.getSelectedFile(), false);
        }
    }

    /**
     * replays the given recording; when exitOnClose, closing the window ends the program
     */
    public static void _0_4(final File file, final boolean exitOnClose) {
        final _6 stream;
        try {
            stream = new _6(file);
            stream._1_3(null);
        }
        catch (Exception e) {
            JOptionPane.showMessageDialog(null, e.toString());
            return;
        }
        final _10 viewer = new _10(file.getName(), stream);
        final JFrame frame = new JFrame(file.getName());
        frame.setContentPane(viewer);
        frame.setSize(viewer.getDialogSize());
        frame.setLocationRelativeTo(null);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(final WindowEvent e) {
                viewer._13_2();
                if (exitOnClose) {
                    System.exit(0);
                }
            }
        });
        frame.setVisible(true);
    }
}
