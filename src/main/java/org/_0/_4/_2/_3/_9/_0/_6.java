/*
 * Extends org._1._12._2._8, built from either a log file or a socket, adding read and write rate
 * trackers, an optional copy of received data in a log file, and status strings. Every read
 * through _0_4 or _6_2 feeds readRate. Once _0_6 has opened logStream, each read is also written
 * there and flushed. An attached _5 callback is notified by _12_2 and dropped by _19_2 or _3_2,
 * and _16_2 runs the base step before choosing the header.
 */
package org._0._4._2._3._9._0;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;

public class _6 extends org._1._12._2._8
{
    private _5 callback;
    /**
     * Both trackers come from org._1._14._3._0_3 with 500 and 5, while _5 builds its own with 1000
     * and 3.
     */
    private org._1._14._3 readRate = org._1._14._3._0_3(500, 5);
    private org._1._14._3 writeRate = org._1._14._3._0_3(500, 5);
    private DataOutputStream logStream;
    /**
     * Starts as a decoded constant and is replaced in _16_2 according to _14_2.
     */
    private String header;
    
    public _6(final File logFile) throws IOException {
        super(logFile);
        this.header = decode("");
    }
    
    public _6(final Socket socket, final boolean passive) throws IOException {
        super(socket, passive);
        this.header = decode("");
    }
    
    public void _0_5(final _5 callback) {
        this.callback = callback;
    }
    
    public void _19_2() {
        this.callback = null;
    }
    
    public void _12_2() {
        // A missing callback makes this a no-op rather than an error.
        if (this.callback != null) {
            this.callback._0_2();
        }
    }
    
    /**
     * Joins the header with the byte count _3_2.available() reports; if that call throws, the
     * header with a fixed suffix is returned, so the IOException never leaves this method.
     */
    public String _20_2() {
        try {
            return this.header + decode("") + this._3_2.available() + decode("");
        }
        catch (IOException ioe) {
            return this.header + decode("");
        }
    }
    
    public String _21_2() {
        // Combines the write tracker's text with the inherited _10_2 field between decoded
        // separators.
        return this.writeRate._2_3() + decode("") + super._10_2 + decode("");
    }
    
    public String _22_2() {
        return org._1._2._0._0_2(this.readRate._1_3()) + decode("");
    }
    
    /**
     * Logs the event before the base close, then closes the log copy with any IOException ignored,
     * nulls it so later reads skip logging, and drops the callback last.
     */
    public void _3_2() {
        this.logEvent(decode(""));
        super._3_2();
        if (this.logStream != null) {
            try {
                this.logStream.close();
            }
            catch (IOException ex) {}
            this.logStream = null;
        }
        this.callback = null;
    }
    
    /**
     * When _10._11_2 is zero, a null file leaves logging off and the path goes through
     * org._1._2._1._4_2; otherwise the given file is used as is. FileOutputStream truncates any
     * existing file, a decoded first line is written, and failures are only printed, not thrown.
     */
    public void _0_6(final File logFile) {
        File realLog;
        if (_10._11_2 == 0) {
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
    
    public void _23_2() throws Exception {
        // Read through the overriding _0_4, so these 24 bytes are also counted and logged.
        final byte[] header = this._0_4(null, 24);
        // Skips as many further bytes as org._1._12._5._0_2 returns for the block at offset 8.
        this._3_2.skipBytes(org._1._12._5._0_2(header, 8));
    }
    
    public void _16_2() throws Exception {
        super._16_2();
        // A false _14_2 adds a fixed 10 to writeRate, and the same test picks which decoded header
        // is passed to org._0._1._0._0._2_4.
        if (!this._14_2()) {
            this.writeRate._2_2(10L);
        }
        this.header = (this._14_2() ? org._0._1._0._0._2_4(decode("")) : org._0._1._0._0._2_4(decode("")));
    }
    
    public byte[] _0_4(final byte[] bytes, final int limit) throws Exception {
        final byte[] readBytes = super._0_4(bytes, limit);
        // limit serves as the count for both the rate and the file write, so readBytes must hold
        // at least limit bytes or the write throws.
        this.readRate._2_2(limit);
        if (this.logStream != null) {
            this.logStream.write(readBytes, 0, limit);
            this.logStream.flush();
        }
        return readBytes;
    }
    
    public String _6_2() throws IOException {
        final int p = _10._11_2;
        final String line = super._6_2();
        // A null line is returned without counting or logging; otherwise its length plus 2 is
        // counted and the line is written with a decoded suffix.
        if (p == 0 && line != null) {
            this.readRate._2_2(line.length() + 2);
            if (p == 0) {
                if (this.logStream != null) {
                    this.logStream.writeBytes(line + decode(""));
                    this.logStream.flush();
                }
            }
            else {
                this.logStream.flush();
            }
        }
        return line;
    }
    
    /**
     * Reports eventType through org._0._0._4._0_3 under a decoded tag and prefix.
     */
    private void logEvent(final String eventType) {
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
                    key = 23;
                    break;
                }
                case 1: {
                    key = 52;
                    break;
                }
                case 2: {
                    key = 21;
                    break;
                }
                case 3: {
                    key = 105;
                    break;
                }
                default: {
                    key = 19;
                    break;
                }
            }
            value[index] ^= (char) key;
            ++index;
        }
        return new String(value);
    }
}
