package org._0._4._4._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.junit.Test;

/**
 * An emoticon pack folder is read into the store of installed packs, and its
 * emoticons are put in the order in which the catalog replaces their codes.
 */
public class PackLoadTest {

	@Test
	public void readsPackFolderIntoStore() throws Exception {
		File dir = File.createTempFile("pack", "");
		dir.delete();
		dir.mkdir();
		new File(dir, "smile.gif").createNewFile();
		new File(dir, "grin.png").createNewFile();
		FileWriter out = new FileWriter(new File(dir, "pack.xml"));
		out.write("<pack><info><name>Faces</name><text>Two faces</text></info>"
				+ "<item><file>smile.gif</file><code>:)</code></item>"
				+ "<item><file>grin.png</file><code>:-))</code></item></pack>");
		out.close();

		_3 pack = _3._0_2(dir);
		assertNotNull("the pack folder was not read", pack);
		Store.items.put(pack._3_2(), pack);
		Store.setEnabled(pack._3_2(), true);

		_3 stored = Store.getItem("Faces");
		assertEquals(2, stored._1_3());
		assertTrue("an enabled pack counts as disabled", stored._4_2());
		assertEquals(new File(dir, "grin.png").getPath(), stored._0_4(":-))")._3_2());

		ArrayList entries = new ArrayList();
		for (Iterator i = stored._2_2(); i.hasNext();)
			entries.add(i.next());
		Collections.sort(entries, new _2());
		assertEquals("the longer code must be replaced first", ":-))", ((_1) entries.get(0))._0_2());

		new File(dir, "pack.xml").delete();
		assertNull("a folder without description is no pack", _3._0_2(dir));
	}
}
