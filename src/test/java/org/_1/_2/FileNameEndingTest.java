package org._1._2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The ending (extension) of a file name, which the file choosers and filters read: with
 * its mark hidden (empty) nothing follows the mark, so a name has none and nothing throws.
 */
public class FileNameEndingTest {

	@Test
	public void nameWithNothingAfterTheMarkHasNoEnding() {
		assertEquals("", _1._1_3("notes.txt"));
	}
}
