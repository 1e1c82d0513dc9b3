package org._0._8;

import java.awt.Color;

public class _6{
  public static Color _0_2=new Color(0.0f, 0.0f, 0.0f, 0.0f);
  private static final Color[ ] PALETTE;
  static{
    PALETTE=new Color[]{
        Color.black,
        Color.blue,
        Color.cyan,
        Color.darkGray,
        Color.gray,
        Color.green,
        Color.lightGray,
        Color.magenta,
        Color.orange,
        Color.pink,
        Color.red,
        Color.yellow,
    };
  }

  public static Color _0_2(){
    int n = (int) (Math.random() * PALETTE.length);
    return PALETTE[n];
  }
  public static Color _0_3(String hex){
    try{
      int r = Integer.parseInt(hex.substring(0, 2), 16);
      int g = Integer.parseInt(hex.substring(2, 4), 16);
      int b = Integer.parseInt(hex.substring(4, 6), 16);
      r=org._1._8._6._0_2(r, 0, 255);//safety
      g=org._1._8._6._0_2(g, 0, 255);//safety
      b=org._1._8._6._0_2(b, 0, 255);//safety
      return new Color(r,g,b);
    }catch(Exception e){
      return null;
    }
  }
  public static void main(String[] args){
	  String s=_0_4(Color.red);
	  System.out.println(s);
  }
  public static String _0_4(Color color){
    if(color==null  )color=Color.black;//default
    return
      org._1._8._3._0_3(color.getRed  ())+
      org._1._8._3._0_3(color.getGreen())+
      org._1._8._3._0_3(color.getBlue ());
  }
  public static int _0_5(int a, int b, int c){
	  return (c<<16) | (b<<8) | (a<<0);
  }
}
