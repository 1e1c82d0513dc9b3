/*
 * Implements the _10 logging contract by printing to standard output; Fetcher falls back to it
 * when built without an application. The two-argument method prints only its second argument.
 */
package org._0._4._2._4._3;

import org._0._0._10;

class ConsoleLogger implements _10
{

   private final Fetcher owner;

   ConsoleLogger(Fetcher fetcher)
   {
      owner = fetcher;
   }

   public void _2_2(String msg)
   {
      System.out.println(msg);
   }

   public void _3_2(String msg)
   {
      System.out.println(msg);
   }

   public void _0_3(String msg)
   {
      System.out.println(msg);
   }

   public void _0_2(String msg, String trace)
   {
      System.out.println(trace);
   }

   public void _1_2(String msg)
   {
      System.out.println(msg);
   }
}
