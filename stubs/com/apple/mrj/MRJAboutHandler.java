/*
 * Stand-in for com.apple.mrj.MRJAboutHandler of the Mac OS runtime, which no registry serves.
 */
package com.apple.mrj;

public interface MRJAboutHandler {

    void handleAbout();
}
