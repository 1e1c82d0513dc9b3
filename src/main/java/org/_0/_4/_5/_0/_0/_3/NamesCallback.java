/*
 * Writes the model's name strings straight into the writer's buffer as one escaped text run,
 * without wrapping elements.
 */
package org._0._4._5._0._0._3;

class NamesCallback implements _38 {
	private final XmlWriter writer;
	
	NamesCallback(XmlWriter v) {
		writer = v;
	}
	
	public void _0_2() {
		int flag = _1._13_2;
		String s = _8._13_4(writer.model);
		// With _1._13_2 zero, non-null _13_4 and _14_4 results each get a trailing space, and the
		// _15_4 result follows them. Otherwise only the _15_4 result is appended, and only when
		// the _13_4 result is non-null.
		if (flag == 0) {
			if (s != null)
				writer.out.append(org.jivesoftware.smack.util.StringUtils.escapeForXML(_8._13_4(writer.model))).append(' ');
			s = _8._14_4(writer.model);
			if (s != null)
				writer.out.append(org.jivesoftware.smack.util.StringUtils.escapeForXML(_8._14_4(writer.model))).append(' ');
			s = _8._15_4(writer.model);
		}
		
		if(s == null)
			return;
		XmlWriter xmlwriter1 = writer;
		xmlwriter1.out.append(org.jivesoftware.smack.util.StringUtils.escapeForXML(_8._15_4(writer.model)));
	}
}
