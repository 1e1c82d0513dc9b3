package org._0._4._2._3._1;

public class Options {
  public String title;
  public String name;
  public int count;

 private int mode;
 public int getMode() {
   return mode;
 }
 public void setMode(int i) {
   mode=i;
 }

}
