package org._0._8;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The protocol log's word split: its separator is a hidden (empty) literal, which must match nothing
 * instead of being found at every position.
 */
public class TextSplitTest {

	@Test(timeout = 10000)
	public void emptySeparatorMatchesNothing() {
		assertEquals(0, _7.split("a line sent to the server").length);
		assertEquals("a line sent to the server", _7._3_2("a line sent to the server"));
	}
}
