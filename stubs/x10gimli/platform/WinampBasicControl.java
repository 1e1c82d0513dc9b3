/*
 * Stand-in for x10gimli.platform.WinampBasicControl, a native bridge to the Winamp player on
 * Windows that no registry serves. No Winamp runs here: this plain stand-in answers as a player
 * that is stopped with an empty playlist, and its buttons do nothing.
 */
package x10gimli.platform;

public class WinampBasicControl {

    public static int getWinampVersion() { return 0; }
    public static void clearPlaylist() { }
    public static void addFileNameToBookmarkList(String fileName) { }
    public static String getCurrentSongTitle() { return null; }
    public static boolean isPlaying() { return false; }
    public static boolean isPaused() { return false; }
    public static boolean isStopped() { return true; }
    public static boolean isRepeat() { return false; }
    public static boolean isShuffle() { return false; }
    public static int getCurrentSongLengthInSeconds() { return 0; }
    public static int getCurrentSongPositionInMillis() { return 0; }
    public static int getPlaylistPosition() { return 0; }
    public static int getPlaylistLength() { return 0; }
    public static void buttonPlay() { }
    public static void buttonStop() { }
    public static void buttonPause() { }
    public static void buttonNext() { }
    public static void buttonPrevious() { }
    public static void buttonRewind() { }
    public static void buttonFastForward() { }
    public static void buttonVolumeUp() { }
    public static void buttonVolumeDown() { }
    public static void setRepeat(boolean on) { }
    public static void setShuffle(boolean on) { }
}
