/*
 * Keeps a single static list of plugin wrappers, which loadPlugins fills from an optional built-in
 * class and then from two directories, keeping only wrappers whose instance was created. Other
 * code then starts the wrappers named in activeNames, reads a name, location, status and author
 * table for display, looks wrappers up by name, or removes one by its instance. The list is shared
 * static state with no locking. loadPlugins never clears it, so each later call adds to what is
 * already there.
 */
package org._0._9;

import com.dMSN.Plugin.AbstractPluginInstance;

import java.io.File;
import java.util.ArrayList;

import org._0._5._4;

public class PluginRegistry
{
  /**
   * Only wrappers with a non-null instance get in, since addWrapper is the only method here that
   * adds to it; getWrappers hands out this same list.
   */
  private static ArrayList wrappers = new ArrayList();

  /**
   * startEnabledPlugins matches against these names with equals, so the match is case-sensitive,
   * unlike findWrapper.
   */
  public static ArrayList activeNames = new ArrayList();
  static Class defaultPluginClass;

  public static int loadPlugins()
  {
    // The class is resolved once and cached. A missing class surfaces as NoClassDefFoundError from
    // loadClassByName and is not caught here.
    if (defaultPluginClass == null && !decode("").isEmpty()) defaultPluginClass = loadClassByName(decode(""));
    if (defaultPluginClass != null) addPlugin(defaultPluginClass);

    File userdir = _4._1_2(decode(""));
    loadPluginsFrom(userdir);

    userdir = _4._1_2(decode(""));
    loadPluginsFrom(userdir);
    // The count covers every wrapper in the shared list, including those added by earlier calls.
    return wrappers.size();
  }

  private static void loadPluginsFrom(File userdir)
  {
    // listFiles returns null when the path is not a directory or cannot be read, and the method
    // then does nothing.
    File[] files = userdir.listFiles();
    if (files == null)
      return;
    for (int i = 0; i < files.length; i++)
    {
      if (org._1._2._1._1_2(files[i]))
        continue;
      // A failing entry is reported with its path and skipped, so the remaining files still load.
      try
      {
        addWrapper(new PluginWrapper(files[i]));
      }
      catch (Exception exc)
      {
        org._1._13._0.handleException(decode("") + files[i] + "", exc);
      }
    }
  }

  public static void addPlugin(Class clazz)
  {
    addWrapper(new PluginWrapper(clazz));
  }

  private static void addWrapper(PluginWrapper pw) {
    // A wrapper whose construction failed has a null instance and is dropped here without any
    // message.
    if (pw.isLoaded())
      wrappers.add(pw);
  }

  public static void startEnabledPlugins()
  {
    for (int i = 0; i < wrappers.size(); i++)
    {
      PluginWrapper pw = (PluginWrapper)wrappers.get(i);
      if (activeNames.contains(pw.getName()))
        pw.start();
    }
  }

  public static Object[][] getPluginInfo() {
    // Each wrapper gets one row with four columns: name, location, status and author. Status is
    // read fresh from the instance on every call.
    Object[][] ret = new Object[wrappers.size()][4];
    for (int i = 0; i < wrappers.size(); i++)
    {
      PluginWrapper pw = (PluginWrapper)wrappers.get(i);
      ret[i][0] = pw.getName();
      ret[i][1] = pw.getLocation();
      ret[i][2] = pw.getStatus();
      ret[i][3] = pw.getAuthor();
    }
    return ret;
  }

  public static String[] getPluginNames() {
    AbstractPluginInstance[] inst = getActiveInstances();
    ArrayList names = new ArrayList();
    for (int i = 0; i < inst.length; i++)
    {
      names.add(inst[i].getPluginName());
    }
    return org._1._8._0._0_5(names);
  }

  public static ArrayList getWrappers() {
    return wrappers;
  }

  /**
   * Matches by identity, not equals, and removes only the first wrapper holding that instance.
   * Returns false when none does.
   */
  public static boolean removeInstance(AbstractPluginInstance api)
  {
    for (int i = 0; i < wrappers.size(); i++)
    {
      PluginWrapper pw = (PluginWrapper)wrappers.get(i);
      if (pw.getInstance() == api)
      {
        wrappers.remove(i);
        return true;
      }
    }
    return false;
  }

  /**
   * Without the abort flag, an instance is returned only if getEnabledButtons gives at least two
   * entries and index 1 is true. For {false, true} it is kept; for {true} it is not.
   */
  public static AbstractPluginInstance[] getActiveInstances()
  {
    boolean _abort = PluginWrapper.abort;
    ArrayList al = new ArrayList();
    for (int i = 0; i < wrappers.size(); i++)
    {
      if (_abort) {
        return (AbstractPluginInstance[])wrappers.toArray(new AbstractPluginInstance[i]);
      }
      PluginWrapper pw = (PluginWrapper)wrappers.get(i);
      boolean[] enabledButtons = null;
      // An AbstractMethodError means the plugin's class has no implementation of
      // getEnabledButtons. That plugin is reported and left out, and the scan goes on.
      try
      {
        enabledButtons = pw.getInstance().getEnabledButtons();
      }
      catch (AbstractMethodError exc)
      {
        System.err.println(decode("") + pw.getInstance().getPluginName());
        exc.printStackTrace();
        continue;
      }
      boolean eb = false;
      eb = (enabledButtons.length > 1) && (!_abort) ? enabledButtons[1] : eb;
      if ((eb) || (_abort))
        al.add(pw.getInstance());
      if (_abort) org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
    }
    return (AbstractPluginInstance[])al.toArray(new AbstractPluginInstance[0]);
  }

  /**
   * Case-insensitive match on getName. Returns the first hit, or null when nothing matches.
   */
  public static PluginWrapper findWrapper(String name)
  {
    for (int i = 0; i < wrappers.size(); i++) {
      PluginWrapper pw = (PluginWrapper)wrappers.get(i);
      if (pw.getName().equalsIgnoreCase(name))
        return pw;
    }
    return null;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
   * original as its cause, so callers need no throws clause.
   */
  static Class loadClassByName(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe));
    }
  }

  // XOR-decodes an obfuscated string literal
  private static String decode(String s)
  {
    // Each character is XORed with one of five keys, picked by its position modulo 5. Applying the
    // method twice gives back the input.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5)
      {
      case 0:
        key = 75;
        break;
      case 1:
        key = 122;
        break;
      case 2:
        key = 117;
        break;
      case 3:
        key = 118;
        break;
      default:
        key = 53;
      }

      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
