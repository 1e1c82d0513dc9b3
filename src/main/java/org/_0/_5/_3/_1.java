package org._0._5._3;

/**
 * Prepares the network for the downloads: connections that get no answer
 * give up after a while instead of holding their thread for ever.
 */
public class _1 {
  /** milliseconds to wait for a connection or for data */
  private static final String TIMEOUT = "60000";

  /** sets the time-outs of the URL connections */
  public static void _0_2() {
    if (System.getProperty("sun.net.client.defaultConnectTimeout") == null) {
      System.setProperty("sun.net.client.defaultConnectTimeout", TIMEOUT);
    }
    if (System.getProperty("sun.net.client.defaultReadTimeout") == null) {
      System.setProperty("sun.net.client.defaultReadTimeout", TIMEOUT);
    }
  }
}
