package org._1._14._2;

import java.io.IOException;

/**
 * Exception thrown for file format errors. Errors of this class may be caught
 * with other I/O exceptions.
 * @see java.io.IOException
 */
public class FormatException extends IOException {

    /**
     * Constructs a new format error exception with the given message.
     * @param message The format error message.
     */
    public FormatException(String message) {
        super(message);
    }

}
