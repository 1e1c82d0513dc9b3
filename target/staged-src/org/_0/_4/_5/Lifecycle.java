package org._0._4._5;

public interface Lifecycle {
    void start();
    void stop();
}
