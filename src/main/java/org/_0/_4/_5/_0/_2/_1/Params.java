/*
 * Holds a name and a map of parameters through plain accessors, and _10_2 renders both into one
 * string by joining fixed text fragments with the name and with each key and value. Each fixed
 * fragment is passed through unscramble at render time.
 */
package org._0._4._5._0._2._1;

import java.util.Iterator;
import java.util.Map;

/**
*
*       Render a name and a map of params.
*
*/

public class Params
extends _5 {

    private String name = null;
    private Map params = null;

    public String getName()
    {
        return name;
    }

    public void setName( String aName )
    {
        name = aName;
    }

    public Map getParams()
    {
        return params;
    }

    public void setParams( Map paramsMap )
    {
        params = paramsMap;
    }

    public String _10_2()
    {
        StringBuffer sb = new StringBuffer();
        sb.append( unscramble("") );
        if ( name != null ) sb.append( unscramble("") ).append( name ).append( unscramble("") );

        // A null or empty map skips the entries but still ends with _8_2() and the closing
        // fragment.
        if ( params == null ) {
            sb.append( _8_2() );
            sb.append( unscramble("") );
            return sb.toString();
        } else if ( params.size() <= 0 ) {
            sb.append( _8_2() );
            sb.append( unscramble("") );
            return sb.toString();
        }

        Iterator it = params.keySet().iterator();
        while ( it.hasNext() ) {
            // Keys and values are cast to String, so other types fail here with
            // ClassCastException; entries follow the key set's iteration order.
            String k = (String) it.next();
            String v = (String) params.get( k );

            sb.append( "" ).append( k ).append( "" );
            sb.append( v );
            sb.append( unscramble("") ).append( k ).append( "" );
        }

        sb.append( _8_2() );
        sb.append( unscramble("") );

        return sb.toString();
    }

    /**
    *
    *       Decode an obfuscated string literal.
    *
    */
    private static String unscramble( String aStr )
    {
        char[] chars = aStr.toCharArray();
        for ( int i=0; i < chars.length; i++ ) {
            int key;
            switch ( i % 5 ) {
                case 0:  key = 114; break;
                case 1:  key = 126; break;
                case 2:  key = 117; break;
                case 3:  key = 31;  break;
                default: key = 54;  break;
            }
            // Each char is XORed with a key picked by its index mod 5, so the step is its own
            // inverse.
            chars[i] = (char) ( chars[i] ^ key );
        }
        return new String( chars );
    }

}
