/*
 * Callback whose only action hands control back to XmlWriter.writeContent, so the root tag's body
 * is written by the writer itself.
 */
package org._0._4._5._0._0._3;

class ContentCallback implements _38 {
	private final XmlWriter writer;
	
	ContentCallback(XmlWriter v) {
		writer = v;
	}	
	public void _0_2() {
		writer.writeContent();
	}
}
