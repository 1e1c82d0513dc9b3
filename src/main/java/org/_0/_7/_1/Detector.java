package org._0._7._1;

/**
 * A utility class providing a check of the application's location.
 */

public class Detector
{
    /**
     * Checks the application's location, printing a warning once when it matches the watched
     * prefix and logging the location.
     *
     * @return <code>true</code> if the location contains the watched marker, <code>false</code>
     * otherwise or once the warning has been printed.
     */
    public static boolean check()
    {
        boolean detected = false;

        if (!warned)
        {
            String location = org._1._11._2._1_2(decode(""));
            if (location.startsWith(decode("")))
            {
                warned = true;

                System.err.println(decode(""));
            }

            org._0._0._4._1_3(decode(""), new StringBuffer().append(decode("")).append(location).toString());

            int index = location.indexOf(decode(""));
            detected = (index != -1);
        }

        return ((detected) ? true : false);
    }

    /**
     * Decodes a string stored with a rotating five-value XOR key.
     */
    private static String decode(String input)
    {
        char[] array = input.toCharArray();
        int size = array.length;

        for (int i = 0; i < size; i++)
        {
            char c = array[i];
            char xor = xor(i);
            c ^= xor;

            array[i] = c;
        }

        return new String(array);
    }

    private static char xor(int position)
    {
        switch (position % 5)
        {
            case 0: return '\125';
            case 1: return '\115';
            case 2: return '\045';
            case 3: return '\072';

            default: return '\155';
        }
    }

    /**
     * Whether the warning has already been printed; once set, the check is skipped.
     */
    private static boolean warned = false;
}
