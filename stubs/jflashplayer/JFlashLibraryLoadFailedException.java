/*
 * Stand-in for jflashplayer.JFlashLibraryLoadFailedException of a native Flash player library that
 * no registry serves: the player's native library could not be loaded.
 */
package jflashplayer;

public class JFlashLibraryLoadFailedException extends Exception {

    public JFlashLibraryLoadFailedException(String message) {
        super(message);
    }
}
