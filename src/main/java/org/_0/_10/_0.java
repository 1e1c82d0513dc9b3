package org._0._10;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

/**
 * Client of the vendor's server: it asks for the release line and passes on
 * reports. The server's address is not known here (empty), so the release
 * line can't be had and the reports go nowhere.
 */
public class _0 {
  /** the address of the vendor's server */
  private static final String ADDRESS = "";

  /**
   * Asks the server. The id of this run is sent with the query; the server
   * echoes it on the last line of its reply.
   *
   * @return the reply, one record a line, or null if it can't be had
   */
  public static String _0_2(String query) {
    try {
      URLConnection connection = open(query + "&id=" + org._0._2.Launcher.randomId);
      BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
      try {
        StringBuffer reply = new StringBuffer();
        String line;
        while ((line = in.readLine()) != null) {
          reply.append(line).append('\n');
        }
        return reply.toString();
      } finally {
        in.close();
      }
    } catch (Exception e) {
      return null;
    }
  }

  /** reports a message to the server; a failure is ignored */
  public static void _1_2(String message) {
    report("message=", message);
  }

  /** hands the user name to the server; a failure is ignored */
  public static void _2_2(String user) {
    report("user=", user);
  }

  private static void report(String name, String value) {
    try {
      open(name + URLEncoder.encode(value, "UTF-8")).getInputStream().close();
    } catch (Exception e) {
      // the server can't be had
    }
  }

  private static URLConnection open(String query) throws Exception {
    URLConnection connection = new URL(ADDRESS + "?" + query).openConnection();
    connection.setConnectTimeout(10000);
    connection.setReadTimeout(10000);
    return connection;
  }
}
