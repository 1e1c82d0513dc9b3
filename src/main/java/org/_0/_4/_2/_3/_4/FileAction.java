/*
 * For a file name, passes the file's parent directory to _13_2._0_10 together with _3_2._26_2(),
 * and then to _26_2._0_4.
 */
package org._0._4._2._3._4;

import java.io.File;

class FileAction extends org._1._4._6._2 {
    private final _6 owner;

    FileAction(_6 owner, String[] names) {
        super(names);
        this.owner = owner;
    }

    public void _0_4(String name) {
        // A bare name with no separator has no parent, so null is passed on in that case.
        File p = new File(name);
        _6._0_2(owner)._0_2()._13_2._0_10(p.getParentFile(), _6._0_2(owner)._0_2()._3_2._26_2());
        _6._0_2(owner)._0_2()._26_2._0_4(p.getParentFile());
    }
}
