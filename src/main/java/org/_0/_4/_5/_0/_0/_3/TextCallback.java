/*
 * Writes a given string into the writer's buffer, trimmed and escaped with
 * StringUtils.escapeForXML, as the body of a property element.
 */
package org._0._4._5._0._0._3;

class TextCallback implements _38 {
	private final String text;
	private final XmlWriter writer;
	
	TextCallback(XmlWriter v, String s) {
		writer = v;
		text = s;
	}

	public void _0_2() {
		writer.out.append(org.jivesoftware.smack.util.StringUtils.escapeForXML(text.trim()));
	}
}
