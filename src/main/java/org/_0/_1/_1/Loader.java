/*
 * Builds a static list of entries from XML files found in two directories. Each file is parsed,
 * each matching child element is passed to Entry.create, and only the entries that pass its checks
 * are kept. count and get give indexed access, so load must run first.
 */
package org._0._1._1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org._0._5._4;
import org._1._10._2;
import org.jdom.Element;

public class Loader
{
	/**
	 * Holds only entries that passed create's checks, in the order the directories and files were
	 * scanned.
	 */
	private static ArrayList entries = new ArrayList();

	public static void load()
	{
		File[] sources = {
			_4._1_2(unscramble("")),
			_4._1_2(unscramble(""))
		};
		for (int i = 0; i < sources.length; ++i)
			scanDirectory(sources[i]);
	}

	private static void scanDirectory(File source)
	{
		boolean z = Entry.skip;

		File[] files = source.listFiles();
		// listFiles returns null when the path is not a readable directory, so that source is
		// skipped.
		if (files == null)
			return;

		for (int i = 0; i < files.length; ++i)
		{
			if (!z && org._1._2._1._1_2(files[i]))
				continue;
			Element xml = _2._0_7(files[i]);
			// When skip is set, scanning stops after the first file is parsed, and that file adds
			// no entries.
			if (z) return;
			if (xml != null)
			{
				List children = xml.getChildren(unscramble(""));
				// The source label is the file path, a separator and a 1-based position, so the
				// third child of a file ends in 3.
				for (int j = 0; j < children.size(); ++j)
					addEntry((Element)children.get(j), files[i] + unscramble("") + (j + 1));
			}
		}
	}

	public static int count()
	{
		return entries.size();
	}

	public static Entry get(int index)
	{
		return (Entry)entries.get(index);
	}

	private static void addEntry(Element xml, String source)
	{
		Entry entry = Entry.create(xml, source);
		if (entry != null)
			entries.add(entry);
	}

	// strings are stored XOR-ed with a repeating five-value key
	private static String unscramble(String encrypted) {
		char[] string = encrypted.toCharArray();
		int length = string.length;
		int index = 0;
		while (index < length) {
			string[index] ^= (index % 5 == 0 ? 109 : index % 5 == 1 ? 123 : index % 5 == 2 ? 44 : index % 5 == 3 ? 125 : 12);
			++index;
		}
		return new String(string);
	}
}
