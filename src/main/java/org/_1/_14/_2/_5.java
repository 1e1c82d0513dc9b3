package org._1._14._2;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Date;

public class _5 {
    int size = 0;
    int packedSize = 0;
    int index = 0;
    Date modified = null;
    int flags = 0;
    boolean flag0 = false;
    boolean flag1 = false;
    boolean flag2 = false;
    boolean flag3 = false;
    boolean flag4 = false;
    boolean flag5 = false;
    String name = null;
    int slot = 0;
    _6 folder = null;

    private _7 archive = null;
    File sourceFile;

    public _5 (_7 archive) {
        this.archive = archive;
    }

    public _5 (File file, String name) throws IOException {
        this.size = (int)file.length();
        this.index = 0;
        this.modified = new Date (file.lastModified());
        this.name = name;
        this.sourceFile = file;
    }

    public String toString () {
        return ""+name+""+size+""+(flag0?"":"")+(flag2?"":"")
        +(flag1?"":"")+(flag3?"":"")+(flag4?""
        :"")+(flag5?"":"");
    }

    public void read (DataInputStream in) throws IOException {
        // load size
        this.size = _4._1_2 (in);

        // load packedSize
        this.packedSize = _4._1_2 (in);

        // load index
        this.index = _4._2_2 (in);

        // skip two unused values
        _4._2_2 (in);
        _4._2_2 (in);

        // load flags
        this.flags = _4._2_2 (in);
        this.flag0 = ((flags&0x0001)!=0);
        this.flag1 = ((flags&0x0002)!=0);
        this.flag2 = ((flags&0x0004)!=0);
        this.flag3 = ((flags&0x0020)!=0);
        this.flag4 = ((flags&0x0040)!=0);
        this.flag5 = ((flags&0x0080)!=0);

        // load name
        this.name = _4._0_3 (in);

        // place in global list
        if (this.archive.fileCount >= this.archive.files.length) {
            throw new IOException ("file count exceeds header count");
        }
        if (index < 0 || index >= this.archive.folders.length
        || this.archive.folders[index] == null) {
            throw new IOException ("invalid folder index " + index);
        }
        this.slot = this.archive.fileCount++;
        this.archive.files[this.slot] = this;
        folder = this.archive.folders[index];
        folder.files.addElement (this);

    }



}
