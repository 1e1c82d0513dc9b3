package org._0._9;

import com.dMSN.Plugin.AbstractPluginInstance;

public class _0
{
  public static void _0_2(String account)
  {
    AbstractPluginInstance[] plugins = PluginRegistry.getActiveInstances();
    for (int i = 0; i < plugins.length; i++)
      plugins[i].userLoggedIn(account);
  }

  public static void _0_3(String from, String to, String message)
  {
    AbstractPluginInstance[] plugins = PluginRegistry.getActiveInstances();
    for (int i = 0; i < plugins.length; i++)
    {
      plugins[i].instantMessageReceived(from, to, message);
    }
  }

  public static void _0_4(String account, String nick, int eventcode, Object data)
  {
    AbstractPluginInstance[] plugins = PluginRegistry.getActiveInstances();
    for (int i = 0; i < plugins.length; i++)
    {
      try
      {
        plugins[i].contactEventFired(account, nick, eventcode, data);
      }
      catch (Throwable exc)
      {
        System.err.println(decode("") + plugins[i]);
        exc.printStackTrace();
        PluginRegistry.removeInstance(plugins[i]);
      }
      if (PluginWrapper.abort) break;
    }
  }

  public static void _0_5(String account, String name, int eventcode)
  {
    AbstractPluginInstance[] plugins = PluginRegistry.getActiveInstances();
    for (int i = 0; i < plugins.length; i++)
    {
      try
      {
        plugins[i].groupEventFired(account, name, eventcode);
      }
      catch (Throwable exc)
      {
        System.err.println(decode("") + plugins[i]);
        exc.printStackTrace();
        PluginRegistry.removeInstance(plugins[i]);
      }
      if (PluginWrapper.abort) break;
    }
  }

  public static void _0_6(String account, String message, String screenname, int eventcode)
  {
    AbstractPluginInstance[] plugins = PluginRegistry.getActiveInstances();
    for (int i = 0; i < plugins.length; i++)
    {
      plugins[i].conversationEventFired(account, message, screenname, eventcode);
    }
  }

  public static String _1_2(String stringKey)
  {
    AbstractPluginInstance[] plugins = PluginRegistry.getActiveInstances();
    for (int i = 0; i < plugins.length; i++)
    {
      String value = plugins[i].getValueForNameCode(stringKey);
      if (value != null)
        stringKey = value;

    }

    return stringKey;
  }

  public static String _1_3(String command, String args, String callback)
  {
    boolean _abort = PluginWrapper.abort;
    AbstractPluginInstance[] plugins = PluginRegistry.getActiveInstances();
    for (int i = 0; i < plugins.length; i++)
    {
      String strResult = plugins[i].getResultForCommand(command, args, callback);
      if (_abort)
        break;
      if (strResult != null)
        return strResult;
    }
    if (org._1._14._0._0._0_2)
      PluginWrapper.abort = (!_abort);

    return null;
  }

  // XOR-decodes an obfuscated string literal
  private static String decode(String s)
  {
    char[] chars = s.toCharArray();
    int i = 0;
    while (i < chars.length) {
      int key;
      switch (i % 5)
      {
      case 0:
        key = 95;
        break;
      case 1:
        key = 62;
        break;
      case 2:
        key = 65;
        break;
      case 3:
        key = 77;
        break;
      default:
        key = 69;
      }

      chars[i] = (char)(chars[i] ^ key);
      i++;
    }
    return new String(chars);
  }
}
