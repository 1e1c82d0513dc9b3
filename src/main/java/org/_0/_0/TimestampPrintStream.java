package org._0._0;

import java.io.OutputStream;
import java.io.PrintStream;

import org._1._1._0;

class TimestampPrintStream extends PrintStream {
    TimestampPrintStream(OutputStream out) {
        super(out);
    }

    public void print(String s) {
        super.print(_0._1_2() + " " + s);
    }
}
