package org._1._14._2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.PrintStream;

public class _7 {
    byte[] id1 = new byte[4];

    int firstOffset = 0;

    byte[] id2 = new byte[4];

    int secondOffset;

    byte[] id3 = new byte[4];

    byte major = 3;
    byte minor = 1;

    boolean hasNames = false;

    boolean hasPaths = false;

    boolean hasExtra = false;

    int dataSize = 0;

    int dataCount = 0;

    byte sizeByte = 0;

    byte flagByte = 0;

    byte[] extraData = null;

    String name1 = null;

    String name2 = null;

    String path1 = null;

    String path2 = null;


    _6[] folders = new _6[0];

    _5[] files = new _5[0];

    int folderCount = 0;

    int fileCount = 0;

    public void dump (PrintStream out) {
        out.println ("" + Integer.toString (minor)+"" + Integer.toString (major) );
        out.println ("" + firstOffset );
        out.println (""+secondOffset );
        out.println ("" + folders.length );
        out.println ("" + files.length );
        out.println ("" + Integer.toString
        (((hasNames?1:0)|(hasPaths?2:0)|(hasExtra?4:0)),16) + ""+(hasNames?"":"")

        +(hasPaths?"":"")+(hasExtra?"":""));
        out.println ("" + dataSize );
        out.println ("" + dataCount );
        out.println ("" + Integer.toString (id1[0],16)+""+Integer.toString(id1[1],16)+""+Integer.toString(id1[2],16)+""+Integer.toString(id1[3],16));
        out.println ("" + Integer.toString (id2[0],16)+""+Integer.toString(id2[1],16)+""+Integer.toString(id2[2],16)+""+Integer.toString(id2[3],16));
        out.println ("" + Integer.toString (id3[0],16)+""+Integer.toString(id3[1],16)+""+Integer.toString(id3[2],16)+""+Integer.toString(id3[3],16));
        if (hasExtra) {
            if (extraData != null) {
                out.print ("");
                for (int i=0; i<extraData.length; i++){
                    out.print (((extraData[i]&0xFF)<16?"":"")+Integer.toString (extraData[i]&0xFF, 16)+" ");
                }
                out.println ();
            }
            out.println ("" + sizeByte+"" );
            out.println ("" + flagByte+"" );
        }
    }

    public String toString () {
        return ""+Integer.toString (minor)+""+Integer.toString (major)
        +""+firstOffset+""+folders.length+""+files.length
        +"";
    }

    public void read (DataInputStream in) throws IOException, _3 {
        // find start of cabinet
        seekSignature (in);
        // read cabinet header
        in.readFully (id1);
        byte[] header = new byte[28];
        in.readFully (header);
        DataInputStream fh = new DataInputStream (new ByteArrayInputStream (header));
        // load first offset
        firstOffset = _4._1_2 (fh);
        // load id 2
        fh.readFully (id2);
        // load second offset
        secondOffset = _4._1_2 (fh);
        // load id 3
        fh.readFully (id3);
        // load version
        major = fh.readByte ();
        minor = fh.readByte ();
        // load counts
        folders = new _6[_4._2_2 (fh)];
        files = new _5[_4._2_2 (fh)];
        // load flags
        int flags = _4._2_2 (fh);
        // parse the flags
        hasNames = (flags&0x0001)!=0;
        hasPaths = (flags&0x0002)!=0;
        hasExtra = (flags&0x0004)!=0;
        dataSize = _4._2_2 (fh);
        dataCount = _4._2_2 (fh);
        // negative offsets mean a corrupt header
        if (secondOffset >= 0 && firstOffset >= 0) {
            // is there extra data?
            if (hasExtra) {
                extraData = new byte[_4._2_2 (in)];
                sizeByte = in.readByte ();
                flagByte = in.readByte ();
                if (extraData.length>0) in.readFully
                (extraData);
            }
            try {
                if (hasNames) {
                    name1 = _4._0_3 (in);
                    name2 = _4._0_3 (in);
                }
                if (hasPaths) {
                    path1 = _4._0_3 (in);
                    path2 = _4._0_3 (in);
                }
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new _3 ();
            }
        }
        throw new _3 ();
    }

    public static void seekSignature (DataInputStream in) throws
    EOFException, IOException {
        int state = 0;
        while (state != 4) {
            while (state==0 && in.readByte ()!=77);
            switch (in.readByte ()) {
                case 77:
                    state = 1; break;
                case 83:
                    if (in.readByte () == 67) {
                        if (in.readByte () == 70) {
                            state = 4; break;
                        }
                    }
                default:
                    state = 0;
            }
        }
    }
}
