package org._1._8;

import org.jdom.Element;
import org.jdom.JDOMException;

public class _7 {
    private Element root;
    private Element section;
    private Element entry;

    public _7(String fname) throws JDOMException {
        root = org._1._10._2._2_2(fname);
        if (root == null) throw new JDOMException(unmask(""));
        section = root.getChild(unmask(""), org._0._4._2._4._12._3._0_2);
        if(section==null)
        {
        	System.err.println(unmask("")+fname);
        	System.out.println(unmask("")+fname);
        }
        if (section != null) entry = section.getChild(unmask(""), org._0._4._2._4._12._3._0_2);
    }

    public String getText() {
        if (entry != null)
            return entry.getChildText(unmask(""));
        return null;
    }
    public String _1_2() {
        if (entry == null) return null;
        return entry.getChildText(unmask(""));
    }

    public Element getChild() {
        if (entry != null)
            return entry.getChild(unmask(""));
        return null;
    }

    public Element _3_2() {
        return section;
    }

	// Decodes an XOR-masked string literal.
	private static String unmask(String value) {
		char[] str = value.toCharArray();
		int le = str.length;
		for (int i = 0; i < le; i++)
			str[i] ^= (i % 5 == 0 ? 'T' : (i % 5 == 1 ? '>'
					: (i % 5 == 2 ? 'Q' : (i % 5 == 3 ? ':' : 'Q'))));
		return new String(str);
	}
}
