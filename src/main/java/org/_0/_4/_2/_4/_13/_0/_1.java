package org._0._4._2._4._13._0;

import java.awt.Color;
import java.util.Date;

import org._0._4._2._8;
import org._0._8._13;
import org._0._8._5;
import org._0._8._6;

/**
 * A block that contain text and have a specified style
 */
public class _1 extends Block {

  /**
   * Standard constructor
   */
  public _1() {
    this(null);
  }

  public void _0_18(Date v) {
    date = v;
  }

  public Date _9_3() {
    if (date == null) {
      return new Date();
    }
    else return date;
  }

  /**
   * Alternative constructor
   */
  public _1(String text) {
    _15_2(decodeText(BOLSTER));
    _14_2(text);
  }

  public String _10_3() {
    return fontName;
  }

  public boolean _21_3() {
    String temp = _4_4();
    return temp != null &&
      temp.startsWith(decodeText(HARBOR)) &&
      temp.endsWith(TALLOW);
  }

  public void _0_21(_8 urlSource) {
    String temp = _4_4();
    String body = null;

    try {
      body =
        org._0._4._2._1._5.Report.build
        (temp, urlSource);
    }
    catch(Exception e) {
      e.printStackTrace();
      return;
    }

    // ensure that the text is not null
    if (body == null) {
      body = "";
    }

    if (decodeText(BOLSTER).length() > 0 && body.toLowerCase().startsWith(decodeText(BOLSTER))) {
      body = decodeText(HARBOR) + body.substring(4) + TALLOW;
    }

    if (decodeText(SUPPLEMENT).length() > 0 && body.toLowerCase().startsWith(decodeText(SUPPLEMENT))) {
      body = decodeText(BOLSTER) + body.substring(17) + TALLOW;
    }

    // remove a leading marker character
    if (decodeText(LITTLE).length() > 0 && body.startsWith(decodeText(LITTLE))) {
      body = body.substring(1);
    }

    _14_2(body);
  }

  public void setFontName(String v) {
    if (v.trim().length() != 0) {
      fontName = v;
    }
  }

  public Color _12_2() {
    return color;
  }

  public void _0_22(Color v) {
    // swap the red and blue components
    color = new Color(v.getBlue(), v.getGreen(),
                      v.getRed());
  }

  public void setFontSize(int v) {
    fontSize = v;
  }

  public int getFontSize() {
    return fontSize;
  }

  public String _14_3() {
    return style;
  }

  public void _19_2(String v) {
    style = v;
  }

  public void _1_9(org._1._14._0._0 props) {
    StringBuffer buffer = new StringBuffer();

    if (props._0_2(decodeText(CHOP))) {
      buffer.append(STRAND);
    }

    if (props._0_2(decodeText(CROSSED))) {
      buffer.append(DETECT);
    }

    if (props._0_2(decodeText(FLESHED))) {
      buffer.append(FOCUS);
    }

    if (props._0_2(decodeText(FEK))) {
      buffer.append(MAINSAIL);
    }

    _19_2(buffer.toString());
  }

  public void _18_2(String v) {
    link = v;
  }

  public String _18_3() {
    return link;
  }

  /** Sets the raw value that _17_2() reads. */
  public void _21_2(String v) {
    setProperty(decodeText(BROOM), v);
  }

  public String getRawValue() {
    return getProperty(decodeText(BROOM));
  }

  public void _17_2() {
    boolean flag = toggle;
    String raw = getRawValue();

    try {
      String temp = raw;

      if (!flag) {
        if (raw == null) {
          return;
        }
        temp = temp.substring(temp.indexOf(decodeText(EXCARDO))+3);
      }

      int pos = temp.indexOf(decodeText(HELMET));

      if (!flag) {
        if (pos != -1) {
          temp = temp.substring(0, temp.indexOf(decodeText(GNAGING)));
        }
        else if (temp.length() > 6) {
          temp = temp.substring(0, 6);
        }

        // pad to six digits
        if (temp.length() < 6) {
          temp = _13._0_4('0', 6 - temp.length()) + temp;
        }
      }

      _0_22(_6._0_3(temp));
    }
    catch(Exception e) {
      System.err.println(decodeText(APPALLING) + raw);
    }

    try {
      String tmp = getRawValue();
      tmp = tmp.substring
        (tmp.indexOf(decodeText(EXCARDO))+3);

      tmp = tmp.substring(0, tmp.indexOf(decodeText(NO)));
      setFontName( _5._1_2(tmp));
    }
    catch(Exception e) {
      System.err.println(decodeText(DRAMATIC) + raw);
    }

    try {
      String tmp = getRawValue();
      tmp = tmp.substring
        (tmp.indexOf(decodeText(EXCARDO))+3);

      tmp = tmp.substring(0, tmp.indexOf(decodeText(GRAY)));
      _19_2(tmp);
    }
    catch(Exception e) {
      System.err.println(decodeText(DRAMATIC) + raw);
    }


  }

  public void _20_2(String v) {
    setProperty(decodeText(SPRUCE), v);
  }

  public String getRawText() {
    return getProperty(decodeText(SPRUCE));
  }

  public boolean _19_3() {
    return false;
  }

  public void _0_24(boolean enabled) {
     this.enabled = enabled;
  }

  public boolean _20_3() {
    return enabled;
  }

  public boolean _11_3() {
    return prefixed;
  }

  public void _22_2() {
    String text = _4_4();

    if (text.startsWith(decodeText(EXTINUATOR))) {
      prefixed = true;
      text = text.substring(text.indexOf(" ") + 1);
    }

    _14_2(text);
  }

  public String toString() {
    setProperty(decodeText(STEEPLE), decodeText(STOWAGE) + _5._0_2(fontName) + decodeText(PINEAL) + decodeText(SERIATE) + style + decodeText(RENDITION) + decodeText(BREED) + _6._0_4(color) + decodeText(QUIN));

    String text = _13._0_9(_4_4(), decodeText(GARMINITE), "");

    text = _13._0_9(text, "", decodeText(WINE));
    _14_2(text);

    // header and write
    StringBuffer sb = buildHeader();
    sb.append(text);

    return sb.toString();
  }

  public Object clone() {
    _1 tmp = new _1();

    // copy properties
    tmp._0_3(this);

    // copy attributes
    tmp._18_2(_18_3());
    tmp._14_2(_4_4());
    tmp._0_24(_20_3());
    tmp._19_2(_14_3());
    tmp.color = _12_2();
    tmp.setFontName(_10_3());
    tmp.setFontSize(getFontSize());

    return tmp;
  }

  // Decodes an obfuscated string literal.
  private static String decodeText(String s) {
    char[] chars = s.toCharArray();
    int i = 0;

    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 44;
          break;
        case 1:
          key = 82;
          break;
        case 2:
          key = 74;
          break;
        case 3:
          key = 109;
          break;
        default:
          key = 15;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }

    return new String(chars);
  }

  private String fontName = decodeText(FATHOM);
  private String style = "";
  private String link = null;
  private Color color = Color.black;
  private int fontSize = 12;
  private boolean enabled = false;
  private boolean prefixed = false;

  private Date date = null;

  private final static String FATHOM =
	"";
  private final static String HARBOR =
	"";
  private final static String BOLSTER =
	"";
  private final static String TALLOW =
	"";
  private final static String LITTLE =
	"";
  private final static String GRAY =
	"";
  private final static String SUPPLEMENT =
	"";
  private final static String APPALLING =
	"";
  private final static String WINE =
	"";
  private final static String GARMINITE =
	"";
  private final static String MAINSAIL =
	"";
  private final static String EXCARDO =
	"";
  private final static String PINEAL =
	"";
  private final static String RENDITION =
	"";
  private final static String CROSSED =
	"";
  private final static String GNAGING =
	"";
  private final static String STRAND =
	"";
  private final static String NO =
	"";
  private final static String BREED =
	"";
  private final static String FOCUS =
	"";
  private final static String DETECT =
	"";
  private final static String HELMET =
	"";
  private final static String SPRUCE =
	"";
  private final static String FEK =
	"";
  private final static String BROOM =
	"";
  private final static String EXTINUATOR =
	"";
  private final static String DRAMATIC =
	"";
  private final static String QUIN =
	"";
  private final static String SERIATE =
	"";
  private final static String FLESHED =
	"";
  private final static String CHOP =
	"";
  private final static String STEEPLE =
	"";
  private final static String STOWAGE =
	"";
}
