package com.dMSN.Plugin;

import java.awt.event.ActionEvent;

/**
 * Base class of a plugin. The program makes one instance of each plugin it
 * finds, starts and stops it, tells it of the chat events and lets it answer
 * value look-ups and chat commands. A plugin names itself and its author;
 * the rest it overrides as it needs.
 */
public abstract class AbstractPluginInstance
{
  /** the plugin's own settings, saved with the program's settings */
  public org._1._14._0._0 settings = new org._1._14._0._0();

  /** whether the plugin is running */
  private boolean running = false;

  /** @return the name of the plugin */
  public abstract String getPluginName();

  /** @return the author of the plugin */
  public abstract String getPluginAuthor();

  /** starts the plugin */
  public void startPlugin()
  {
    running = true;
  }

  /** stops the plugin */
  public void stopPlugin()
  {
    running = false;
  }

  /** @return a short text on the state of the plugin */
  public String getPluginStatus()
  {
    return running ? "running" : "stopped";
  }

  /**
   * @return which of the buttons start, stop, info and settings can be used;
   *         the second (stop) tells that the plugin is running
   */
  public boolean[] getEnabledButtons()
  {
    return new boolean[] { !running, running, true, true };
  }

  /** shows what the plugin is and does */
  public void showInfo(ActionEvent e)
  {
  }

  /** shows the settings of the plugin */
  public void showSettings(ActionEvent e)
  {
  }

  /** a user has logged in */
  public void userLoggedIn(String account)
  {
  }

  /** an instant message has come in */
  public void instantMessageReceived(String from, String to, String message)
  {
  }

  /** something happened to a contact */
  public void contactEventFired(String account, String nick, int eventcode, Object data)
  {
  }

  /** something happened to a group */
  public void groupEventFired(String account, String name, int eventcode)
  {
  }

  /** something happened in a conversation */
  public void conversationEventFired(String account, String message, String screenname, int eventcode)
  {
  }

  /** @return the value the plugin gives to the name, or null if it has none */
  public String getValueForNameCode(String name)
  {
    return null;
  }

  /** @return the answer of the plugin to a chat command, or null if it has none */
  public String getResultForCommand(String command, String args, String callback)
  {
    return null;
  }
}
