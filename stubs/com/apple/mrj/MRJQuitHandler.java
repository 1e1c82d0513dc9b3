/*
 * Stand-in for com.apple.mrj.MRJQuitHandler of the Mac OS runtime, which no registry serves.
 */
package com.apple.mrj;

public interface MRJQuitHandler {

    void handleQuit();
}
