/*
 * Stand-in for jflashplayer.JFlashInvalidFlashException of a native Flash player library that no
 * registry serves: the file is not a Flash movie.
 */
package jflashplayer;

public class JFlashInvalidFlashException extends Exception {

    public JFlashInvalidFlashException(String message) {
        super(message);
    }
}
