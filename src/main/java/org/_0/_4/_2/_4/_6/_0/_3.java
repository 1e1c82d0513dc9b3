/*
 * Client connection that resolves a host and port, connects with a timeout and runs a GUID-keyed
 * handshake before _2's read loop takes over. The constructor registers the connection with the
 * dispatcher through _4_2 and gets its _1_2 object from the context. run then calls _3_2 to
 * connect and _2_2 to send the fixed payload and request header and to read the reply header. _6_2
 * drops the dispatcher, host and guid, so later closes no longer notify the dispatcher.
 */
package org._0._4._2._4._6._0;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org._0._4._2._4._6.SlpDispatcher;
import org._0._4._2._8;

public abstract class _3 extends _2 {
   private int port = -1;

   private String host = null;

   private String guid = null;


   public _3(final _8 context, final SlpDispatcher manager, final String name, final String host, final int port, final String guid) {
      super(name, context, manager);
      this.port = port;
      this.host = host;
      this.guid = guid;
      // The second entry is the same host-plus-port string that toString and _14_2 use.
      this._6_2 = new String[] { decrypt(""), this._14_2() };
      // Repeats the rename from _2's constructor now that host and port are set.
      this._0_2();
      manager._4_2(this);
      this._1_2 = context._27_2._0_3(host + "" + port, name, decrypt(""));
   }

   @Override
   public String toString() {
      return decrypt("") + this._14_2() + "";
   }

   public String _14_2() {
      return this.host + "" + this.port;
   }

   @Override
   public boolean _3_2() {
      try {
         this._0_3(decrypt("") + this.host + "" + this.port + decrypt("") + this.guid);
         this._4_2 = new Socket();
         // The port is raised by 10 when the launcher setting is on; the 6000 ms timeout matches
         // _0_2.
         this._4_2.connect(new InetSocketAddress(InetAddress.getByName(this.host), this.port + (org._0._2.Launcher.settings._0_2(decrypt("")) ? 10 : 0)), 6000);
         this._0_3(decrypt(""));
         return true;
      }
      catch (NoRouteToHostException e) {
         this._0_3(decrypt("") + this.host + "" + this.port + "");
      }
      catch (ConnectException e) {
         this._0_3(decrypt("") + e);
      }
      catch (SocketTimeoutException e) {
         this._0_3(decrypt(""));
      }
      catch (IOException e) {
         this._0_3(decrypt(""));
      }
      // Every failure path ends here: _9_2 tells the dispatcher, its _11_2 only logs because no
      // stream was opened, and _6_2 clears the state.
      this._9_2();
      return false;
   }

   @Override
   public boolean _2_2() throws IOException {
      if (!this._13_2()) {
         return false;
      }
      // Strips the first and last characters, such as braces, before _2_3 parses the 36-character
      // GUID.
      final org._0._4._2._4._6._6._0 request = _2_3(this.guid.substring(1, this.guid.length() - 1));
      request._1_2 = this._1_2();
      request._5_2 = 256;
      if (!this._0_6(request)) {
         return false;
      }
      // The reply's length prefix is read and dropped; the header constructor then reads its
      // fields straight from the stream.
      this._12_2();
      final org._0._4._2._4._6._6._0 response = new org._0._4._2._4._6._6._0(this._3_2);
      this._1_2._0_3(response.toString());
      this._0_3(decrypt(""));
      return true;
   }

   @Override
   public void _6_2() {
      this._0_3(decrypt(""));
      super._6_2();
      // With the dispatcher gone, a later _11_2 skips its close notice.
      this._7_2 = null;
      this.host = null;
      this.guid = null;
   }

   // Decodes an obfuscated string literal.
   private static String decrypt(final String s) {
      final char[] chars = s.toCharArray();
      int i = 0;
      while (i < chars.length) {
         int key;
         switch (i % 5) {
            case 0:
               key = 117;
               break;
            case 1:
               key = 31;
               break;
            case 2:
               key = 30;
               break;
            case 3:
               key = 42;
               break;
            default:
               key = 117;
               break;
         }
         chars[i] = (char) (chars[i] ^ key);
         i++;
      }
      return new String(chars);
   }
}
