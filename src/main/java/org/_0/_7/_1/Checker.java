/*
 * Gates reads of stored registration values behind a settings flag and a verification value. Every
 * public method first asks Launcher.settings._0_2 whether the feature is on. isActive, load and
 * read then call verify before looking up further values through _0._0_3. When verification fails,
 * isActive and load report it through org._0._0._4._0_3 before returning. Every key and expected
 * value passes through decode where it is used.
 */
package org._0._7._1;

/**
 * Reads the stored registration values once the feature has been enabled and verified.
 */

public class Checker
{
    /**
     * Calls _0._0_3 with one key while the flag is set and discards the result; reset, refresh and
     * sync have this same body.
     */
    public static void clear()
    {
        if (org._0._2.Launcher.settings._0_2(decode("")))
        {
            _0._0_3(decode(""));
        }
    }

    public static void reset()
    {
        if (org._0._2.Launcher.settings._0_2(decode("")))
        {
            _0._0_3(decode(""));
        }
    }

    public static void refresh()
    {
        if (org._0._2.Launcher.settings._0_2(decode("")))
        {
            _0._0_3(decode(""));
        }
    }

    public static void sync()
    {
        if (org._0._2.Launcher.settings._0_2(decode("")))
        {
            _0._0_3(decode(""));
        }
    }

    /**
     * Tests whether the feature is enabled, verified and its stored flag is set.
     *
     * @return <code>true</code> if the stored flag matches, <code>false</code> otherwise.
     */
    public static boolean isActive()
    {
        boolean valid = false;

        if (!org._0._2.Launcher.settings._0_2(decode("")))
        {
            return false;
        }
        else if (!verify())
        {
            // Verification failed, so this is reported and the feature is treated as inactive.
            org._0._0._4._0_3(decode(""), decode(""));
            return false;
        }

        String value = _0._0_3(decode(""));
        if (value != null)
        {
            // Case is ignored here, unlike the exact match in verify.
            valid = value.equalsIgnoreCase(decode(""));
        }

        return valid;
    }

    public static String load()
    {
        boolean isActive = org._0._2.Launcher.settings._0_2(decode(""));
        if (!isActive)
        {
            return decode("");
        }
        else if (!verify())
        {
            org._0._0._4._0_3(decode(""), decode(""));
            return null;
        }

        String name = first();
        String company = second();

        // Picks the result from the two parts. For name "" and company "Acme" the result is
        // "Acme"; when both are non-empty it is company, a decoded middle part, then name.
        if ((company == null) && (name == null))
        {
            return "";
        }
        else if ((name != null) && (name.length() == 0))
        {
            return company;
        }
        else if ((company != null) && (company.length() == 0))
        {
            return name;
        }
        else
        {
            return new StringBuffer().append(company).append(decode("")).append(name).toString();
        }
    }

    public static String read()
    {
        boolean isActive = org._0._2.Launcher.settings._0_2(decode(""));
        if (!isActive)
        {
            return decode("");
        }
        else if (!verify())
        {
            return decode("");
        }

        // Builds one key from fixed decoded parts and three values from org._0._1._0._0._2_4, then
        // returns _0._0_3's result for it.
        return _0._0_3(new StringBuffer().append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode("")).append(decode("")).append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode("")).append(decode("")).append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode("")).append(decode("")).append(decode("")).toString());
    }

    private static boolean verify()
    {
        boolean valid = false;

        // A null value counts as unverified.
        String value = _0._0_3(decode(""));
        if (value != null)
        {
            valid = value.equals(decode(""));
        }

        return valid;
    }

    private static String first()
    {
        return _0._0_3(decode(""));
    }

    private static String second()
    {
        return _0._0_3(decode(""));
    }

    /**
     * Decodes a string stored with a rotating five-value XOR key.
     */
    private static String decode(String input)
    {
    	// Each char is XORed with the key for its index, so applying decode twice gives back the
    	// input.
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
    	// The key repeats every five positions: index 7 gives 7 % 5 = 2 and uses the third value.
    	switch (position % 5)
    	{
    		case 0: return '\117';
    		case 1: return '\151';
    		case 2: return '\143';
    		case 3: return '\022';

    		default: return '\120';
    	}
    }

    public static int state;
}
