package com.dMSN.Games;

import java.util.ArrayList;

/**
 * The games the program offers, each known by its number.
 */
public class GameManager
{
  private static final ArrayList games = new ArrayList();

  /** adds a game */
  public static synchronized void addGame(int game)
  {
    Integer id = Integer.valueOf(game);
    if (!games.contains(id))
      games.add(id);
  }

  /** @return the numbers of the games */
  public static synchronized int[] getGames()
  {
    int[] ids = new int[games.size()];
    for (int i = 0; i < ids.length; i++)
      ids[i] = ((Integer) games.get(i)).intValue();
    return ids;
  }

  /** @return the numbers of the games, separated by commas, as told to other clients */
  public static synchronized String getSupportedGames()
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < games.size(); i++)
    {
      if (i != 0)
        sb.append(',');
      sb.append(games.get(i));
    }
    return sb.toString();
  }
}
