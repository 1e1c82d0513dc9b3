package org._1._11._0;

public class ElapsedTimer
{
    // Fields --------------------------------------------------------

    private long lastTime    = -1;
    private String label     = null;
    private int count        = 0;

    // Static --------------------------------------------------------

    public static ElapsedTimer start(String label)
    {
        return new ElapsedTimer(label);
    }

    // Constructors --------------------------------------------------

    public ElapsedTimer(String label)
    {
        super();
        this.label = label;
        this.lastTime = System.currentTimeMillis();

        if (org._1._14._0._0._0_2)
        {
            CpuMonitor.disabled = !CpuMonitor.disabled;
        }
    }

    // Public --------------------------------------------------------

    public void lap()
    {
        boolean localStatic2 = CpuMonitor.disabled;

        long time = System.currentTimeMillis();

        System.err.println(unscramble("") + (count++) + unscramble("") + label + unscramble("") + (time - lastTime));

        lastTime = time;

        if (localStatic2)
        {
            org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
        }
    }

    private static String unscramble(String encoded)
    {
        char[] encodedChars = encoded.toCharArray();

        for (int i = 0, length = encodedChars.length; i < length; i++)
            switch (i % 5)
            {
                case 0:
                    encodedChars[i] ^= "\u0015".charAt(0);
                    break;
                case 1:
                    encodedChars[i] ^= "{".charAt(0);
                    break;
                case 2:
                    encodedChars[i] ^= "E".charAt(0);
                    break;
                case 3:
                    encodedChars[i] ^= "\\".charAt(0);
                    break;
                default:
                    encodedChars[i] ^= "\u0003".charAt(0);
            }

        return new String(encodedChars);
    }

}
