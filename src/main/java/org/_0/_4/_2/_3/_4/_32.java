package org._0._4._2._3._4;

import java.io.File;
import java.util.List;

/**
 * Picker of the installed animation packages (winks), shown by their preview
 * pictures; the animation of the chosen package is sent to the chat.
 */
class _32 extends org._1._4._6._2 {

    private final ReleaseMouseListener owner;
    private final List packages;

    _32(ReleaseMouseListener owner, List packages) {
        super(previews(packages));
        this.owner = owner;
        this.packages = packages;
    }

    private static String[] previews(List packages) {
        String[] paths = new String[packages.size()];
        for (int i = 0; i < paths.length; i++) {
            org._0._4._2._4._6._6._1 info = (org._0._4._2._4._6._6._1) packages.get(i);
            paths[i] = new File(info._0_2, info._3_2 != null ? info._3_2 : info._1_2).getPath();
        }
        return paths;
    }

    public void _0_4(String path) {
        for (int i = 0; i < packages.size(); i++) {
            org._0._4._2._4._6._6._1 info = (org._0._4._2._4._6._6._1) packages.get(i);
            if (path.equals(new File(info._0_2, info._3_2 != null ? info._3_2 : info._1_2).getPath())) {
                ReleaseMouseListener._0_2(owner)._5_2().sendFile(new File(info._0_2, info._1_2));
                return;
            }
        }
    }
}
