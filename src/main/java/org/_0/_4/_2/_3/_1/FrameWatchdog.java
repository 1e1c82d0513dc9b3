/*
 * Polls a Flash panel every 500 ms while it plays, counting consecutive polls that see the same
 * frame; it calls the owner's _4_2 after six such stalled polls or once playback stops, then the
 * thread ends.
 */
package org._0._4._2._3._1;

import jflashplayer.FlashPanel;

class FrameWatchdog extends Thread {
    private final FlashPanel panel;
    private final String label;
    private final _12 owner;

    FrameWatchdog(
            _12 owner,
            FlashPanel panel,
            String label) {
        this.owner = owner;
        this.panel = panel;

        this.label = label;
    }

    @Override
    public void run() {
        long previousFrame = 0;
        int repeatedFrame = 0;
        while (panel.isPlaying()) {
            try { Thread.sleep(500); } catch (Exception e) { }
            long currentFrame = 0;

            // previousFrame starts at 0, so seven readings of frame 7 give repeats 0, 1, up to 6
            // and end the watch at the seventh.
            if (previousFrame == panel.getCurrentFrame()) {
                ++repeatedFrame;
                System.err.println(label + decode("") + repeatedFrame);

                // give up once the frame has stood still too long
                if (repeatedFrame > 5) {
                    owner._4_2();
                    return;
                }
                currentFrame = panel.getCurrentFrame();
            } else {
                repeatedFrame = 0;
                currentFrame = panel.getCurrentFrame();
            }

            previousFrame = currentFrame;
        }

        owner._4_2();
    }
/**
 * XORs each char with one of five keys picked by index mod 5; applying it twice restores the
 * input.
 */
private static String decode(String str) {
  char[] arr = str.toCharArray();
  int i = 0, count = arr.length;

  while (i < count) {
    switch (i % 5) {
    case 0: arr[i] ^= 42; break;
    case 1: arr[i] ^= 1; break;
    case 2: arr[i] ^= 95; break;
    case 3: arr[i] ^= 68; break;
    default: arr[i] ^= 74; break;
    }
    i++;
  }

  return new String(arr);
}
}
