package org._1._14._2;

import java.io.IOException;

/**
 * Exception thrown when the archive is truncated.
 * @see java.io.IOException
 */
public class _3 extends IOException {
}
