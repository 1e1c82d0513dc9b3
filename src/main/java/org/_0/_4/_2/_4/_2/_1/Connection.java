/*
 * Manages one TCP socket connection: it connects with retries, reads bytes into
 * carriage-return-ended lines, parses and dispatches each line as a record, and writes outgoing
 * packets. The socket, input and output fields are opened by connectWithRetry and closed and
 * nulled by _4_3, while run reads from input and _0_4 writes to output. State moves through
 * integer codes set with _0_7 and tested with _0_8, and those codes pace the read loop. _5_2 must
 * open the streams before run reads or _0_4 writes.
 */
package org._0._4._2._4._2._1;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

import org._0._4._2._4._2._3;
import org._0._4._2._4._4._21;
import org._0._4._2._4._7._4;
import org._0._4._2._8;
import org._1._10._2;

/**
 * Handles the connection, reading and writing
 */
public class Connection extends _3 {
    /**
     * Caps the retry chain: _5_2 starts at attempt 1, so at most three socket opens are tried.
     */
    public static final int MAX_ATTEMPTS = 3;
    private Socket socket = null;
    private DataInputStream input = null;
    private DataOutputStream output = null;
    /**
     * A static flag shared by every instance, 0 by default; with 0, handleMessage takes its
     * checked path, and any other value skips its null and status checks.
     */
    public static int debugFlag;
    
    public Connection(_8 handler, _21 manager) {
        super(handler, manager);
    }
    
    /**
     * Always returns false.
     */
    public boolean _5_3() {
        return false;
    }

    public void _5_2(String host) {
        connectWithRetry(host, 1);
    }

    /**
     * Recurses on failure. Attempt 1 fails, then attempt 2 fails, then attempt 3 fails; only at
     * the third does it call _1_4 and _6_2 instead of recursing.
     */
    private void connectWithRetry(String host, int attempt) {
        StringBuffer debugBuffer = new StringBuffer();
        debugBuffer.append(decodeString(""));
        debugBuffer.append(_2_3());
        debugBuffer.append(decodeString(""));
        debugBuffer.append(host);
        debugBuffer.append(decodeString(""));
        debugBuffer.append(attempt);
        debugBuffer.append("");
        debugBuffer.append(MAX_ATTEMPTS);
        String debugOutput = debugBuffer.toString();
        _3_2(debugOutput);
        
        int currentStatus = 0;
        // Despite its name, this tests code 0.
        boolean isDisconnecting = _0_8(currentStatus);
        int statusConnecting = 3;
        
        // Goes on only when the status is 0 or 3; any other code is logged and ends in a
        // RuntimeException.
        if (!isDisconnecting && !_0_8(statusConnecting)) {
            String errorMessage = new StringBuffer()
                .append(decodeString(""))
                .append(_3_3())
                .toString();
            _3_2(errorMessage);
            throw new RuntimeException(new StringBuffer()
                .append(decodeString(""))
                .append(_3_3())
                .toString());
        }
        
        int statusConnected = 2;
        // Code 2 is set before the socket opens, and run sleeps while the code is 2, so the loop
        // waits out the connect.
        _0_7(statusConnected, decodeString(""));

        try {
            // The host argument is only logged; address and port both come from _2_3().
            socket = new Socket(_2_3()._0_2(), _2_3()._1_2());
            input = new DataInputStream(socket.getInputStream());
            output = new DataOutputStream(socket.getOutputStream());

            // If the status reads 4 once the streams are open, the new streams are closed through
            // _4_3 and _6_2 follows; otherwise the status becomes 1.
            boolean isLoggedIn = _0_8(4);
            if (isLoggedIn) {
                int statusLoggedOff = 0;
                _0_7(statusLoggedOff, decodeString(""));
                _3_2(decodeString(""));
                _4_3(decodeString(""));
                _6_2(decodeString(""));
            } else {
                int statusError = 1;
                _0_7(statusError, decodeString(""));
                _3_2(decodeString(""));
            }
        } catch (Exception e) {
            String errorDetails = org._1._13._0._0_4(e);
            String errorMsg = new StringBuffer()
                .append(decodeString(""))
                .append(errorDetails)
                .toString();
            _3_2(errorMsg);
            
            int statusLoggedOff = 0;
            String statusText = new StringBuffer()
                .append(decodeString(""))
                .append(e)
                .toString();
            // Resetting to code 0 lets the guard at the top of the recursive call pass on the next
            // attempt.
            _0_7(statusLoggedOff, statusText);
            
            if (attempt >= MAX_ATTEMPTS) {
                _1_4(e);
                String logOffMsg = decodeString("");
                _6_2(logOffMsg);
            } else {
                int nextAttempt = attempt + 1;
                connectWithRetry(host, nextAttempt);
            }
        }
    }

    /**
     * With flag 0, null records, a null _7_2 field, or status 0 or 4 end handling early. A handler
     * found by _7_2._1_5 takes the record. Records failing _7_2() go to _7_2._0_8, records
     * matching _0_5 are read as a Block, and all others have a string body read by length.
     */
    private void handleMessage(org._0._4._2._4._13._2._0 record) throws Exception {
        int flag = debugFlag;
        org._0._4._2._4._13._2._0 paramRecord = record;
        
        if (flag == 0) {
            if (paramRecord == null) {
                StringBuffer sb = new StringBuffer();
                sb.append(decodeString(""));
                sb.append(record);
                _0_3(sb.toString());
                return;
            }
            paramRecord = record;
        }
        
        boolean recordValid = paramRecord._7_2();
        if (!recordValid) {
            _0_3(record.toString());
        }
        
        // Here _7_2 is the inherited field, not the record method of the same name.
        if (flag == 0 && _7_2 == null) {
            System.err.println(new StringBuffer()
                .append(decodeString(""))
                .append(record)
                .append(decodeString(""))
                .toString());
            return;
        }
        
        boolean state = _0_8(0);
        if (flag == 0) {
            if (state) {
                return;
            }
            state = _0_8(4);
        }
        if (state) {
            return;
        }
        
        _4 handler = _7_2._1_5(record);
        // With a nonzero flag the handler is called without a null check, and handling goes on
        // afterwards.
        if (flag != 0 || handler != null) {
            handler._0_4(record);
            if (flag == 0) {
                return;
            }
        }
        
        int msgType = record._7_2() ? 1 : 0;
        if (flag == 0) {
            if (msgType == 0) {
                _7_2._0_8(record);
                return;
            }
            String typeString = decodeString("");
            msgType = record._0_5(typeString) ? 1 : 0;
        }
        
        if (flag == 0) {
            if (msgType != 0) {
                // A negative length from _3_3(2) is reported and the record is dropped before any
                // Block is built.
                if (record._3_3(2) < 0) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(decodeString(""));
                    sb.append(record);
                    System.err.println(sb.toString());
                    return;
                }
                
                // The Block is built on the same input stream that run reads lines from, with the
                // length from _3_3(2).
                org._0._4._2._4._13._0.Block inputStream = new org._0._4._2._4._13._0.Block(input, record._3_3(2));
                _7_2._0_9(record, inputStream);
                return;
            }
            msgType = record._9_2();
        }
        
        // On the flag-0 path this now holds _9_2(), which is used as the body byte count.
        int contentLength = msgType;
        
        // A negative length is reported below and no body is read.
        if (flag != 0 || contentLength >= 0) {
            String content = _1_5(contentLength);
            StringBuffer logContent = new StringBuffer();
            logContent.append(record.toString());
            logContent.append("\n");
            String formattedContent = _2._1_2(content);
            logContent.append(formattedContent);
            _0_2(decodeString(""), logContent.toString());
            
            if (flag == 0) {
                // When _0_5 matches, an empty string is passed in place of record._1_3(0).
                if (record._0_5(decodeString(""))) {
                    _7_2._0_7(record._5_2(), "", content);
                } else {
                    try {
                        _7_2._0_7(record._5_2(), record._1_3(0), content);
                    } catch (org._0._0.ReportException e) {
                        System.err.println(decodeString(""));
                        StringBuffer errorMsg1 = new StringBuffer();
                        errorMsg1.append(decodeString(""));
                        errorMsg1.append(record);
                        System.err.println(errorMsg1.toString());
                        System.err.println(new StringBuffer().append(decodeString("")).append(content).toString());
                        e.printStackTrace();
                    }
                }
            }
        } else {
            StringBuffer errorMsg2 = new StringBuffer();
            errorMsg2.append(decodeString(""));
            errorMsg2.append(record);
            System.err.println(errorMsg2.toString());
        }
        
        // With a nonzero flag every record ends up at _7_2._0_8.
        if (flag != 0) {
            _7_2._0_8(record);
        }
    }

    /**
     * Reads exactly length bytes in chunks of at most 8192. For 20000 bytes the reads ask for
     * 8192, 8192 and then 3616, and more reads happen when the stream returns fewer bytes. An
     * early end of stream throws EOFException. A length of 0 skips the loop. A negative length
     * makes the ByteArrayOutputStream constructor throw IllegalArgumentException.
     */
    public String _1_5(int length) throws IOException {
        String result = null;
        int len = length;
        
        int chunkSize = Math.min(len, 8192);
        ByteArrayOutputStream received = new ByteArrayOutputStream(chunkSize);
        byte[] bytes = new byte[chunkSize];
        int remaining = len;
        while (remaining > 0) {
            int count = input.read(bytes, 0, Math.min(bytes.length, remaining));
            if (count < 0) {
                throw new EOFException();
            }
            received.write(bytes, 0, count);
            remaining -= count;
        }
        
        String charsetName = decodeString("");
        result = new String(received.toByteArray(), charsetName);
        
        bytes = null;
        received = null;
        // _0_6 is called once the body has been read in full.
        _0_6();
        
        return result;
    }

    /**
     * Closes input, then output, then the socket, nulling each one so a second call skips what is
     * already closed.
     */
    public void _4_3(String logoffReason) {
        try {
            if (input != null) {
                input.close();
                input = null;
            }
            if (output != null) {
                output.close();
                output = null;
            }
            if (socket != null) {
                socket.close();
                socket = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sleeps 100 ms while the code is 2 or 3 and returns when it is 0 or 4. For other codes it
     * reads one byte at a time until a carriage return, then parses the collected bytes as a
     * record and handles it. An IO failure such as end of stream leaves the loop for the outer
     * catch.
     */
    public void run() {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            
            while (true) {
                int statusDisconnecting = 2;
                boolean isDisconnecting = _0_8(statusDisconnecting);
                
                if (isDisconnecting || _0_8(3)) {
                    sleep(100);
                } else {
                    int statusDisconnected = 0;
                    boolean isDisconnected = _0_8(statusDisconnected);
                    
                    if (!isDisconnected) {
                        int statusLoggedOn = 4;
                        boolean isLoggedOn = _0_8(statusLoggedOn);
                        
                        if (!isLoggedOn) {
                            byte b = input.readByte();
                            
                            if (b == '\r') {
                                // The byte after the carriage return is read and discarded, so
                                // each line is taken to end with two bytes.
                                b = input.readByte();
                                
                                // Uses the platform default charset, while message bodies in _1_5
                                // use a named charset.
                                String msgString = new String(buffer.toByteArray());
                                // Reset before dispatch, so the next line starts empty even when
                                // parsing or handling throws.
                                buffer.reset();
                                _0_6();
                                
                                try {
                                    org._0._4._2._4._13._2._0 message = org._0._4._2._4._13._2._0._3_2(msgString);
                                    handleMessage(message);
                                } catch (Exception handlerEx) {
                                    // A failure in parsing or handling is reported with the raw
                                    // line, and reading goes on with the next line.
                                    org._1._13._0.handleException(new StringBuffer().append(decodeString("")).append(msgString).toString(), handlerEx);
                                }
                            } else {
                                buffer.write(b);
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
            
        } catch (Error e) {
            System.err.println(decodeString(""));
            e.printStackTrace();
        } catch (Exception e) {
            // Cleanup runs only when the status is 1. The message falls back to toString() when
            // getMessage() is null, and the code is set to 0 before the streams are closed.
            int statusLoggedOff = 1;
            boolean isLoggedOff = _0_8(statusLoggedOff);
            
            if (isLoggedOff) {
                String statusMsg = decodeString("");
                _0_7(0, statusMsg);
                _3_2(new StringBuffer().append(decodeString("")).append(e.getMessage() != null ? e.getMessage() : e.toString()).toString());
                _0_9(e);
                _4_3(new StringBuffer().append(decodeString("")).append(e.getMessage() != null ? e.getMessage() : e.toString()).toString());
                _6_2(new StringBuffer().append(decodeString("")).append(e.getMessage() != null ? e.getMessage() : e.toString()).toString());
            }
        }
    }

    /**
     * Returns true only when the whole packet was written and flushed. A null packet returns false
     * at once. After _4_3 the output field is null, so the synchronized block throws
     * NullPointerException, which is caught, and the call returns false.
     */
    public boolean _0_4(org._0._4._2._4._13._1._4 packet) {
        boolean result = false;
        
        if (packet == null) {
            String errorMsg = decodeString("");
            System.err.println(errorMsg);
            return false;
        }
        
        _0_6();
        
        try {
            // Locking on output keeps the bytes of packets sent by concurrent callers from
            // interleaving.
            synchronized (output) {
                byte[] packetData = packet._2_2();
                output.write(packetData);
                output.flush();
            }
            
            String packetInfo = packet._3_2();
            _1_2(packetInfo);
            result = true;
        } catch (Exception e) {
            StringBuffer errorBuffer = new StringBuffer();
            errorBuffer.append(decodeString(""));
            errorBuffer.append(packet._3_2());
            _1_2(errorBuffer.toString());
        }
        
        return result;
    }

    /**
     * Logs this object's hashCode with the given name before passing on to the superclass.
     */
    public void _6_2(String username) {
        StringBuffer logBuffer = new StringBuffer();
        logBuffer.append(hashCode());
        logBuffer.append(decodeString(""));
        logBuffer.append(username);
        
        String logMessage = logBuffer.toString();
        String category = decodeString("");
        org._0._0._4._0_3(category, logMessage);
        
        super._6_2(username);
    }

    public String toString() {
        return _2_3().toString();
    }

    // XORs every character with a repeating five-value key; the first character is always processed
    private static String decodeString(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            int key;
            // The key cycles by index mod 5: index 7 gives 7 % 5 = 2, so that character takes the
            // case 2 key. Empty input returns an empty string.
            switch (index % 5) {
                case 0:
                    key = 99;
                    break;
                case 1:
                    key = 9;
                    break;
                case 2:
                    key = 8;
                    break;
                case 3:
                    key = 107;
                    break;
                default:
                    key = 31;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        return new String(chars);
    }

}
