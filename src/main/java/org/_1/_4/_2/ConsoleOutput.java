/*
 * Handles a link by printing its URL to standard output and returning true.
 */
package org._1._4._2;

class ConsoleOutput extends _8 {
   public boolean _2_3(String url) {
      System.out.println(url);
      return true;
   }
}
