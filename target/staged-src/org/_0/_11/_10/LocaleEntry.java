package org._0._11._10;

import java.util.Locale;

/**
 The entry for a locale.
 */
public class LocaleEntry
{
  public String code;
  public Locale locale;


  public boolean isVersionCode()
  {
    return String.valueOf(20060811L).equalsIgnoreCase(this.code);
  }
}
