/*
 * Stand-in for com.apple.cocoa.application.NSImage of the Mac OS Cocoa bridge, which no registry
 * serves: an image read from a file, kept as its bytes.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSData;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class NSImage {

    private final NSData data;

    public NSImage(String fileName, boolean byReference) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(Paths.get(fileName));
        } catch (IOException | RuntimeException e) {
            bytes = new byte[0];
        }
        data = new NSData(bytes);
    }

    public NSData TIFFRepresentation() {
        return data;
    }
}
