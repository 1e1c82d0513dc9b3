package org._0._3;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import org._0._4._4._1.Entry;
import org._0._9.PluginWrapper;
import org._1._14._0._1;
import org.jdom.Element;

public class _8 extends _1 {
   public static final File configFile;
   public static final File backupFile;
   public static Vector entries;
   public static HashMap items;
   public static HashMap extraStates;
   public void _2_6() {
      if(configFile.isFile()) {
         configFile.renameTo(backupFile);
      }
      try {
         Element rootElement = new Element(decodeText(""));
         Element sourcesElement = new Element(decodeText(""));
         _2_5(sourcesElement);
         rootElement.addContent(sourcesElement);
         Element sourceDirsElement = new Element(decodeText(""));
         for (String sourceDir : (ArrayList<String>) org._0._4._4._0.Store.names) {
            Element sourceDirElement = new Element(decodeText(""));
            sourceDirElement.setAttribute(decodeText(""), sourceDir);
            sourceDirElement.setAttribute(decodeText(""),
               new StringBuffer().append("")
               .append(org._0._4._4._0.Store.isEnabled(sourceDir))
               .toString());
            sourceDirsElement.addContent(sourceDirElement);
         }
         rootElement.addContent(sourceDirsElement);
         rootElement.addContent(buildPluginsElement());
         Element itemsElement = new Element(decodeText(""));
         org._0._3._1._0._4[] itemsArray = (org._0._3._1._0._4[]) items.values()
               .toArray(new org._0._3._1._0._4[0]);
         for (int i = 0; i < itemsArray.length; i++) {
            Element itemElement = new Element(decodeText(""));
            if (itemsArray[i]._2_2 == 1) {
               itemElement.setAttribute(decodeText(""), decodeText(""));
            }
            if (itemsArray[i]._2_2 == 2) {
               itemElement.setAttribute(decodeText(""), decodeText(""));
            }
            itemElement.setAttribute(decodeText(""), org._0._8._5._2_2(itemsArray[i]._3_2));
            itemElement.setAttribute(decodeText(""), org._0._8._5._2_2(itemsArray[i]._5_2));
            itemElement.setAttribute(decodeText(""), org._0._8._5._2_2(itemsArray[i]._6_2));
            itemElement.setAttribute(decodeText(""), org._0._8._5._2_2(itemsArray[i]._7_2));
            itemElement.setAttribute(decodeText(""),
               new StringBuffer().append("")
               .append(itemsArray[i]._8_2)
               .toString());
            itemElement.setAttribute(decodeText(""),
               new StringBuffer().append("")
               .append(itemsArray[i]._10_2)
               .toString());
            itemElement.setAttribute(decodeText(""),
               new StringBuffer().append("")
               .append(itemsArray[i]._9_2)
               .toString());
            itemElement.setAttribute(decodeText(""),
               new StringBuffer().append("")
               .append(itemsArray[i]._11_2)
               .toString());
            itemsElement.addContent(itemElement);
         }
         rootElement.addContent(itemsElement);
         Element entriesElement = new Element(decodeText(""));
         for (int i = 0; i < entries.size(); i++) {
            org._0._1._3 entry = (org._0._1._3) entries.get(i);
            Element entryElement = new Element(decodeText(""));
            entryElement.setAttribute(decodeText(""), org._0._8._5._2_2(entry._0_2));
            entryElement.setAttribute(decodeText(""), entry._1_2);
            entryElement.setAttribute(decodeText(""), org._0._8._5._2_2(entry._3_2));
            entryElement.setAttribute(decodeText(""), org._0._8._5._2_2(entry._4_2));
            entryElement.setText(org._0._8._5._2_2(entry._2_2));
            entriesElement.addContent(entryElement);
         }
         rootElement.addContent(entriesElement);
         Element matchersElement = new Element(decodeText(""));
         for (int i = 0; i < org._0._4._2._4._7._3._3_2.size() && i < 10; i++) {
            Element matcherElement = new Element(decodeText(""));
            matcherElement.setText((String) org._0._4._2._4._7._3._3_2.get(i));
            matchersElement.addContent(matcherElement);
         }
         rootElement.addContent(matchersElement);
         Element modulesElement = new Element(decodeText(""));
         ArrayList modules = org._0._9.PluginRegistry.getWrappers();
         for (int i = 0; i < modules.size(); i++) {
            PluginWrapper module = (PluginWrapper) modules.get(i);
            try {
               String name = module.getName();
               Element moduleElement = new Element(decodeText(""));
               moduleElement.setAttribute(decodeText(""), org._0._8._5._2_2(name));
               boolean[] enabledButtons = module.getInstance().getEnabledButtons();
               if (enabledButtons.length > 1 && enabledButtons[1]) {
                  moduleElement.setAttribute(decodeText(""), decodeText(""));
               }
               Element settingsElement = new Element(decodeText(""));
               Properties settings = module.getInstance().settings;
               if (settings.size() != 0) {
                  for (Iterator iter = settings.keySet().iterator(); iter.hasNext();) {
                     String key = (String) iter.next();
                     Element settingElement = new Element(decodeText(""));
                     settingElement.setAttribute(decodeText(""), org._0._8._5._2_2(key));
                     settingElement.setAttribute(decodeText(""), org._0._8._5._2_2(settings.getProperty(key)));
                     settingsElement.addContent(settingElement);
                  }
                  moduleElement.addContent(settingsElement);
               }
               modulesElement.addContent(moduleElement);
            } catch (AbstractMethodError e) {
               System.err.println(decodeText(""));
            }
         }
         rootElement.addContent(modulesElement);
         boolean saved = org._1._10._2._0_11(configFile, rootElement);
         if (saved) {
            backupFile.delete();
         }
      } catch (Exception e) {
         System.err.println(decodeText(""));
         e.printStackTrace();
      } catch (Error e) {
         System.err.println(decodeText(""));
         e.printStackTrace();
      }
   }
   private Element buildPluginsElement() {
      Element pluginsElement = new Element(decodeText(""));
      for (int i = 0; i < org._0._4._4._1._5._7_2.size(); i++) {
         Entry plugin = org._0._4._4._1._5._7_2.get(i);
         if (plugin instanceof org._0._4._4._1.DefaultEntry) {
            Element pluginElement = new Element(decodeText(""));
            pluginElement.setAttribute(decodeText(""), org._0._8._5._2_2(plugin.getGroup()));
            pluginElement.setAttribute(decodeText(""), plugin.getName());
            pluginElement.setText(org._0._8._5._2_2(plugin.getText()));
            pluginsElement.addContent(pluginElement);
         }
      }
      return pluginsElement;
   }
   public void _4_4() {
      int flag0 = _9._1_2;
      // A backup left behind by an interrupted save takes precedence.
      File file = backupFile;
      if (flag0 == 0) {
         if (file.isFile()) {
            file = backupFile;
            if (flag0 != 0)
               file = configFile;
         } else {
            file = configFile;
         }
      }
      org._0._9.PluginRegistry.activeNames.clear();
      File configInputFile = file;
      if (flag0 == 0) {
         if (!configInputFile.isFile()) {
            resetDefaults();
            return;
         }
         configInputFile = file;
      }
      try {
         Element root = org._1._10._2._0_7(configInputFile);
         Element propertiesElement = root;
         if (flag0 == 0) {
            if (propertiesElement == null)
               return;
            propertiesElement = root.getChild(decodeText(""));
         }
         Element sourceDirsElement = propertiesElement;
         if (flag0 == 0) {
            if (propertiesElement != null) {
               List children = propertiesElement.getChildren();
               for (Iterator iter = children.iterator(); iter.hasNext();) {
                  Element propertyElement = (Element) iter.next();
                  Element nameChild = propertyElement.getChild(decodeText(""));
                  Element valueChild = propertyElement.getChild(decodeText(""));
                  setProperty(nameChild.getText(), valueChild.getText());
                  if (flag0 != 0)
                     break;
               }
            }
            _1_8(root.getChild(decodeText("")));
            sourceDirsElement = root.getChild(decodeText(""));
         }
         if (flag0 == 0 && sourceDirsElement == null) {
            org._0._4._4._0.Store.addDefaults();
         } else {
            List sourceDirs = sourceDirsElement.getChildren();
            org._0._4._4._0.Store.names.clear();
            for (int i = 0; i < sourceDirs.size(); i++) {
               Element sourceDirElement = (Element) sourceDirs.get(i);
               String sourceDir = sourceDirElement.getAttributeValue(decodeText(""));
               String enabled = sourceDirElement.getAttributeValue(decodeText(""));
               org._0._4._4._0.Store.names.add(sourceDir);
               org._0._4._4._0.Store.setEnabled(sourceDir, enabled.equalsIgnoreCase(decodeText("")));
               if (flag0 != 0)
                  break;
            }
            if (flag0 != 0)
               org._0._4._4._0.Store.addDefaults();
         }
         Element matchersElement = root.getChild(decodeText(""));
         Element entriesElement = matchersElement;
         if (flag0 == 0) {
            if (matchersElement != null) {
               List matchers = matchersElement.getChildren();
               for (int i = 0; i < matchers.size(); i++) {
                  Element matcherElement = (Element) matchers.get(i);
                  org._0._4._2._4._7._3._3_2.add(matcherElement.getText());
                  if (flag0 != 0)
                     break;
               }
            }
            entriesElement = root.getChild(decodeText(""));
         }
         if (flag0 == 0 && entriesElement == null) {
            addDefaultEntries();
         } else {
            for (Iterator iter = entriesElement.getChildren().iterator(); iter.hasNext();) {
               Element entryElement = (Element) iter.next();
               org._0._1._3 entry = new org._0._1._3();
               entry._0_2 = org._0._8._5._3_2(entryElement.getAttributeValue(decodeText("")));
               entry._2_2 = org._0._8._5._3_2(entryElement.getText());
               entry._1_2 = entryElement.getAttributeValue(decodeText(""));
               entry._3_2 = org._0._8._5._3_2(entryElement.getAttributeValue(decodeText("")));
               entry._4_2 = org._0._8._5._3_2(entryElement.getAttributeValue(decodeText("")));
               entries.add(entry);
               if (flag0 != 0)
                  break;
            }
            if (flag0 != 0)
               addDefaultEntries();
         }
         List modules = root.getChildren(decodeText(""));
         for (int i2 = 0; i2 < modules.size(); i2++) {
            Element modulesElement = (Element) modules.get(i2);
            List moduleElements = modulesElement.getChildren();
            for (int i3 = 0; i3 < moduleElements.size(); i3++) {
               Element moduleElement = (Element) moduleElements.get(i3);
               org._0._4._4._1.DefaultEntry module = new org._0._4._4._1.DefaultEntry();
               module.setCategory(moduleElement.getAttributeValue(decodeText("")));
               module.setName(moduleElement.getAttributeValue(decodeText("")));
               module.setGroup(org._0._8._5._3_2(moduleElement.getAttributeValue(decodeText(""))));
               module.setText(org._0._8._5._3_2(moduleElement.getText()));
               org._0._4._4._1._5._7_2.add(module);
               if (flag0 != 0)
                  break;
            }
         }
         String[][] pluginConfig = {
               {
                  decodeText(""), org._0._4._4._1._5._3_2
               },
               {
                  decodeText(""), org._0._4._4._1._5._0_2
               },
               {
                  decodeText(""), org._0._4._4._1._5._5_2
               }
         };
         for (int i3 = 0; i3 < pluginConfig.length; i3++) {
            Element pluginsElement = root.getChild(pluginConfig[i3][0]);
            if (pluginsElement != null) {
               for (Iterator iter = pluginsElement.getChildren().iterator(); iter.hasNext();) {
                  Element pluginElement = (Element) iter.next();
                  org._0._4._4._1.DefaultEntry plugin = new org._0._4._4._1.DefaultEntry();
                  plugin.setCategory(decodeText(""));
                  plugin.setName(pluginConfig[i3][1]);
                  plugin.setGroup(org._0._8._5._3_2(pluginElement.getAttributeValue(decodeText(""))));
                  plugin.setText(org._0._8._5._3_2(pluginElement.getText()));
                  org._0._4._4._1._5._7_2.add(plugin);
                  if (flag0 != 0)
                     break;
               }
            }
         }
         Element itemsElement = root.getChild(decodeText(""));
         Element extensionFilesElement = itemsElement;
         if (flag0 == 0) {
            if (itemsElement != null) {
               for (Iterator iter = itemsElement.getChildren().iterator(); iter.hasNext();) {
                  Element itemElement = (Element) iter.next();
                  org._0._3._1._0._4 item = new org._0._3._1._0._4();
                  item._3_2 = org._0._8._5._3_2(itemElement.getAttributeValue(decodeText("")));
                  item._5_2 = org._0._8._5._3_2(itemElement.getAttributeValue(decodeText("")));
                  item._6_2 = org._0._8._5._3_2(itemElement.getAttributeValue(decodeText("")));
                  item._7_2 = org._0._8._5._3_2(itemElement.getAttributeValue(decodeText("")));
                  String state = itemElement.getAttributeValue(decodeText(""));
                  if (state == null) {
                     item._2_2 = 1;
                  } else if (state.equalsIgnoreCase(decodeText(""))) {
                     item._2_2 = 2;
                  } else if (state.equalsIgnoreCase(decodeText(""))) {
                     item._2_2 = 1;
                  }
                  item._8_2 = (itemElement.getAttributeValue(decodeText("")) == null ? false : itemElement.getAttributeValue(decodeText("")).equalsIgnoreCase(decodeText("")));
                  item._10_2 = org._0._8._5._3_2(itemElement.getAttributeValue(decodeText("")));
                  item._9_2 = (itemElement.getAttributeValue(decodeText("")) == null ? false : itemElement.getAttributeValue(decodeText("")).equalsIgnoreCase(decodeText("")));
                  item._11_2 = org._0._8._5._3_2(itemElement.getAttributeValue(decodeText("")));
                  items.put(item._3_2, item);
               }
            }
            extensionFilesElement = root.getChild(decodeText(""));
            if (extensionFilesElement == null)
               return;
         }
         for (Iterator iter2 = extensionFilesElement.getChildren().iterator();
               iter2.hasNext();) {
            Element extensionFileElement = (Element) iter2.next();
            String key = org._0._8._5._3_2(extensionFileElement.getAttributeValue(decodeText("")));
            if (extensionFileElement.getAttributeValue(decodeText("")) != null && extensionFileElement.getAttributeValue(decodeText("")).equalsIgnoreCase(decodeText("")))
               org._0._9.PluginRegistry.activeNames.add(key);
            Element moduleData = extensionFileElement.getChild(decodeText(""));
            if (moduleData != null) {
               org._1._14._0._0 extraState = new org._1._14._0._0();
               extraState._1_8(moduleData);
               extraStates.put(key, extraState);
            }
            if (flag0 != 0)
               break;
         }
      } catch (Exception e) {
         e.printStackTrace();
         JOptionPane.showMessageDialog(null, new StringBuffer().append(file)
               .append(decodeText(""))
               .toString());
         file.delete();
         resetDefaults();
      }
   }
   private static void resetDefaults() {
      org._0._4._4._0.Store.addDefaults();
      addDefaultEntries();
   }
   private static void addDefaultEntries() {
      entries.add(new org._0._1._3(decodeText(""), decodeText(""),
            decodeText(""), decodeText(""), ""));
      entries
         .add(new org._0._1._3(decodeText(""),
            decodeText(""), decodeText(""), decodeText(""), ""));
      entries.add(new org._0._1._3(decodeText(""), decodeText(""),
            decodeText(""), decodeText(""), ""));
      entries.add(new org._0._1._3(decodeText(""), decodeText(""),
            decodeText(""), decodeText(""), ""));
      entries.add(new org._0._1._3(decodeText(""),
            decodeText(""),
            decodeText(""), decodeText(""), ""));
      for (int i = entries.size(); i < 8; i++)
         entries.add(new org._0._1._3(decodeText(""), decodeText(""),
               decodeText(""), "", ""));
   }
   public void _7_4() {
      if (!_8_2(decodeText(""))) {
         _1_2(decodeText(""), true);
      }
      if (!_8_2(decodeText(""))) {
         _1_2(decodeText(""), true);
      }
      _0_15(org._0._5._4._1_2(decodeText("")));
   }
   static {
      configFile = org._0._5._4._1_2(decodeText(""));
      backupFile = new File(new StringBuffer().append(configFile.toString())
            .append(decodeText(""))
            .toString());
      entries = new Vector();
      items = new HashMap();
      extraStates = new HashMap();
   }
   // XORs every character with a repeating five-value key.
   private static String decodeText(String text) {
      char[] chars = text.toCharArray();
      int len = chars.length;
      int i = 0;
      while (i < len) {
         chars[i] = (char) (chars[i] ^ decodeChar(i % 5));
         i++;
      }
      return new String(chars);
   }
   private static char decodeChar(int line) {
      switch (line) {
         case 0:
            return 'U';
         case 1:
            return 'K';
         case 2:
            return ' ';
         case 3:
            return '3';
         default:
            return 'K';
      }
   }
}
