/*
 * Task started by BasePane whose _0_8 creates a _10, calls _0_3 with null, passes the type and
 * file to _0_6, then calls _1_3 with null.
 */
package org._0._4._2._3._1;

import java.io.File;

class FileLoadTask extends org._0._3._1._4._1 {
    private final BasePane o;

    FileLoadTask(BasePane o) {
        this.o = o;
    }

    public void _0_8(String fileType, File file) {
        org._0._3._1._3._10 d = new org._0._3._1._3._10();
        d._0_3(null);
        d._0_6(fileType, file);
        d._1_3(null);
    }
}
