package org._0._11._10;

import org._1._4._2._8;

/**
 Display that turns incoming commands into locale additions.
 */
class Display extends _8
{
  private final LanguagePanel owner;


  /**
   Ctor.
   */

  Display(LanguagePanel v)
  {
    super();
    this.owner = v;
  }


  /**
   Adds the locale named after the first seven characters of the command.
   */

  public boolean _2_3(String cmdLine)
  {
    owner.addLocale(cmdLine.substring(7));
    return true;
  }
}
