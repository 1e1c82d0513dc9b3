/*
 * Runs a countdown on its own thread. It calls _16._1_2(owner)._14_2(), reads a number of seconds
 * from Launcher.settings, and shows the remaining count in owner._0_2 once per second. It then
 * applies the settings given at construction through complete, which stores them in _30_2 and
 * calls _26_2._0_2, the same two steps SettingsPanel.save takes.
 */
package org._0._4._2._3._0;

class SaveCountdown
    extends CountdownThread
{
    /**
     * Passed unchanged to _30_2 when complete runs.
     */
    private final org._1._14._0._0 settings;
    private final _16 owner;

    SaveCountdown (_16 v,
                   org._1._14._0._0 v1)
    {
        this.owner = v;
        this.settings = v1;
    }

    /**
     * With 3 seconds, the label shows 3, 2 and 1, one second apart. A value of zero or less skips
     * the loop and leaves the label untouched. With the guard set, only one tick runs.
     */
    public void run ()
    {
        int guard = _18._6_2;
        try
        {
            _16._1_2 (owner)._14_2 ();
            int elapsed, seconds;
            seconds = org._0._2.Launcher.settings._3_2 (decode (""));
            elapsed = 0;
            for (; elapsed < seconds; elapsed++)
            {
                owner._0_2.setText (org._0._1._0._0._1_5 (decode (""),
                                                          String.valueOf (seconds - elapsed)));
                sleep (1000L);
                if (guard != 0)
                  break;
            }
        }
        catch (Exception exception)
        {
            // Any exception, including InterruptedException thrown by sleep, ends the thread
            // without calling complete.
            return;
        }
        // With the guard at 0, complete runs only when _17_2 returns null.
        if (guard != 0 || _16._1_2 (owner)._17_2 () == null)
          complete ();
    }

    public void complete ()
    {
        // _30_2 is assigned before _26_2._0_2 runs, so that call sees the new set; complete runs
        // on whichever thread calls it.
        _16._1_2 (owner)._30_2 = settings;
        _16._1_2 (owner)._26_2._0_2 ();
    }

    // Undoes the XOR scrambling applied to string literals.
    private static String decode (String s)
    {
        char[] chars = s.toCharArray ();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5)
            {
              case 0:
                key = 4;
                break;
              case 1:
                key = 87;
                break;
              case 2:
                key = 94;
                break;
              case 3:
                key = 73;
                break;
              default:
                key = 1;
                break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String (chars);
    }
}
