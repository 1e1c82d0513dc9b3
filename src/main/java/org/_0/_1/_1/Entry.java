/*
 * Turns one XML element into a settings entry and applies it to one or more tabs of the main
 * window. create checks that the element has a key, a supported version and an accepted type,
 * printing a message and returning null if any check fails. apply asks the user which tab to
 * target and then calls applyOption for each chosen tab. applyOption walks the element's children
 * to set values and properties and to load file lists, and hands nested property groups to
 * applyProperties.
 */
package org._0._1._1;

import java.io.File;
import java.util.List;

import javax.swing.JOptionPane;

import org._0._11._8.MainFrame;
import org._0._4._2._8;
import org.jdom.Element;

public class Entry
{
	private Element element;
	private String name;
	public static boolean skip;

	/**
	 * Returns null rather than throwing on any failed check, so callers must test the result; the
	 * source label is stored before the checks so error messages can name it.
	 */
	public static Entry create(Element xml, String source)
	{
		Entry entry = new Entry(xml);
		entry.name = source;
		if (entry.getKey() == null)
		{
			System.err.println(unscramble("") + source);
			return null;
		}

		if (!entry.isSupported())
		{
			System.err.println(unscramble("") + source +
				unscramble("") + xml.getAttributeValue(unscramble("")) + unscramble(""));
			return null;
		}

		String type = entry.getType();
		if (type == null)
		{
			System.err.println(unscramble("") + source);
			return null;
		}
		// Only two type values are accepted, compared without regard to case; any other type
		// rejects the entry.
		if (!type.equalsIgnoreCase(unscramble("")) && !type.equalsIgnoreCase(unscramble("")))
		{
			System.err.println(unscramble("") +
				type + unscramble("") + source);
			return null;
		}

		return entry;
	}

	private Entry(Element xml)
	{
		element = xml;
	}

	public String getKey()
	{
		return element.getAttributeValue(unscramble(""));
	}

	public boolean isSupported()
	{
		try
		{
			// A missing or non-numeric attribute makes parseInt throw, and the catch treats that
			// as supported; only a parsed number above the limit rejects the entry.
			int version = Integer.parseInt(element.getAttributeValue(unscramble("")));
			return version <= 20060811;
		}
		catch (Exception e)
		{
			return true;
		}
	}

	public String getType()
	{
		return element.getAttributeValue(unscramble(""));
	}

	/**
	 * With one tab no dialog is shown and response stays 0, which applies to that tab. With tabs A
	 * and B, options become [all, A, B]: choosing 2 applies to settings[1] = B, choosing 0 applies
	 * to both, and closing the dialog returns -1, which applies nothing.
	 */
	public void apply()
	{
		String[] settings = MainFrame.instance.getTabNames();
		if (settings.length == 0)
		{
			JOptionPane.showMessageDialog(null, unscramble(""));
			return;
		}
		int response = 0;
		if (settings.length != 1)
		{
			// option 0 stands for all settings, the others follow the settings list
			String[] options = new String[settings.length + 1];
			System.arraycopy(settings, 0, options, 1, settings.length);
			options[0] = unscramble("");
			response = JOptionPane.showOptionDialog(null, unscramble(""), unscramble(""),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		}
		if (response == 0)
			for (int i = 0; i < settings.length; ++i)
				applyOption(settings[i]);
		else if (response != -1)
			applyOption(settings[response - 1]);
	}

	private void applyOption(String setting)
	{
		_8 attributes = MainFrame.instance.findTab(setting);
		List children = element.getChildren();
		for (int i = 0; i < children.size(); ++i)
		{
			Element child = (Element)children.get(i);
			// Each child is guarded separately, so a failing child is logged with the entry key
			// and source and the remaining children are still applied.
			try
			{
				if (child.getName().equalsIgnoreCase(unscramble("")))
				{
					String name = child.getAttributeValue(unscramble(""));
					String value = child.getAttributeValue(unscramble(""));
					attributes._28_2()._9_3(name, value);
				}
				if (child.getName().equalsIgnoreCase(unscramble("")))
				{
					String name = child.getAttributeValue(unscramble(""));
					String value = child.getAttributeValue(unscramble(""));
					attributes._29_2.setProperty(name, value);
				}

				if (child.getName().equalsIgnoreCase(unscramble("")))
					applyProperties(child, attributes);

				if (child.getName().equalsIgnoreCase(unscramble("")))
				{
					String source = child.getAttributeValue(unscramble(""));
					loadFiles(org._0._5._4._1_2(unscramble("")), source, attributes._37_2);
				}
			}
			catch (Exception e)
			{
				System.err.println(unscramble("") +
					getKey() + unscramble("") + name);
				System.err.println(unscramble(""));
				e.printStackTrace();
			}
		}
		// Runs once after all children are handled, even if some of them failed.
		attributes._9_2._12_2();
	}

	private void applyProperties(Element xml, _8 attributes) throws Exception
	{
		// The flag is read once; if it is set on entry, the loop breaks before handling any child.
		boolean z = Entry.skip;

		List children = xml.getChildren();
		for (int i = 0; i < children.size(); ++i)
		{
			if (z) break;
			Element child = (Element)children.get(i);

			if (child.getName().equalsIgnoreCase(unscramble("")))
			{
				String path = child.getAttributeValue(unscramble(""));

				attributes._9_2.setMode(attributes._29_2._3_2(unscramble("")));
				loadFiles(org._0._5._4._1_2(unscramble("")), path, attributes._38_2);
			}

			if (child.getName().equalsIgnoreCase(unscramble("")))
			{
				String name = child.getAttributeValue(unscramble(""));
				String value = child.getAttributeValue(unscramble(""));

				// an entry with neither name nor value switches these flags off
				if (name == null && value == null) {
					attributes._29_2._1_2(unscramble(""), false);
					attributes._29_2._1_2(unscramble(""), false);
					attributes._29_2._1_2(unscramble(""), false);
					attributes._29_2._1_2(unscramble(""), false);
					attributes._29_2._1_2(unscramble(""), false);
					attributes._29_2._1_2(unscramble(""), false);
					attributes._29_2._1_2(unscramble(""), false);
				}
				// If only one of name or value is present, the child is skipped without changing
				// any flag.
				if (name == null || value == null)
					continue;

				// This name stores its value directly and sets no flag, unlike the general case
				// below.
				if (name.equalsIgnoreCase(unscramble(""))) {
					attributes._29_2.setProperty(unscramble(""), value);
					continue;
				}

				// The flag and the property key are both built from the child's name, so each name
				// gets its own flag and value pair.
				attributes._29_2._1_2(unscramble("") + name + unscramble(""), true);
				attributes._29_2.setProperty(unscramble("") + name + unscramble(""), value);
			}
		}
	}

	/**
	 * Calls a method on the target before and after adding files, and adds one file for each path
	 * that resolves.
	 */
	private static void loadFiles(File baseDir, String pathString, org._0._4._2._1._8._0 source)
	{
		source._12_2();

		String[] paths = org._1._8._0._0_2(pathString, "");

		for(int i = 0; i < paths.length; i++)
		{
			File file = new File(baseDir, paths[i]);
			// Each path is tried first relative to baseDir and then as given; if neither is a
			// regular file, it is reported and skipped.
			if (!file.isFile())
			{
				System.out.println(unscramble("") + file);

				file = new File(paths[i]);
			}
			if (!file.isFile())
			{
				System.out.println(unscramble("") + file);
				continue;
			}

			source._0_4(file.toString(), true);
		}

		source._8_2();
	}

    // strings are stored XOR-ed with a repeating five-value key
    private static String unscramble(String encrypted) {
        // The key is chosen by index mod 5, so index 7 uses 41. XOR is its own inverse, so
        // applying this twice returns the input.
        char[] string = encrypted.toCharArray();
        int length = string.length;
        int index = 0;
        while (index < length) {
            string[index] ^= (index % 5 == 0 ? 125 : index % 5 == 1 ? 70 : index % 5 == 2 ? 41 : index % 5 == 3 ? 63 : 6);
            ++index;
        }
        return new String(string);
    }
}
