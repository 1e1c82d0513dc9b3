package org._0._0;

public class ReportException extends Exception {
    public ReportException(String message) {
        super(message);
    }
}
