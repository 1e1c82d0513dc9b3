package org._1._10;

import java.util.List;

import org._0._0._7;
import org._0._8._13;
import org.jdom.Attribute;
import org.jdom.Element;

public class _0 {
  public static void main(String args[]) {
    String test = decode("");
    test = _13._4_2(test, "\t");
    test = _13._4_2(test, "\n");
    System.out.println(_0_2(test));
  }

  public static String _0_2(String s) {
    return _0_3(s, true);
  }

  public static String _0_3(String s, boolean safeset) {
    _7 ld
      = new _7(decode(""));
    try {
      StringBuffer result = new StringBuffer();
      String text = s;
      while (text.length() != 0)
        text = parseNext(result, text, 0);      
      return result.toString();
    } catch (Exception e) {
      if (safeset) {
        System.err.println(decode("") + s);
        e.printStackTrace();
        return (decode("") + s);
      }
      return null;
    } finally {
      ld._0_3();
    }
  }
  
  private static String parseNext(StringBuffer result, String text, int level) 
    throws Exception {
    return parseBlock(result, text, level, decode(""));
  }
  
  private static String extractName(String firstLine) {
    String name = firstLine.substring(1, firstLine.length() - 1);
    if (name.indexOf(" ") != -1)
      name = name.substring(0, name.indexOf(" "));
    if (name.startsWith(""))
      name = name.substring(1);
    if (name.endsWith(""))
      name = name.substring(0, name.length() - 1);
    return name;
  }
  
  /*
   * Writes the next block of the text, indented, to the result and
   * returns the remaining unparsed text.
   */
  private static String parseBlock(StringBuffer result, String text, int indent, String place) 
    throws Exception {
    String firstLine = text.substring(0, text.indexOf("") + 1);
    String name = extractName(firstLine);
    text = text.substring(text.indexOf("") + 1).trim();
    if (text.length() == 0 || firstLine.endsWith(decode(""))) {
      result.append(_13._0_14(indent) + firstLine + "\n");
    } else if (!text.startsWith("")) {
      result.append(_13._0_14(indent) + firstLine + "\n");
      if (text.indexOf("") == -1)
        throw new Exception(decode("") + text + "");
      result.append(_13._0_14(indent + 1) + text.substring(0, text.indexOf("")) + "\n");
      text = text.substring(text.indexOf(""));
      result.append(_13._0_14(indent) + text.substring(0, text.indexOf("") + 1) + "\n");
      text = text.substring(text.indexOf("") + 1);
    } else if (firstLine.startsWith(decode(""))) {
      result.append(_13._0_14(indent) + firstLine + "\n");
      text = parseBlock(result, text, indent, place + decode(""));
    } else if (text.startsWith(decode("") + name)) {
      result.append(_13._0_14(indent) + firstLine.substring(0, firstLine.length() - 1) + decode("") + "\n"); 
      text = text.substring(text.indexOf("") + 1);
    } else if (text.startsWith("")) { 
      result.append(_13._0_14(indent) + firstLine + "\n");
      while (true) {
        if (!text.startsWith("") || text.startsWith(decode("") + name)) {
          result.append(_13._0_14(indent) + text.substring(0, text.indexOf("") + 1) + "\n");
          break;
        } else {
          text = parseBlock(result, text, indent + 1, place + decode(""));
        }
      }
      text = text.substring(text.indexOf("") + 1);
    }
    return text.trim();
  }
  
  public static String _0_6(Element e) {
    return formatElement(e, 0, null);
  }
  
  private static String formatElement(Element e, int indent, String lastNamespace) {
    StringBuffer sb = new StringBuffer();
    sb.append(indent(indent)); 
    sb.append("" + e.getName());
    String namespace = e.getNamespaceURI();
    if (namespace != null && namespace.length() != 0 
        && !(namespace.equals(lastNamespace))) {
      sb.append(decode(""));
      sb.append(namespace);
      sb.append("");
    }
    List attributes = e.getAttributes();
    for (int i = 0; i < attributes.size(); i++) {
      Attribute a = (Attribute)attributes.get(i);
      sb.append(" ");
      sb.append(a.getName());
      sb.append(decode(""));
      sb.append(a.getValue());
      sb.append("");
    }
    List children = e.getChildren();
    if (children.size() != 0) {
      sb.append(decode(""));
      for (int i = 0; i < children.size(); i++) 
        sb.append(formatElement((Element)children.get(i), indent + 1, e.getNamespaceURI()));
      sb.append(indent(indent));
      sb.append(decode("") + e.getName() + decode(""));
    } else if (e.getText() != null && e.getText().length() != 0) {
      sb.append(decode(""));
      sb.append(indent(indent + 1));
      sb.append(e.getText() + "\n");
      sb.append(indent(indent));
      sb.append(decode("") + e.getName() + decode(""));
    }
    else {
      sb.append(decode(""));
    }
    return sb.toString();
  }
  
  private static String indent(int indent) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < indent; i++)
      sb.append("\t");
    return sb.toString();
  }
  
  private static String decode(String s) {
    char[] a = s.toCharArray();
    for (int i = 0; i < a.length; i++) { 
      switch(i % 5) { 
        case 0:
          a[i] = (char)(a[i] ^ 64);
          break;
        case 1: 
          a[i] = (char)(a[i] ^ 90);
          break;
        case 2:
          a[i] = (char)(a[i] ^ 91);
          break;
        case 3: 
          a[i] = (char)(a[i] ^ 59);
          break;
        default: 
          a[i] = (char)(a[i] ^ 14);
      }
    }
    return new String(a);
  }  
}
