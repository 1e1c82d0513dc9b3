package org._0._1._0;

import java.io.File;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org._0._0._7;
import org._0._11._8.MainFrame;
import org._0._2.Launcher;
import org._0._4._2._4._1.Cache;

/**
 * Internationalization tools with default English translations.
 */
public class _0 {
    public static final File LOCALE_DIR = new File(decode("")).getAbsoluteFile();
    private static LocaleBundle current = null;
    public static Locale locale = Locale.ENGLISH;
    private static Locale defaultLocale = Locale.ENGLISH;
    private static HashMap bundles = new HashMap();
    private static HashMap overrides = new HashMap();

    static {
        _7 tracker = new _7(decode(""));
        try {
            File[] contents = LOCALE_DIR.listFiles();
            
            if (contents == null) {
                System.err.println(LOCALE_DIR + decode(""));
                System.out.println(LOCALE_DIR + decode(""));
                System.exit(1);
            }
        
            for (int i = 0; i < contents.length; ++i) {
                registerBundle(contents[i]);
            }
            
            locale = Locale.getDefault();

            // Fall back to the default locale when no bundle matches
            if (!bundles.containsKey(locale)) {
                locale = defaultLocale;
            }
            
            current = _2_3(locale);
        } finally {
            tracker._0_3();
        }
    }
    
    
    /**
     * Adds bundle to the global bundles hashtable.
     */
    private static void registerBundle(File file) {
        Locale l = _0_3(file.getName());
        
        if (l != null) {
            if (!bundles.containsKey(l))
              bundles.put(l, new LocaleBundle(l, file));
        }
    }
    
    
    /**
     * Get the locale representing the locale of a file name.
     */
    public static Locale _0_3(String name) {
        if (name.endsWith(decode("")) || name.endsWith(decode(""))) {
            name = name.substring(0, name.length() - 4);
        }
        
        if ("".isEmpty() || name.indexOf("") == -1) {
            return new Locale(name);
        } else {
            return new Locale(name.substring(0, name.indexOf("")), 
                              name.substring(name.indexOf("") + 1));
        }
    }
    
    
    /**
     * Get the current language name.
     */
    public static String _0_4() {
        return current.getName();
    }
  
    
    /**
     * Iterate over the list of known locales.
     */
    public static Iterator _1_2() {
        return bundles.keySet().iterator();
    }

    
    /**
     * Set the current locale.
     */
    public synchronized static void _0_5(Locale l) {
        if (!l.equals(locale)) {
            Locale.setDefault(l);
            
            LocaleBundle bundle = _2_3(l);
            locale = l;
            current = bundle == null ? defaultBundle() : bundle;
            
            if (locale != null && Launcher.settings != null) {
                Launcher.settings.setProperty(decode(""), locale.getLanguage() + 
                                     " " + locale.getCountry());
            }
            
            Cache.clear();
            
            if (MainFrame.instance != null) {
                MainFrame.instance.refreshAll();
            }
        }
    }
    
    
    /**
     * Get the current locale.
     */
    public static Locale getLocale() {
        return locale;
    }
    

    /**
     * Check if a key exists in the current language.
     */
    public static boolean hasKey(String key) {
        if (current == null) {
        	return false;
        }
        
        if (current.containsKey(key)) { 
            return true;
        }
        
        return defaultBundle().containsKey(key);
    }
    
    
    /**
     * Get the default locale bundle.
     */
    public static LocaleBundle defaultBundle() {
        return _2_3(defaultLocale);
    }

    
    /**
     * Check if a locale bundle exists.
     */
    public static boolean isAvailable(Locale l) {
        Set locales = bundles.keySet();
        
        for (Iterator I = locales.iterator(); I.hasNext(); ) {
            if (((Locale) I.next()).equals(l)) {
                return true;
            }
        }
        
        return false;
    }
    
    
    /**
     * Get the bundle for a specific locale.
     */
    public static LocaleBundle _2_3(Locale l) {
        LocaleBundle bundle = (LocaleBundle) bundles.get(l);
        
        if (bundle == null) {
            if (l != defaultLocale) {
                System.err.println(decode("") + l + decode(""));
                return defaultBundle();
            } else {
                System.err.println(decode(""));
                System.exit(1);
            }
        }
        
        // Bundles are loaded lazily on first use
        bundle.ensureLoaded();
        return bundle;
    }
    
    
    public static String _2_4(String key) {
        return _0_6(key, false);
    }
    
    
    /**
     * Get the internationalized form of the given English phrase.
     */
    public static String _0_6(String key, boolean nl) {
        if (current == null) {
            System.out.println(decode(""));
            return null;
        }
    
        if (key == null) {
            return decode("");
        }
        
        if (key.length() == 0) {
            return "";
        }
        
        if (current.containsKey(key)) {
            return current.getProperty(key);
        }
        
        if (defaultBundle().containsKey(key)) {
            return defaultBundle().getProperty(key);
        }
        
        if (overrides.containsKey(key)) {
            return (String) overrides.get(key);
        }
        
        if (nl) {
            return null;
        }
        
         return decode("") + key;
    }
    
    
    /**
     * Registers a fallback value for a key that has no entry
     * in the current or default bundle.
     */
    public static void addOverride(String key, String value) {
        overrides.put(key, value);
    }
    

    /**
     * Formats the message stored under <code>key</code> with
     * {@link MessageFormat}, looking in the current bundle first
     * and then in the default bundle.
     */
    public static String _0_8(String key, Object[] args) {
        try {
            if (current != null && current.containsKey(key)) {
                return MessageFormat.format(current.getProperty(key), args);
            }
            
            String result = defaultBundle().getProperty(key);
            if (result != null) {
                return MessageFormat.format(result, args);
            }
        } catch (Exception e) {
            System.err.println(decode("") + key);
            e.printStackTrace();
        }
        
        System.out.println(decode("") + key);
        return decode("") + key;
    }
    
    
    /**
     * Single-argument internationalized format resource.
     */
    public static String _0_9(String key, int val1) {
        return _1_5(key, String.valueOf(val1));
    }
    
    
    /**
     * One-argument internationalized format resource.
     */
    public static String _1_5(String key, String val1) {
        return _0_8(key, new String[]{val1});
    }
  
        
    /**
     * Two-argument internationalized format resource.
     */
    public static String _0_10(String key, String val1, String val2) {
        if (val2 == null) {
            return _0_8(key, new String[]{val1});
        }
        return _0_8(key, new String[]{val1, val2});
    }
    
    
    /**
     * Three-argument internationalized format resource.
     */
    public static String _0_11(String key, String val1, String val2, String val3) {
        return _0_8(key, new String[]{val1, val2, val3});
    }
        
    
    /**
     * Four-argument internationalized format resource.
     */
    public static String _0_12(String key, String val1, String val2, String val3, 
                                String val4) {
        return _0_8(key, new String[]{val1, val2, val3, val4});
    }


    /**
     * Five-argument internationalized format resource.
     */
    public static String _0_13(String key, String val1, String val2, String val3, 
                                String val4, String val5) {
        return _0_8(key, new String[]{val1, val2, val3, val4, val5});
    }


    /**
     * Six-argument internationalized format resource.
     */
    public static String _0_14(String key, String val1, String val2, String val3, 
                                String val4, String val5, String val6) {
        return _0_8(key, new String[]{val1, val2, val3, val4, val5, val6});
    }

    private static String decode(String code) {
        char[] value = code.toCharArray();
        for (int i = 0, LEN = value.length; i < LEN; ++i) {
            value[i] ^= (i % 5 == 0 ? 73 : (i % 5 == 1 ? 122 :
                (i % 5 == 2 ? 59 : (i % 5 == 3 ? 61 : 60))));
        }
        return new String(value);
    }
    
    public static boolean flag;
}
