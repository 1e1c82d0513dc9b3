/*
 * Samples this process's CPU usage over a half-second window with two SystemInformation snapshots
 * and returns it as a whole percent capped at 100. The static flag disabled short-circuits
 * sampling, and unsupported, set once the native calls fail to link, makes later calls return 0
 * without sampling. The snapshots are held in static fields between the two samples.
 */
package org._1._11._0;

import com.vladium.utils.SystemInformation;

/**
 * Measures CPU usage for this process.
 */
public class CpuMonitor
{
    // Fields --------------------------------------------------------------

    private static boolean unsupported = false;
    private static SystemInformation.CPUUsageSnapshot startSnapshot;
    private static SystemInformation.CPUUsageSnapshot endSnapshot;
    public static boolean disabled;

    // Public --------------------------------------------------------------

    /**
     * For CPU percentages > 100, return 100
     */
    public static int getProcessCpuPercent()
    {
        // When disabled, no sampling happens: the result is 1 if native support was earlier found
        // missing, else 0.
        if (disabled)
            return unsupported ? 1 : 0;

        if (unsupported)
            return 0;

        try
        {
            startSnapshot = SystemInformation.makeCPUUsageSnapshot();

            try
            {
                // An interrupt is swallowed, so a shortened sleep still yields a reading, just
                // over a shorter window.
                Thread.sleep(500);
            }
            catch (Exception e1)
            {

            }

            endSnapshot = SystemInformation.makeCPUUsageSnapshot();

            double cpuUsage = SystemInformation.getProcessCPUUsage(startSnapshot, endSnapshot);

            // A ratio above 1.0, such as 1.37, is printed together with both snapshots' raw times
            // and then capped, so the method returns 100.
            if (cpuUsage > 1.0)
            {
                System.out.println(unscramble("")
                        + (cpuUsage * 100)
                        + unscramble("")
                        + startSnapshot.m_CPUTime
                        + unscramble("")
                        + startSnapshot.m_time
                        + unscramble("")
                        + endSnapshot.m_CPUTime
                        + unscramble("")
                        + endSnapshot.m_time);
                cpuUsage = 1.0;
            }

            // Truncates rather than rounds: a ratio of 0.537 gives 53.
            return new Double(cpuUsage * 100).intValue();
        }
        catch (IllegalArgumentException iae)
        {
            // This returns 0 without setting unsupported, so the next call samples again.
            return 0;
        }
        catch (UnsatisfiedLinkError ule)
        {
            // Native code is not available; stop trying
            unsupported = true;
            return 0;
        }
    }

    // Private -------------------------------------------------------------

    private static String unscramble(String encoded)
    {
        // XORs character i with one of five fixed key characters picked by i % 5; running the
        // result through again restores the input.
        char[] encodedChars = encoded.toCharArray();

        for (int i = 0, length = encodedChars.length; i < length; i++)
            switch (i % 5)
            {
                case 0:
                    encodedChars[i] ^= "F".charAt(0);
                    break;
                case 1:
                    encodedChars[i] ^= "8".charAt(0);
                    break;
                case 2:
                    encodedChars[i] ^= "\u0018".charAt(0);
                    break;
                case 3:
                    encodedChars[i] ^= "=".charAt(0);
                    break;
                default:
                    encodedChars[i] ^= ".".charAt(0);
            }

        return new String(encodedChars);
    }

}
