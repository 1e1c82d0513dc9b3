package org._0._4._5._0._2._2;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
*
*           Utility method class
*
*/

public class StringUtil {

    private static final char[] QUOT = unscramble("").toCharArray();
    private static final char[] AMP  = unscramble("").toCharArray();
    private static final char[] LT   = unscramble("").toCharArray();
    private static final char[] GT   = unscramble("").toCharArray();
    private static MessageDigest digest      = null;
    private static final int PAD_CHAR = '=';
    private static final String EMPTY = "";
    private static Random random = new Random();
    private static char[] ALPHABET = unscramble("").toCharArray();

    /**
    *
    *           Get string before the separator token.
    *
    */
    public static String before( String aStr )
    {
        if ( aStr == null ) return null;
        int i = aStr.indexOf( "" );
        if ( i <= 0 ) return "";
        return aStr.substring( 0, i );
    }

    /**
    *
    *           Get string between the separator tokens.
    *
    */
    public static String between( String aStr )
    {
        String sRet = "";
        if ( aStr == null ) return null;
        int i = aStr.indexOf( "" );
        if ( i + 1 > aStr.length() ) return sRet;
        int j = aStr.indexOf( "" );
        if ( j > 0 ) {
            sRet = aStr.substring( i + 1, j );
        } else {
            sRet = aStr.substring( i + 1 );
        }
        return sRet;
    }

    /**
    *
    *           Get string after the separator token.
    *
    */
    public static String after( String aStr )
    {
        if ( aStr == null ) return null;
        int i = aStr.indexOf( "" );
        if ( i + 1 > aStr.length() ) return "";
        if ( i < 0 ) return "";
        return aStr.substring( i + 1 );
    }

    /**
    *
    *           Get string before the separator token, or the whole
    *           string if there is no such token.
    *
    */
    public static String beforeOrSelf( String aStr )
    {
        if ( aStr == null ) return null;
        int i = aStr.indexOf( "" );
        if ( i < 0 ) return aStr;
        if ( i == 0 ) return "";
        return aStr.substring( 0, i );
    }

    /**
    *
    *           Escape HTML Characters
    *
    */
    public static String escapeHtml( String aStr )
    {
        // sanity checks
        if ( aStr == null ) return null;

        char ch = 0;
        int start = 0;
        char [] stringArr = aStr.toCharArray();
        int len = stringArr.length;
        StringBuffer sb = new StringBuffer( (int)( len * 1.3 ) );

        for ( int i=0; i < len; i++ ) {
            ch = stringArr[i];

            if ( ch > '>' ) {
                // no character need conversion

            } else if ( ch == '<' ) {
                if ( i > start ) sb.append( stringArr, start, i - start );
                start = i + 1;
                sb.append( LT );

            } else if ( ch == '>' ) {
                if ( i > start ) sb.append( stringArr, start, i - start );
                start = i + 1;
                sb.append( GT );

            } else if ( ch == '&' ) {
                // leave numeric entities like "&#123;" untouched
                if ( len > i + 5
                    && stringArr[i + 1] == '#'
                    && Character.isDigit( stringArr[i + 2] )
                    && Character.isDigit( stringArr[i + 3] )
                    && Character.isDigit( stringArr[i + 4] )
                    && stringArr[i + 5] == ';' ) {
                    continue;
                }

                if ( i > start ) sb.append( stringArr, start, i - start );
                start = i + 1;
                sb.append( AMP );

            } else if ( ch == '"' ) {
                if ( i > start ) sb.append( stringArr, start, i - start );
                start = i + 1;
                sb.append( QUOT );
            }
        }
        // check if any character need conversion
        if ( start == 0 ) return aStr;
        // append the left part of the original string
        if ( len > start ) sb.append( stringArr, start, len - start );
        return sb.toString();
    }

    /**
    *
    *           Hash a string to a hex digest.
    *
    */
    public static synchronized String hash( String content )
    {
        if ( digest == null ) {
            try {
                digest = MessageDigest.getInstance( unscramble("") );
            } catch ( NoSuchAlgorithmException e ) {
                System.err.println( unscramble("") );
            }
        }

        try {
            digest.update( content.getBytes( unscramble("") ) );
        } catch ( UnsupportedEncodingException e ) {
            System.err.println( e );
        }
        String hex = toHex( digest.digest() );
        return hex;
    }

    /**
    *
    *       Return hex string of byte array.
    *
    */
    public static String toHex( byte[] bytes )
    {
        StringBuffer sb = new StringBuffer( bytes.length * 2 );

        for ( int i=0; i < bytes.length; i++ ) {
            if ( ( bytes[i] & 0xFF ) < 16  ) sb.append( "" );
            sb.append( Integer.toString( bytes[i] & 0xFF, 16 ) );
        }

        return sb.toString();
    }

    /**
    *
    *           Base 64 encoding.
    *
    */
    public static String base64Encode( String data )
    {
        byte[] dataBytes = null;
        try {
            dataBytes = data.getBytes( unscramble("") );
        } catch ( UnsupportedEncodingException e ) {
            e.printStackTrace();
        }
        String retVal = toBase64( dataBytes );
        return retVal;
    }

    /**
    *
    *           Convert data array to BASE 64 format
    *
    */
    public static String toBase64( byte[] data )
    {
        int i = 0;
        int value = 0;

        int size = data.length;

        StringBuffer sb = new StringBuffer( (int) ( size / 3 + 1 ) * 4 );

        while ( i < size ) {
            value = ( data[i] >> 2 ) & 0x3f;
            sb.append( unscramble("").charAt( value ) );

            value = ( data[i] << 4 ) & 0x3f;
            if ( ++i < size ) value |= ( data[i] >> 4 ) & 0x0f;
            sb.append( unscramble("").charAt( value ) );

            if ( i < size ) {
                value = ( data[i] << 2 ) & 0x3f;
                if ( ++i < size ) value |= ( data[i] >> 6 ) & 0x03;
                sb.append( unscramble("").charAt( value ) );
            } else {
                ++i;
                sb.append( (char) PAD_CHAR );
            }

            if ( i < size ) {
                value = data[i] & 0x3f;
                sb.append( unscramble("").charAt( value ) );
            } else {
                sb.append( (char) PAD_CHAR );
            }

            i++;
        }
        return sb.toString();
    }

    /**
    *
    *           Base 64 decoding.
    *
    */
    public static byte[] base64Decode( String encodedData )
    {

        String fromBase64 = null;
        byte[] dataBytes = null;
        try {
            fromBase64 = fromBase64( encodedData.getBytes( unscramble("") ) );
            dataBytes = fromBase64.getBytes( unscramble("") );
        } catch ( UnsupportedEncodingException e ) {
            e.printStackTrace();
            return new byte[] {};
        }
        return dataBytes;

    }

    /**
    *
    *           Convert base64 encoded data to plain text
    *
    */
    private static String fromBase64( byte[] data )
    {
        int i = 0;
        int value = 0;
        int c = 0;

        int size = data.length;

        StringBuffer sb = new StringBuffer( (int) ( size * 3 / 4 ) );

        while ( i < size ) {
            // convert 4 characters to 3 bytes
            value = unscramble("").indexOf( data[i] );
            value = ( value << 2 ) | ( ( ( c = unscramble("").indexOf( data[++i] ) ) >> 4 ) & 0x03 );

            sb.append( (char) value );

            if ( ++i < size && PAD_CHAR != data[i] ) {
                int d = unscramble("").indexOf( data[i] );
                value = ( c << 4 ) & 0xf0 | ( ( d >> 2 ) & 0x0f );
                sb.append( (char) value );
                c = d;
            } else {
                break;
            }

            if ( ++i < size && PAD_CHAR != data[i] ) {
                value = ( ( c << 6 ) & 0xc0 ) | unscramble("").indexOf( data[i] );
                sb.append( (char) value );
            } else {
                break;
            }

            i++;
        }

        return sb.toString();

    }

    /**
    *
    *           Generate a random string with the given length.
    *
    */
    public static final String randomString( int length )
    {
        if ( length < 1 ) return null;
        char[] randBuffer = new char[ length ];
        for ( int i=0; i < randBuffer.length; i++) {
          int _int = random.nextInt( 71 );
          randBuffer[i] = ALPHABET[ _int ];
        }
        return new String( randBuffer );
    }

    /**
    *
    *           Private constructor
    *
    */
    private StringUtil()
    {
    }

    /**
    *
    *           Decode an obfuscated string literal.
    *
    */
    private static String unscramble( String aStr )
    {
        char[] chars = aStr.toCharArray();
        for ( int i=0; i < chars.length; i++ ) {
            int key;
            switch ( i % 5 ) {
                case 0:  key = 122; break;
                case 1:  key = 59;  break;
                case 2:  key = 63;  break;
                case 3:  key = 7;   break;
                default: key = 40;  break;
            }
            chars[i] = (char) ( chars[i] ^ key );
        }
        return new String( chars );
    }

}
