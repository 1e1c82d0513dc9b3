/*
 * Stand-in for quicktime.util.EndianOrder of the QuickTime for Java API, which no registry serves.
 */
package quicktime.util;

import java.nio.ByteOrder;

public class EndianOrder {

    public static boolean isNativeLittleEndian() {
        return ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
    }
}
