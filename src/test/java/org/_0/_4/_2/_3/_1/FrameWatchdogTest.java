package org._0._4._2._3._1;

import static org.junit.Assert.assertEquals;

import java.io.File;

import jflashplayer.FlashPanel;

import org.junit.Test;

/**
 * The watchdog of a playing movie: short pauses with frames going on between
 * them don't stop the movie; it is closed when it ends.
 */
public class FrameWatchdogTest {

    @Test
    public void shortPausesDoNotStopTheMovie() throws Exception {
        if (org._0._2.Launcher.settings == null) {
            org._0._2.Launcher.settings = new org._0._3._8();
        }
        File movie = File.createTempFile("movie", ".swf");
        movie.deleteOnExit();
        final int[] checks = {0};
        // plays for twelve checks, each frame shown for two of them
        FlashPanel panel = new FlashPanel(movie) {
            public boolean isPlaying() {
                return ++checks[0] <= 12;
            }

            public long getCurrentFrame() {
                return checks[0] / 2;
            }
        };
        final int[] closedAt = {0};
        _12 owner = new _12(null) {
            public void _4_2() {
                closedAt[0] = checks[0];
            }
        };
        FrameWatchdog watchdog = new FrameWatchdog(owner, panel, movie.getPath());
        watchdog.start();
        watchdog.join();
        assertEquals(13, closedAt[0]);
    }
}
