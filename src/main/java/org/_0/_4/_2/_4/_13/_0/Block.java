/*
 * Block is a property map that also carries a body, kept either as raw bytes in data or as a
 * string in text. The stream constructor reads header lines into properties up to the first blank
 * line and reads the rest as body bytes. setData then turns those bytes into text, and parseText
 * may fold that text back into properties. toString writes the header followed by any text. The
 * static toggle is shared by every instance and changes how the stream constructor reads headers.
 */
package org._0._4._2._4._13._0;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.StringReader;

import org._0._4._2._4._7._4;

/**
 * A block with header properties and a text or binary body.
 */
public class Block extends org._1._14._0._0 {

  public Block() {
  }

  public void _0_14(_4 v) {
    source = v;
  }

  public _4 getSource() {
    return source;
  }

  public static Block createEmpty() {
    return Block.build(1, null);
  }

  public static Block createFrom(org._0._4._2._4._6._3._4 item) {
    return Block.build(2, item.toString());
  }

  public static Block createWithText(String text) {
    return Block.build(4, text);
  }

  /**
   * Names the block, puts the type number (1, 2 or 4 from the factories) and the content into a
   * separate map, and stores map._7_2's result as the body text through _14_2, which also clears
   * data.
   */
  private static Block build(int type, String content) {
    Block block = new Block();

    block._15_2(decodeText(STADIUM));
    org._1._14._0._0 map = new org._1._14._0._0();

    map._2_4(decodeText(STRAVANS), type);

    map.setProperty(decodeText(VODNICKA), content);

    block._14_2(map._7_2(decodeText(STADIUM)));

    return block;
  }

  /**
   * Reads a block of the given length from the stream.
   */
  public Block(DataInputStream dis, int blockLength) throws Exception {
    // The shared flag is read once here. When it is true, the loop below exits on its first pass,
    // so the first line is consumed but never added, and everything after it becomes body.
    boolean flag = toggle;
    int remaining = blockLength;
    String s;

    try {
      s = dis.readLine();
      // readLine strips the line ending, so 2 bytes are added back for CRLF; for example
      // blockLength 100 and first line "abc" leave 95.
      remaining -= s.length() + 2; // length of string + /r/n

      // header lines end at the first empty line
      while (s.length() != 0) {
        // Reading stops once the byte budget reaches zero or below, even if no blank line was
        // seen.
        if ((remaining > 0) && !flag) {
          if (s.endsWith(decodeText(ST))) {
            // strip the line suffix
            s = s.substring(0, s.length()-decodeText(ST).length());
          }
          addLine(s);

          // read next line
          s = dis.readLine();
          remaining -= s.length() + 2; // length of string + /r/n
        }
        else {
          break;
        }
      }

      // the rest of the block is the body
      byte[] tmp = new byte[remaining];
      // If the stream ends before remaining bytes arrive, this throws an EOFException.
      dis.readFully(tmp);

      setData(tmp);
      parseText();
    }
    catch(Exception e) {
      // Logs the byte counts and the properties read so far, then rethrows the same exception.
      System.err.println(decodeText(TEDIOUS)
                         + remaining + decodeText(AMAZING)
                         + blockLength);
      String[] keys = _1_7();
      for (int i=0;i < keys.length; i++) {
        System.err.println(decodeText(INTEGER)
                           + keys[i] + decodeText(FLORA) 
                           + getProperty(keys[i]));
        // With the flag set, only the first property is logged.
        if (flag) {
          break;
        }
      }
      throw e;
    }
  }

  /**
   * The text is decoded using the charset named by ADJUTOR. If that fails, text is left null and
   * the block is printed.
   */
  public void setData(byte[] v) {
    data = v;

    try {
      text = new String(data, decodeText(ADJUTOR));
    }
    catch(Exception e) {
      e.printStackTrace();
      text = null;
    }

    if (text == null) {
      System.out.println(decodeText(EMBEZZLE) + toString());
    }
  }

  /**
   * Replaces the body with a string; getData returns null afterwards.
   */
  public void _14_2(String v) {
    data = null;
    text = v;
  }

  public String _4_4() {
    return text;
  }

  public byte[] getData() {
    return data;
  }

  /** Takes the given properties into the block. */
  public void _0_16(org._1._14._0._0 props) {
    putAll(props);
  }

  /**
   * Copies the properties and shares the same data array reference rather than cloning it.
   */
  public void copyFrom(Block from) {
    _0_3(from);
    this.data = from.data;
    this.text = from.text;
  }

  /**
   * Blocks with no name are only reported, unless _8_2 accepts the TEDIOUS key.
   */
  public void parseText() {
    String name = getName();

    if (name == null) {
      if (!_8_2(decodeText(TEDIOUS)) ) {
        System.out.println(decodeText(EMBEZZLE) 
                           + toString());
      }
      return;
    }

    // Only the listed names, compared ignoring case, have their body re-read as header lines; any
    // other name keeps its text untouched.
    if (!name.equalsIgnoreCase(decodeText(HEAL)) &&
        !name.equalsIgnoreCase(decodeText(PHYSICAL)) &&
        !name.equalsIgnoreCase(decodeText(CORCHETE)) &&
        !name.equalsIgnoreCase(decodeText(INTEGRATE)) &&
        !name.equalsIgnoreCase(decodeText(ENHOUSE)) &&
        !name.equalsIgnoreCase(decodeText(PERFURATOR)) &&
        !name.equalsIgnoreCase(decodeText(GNIERENGO)) &&
        !name.equalsIgnoreCase(decodeText(PERSONA)) &&
        !name.equalsIgnoreCase(decodeText(HECTARE))) {
      return;
    }

    try {
      BufferedReader reader =
        new BufferedReader(new StringReader(text));

      String s = reader.readLine();

      // Stops at the end of the text or at the first blank line.
      while (s != null && s.length() != 0) {
        if (s.endsWith(decodeText(ST))) {
          // strip the line suffix
          s = s.substring(0, s.length()-decodeText(ST).length());
        }
        addLine(s);

        s = reader.readLine();
      }
    }
    catch(IOException ioe) {
      // should never happen
    }

    // Clears text even if lines remain after a blank line; data keeps the raw bytes.
    text = null;
  }

  /**
   * Writes the name first, then every other property except the EXTENDED and PEN keys, which are
   * never written.
   */
  protected StringBuffer buildHeader() {
    StringBuffer sb = new StringBuffer();

    sb.append(decodeText(ADJUTOR));

    if (getName() != null) {
      sb.append(decodeText(PAIN) + getName() + decodeText(DISTRIBUTOR));
    }

    // Write remaining properties
    String[] keys = _1_7();

    for (int i=0;i < keys.length; i++) {
      if (!keys[i].equalsIgnoreCase(decodeText(EXTENDED)) &&
          !keys[i].equalsIgnoreCase(decodeText(PEN))) {

        sb.append(keys[i] + decodeText(PEN) + getProperty(keys[i]) + decodeText(AZ));
      }
    }

    sb.append(decodeText(ST));

    return sb;
  }

  /**
   * A null or empty body gives the header alone.
   */
  public String toString() {
    StringBuffer sb = buildHeader();

    if (text != null && text.length() != 0) {
      sb.append(text);
    }

    return sb.toString();
  }

  public void _15_2(String v) {
    setProperty(decodeText(DRAMATIC), v);
  }

  public String getName() {
    return getProperty(decodeText(DRAMATIC));
  }

  /**
   * Each line goes to _6_3 together with the FLORA separator.
   */
  public void addLine(String line) {
    _6_3(line, decodeText(FLORA));
  }

  // Decodes an obfuscated string literal.
  private static String decodeText(String s) {
    // XORs each character with a key chosen by its position mod 5, so running it twice gives back
    // the input and an empty input gives an empty result.
    char[] chars = s.toCharArray();
    int i = 0;

    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 89;
          break;
        case 1:
          key = 30;
          break;
        case 2:
          key = 122;
          break;
        case 3:
          key = 4;
          break;
        default:
          key = 41;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }

    return new String(chars);
  }

  public final static String TEDIOUS =
	"";
  public final static String AMAZING =
	"";
  public final static String INTEGER =
	"";
  public final static String FLORA =
	"";
  public final static String EMBEZZLE =
	"";
  public final static String DRAMATIC =
	"";
  public final static String HEAL =
	"";
  public final static String PHYSICAL =
	"";
  public final static String CORCHETE =
	"";
  public final static String INTEGRATE =
	"";
  public final static String ENHOUSE =
	"";
  public final static String PERFURATOR =
	"";
  public final static String GNIERENGO =
	"";
  public final static String STADIUM =
	"";
  public final static String VODNICKA =
	"";
  public final static String PERSONA =
	"";
  public final static String HECTARE =
	"";

  public final static String STRAVANS =
	"";

  public final static String EXTENDED =
	"";
  private final static String ADJUTOR =
	"";
  private final static String ST =
	"";

  private final static String PAIN =
	"";
  private final static String DISTRIBUTOR =
	"";
  private final static String PEN =
	"";
  private final static String AZ =
	"";

  /**
   * Raw bytes of the block body
   */
  private byte[] data;
  private String text;

  private _4 source;

  /**
   * Static and shared by every block; CommentBlock.render can flip it, which changes how later
   * stream reads treat headers.
   */
  public static boolean toggle = false;
}
