/*
 * Progress dialog that copies a source tree to a target file derived from a system-property
 * directory. Showing the dialog triggers startWorker through ShownListener. startWorker counts the
 * files for the bar's maximum and runs CopyTask on a new thread. The worker (a WorkerListener)
 * reports each entry, which ProgressUpdater turns into a one-step bar increase on the event
 * thread. On completion it sets finished, calls onSuccess and disposes. Failures go through
 * showError to ErrorDialogTask and onError. Subclasses supply onSuccess and onError, and read the
 * copy through getResult.
 */
package org._0._11._1;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org._1._4._13;

public abstract class CopyDialog extends _13 {

    private File source = null;
    private File target = null;
    /**
     * The worker is primed with the source's absolute path before the UI exists.
     */
    private org._1._14._1._0 worker = null;
    private JLabel label = null;
    private JProgressBar progressBar = null;
    private boolean finished = false;
    private Thread thread = null;
    public static boolean flag;

    public CopyDialog(Frame owner, File source) {
        super(owner);
        boolean saved = flag;
        this.source = source;
        target = org._1._2._1._4_2(new File(System.getProperty(decode("")), decode("") + source.getName() + decode("")));
        worker = new WorkerListener(this);
        worker._0_2(source.getAbsolutePath());
        buildUi();
        if (saved) {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }

    private void scheduleProgress() {
        // Posts the bar update through invokeLater, so the bar is changed only on the Swing event
        // thread, whichever thread calls this.
        SwingUtilities.invokeLater(new ProgressUpdater(this));
    }

    private void showError(final Exception e) {
        System.err.println(decode("") + source + decode(""));
        e.printStackTrace();
        // The error label is scheduled on the event thread, while onError runs at once on the
        // calling thread.
        SwingUtilities.invokeLater(new ErrorDialogTask(this, e));
        onError(e);
    }

    private void buildUi() {
        setSize(250, 100);
        JPanel root = (JPanel) getContentPane();
        root.setLayout(new BorderLayout());
        label = new JLabel(org._0._1._0._0._2_4(decode("")), 0);
        progressBar = new JProgressBar();
        progressBar.setStringPainted(true);
        root.add(label);
        root.add(progressBar, BorderLayout.SOUTH);
        // The copy starts only when the dialog becomes visible, not at construction.
        addComponentListener(new ShownListener(this));
    }

    public void startWorker() {
        Thread current = thread;
        if (!flag) {
            // Returns if a copy thread was already created, so a second show event does not start
            // another copy.
            if (current != null) return;
            // The bar's maximum is the number of plain files under the source, so one step per
            // file reaches 100%.
            progressBar.setMaximum(countFiles(source));
            label.setText(org._0._1._0._0._2_4(decode("")));
            thread = new Thread(new CopyTask(this));
            current = thread;
        }
        current.start();
    }

    private int countFiles(File source) {
        return countEntries(source);
    }

    /**
     * With flag clear, it walks the tree: each non-directory adds 1 and each directory adds its
     * own recursive count. A dir holding a.txt and sub/ with b.txt and c.txt gives 1 + 2 = 3.
     */
    private int countEntries(File f) {
        boolean saved = flag;
        int i = 0;
        File chain[] = f.listFiles();
        // listFiles returns null when f is not a directory or cannot be read; that case counts as
        // 0.
        if (chain == null) return 0;
        int j = 0;
        do {
            if (j >= chain.length) break;
            File entry = chain[j];
            boolean dir = entry.isDirectory();
            if (saved) return dir ? 1 : 0;
            if (!saved && !dir) i++;
            else i += countEntries(entry);
            if (saved) i++;
            j++;
        } while (!saved);
        return i;
    }

    public void dispose() {
        // Disposing before the copy finishes interrupts the thread and marks the partial target
        // for deletion on exit. Nulling target makes getResult return null.
        if (thread != null && !finished) {
            thread.interrupt();
            thread = null;
            target.deleteOnExit();
            target = null;
        }
        super.dispose();
    }

    public File getResult() {
        // Null until WorkerListener has set finished.
        return !finished ? null : target;
    }

    public abstract void onSuccess();

    public abstract void onError(Exception exception);

    static void scheduleProgress(CopyDialog dialog) {
        dialog.scheduleProgress();
    }

    /**
     * Returns the value it stored, like a plain assignment.
     */
    static boolean setFinished(CopyDialog copydialog, boolean flag) {
        return copydialog.finished = flag;
    }

    static JProgressBar getProgressBar(CopyDialog dialog) {
        return dialog.progressBar;
    }

    static JLabel getLabel(CopyDialog dialog) {
        return dialog.label;
    }

    static File getSource(CopyDialog dialog) {
        return dialog.source;
    }

    static File getTarget(CopyDialog dialog) {
        return dialog.target;
    }

    static org._1._14._1._0 getWorker(CopyDialog dialog) {
        return dialog.worker;
    }

    static void showError(CopyDialog dialog, Exception e) {
        dialog.showError(e);
    }

    // Decodes an encoded string constant.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 104;
                    break;
                case 1:
                    key = 45;
                    break;
                case 2:
                    key = 87;
                    break;
                case 3:
                    key = 51;
                    break;
                default:
                    key = 29;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }

}
