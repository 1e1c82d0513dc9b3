package org._0._0;

/**
 * Interface for all classes listening to log events.
 *
 */
public interface LogListener {
    public void info(String id, String message);
    public void debug(String id, String message);
    public void error(String id, String message, Exception exception);
}
