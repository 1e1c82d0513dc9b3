package com.dMSN.Games;

import java.io.File;

/**
 * Finds the installed games: each file in the games folder whose name starts
 * with a number (such as <code>3.jar</code>) offers the game of that number.
 */
public class GameLoader
{
  /** the folder the games are installed in */
  private static final String FOLDER = "games";

  /** adds the installed games to the game manager */
  public static void load()
  {
    File[] files = org._0._5._4._1_2(FOLDER).listFiles();
    if (files == null)
      return;
    for (int i = 0; i < files.length; i++)
    {
      String name = files[i].getName();
      int end = 0;
      while (end < name.length() && Character.isDigit(name.charAt(end)))
        end++;
      if (end > 0 && end < 10)
        GameManager.addGame(Integer.parseInt(name.substring(0, end)));
    }
  }
}
