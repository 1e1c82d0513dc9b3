/*
 * Abstract stream on top of org._1._12._1._5, built from a socket, an identifier and a passive
 * flag, adding read and write rate trackers, an optional log-file copy and a header string. Each
 * block given to _0_5 goes to the base first, then counts toward readRate and, once _0_6 has
 * opened logStream, is written there and flushed. _16_2 adjusts writeRate and header only after
 * the base reports success. _3_2 logs the event, closes the base, then closes and drops the log
 * copy.
 */
package org._0._4._2._3._9._1;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;

public abstract class _5 extends org._1._12._1._5
{
    private org._1._14._3 readRate;
    private org._1._14._3 writeRate;
    private DataOutputStream logStream;
    private String header;
    
    public _5(final Socket socket, final String identifier, final boolean passive) throws IOException {
        super(socket, identifier, passive);
        // Both trackers come from org._1._14._3._0_3 with 1000 and 3.
        this.readRate = org._1._14._3._0_3(1000, 3);
        this.writeRate = org._1._14._3._0_3(1000, 3);
        this.header = decode("");
    }
    
    /**
     * With _8._15_2 clear, a null file leaves logging off and the path goes through
     * org._1._2._1._4_2; with it set the file is used directly. Opening truncates any existing
     * file, and any failure is only printed.
     */
    public void _0_6(final File logFile) {
        File realLog;
        if (!_8._15_2) {
            if (logFile == null) {
                return;
            }
            realLog = org._1._2._1._4_2(logFile);
        }
        else {
            realLog = logFile;
        }
        try {
            this.logStream = new DataOutputStream(new FileOutputStream(realLog));
            this.logStream.writeBytes(decode(""));
            this.logStream.flush();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void _0_5(final byte[] bytes) throws IOException {
        super._0_5(bytes);
        // Counted after the base call, so a block that makes the base throw IOException is neither
        // counted nor logged.
        this.readRate._2_2(bytes.length);
        if (this.logStream != null) {
            this.logStream.write(bytes);
            this.logStream.flush();
        }
    }
    
    public boolean _16_2() {
        final boolean p = _8._15_2;
        final boolean opened = super._16_2();
        // Adjusts only when the flag is clear and the base reports success: an inactive stream
        // (_13_2 false) gets a fixed 10 added to writeRate, and the same test picks the header;
        // the base result is returned unchanged.
        if (!p && opened) {
            if (!p) {
                if (!this._13_2()) {
                    this.writeRate._2_2(10L);
                }
                this.header = (this._13_2() ? org._0._1._0._0._2_4(decode("")) : org._0._1._0._0._2_4(decode("")));
            }
        }
        return opened;
    }
    
    public String _18_2() {
        return this.header;
    }
    
    public String _19_2() {
        // Write tracker's text followed by a decoded suffix.
        return this.writeRate._2_3() + decode("");
    }
    
    public String _20_2() {
        // Read tracker's _1_3 value formatted by org._1._2._0._0_2, plus a decoded suffix.
        return org._1._2._0._0_2(this.readRate._1_3()) + decode("");
    }
    
    public void _3_2() {
        this.logEvent(decode(""));
        super._3_2();
        // Closed after the base, with any close error ignored, and nulled so later _0_5 calls skip
        // the file.
        if (this.logStream != null) {
            try {
                this.logStream.close();
            }
            catch (IOException ex) {}
            this.logStream = null;
        }
    }
    
    private void logEvent(final String eventType) {
        // Reports eventType through org._0._0._4._0_3 under a decoded tag and prefix.
        org._0._0._4._0_3(decode(""), decode("") + eventType);
    }
    
    // XORs every character with a key cycling over five values
    private static String decode(final String str) {
        final char[] value = str.toCharArray();
        int index = 0;
        while (index < value.length) {
            final int key;
            switch (index % 5) {
                case 0: {
                    key = 25;
                    break;
                }
                case 1: {
                    key = 29;
                    break;
                }
                case 2: {
                    key = 3;
                    break;
                }
                case 3: {
                    key = 113;
                    break;
                }
                default: {
                    key = 1;
                    break;
                }
            }
            value[index] ^= (char) key;
            ++index;
        }
        return new String(value);
    }
}
