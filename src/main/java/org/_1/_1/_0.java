package org._1._1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class _0 {
  
  public static SimpleDateFormat parseFormat
    = new SimpleDateFormat(decode(""));
	public static SimpleDateFormat format1 
	  = new SimpleDateFormat(decode(""));
	public static SimpleDateFormat format2 
	  = new SimpleDateFormat(decode(""));
  public static SimpleDateFormat _3_2 
    = new SimpleDateFormat(decode(""));
	public static SimpleDateFormat _4_2 
	  = new SimpleDateFormat(decode(""));
	public static SimpleDateFormat format5 
	  = new SimpleDateFormat(decode(""));
  public static SimpleDateFormat format6 
    = new SimpleDateFormat(decode(""));
	public static SimpleDateFormat _7_2 
	  = new SimpleDateFormat(decode(""));
	public static SimpleDateFormat format8 
	  = new SimpleDateFormat(decode(""));
	public static SimpleDateFormat format9 
    = new SimpleDateFormat(decode(""));
  
  public static String _0_2() {
    return _3_2.format(new Date());
  }
  
	public static String _1_2() { 
		return format2.format(new Date());
	}
	
	public static java.util.Date _0_3(String s) {
	  try {
	    return parseFormat.parse(s);
	  } catch (ParseException pe) {
	    return null;
	  }
	}

	public static String _2_2() { 
		return _4_2.format(new Date());
	}
	
	public static String _3_2() { 
		return format5.format(new Date());
	}
  
	public static String _4_2() { 
    return format6.format(new Date());
	}
	  
  public static String _5_2() {
    return format9.format(new Date());
  }
	
	public static String _6_2() { 
		return format1.format(new Date());
	}
	
	/*
	 * Returns true if the given date falls on today's calendar day
	 */
	public static boolean _0_4(Date compareDate) {
	  Date now = new Date();
	  boolean isSameDay = (now.getYear() == compareDate.getYear())
	    && (now.getMonth() == compareDate.getMonth())
	    && (now.getDate() == compareDate.getDate());
	  return isSameDay;
	}
  
  private static String decode(String s) { 
    char[] a = s.toCharArray();
    for (int i = 0; i < a.length; i++) { 
      switch(i % 5) { 
        case 0:
          a[i] = (char)(a[i] ^ 58);
          break;
        case 1: 
          a[i] = (char)(a[i] ^ 76);
          break;
        case 2:
          a[i] = (char)(a[i] ^ 30);
          break;
        case 3: 
          a[i] = (char)(a[i] ^ 111);
          break;
        default: 
          a[i] = (char)(a[i] ^ 78);
      }
    }
    return new String(a);
  }                                                                    
}
