/*
 * Wraps a locale and its file as a property bundle that fills itself lazily: callers invoke
 * ensureLoaded before reading properties, which runs a single load that reads the file into a JDOM
 * element and stores each child's text under its context attribute through setProperty. The name
 * and tag attributes found during loading back getName and getTag, so tag stays null until loading
 * has run. Strings used in loading pass through decode first.
 */
package org._0._1._0;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;

import org._0._8._13;
import org.jdom.Element;

/**
 * A Properties document with added metadata about locales.
 */
public class LocaleBundle 
    extends org._1._14._0._0
{
    private String 
        name = null,
        tag = null;
    private File file;
    private Locale locale;
    private boolean loaded = false;

    // Constructors
    public LocaleBundle(Locale locale, File file) {
        super();
    
        this.locale = locale;
        this.file = file;
    }
    

    /**
     * Get the locale's display name.
     */
    public String getDisplayName() {
        return locale.getDisplayName();
    }


    /**
     * Ensure the bundle's file has been loaded.
     */
    public void ensureLoaded() {
        if (!loaded) {
        // Set first so that load() is attempted only once
            loaded = true;
            
            load();
        }
    }


    /**
     * Load bundle from file.
     */
    private void load() {
    // flag is read once from a shared static field and decides which checks run for the whole
    // load.
    boolean flag = _0.flag;
    	
        try {
            // With flag set, a null result skips both the null check and getChild, so the
            // attribute read below throws and the catch reports it.
            Element lang = org._1._10._2._0_7(file);
            if (!flag) {
	            if (lang == null) {
	                System.err.println(decode("") + file);
	                return;
	            }
	            lang = lang.getChild(decode(""));
            }
            
            // Used for the language display name
            name = lang.getAttributeValue(decode(""));
            tag = lang.getAttributeValue(decode(""));
                        
            for (Iterator W = lang.getChildren().iterator(); W.hasNext(); ) { 
                Element word = (Element) W.next();
                // value is computed before the context and emptiness checks, so a child with empty
                // text is skipped at the continue.
                String value = _13._0_9(word.getText(), decode(""), "");
                String context = word.getAttributeValue(decode(""));
                
                if (flag || flag) {
                	return;
                }
                
                if (!flag) {
	                if (context == null) {
	                    System.err.println(decode("") + file);
	                } 
                }
                
                if (!flag) {
	                if (context == null || 
	                    context.length() == 0 || 
	                    value.length() == 0)
	                {
	                    continue;
	                } 
                }
                
                if (!flag) {
	                String compareKey = value.toLowerCase();
	                
	                if (compareKey.indexOf("") != -1) {
	                    value = _13._0_9(_13._0_9(_13._0_9(_13._0_9
	                        (value, "", ""), "", ""), decode(""), ""), decode(""), 
	                        "");
	                }
                }

                setProperty(context, value);
            }    
        } catch (Exception e) {
            System.err.println(decode("") + file);
            e.printStackTrace();
        }
    }


    /**
     * Get a human-readable name for the given locale file.
     */
    public String getLabel() {
        return org._1._2._1._2_3(file.getName());
    }

    
    /**
     * Human-readable name of language.
     */
    public String getName() {
        // Falls back to a looked-up default when loading has not run or the file lacked the name
        // attribute.
        return name == null ? _0._2_4(decode("")) : name;
    }
    
    
    /**
     * Get the language tag.
     */
    public String getTag() {
        return tag;
    }
    /**
     * XORs each character with a five-entry key chosen by index modulo 5, so index 6 uses the same
     * entry as index 1; applying it twice restores the input.
     */
    private static String decode(String code) {
        char[] value = code.toCharArray();
        for (int i = 0, LEN = value.length; i < LEN; ++i) {
            value[i] ^= (i % 5 == 0 ? 84 : (i % 5 == 1 ? 22 :
                (i % 5 == 2 ? 62 : (i % 5 == 3 ? 90 : 88))));
        }
        return new String(value);
    }
}
