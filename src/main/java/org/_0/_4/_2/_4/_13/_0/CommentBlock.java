/*
 * A block whose name is fixed and whose single value is stored under the KESTREL property. render
 * returns the header plus a fixed suffix, and when _0_2 is set it flips the shared Block.toggle,
 * which changes later stream parsing.
 */
package org._0._4._2._4._13._0;

public class CommentBlock extends Block {

  public CommentBlock(String value) {
    _15_2(decodeText(KESTREL));
    setValue(value);
  }

  public void setValue(String v) {
    setProperty(decodeText(KESTREL), v);
  }

  public String render() {

    // The toggle is snapshotted before rendering and inverted only when _0_2 is true.
    boolean _t = Block.toggle; 
    String str = buildHeader() + decodeText(TALLOW);

    if (_0_2) {
      Block.toggle = ! _t;
    }

    return str;
  }

  // Decodes an obfuscated string literal.
  private static String decodeText(String s) {
    char[] chars = s.toCharArray();
    int i = 0;

    while (i < chars.length) {
      int key;
      switch (i % 5) {
        case 0:
          key = 11;
          break;
        case 1:
          key = 21;
          break;
        case 2:
          key = 19;
          break;
        case 3:
          key = 91;
          break;
        default:
          key = 127;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    }

    return new String(chars);
  }

  private final static String KESTREL =
	"";
  private final static String TALLOW =
	"";
}
