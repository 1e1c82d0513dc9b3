/*
 * Thread that prints org._0._0.ExitHelper.fetch(-1) to standard output when run.
 */
package org._0._4._2._3._9._0;

class StatusPrinter extends Thread
{
    @Override
    public void run() {
        System.out.println(org._0._0.ExitHelper.fetch(-1));
    }
}
