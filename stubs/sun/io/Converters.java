/*
 * Stand-in for sun.io.Converters, a JDK-internal class that later Java runtimes dropped.
 * It names the platform's default character encoding through java.nio.charset.Charset.
 */
package sun.io;

import java.nio.charset.Charset;

public class Converters {

    /** The name of the default character encoding of this Java runtime. */
    public static String getDefaultEncodingName() {
        return Charset.defaultCharset().name();
    }
}
