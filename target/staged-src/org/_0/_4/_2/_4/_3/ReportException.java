package org._0._4._2._4._3;

public class ReportException extends Exception {

  public static int value;

    public ReportException(String msg){
   super(msg);
  }
  
}
