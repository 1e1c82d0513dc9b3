/*
 * Measures how long the user has been idle by polling IdleTimer's last-input time and timing how
 * long it stays unchanged. _0_2 must run first: it initializes the native timer and creates the
 * single instance, and any Throwable there leaves instance null. _2_2 asks that instance for idle
 * milliseconds and returns whole seconds. While flag is nonzero the idle span is restarted on each
 * poll instead of growing. Each poll logs the old and new input times through _4._1_3.
 */
package org._1._11._1;

import nu.fw.jeti.plugins.idle.IdleTimer;

import org._0._0._4;

public class _1
{
    // Static fields -------------------------------------------------

    // The one instance, created by init().
    private static _1 instance                    = null;

    // When nonzero, idle time is not accumulated.
    public static int flag;

    // Fields --------------------------------------------------------

    private long lastInputTime                             = 0;
    /**
     * Wall-clock time when the last-input value was last seen to change, i.e. the start of the
     * current idle span.
     */
    private long lastChangeMillis                          = 0;

    // Public --------------------------------------------------------

    public static void _0_2()
    {
        try
        {
            // Catching Throwable also covers link errors from the native idle library; the failure
            // is reported on stderr and instance stays null.
            log(unscramble("") + IdleTimer.IdleInit());
            instance = new _1();
        }
        catch (Throwable ex)
        {
            System.err.println(unscramble(""));
        }
    }

    private _1()
    {
        // Baselines both values so the first poll measures idle time from construction.
        lastInputTime = IdleTimer.IdleGetLastInputTime();
        lastChangeMillis = System.currentTimeMillis();
    }

    // Private -------------------------------------------------------

    private long idleMillis()
    {
        // flag is read once, so a change made during this poll takes effect on the next one.
        int localFlag = flag;

        long inputTime = IdleTimer.IdleGetLastInputTime();
        long idleTime = 0;
        log(unscramble("") + lastInputTime + unscramble("") + inputTime);

        if (localFlag == 0)
        {
            // User is still idle?
            if (lastInputTime == inputTime)
            {
                // Time elapsed since the last input change
                idleTime = System.currentTimeMillis() - lastChangeMillis;

                if (localFlag != 0)
                {
                    lastInputTime = inputTime;
                    lastChangeMillis = System.currentTimeMillis();
                }
            }
            else
            {
                // Reset counting
                lastInputTime = inputTime;
                // The input time moved, so the span restarts here and this poll returns 0.
                lastChangeMillis = System.currentTimeMillis();
            }
        }
        else
        {
            // With flag set, the span start is pushed to this poll, so once flag clears, counting
            // starts from the last poll made while it was set.
            lastChangeMillis = System.currentTimeMillis();
        }

        log(unscramble("") + lastInputTime + unscramble("") + inputTime + unscramble("") + idleTime);

        return idleTime;
    }

    /**
     * Logs a message.
     */
    private static void log(String s)
    {
        _4._1_3(unscramble(""), unscramble("") + s);
    }

    // Static --------------------------------------------------------

    /**
     * Seconds elapsed since last user activity.
     *
     * @return seconds
     */
    public static int _2_2()
    {
        // Before a successful _0_2, this returns 0 as long as flag is 0; integer division later
        // turns 59,999 ms into 59.
        if (flag == 0 && instance == null)
            return 0;

        // returns seconds not millis
        return (int) (instance.idleMillis() / 1000);
    }

    private static String unscramble(String encoded)
    {
        // Same position-keyed XOR as elsewhere, with this file's own five key characters.
        char[] encodedChars = encoded.toCharArray();

        for (int i = 0, length = encodedChars.length; i < length; i++)
            switch (i % 5)
            {
                case 0:
                    encodedChars[i] ^= "6".charAt(0);
                    break;
                case 1:
                    encodedChars[i] ^= "}".charAt(0);
                    break;
                case 2:
                    encodedChars[i] ^= "z".charAt(0);
                    break;
                case 3:
                    encodedChars[i] ^= "l".charAt(0);
                    break;
                default:
                    encodedChars[i] ^= " ".charAt(0);
            }

        return new String(encodedChars);
    }

}
