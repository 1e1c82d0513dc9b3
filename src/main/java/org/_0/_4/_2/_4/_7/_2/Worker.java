/*
 * Runs one _8 task on its own thread. It calls _68, and only when that returns non-null does it
 * pass the task to readProperties and then call _11_2 on it twice. A ReportException's message is
 * stored on the task through setProperty. Any other exception is printed to standard error, so the
 * thread ends without propagating either kind.
 */
package org._0._4._2._4._7._2;

class Worker extends Thread 
{
    private final _8 task;
     
    Worker(_8 task) {
        this.task = task;
    }
    
    public void run() {
        try{
            String result = task._68();
            // A null result skips the follow-up steps without any report.
            if(result != null) {
                task._47_2._24_2.readProperties(task);
                task._11_2(decode(""));
                task._11_2(decode(""));
            }
        } catch (org._0._4._2._4._3.ReportException reject) {
            // ReportException is caught ahead of the general handler, so its message reaches the
            // task rather than standard error.
            task.setProperty(decode(""), reject.getMessage());        
        }catch(Exception fail){
        	System.err.println(decode(""));
        	fail.printStackTrace();
        }
    }

    // Undoes the rolling XOR mask on a string literal
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key repeats every five characters, as in the other classes' decode routines.
            switch (i % 5) {
                case 0: key = 81; break;
                case 1: key = 66; break;
                case 2: key = 36; break;
                case 3: key = 15; break;
                default: key = 108; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
