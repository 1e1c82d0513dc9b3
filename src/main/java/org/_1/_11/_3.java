/*
 * Exposes the native Winamp control calls as static methods for playback buttons, playlist,
 * volume, repeat/shuffle and status queries. The static initializer sets available once, at class
 * load. It starts from _5._1_2(). Unless _2.disabled is set, a true result is then confirmed with
 * a native probe, and a link failure turns it false. None of the other methods check available
 * themselves; each calls the native layer directly.
 */
package org._1._11;

import org._0._7._5;

import x10gimli.platform.WinampBasicControl;

public class _3 {

    /**
     * Written only by the static initializer; when _2.disabled is set it simply mirrors _5._1_2()
     * without probing the native code.
     */
    public static boolean available = false;

    static {
        boolean isAvailable = _5._1_2();
        try {
            if (!_2.disabled) {
                if (isAvailable) {
                    // Probe whose result is discarded: if the native code cannot be linked this
                    // throws UnsatisfiedLinkError, which the catch below turns into available =
                    // false.
                    WinampBasicControl.getWinampVersion();
                    isAvailable = true;
                }
            }
            available = isAvailable;
        } catch (UnsatisfiedLinkError x) {
            available = false;
        }
    }

    public static void clearPlaylist() {
        WinampBasicControl.clearPlaylist();
    }

    public static void addBookmark(String filename) {
        WinampBasicControl.addFileNameToBookmarkList(filename);
    }

    /**
     * Returns the current title from the native layer; when _2.disabled is set the raw title is
     * returned untouched, and null passes through as null.
     */
    public static String _1_2() {
        String s = WinampBasicControl.getCurrentSongTitle();
        if (_2.disabled)
            return s;
        if (s == null)
            return null;
        if (s.indexOf(decode("")) != -1)
            return s.substring(s.indexOf(decode("")) + 2);
        return s;
    }

    public static boolean _2_2() {
        return WinampBasicControl.isPlaying();
    }

    public static boolean _3_2() {
        return WinampBasicControl.isPaused();
    }

    public static boolean isStopped() {
        return WinampBasicControl.isStopped();
    }

    public static boolean isRepeat() {
        return WinampBasicControl.isRepeat();
    }

    public static boolean isShuffle() {
        return WinampBasicControl.isShuffle();
    }

    public static int _7_2() {
        return WinampBasicControl.getCurrentSongLengthInSeconds();
    }

    public static int _8_2() {
        // Native position is in milliseconds; integer division truncates to whole seconds, so
        // 12999 ms reports 12.
        return WinampBasicControl.getCurrentSongPositionInMillis() / 1000;
    }

    public static int _9_2() {
        // The native playlist index is zero-based, so one is added and the first entry reports 1.
        return WinampBasicControl.getPlaylistPosition() + 1;
    }

    public static int _10_2() {
        return WinampBasicControl.getPlaylistLength();
    }

    public static void play() {
        WinampBasicControl.buttonPlay();
    }

    public static void stop() {
        WinampBasicControl.buttonStop();
    }

    public static void pause() {
        WinampBasicControl.buttonPause();
    }

    public static void next() {
        WinampBasicControl.buttonNext();
    }

    public static void previous() {
        WinampBasicControl.buttonPrevious();
    }

    public static void rewind() {
        WinampBasicControl.buttonRewind();
    }

    public static void fastForward() {
        WinampBasicControl.buttonFastForward();
    }

    public static void volumeUp() {
        WinampBasicControl.buttonVolumeUp();
    }

    public static void volumeDown() {
        WinampBasicControl.buttonVolumeDown();
    }

    public static void setRepeat(boolean on) {
        WinampBasicControl.setRepeat(on);
    }

    public static void setShuffle(boolean on) {
        WinampBasicControl.setShuffle(on);
    }

    // XOR with a repeating five-character key
    private final static String decode(String in) {
        char[] n=in.toCharArray();
        int l=n.length;
        int c=0;
        while (c < l) {
            // Selects the key character by position, cycling every five characters; position 7
            // uses the third key character.
            int x = c % 5;
            if (x==0) {
                x = 'u';
            } else if (x==1) {
                x = 'K';
            } else if (x==2) {
                x = 'f';
            } else if (x==3) {
                x = 'W';
            } else {
                x = '\'';
            }
            // XOR is its own inverse, so decoding an encoded string restores it, and the output
            // always has the input's length.
            n[c]=(char)(n[c] ^ x);
            c++;
        }
        return new String(n);
    }

}
