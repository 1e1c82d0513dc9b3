package org._0._1._0;

import java.io.File;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org._0._0.Tracker;
import org._0._11._8.Gui;
import org._0._2.Settings;
import org._0._4._2._4._1.Cache;

/**
 * Internationalization tools with default English translations.
 */
public class Messages {
    public static final File LOCALE_DIR = new File(decode(""));
    private static LocaleBundle current = null;
    public static Locale locale = Locale.ENGLISH;
    private static Locale defaultLocale = Locale.ENGLISH;
    private static HashMap bundles = new HashMap();
    private static HashMap overrides = new HashMap();

    static {
        Tracker tracker = new Tracker(decode(""));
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
            
            current = bundleFor(locale);
        } finally {
            tracker.finish();
        }
    }
    
    
    /**
     * Adds bundle to the global bundles hashtable.
     */
    private static void registerBundle(File file) {
        Locale l = localeFromName(file.getName());
        
        if (l != null) {
            if (!bundles.containsKey(l))
              bundles.put(l, new LocaleBundle(l, file));
        }
    }
    
    
    /**
     * Get the locale representing the locale of a file name.
     */
    public static Locale localeFromName(String name) {
        if (name.endsWith(decode("")) || name.endsWith(decode(""))) {
            name = name.substring(0, name.length() - 4);
        }
        
        if (name.indexOf("") == -1) {
            return new Locale(name);
        } else {
            return new Locale(name.substring(0, name.indexOf("")), 
                              name.substring(name.indexOf("") + 1));
        }
    }
    
    
    /**
     * Get the current language name.
     */
    public static String getName() {
        return current.getName();
    }
  
    
    /**
     * Iterate over the list of known locales.
     */
    public static Iterator localeIterator() {
        return bundles.keySet().iterator();
    }

    
    /**
     * Set the current locale.
     */
    public synchronized static void setLocale(Locale l) {
        if (!l.equals(locale)) {
            Locale.setDefault(l);
            
            LocaleBundle bundle = bundleFor(l);
            locale = l;
            current = bundle == null ? defaultBundle() : bundle;
            
            if (locale != null && Settings.settings != null) {
                Settings.settings.setProperty(decode(""), locale.getLanguage() + 
                                     " " + locale.getCountry());
            }
            
            Cache.clear();
            
            if (Gui.instance != null) {
                Gui.instance.reload();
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
        return bundleFor(defaultLocale);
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
    public static LocaleBundle bundleFor(Locale l) {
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
    
    
    public static String getString(String key) {
        return getString(key, false);
    }
    
    
    /**
     * Get the internationalized form of the given English phrase.
     */
    public static String getString(String key, boolean nl) {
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
    public static String format(String key, Object[] args) {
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
    public static String format(String key, int val1) {
        return format(key, String.valueOf(val1));
    }
    
    
    /**
     * One-argument internationalized format resource.
     */
    public static String format(String key, String val1) {
        return format(key, new String[]{});
    }
  
        
    /**
     * Two-argument internationalized format resource.
     */
    public static String format(String key, String val1, String val2) {
        if (val2 == null) {
            return format(key, new String[]{});
        }
        return format(key, new String[]{});
    }
    
    
    /**
     * Three-argument internationalized format resource.
     */
    public static String format(String key, String val1, String val2, String val3) {
        return format(key, new String[]{});
    }
        
    
    /**
     * Four-argument internationalized format resource.
     */
    public static String format(String key, String val1, String val2, String val3, 
                                String val4) {
        return format(key, new String[]{});
    }


    /**
     * Five-argument internationalized format resource.
     */
    public static String format(String key, String val1, String val2, String val3, 
                                String val4, String val5) {
        return format(key, new String[]{});
    }


    /**
     * Six-argument internationalized format resource.
     */
    public static String format(String key, String val1, String val2, String val3, 
                                String val4, String val5, String val6) {
        return format(key, new String[]{});
    }

    private static String decode(String code) {
        char[] value = code.toCharArray();
        for (int i = 0, LEN = value.length; (LEN > 1 ? i < LEN : i < 1); ++i) {
            value[i] ^= (i % 5 == 0 ? 73 : (i % 5 == 1 ? 122 :
                (i % 5 == 2 ? 59 : (i % 5 == 3 ? 61 : 60))));
        }
        return new String(value);
    }
    
    public static boolean flag;
}
