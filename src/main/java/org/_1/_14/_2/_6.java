package org._1._14._2;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public class _6 {
    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;

    int id = 0;
    int flags = 0;
    int kind = KIND_0;
    byte[] data = null;
    int index = 0;

    Vector files = new Vector ();

    private _7 archive = null;

    public _6 (_7 archive) {
        this.archive = archive;
    }

    public String toString () {
        return ""+flags+""+(typeName
        (kind))+""+data.length+"";
    }

    public void read (DataInputStream in) throws IOException, _2 {
        // load id
        id = _4._1_2 (in);
        // load flags
        flags = _4._2_2 (in);
        // load kind
        kind = _4._2_2 (in) & 0x000F;
        if (kind != KIND_0 && kind != KIND_1) throw
        new _2 (kind);

        // load extra data
        data = new byte[archive.sizeByte & 0xFF];

        // read extra data
        if (data.length > 0) in.readFully (data);

        // place in global list
        if (this.archive.folderCount >= this.archive.folders.length) {
            throw new IOException ("folder count exceeds header count");
        }
        this.index = this.archive.folderCount++;
        this.archive.folders[this.index] = this;
    }

    public static String typeName (int typeId) {
        switch (typeId) {
            case KIND_0: return "";
            case KIND_1: return "";
            case KIND_2: return "";
            case KIND_3: return "";
            default: return ""+typeId+"";
        }
    }
}
