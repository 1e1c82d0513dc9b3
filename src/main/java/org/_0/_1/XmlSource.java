/*
 * Loads an XML element tree from a directory holding a named file, or from a file whose name
 * passes one of two suffix checks, returning null and printing to standard error when neither case
 * applies or anything throws. The directory case parses the inner file directly with SAXBuilder.
 * Otherwise bytes come from _1._0_7, with a second try under a name built from the file's prefix,
 * and are passed to org._1._10._2._0_6 to give the root. getRoot and getName only read what load
 * stored.
 */
package org._0._1;

import java.io.ByteArrayInputStream;
import java.io.File;

import org._1._14._1._1;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * XmlSource - embody an XML resource read from a directory or a file.
 * 
 * As a generic struct, the basic class returns an embodied Element.
 */
public class XmlSource {
  
  /**
   * Set only inside load; an instance built any other way keeps both fields null.
   */
  private Element root;
  private String  name;
  
  public Element getRoot() { return root; }
  public String getName()  { return name; }
  
  public static XmlSource load(File inputFile)
  {
    try
    {
      boolean inputFileIsValid = true;
      
      if(inputFileIsValid)
      {
        // Trace: a plain file fails this check and falls to the else branch, which sets the flag
        // from isFile; a directory without the inner file also reaches the else branch, where
        // isFile is false, so it is rejected.
        inputFileIsValid = inputFile.isDirectory();
        
        if(inputFileIsValid && new File(inputFile,US("")).isFile())
        {
          XmlSource retval = new XmlSource();
          retval.name = "";
          SAXBuilder builder = new SAXBuilder();
          // With external entities off, the parser does not fetch entity content from outside the
          // parsed file.
          builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
          builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          retval.root = builder.build(new File(inputFile,US(""))).getRootElement();
          return retval;
        }
        else inputFileIsValid = inputFile.isFile();
      }
      
      if(inputFileIsValid)
      {        
        // Names are lowercased before comparison, so either suffix matches regardless of letter
        // case.
        inputFileIsValid = inputFile.getName().toLowerCase().endsWith(US(""));
      
        if(! inputFileIsValid) 
        {
          inputFileIsValid = inputFile.getName().toLowerCase().endsWith(US(""));
        }
      }
      
      if(! inputFileIsValid)
      {
        System.err.println(US("")+inputFile);
        return null;
      }
        
        
      XmlSource retval = new XmlSource();
      retval.name = US("");  
      byte[] xml = _1._0_7(inputFile,US(""));
      
      // The first lookup found nothing, so the name is cut at the last marker and a suffix
      // appended for a second lookup.
      if(xml == null)
      {
        String simpleName = inputFile.getName();
        String prefix = simpleName.substring(0,simpleName.lastIndexOf(""));
        xml = _1._0_7(inputFile,prefix+US(""));
          
        if(xml != null)
        {
          retval.name = US("")+prefix+"";
          // Decodes with the platform default charset, and getBytes below re-encodes the same way.
          String str = new String(xml);
          boolean startsWithHeader = str.startsWith("");
          
          // drop anything in front of the header
          if(! startsWithHeader && str.indexOf("")!=-1)
            xml = str.substring(str.indexOf("")).getBytes();
        }
      }
      
      // Both lookups failed.
      if(xml==null)
      {
        System.err.println(US("")+inputFile.getName()+US("")); 
        return null;
      }
      retval.root = org._1._10._2._0_6(new ByteArrayInputStream(xml)); 
      return retval;
    }
    catch(Exception e)
    {
      // Any exception from the file checks, lookups or parsing ends here, so callers get null
      // instead.
      System.err.println(US(""));    
      e.printStackTrace();
      return null;
    }
  }
  
  // xor each character with a repeating five-value key
  private static String US(String s)
  {
    char out[] = s.toCharArray();
    int delta = 5, len = out.length;
    int i = 0;
    while (i < len) {
      // The key differs from the one in ErrorDialogAction, so the two helpers give different
      // results for the same input.
      out[i] = (char) (out[i] ^ (i % delta == 0 ? 74 : i % delta == 1 ? 81 : i % delta == 2 ? 62 : i % delta == 3 ? 37 : 109));
      i++;
    }

    return new String(out);
  }
  
  
}
