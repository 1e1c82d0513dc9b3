package org._0._4._2._3._4;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the newest files of the file-transfer folder under a tool bar label;
 * choosing one opens its folder.
 */
class _6 extends MouseAdapter {

    private static final int MAX_FILES = 20;

    private final _38 owner;

    _6(_38 owner) {
        this.owner = owner;
    }

    public void mousePressed(MouseEvent e) {
        if (!owner.filesLabel.isEnabled()) return;
        File folder = _38._0_3(owner)._16_2;
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null || files.length == 0) return;
        Arrays.sort(files, new Comparator() {
            public int compare(Object a, Object b) {
                long d = ((File) b).lastModified() - ((File) a).lastModified();
                return d < 0 ? -1 : (d > 0 ? 1 : 0);
            }
        });
        String[] names = new String[Math.min(files.length, MAX_FILES)];
        for (int i = 0; i < names.length; i++) {
            names[i] = files[i].getAbsolutePath();
        }
        new FileAction(this, names)._0_3(e);
    }

    static _38 _0_2(_6 listener) {
        return listener.owner;
    }
}
