/*
 * Wraps one plugin in one of two ways: it loads a class by a fixed name from a single file through
 * its own URLClassLoader, or it instantiates a given class. Either way the result is cast to
 * AbstractPluginInstance, and stored settings are then applied. Any failure is reported by
 * handleError. If the failure came before instance was assigned, instance stays null, which
 * isLoaded reports. The other methods delegate to the instance or give fallback text, and the
 * static abort flag, shared with PluginRegistry, changes how errors are reported.
 */
package org._0._9;

import com.dMSN.Plugin.AbstractPluginInstance;

import java.awt.event.ActionEvent;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org._0._3._8;

public class PluginWrapper
{
  private File pluginFile;
  private Class pluginClass;
  private AbstractPluginInstance instance;
  /**
   * Read without synchronization by handleError and PluginRegistry.getActiveInstances.
   */
  public static boolean abort = false;

  public PluginWrapper(File pluginFile)
  {
    this.pluginFile = pluginFile;
    try
    {
      URL[] urls = new URL[1];
      urls[0] = pluginFile.toURL();
      // Each file gets its own loader. newInstance needs an accessible no-argument constructor, or
      // it throws IllegalAccessException or InstantiationException.
      this.pluginClass = new URLClassLoader(urls).loadClass(decode(""));
      this.instance = ((AbstractPluginInstance)this.pluginClass.newInstance());
      applySettings();
    } catch (Throwable exc) {
      handleError(exc);
    }
  }

  public PluginWrapper(Class pluginClass) {
    try {
      this.pluginClass = pluginClass;
      this.instance = ((AbstractPluginInstance)this.pluginClass.newInstance());
      this.pluginFile = null;
      applySettings();
    } catch (Throwable exc) {
      handleError(exc);
    }
  }

  private void handleError(Throwable exc)
  {
    boolean _abort = abort;
    // Names the source: the file, or the class when built from a Class. With abort set it is
    // always the file, which is null for class-based wrappers.
    String msg = _abort ? String.valueOf(this.pluginFile) : this.pluginFile == null ? String.valueOf(this.pluginClass) : String.valueOf(this.pluginFile);
    // Normally, access, cast and class-version failures each print one line with no stack trace. A
    // missing class is silent, and anything else prints a line plus the stack trace.
    if ((!_abort) && ((exc instanceof IllegalAccessException)))
    {
      System.err.println(decode("") + msg);
      return;
    }
    if ((!_abort) && ((exc instanceof ClassCastException)))
    {
      System.err.println(decode("") + msg);
      return;
    }
    if ((!_abort) && ((exc instanceof UnsupportedClassVersionError)))
    {
      System.err.println(decode("") + msg + decode(""));
      return;
    }
    if (_abort ? (exc instanceof IllegalAccessException) : (exc instanceof ClassNotFoundException))
      return;
    System.err.println(decode("") + msg + decode(""));
    exc.printStackTrace();
  }

  private void applySettings() {
    // Must run after instance is set. It replaces the instance's settings with the object stored
    // under its plugin name and leaves them unchanged when there is no entry.
    if (_8.extraStates.containsKey(this.instance.getPluginName()))
      this.instance.settings = ((org._1._14._0._0)_8.extraStates.get(this.instance.getPluginName()));
  }

  public boolean isLoaded()
  {
    return this.instance != null;
  }

  public String getName() {
    if (isLoaded())
      return this.instance.getPluginName();
    // Fallback text used when no instance was created.
    return org._0._1._0._0._2_4(decode(""));
  }

  public String getAuthor() {
    if (isLoaded())
      return this.instance.getPluginAuthor();
    return org._0._1._0._0._2_4(decode(""));
  }

  public String getLocation()
  {
    // pluginFile is null for wrappers built from a Class, which report fallback text instead of a
    // path.
    if (this.pluginFile == null)
      return org._0._1._0._0._2_4(decode(""));
    return this.pluginFile.toString();
  }

  /**
   * start, stop, showInfo, showSettings and getStatus use instance directly, so they need isLoaded
   * to be true; PluginRegistry keeps only such wrappers.
   */
  public void start() {
    this.instance.startPlugin();
  }

  public void showInfo(ActionEvent e) {
    this.instance.showInfo(e);
  }

  public void showSettings(ActionEvent e) {
    this.instance.showSettings(e);
  }

  public void stop() {
    this.instance.stopPlugin();
  }

  public String getStatus()
  {
    return this.instance.getPluginStatus();
  }

  public AbstractPluginInstance getInstance()
  {
    return this.instance;
  }

  // XOR-decodes an obfuscated string literal
  private static String decode(String s)
  {
    // Same position-based XOR scheme as in PluginRegistry, but with its own five keys.
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5)
      {
      case 0:
        key = 92;
        break;
      case 1:
        key = 27;
        break;
      case 2:
        key = 117;
        break;
      case 3:
        key = 81;
        break;
      default:
        key = 113;
      }

      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
