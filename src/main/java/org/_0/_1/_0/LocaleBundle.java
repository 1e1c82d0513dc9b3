package org._0._1._0;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;

import org._0._8.Strings;
import org._1._10.XmlLoader;
import org._1._14._0.Properties;
import org._1._2.Util;
import org.jdom.Element;

/**
 * A Properties document with added metadata about locales.
 */
public class LocaleBundle 
    extends Properties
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
    boolean flag = Messages.flag;
    	
        try {
            Element lang = XmlLoader.load(file);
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
                String value = Strings.replace(word.getText(), decode(""), "");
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
	                    value = Strings.replace(Strings.replace(Strings.replace(Strings.replace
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
        return Util.fileNameToLabel(file.getName());
    }

    
    /**
     * Human-readable name of language.
     */
    public String getName() {
        return name == null ? Messages.getString(decode("")) : name;
    }
    
    
    /**
     * Get the language tag.
     */
    public String getTag() {
        return tag;
    }
    private static String decode(String code) {
        char[] value = code.toCharArray();
        for (int i = 0, LEN = value.length; (LEN > 1 ? i < LEN : i < 1); ++i) {
            value[i] ^= (i % 5 == 0 ? 84 : (i % 5 == 1 ? 22 :
                (i % 5 == 2 ? 62 : (i % 5 == 3 ? 90 : 88))));
        }
        return new String(value);
    }
}
