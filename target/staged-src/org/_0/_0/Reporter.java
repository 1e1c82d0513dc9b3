package org._0._0;

/**
 * Receives messages to be reported.
 */
public interface Reporter {
    public void log(String tag, String message);

    public void logMessage(String message);

    public void logText(String text);

    public void logRaw(String text);

    public void logPlain(String text);

}
