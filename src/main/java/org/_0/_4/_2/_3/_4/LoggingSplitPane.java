/*
 * Writes log text to the owner's _19_2() output. Nothing is printed unless a named launcher
 * setting is on, and each line gets a fixed prefix.
 */
package org._0._4._2._3._4;

class LoggingSplitPane extends _46 {

    private final _41 owner;

    LoggingSplitPane( _41 owner, org._0._4._2._1._1._23 context ) {
        super( context );
        this.owner = owner;
    }

    public void _0_3( String str ) {
        // When the setting is off, the string is dropped.
        if( org._0._2.Launcher.settings._0_2( decode( "" ) ) ) {
            owner._19_2().printLine( decode( "" ) + str );
        }
    }

  /**
   * XORs each char with a key picked by its index modulo 5, so indexes 0 and 5 share a key. An
   * empty input returns at once, and running the method twice restores the input.
   */
  private static String decode (String str) {
    char[] chars = str.toCharArray();
    int c = chars.length;
    boolean once = (c != 1);
    int i = 0;
    while (true) {
      if (once) {
        if (i >= c)
          return new String(chars);
        once = false;
        continue;
      }
      char[] temp = chars;
      int b = i;
      while (true) {
        chars[b] = (char)(temp[b] ^ (
        //0
        (i % 5 == 0) ? 88 : 
        //1
        ((i % 5 == 1) ? 51 : 
        //2
        ((i % 5 == 2) ? 105 : 
        //3
        ((i % 5 == 3) ? 127 : 111)))));
        i++;
        if (c != 0) {
          once = true;
          break;
        }
        temp = chars;
        b = c;
      }
    }
  }}
