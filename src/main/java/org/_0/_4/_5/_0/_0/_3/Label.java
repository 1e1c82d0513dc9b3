/*
 * Holds three optional text values and builds one string from them in _10_2, which wraps each
 * non-null value between decoded pieces and encloses the whole result between an opening piece and
 * a closing piece.
 */
package org._0._4._5._0._0._3;

public class Label
    extends org._0._4._5._0._2._1._5 {

    /**
     * A null value is left out of _10_2's result entirely.
     */
    private String first;
    private String second;
    private String third;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String _10_2() {

        // Pieces are appended in a fixed order: the opening piece, then first, second and third,
        // then the closing piece.
        StringBuffer buf = new StringBuffer();

        buf.append( decode( "" ) );

        // A null field adds nothing, not even the pieces around it.
        if ( first != null ) {
            buf.append( decode( "" ) ).append( first ).append( decode( "" ) );
        }

        if ( second != null ) {
            buf.append( decode( "" ) ).append( second ).append( decode( "" ) );
        }

        if ( third != null ) {
            buf.append( decode( "" ) ).append( third ).append( decode( "" ) );
        }

        buf.append( decode( "" ) );
        return buf.toString();
    }

    // Reverses the five-key XOR applied to the string literals
    private static String decode(String value)
    {
        char[] chars = value.toCharArray();
        int length = chars.length;
        int index = 0;

        // Each character is XORed with a key chosen by its position modulo 5. For example, index 7
        // gives 7 % 5 = 2, so the key is 76.
        while (index < length) {
            int key;
            switch (index % 5)
            {
            case 0:
                key = 113;
                break;
            case 1:
                key = 59;
                break;
            case 2:
                key = 76;
                break;
            case 3:
                key = 1;
                break;
            default:
                key = 31;
            }

            chars[index] = (char)(chars[index] ^ key);
            ++index;
        }

        // The result has the same length as the input, since each character is replaced in place.
        return new String(chars);
    }

}
