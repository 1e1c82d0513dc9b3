package org._0._4._2._1._1;

import java.awt.BorderLayout;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Packs a folder the user chose to send into one archive, showing the progress, and sends the archive
 * into the chat.
 */
class _21 extends JDialog implements Runnable {
    private final _12 sender;
    private final File folder;
    private final JProgressBar progress = new JProgressBar();
    private final JLabel current = new JLabel(" ");

    _21(_12 sender, java.awt.Frame parent, File folder) {
        super(parent, folder.getName(), false);
        this.sender = sender;
        this.folder = folder;
        getContentPane().add(current, BorderLayout.NORTH);
        getContentPane().add(progress, BorderLayout.CENTER);
        setSize(300, 80);
        setLocationRelativeTo(parent);
    }

    public void show() {
        super.show();
        new Thread(this, folder.getName()).start();
    }

    public void run() {
        _23 frame = _12._0_2(sender);
        try {
            File archive = new File(System.getProperty("java.io.tmpdir"), folder.getName() + ".zip");
            final int total = count(folder);
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    progress.setMaximum(total);
                }
            });
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive));
            try {
                add(out, folder, folder.getName());
            } finally {
                out.close();
            }
            frame.sendFile(archive);
        } catch (IOException e) {
            frame.printLine(e.toString());
        } finally {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    dispose();
                }
            });
        }
    }

    private int count(File dir) {
        File[] files = dir.listFiles();
        int n = 0;
        for (int i = 0; files != null && i < files.length; i++) {
            n += files[i].isDirectory() ? count(files[i]) : 1;
        }
        return n;
    }

    private void add(ZipOutputStream out, File file, String path) throws IOException {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                add(out, files[i], path + "/" + files[i].getName());
            }
            return;
        }
        final String label = path;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                current.setText(label);
            }
        });
        out.putNextEntry(new ZipEntry(path));
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        out.closeEntry();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                progress.setValue(progress.getValue() + 1);
            }
        });
    }
}
