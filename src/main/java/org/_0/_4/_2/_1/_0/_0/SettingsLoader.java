/*
 * Loads settings from JDOM elements into the objects passed in. Attribute and child names are
 * first passed through decode. handleSettings1 copies one attribute and the text of each child
 * into a property target. readEntries rebuilds a list from child attributes and caps its size.
 * handleBuddies1 looks up an object for each child and fills its properties, flags and per-name
 * status records from nested elements.
 */
package org._0._4._2._1._0._0;

import java.util.List;

import org._0._4._2._4._7._6;
import org._0._4._2._8;
import org._0._8._5;
import org.jdom.Element;

public class SettingsLoader {

	/**
	 * A null element changes nothing. Each child's key and value both pass through _5._3_2 before
	 * setProperty, so a repeated key makes a second setProperty call with the same key.
	 */
	public static void handleSettings1(org._1._14._0._0 p, Element s) {
		if (s != null) {
			@SuppressWarnings("unchecked")
			List<Element> kids3 = s.getChildren();

			for (Element element : kids3) {
				String n = element.getAttributeValue(decode(""));
				p.setProperty(_5._3_2(n), _5._3_2(element.getText()));
			}
		}
	}

	public static boolean readEntries(Element s, org._0._4._2._1._8._0 l) {
		// This runs before the null check, so l._12_2() happens even when the method returns
		// false.
		l._12_2();

		if (s == null)
			return false;

		@SuppressWarnings("unchecked")
		List<Element> kids4 = s.getChildren();

		for (Element element : kids4) {
			String step = element.getAttributeValue(decode(""));
			String mode = element.getAttributeValue(decode(""));
			// The boolean argument is true only when the mode attribute equals the decoded
			// constant.
			l._0_4(step, mode.equals(decode("")));

		}

		// When l._15_2() exceeds 500 (501 or more), the count and l are printed to standard error
		// and l._12_2() runs again, but the method still returns true.
		if (l._15_2() > 500) {
			System.err.println(decode("")
					+ l._15_2() + decode("") + l
					+ decode(""));

			l._12_2();
		}

		return true;
	}

	/**
	 * s is read without a null check, so callers must pass a non-null element. A child whose text
	 * gets a null result from l._5_3 is skipped entirely.
	 */
	public static void handleBuddies1(_8 l, Element s) {

		@SuppressWarnings("unchecked")
		List<Element> kids2 = s.getChildren();

		for (Element e2 : kids2) {

			Element e = null;
			org._0._4._2._4._7._2._8 b = null;
			e = e2.getChild(decode(""));
			if ((b = l._5_3(e.getText())) != null) {

				boolean hidden = false;

				if (e2.getChild(decode("")) != null) {
					if ((e = e2.getChild(decode("")))
							.getText().length() != 0) {
						b._7_3(decode(""),
								e2.getChild(decode("")).getText());
					}
				}

				e = e2.getChild(decode(""));
				if (e != null) {
					// hidden is true only when the attribute is present and equals the constant,
					// and b._1_2 is called with false as well.
					hidden = e.getAttributeValue(decode("")) != null
							&& e.getAttributeValue(decode("")).equals(
									decode(""));
					b._1_2(decode(""), hidden);

					if (e.getText().length() != 0) {
						b.setProperty(decode(""), e.getText());
					}
				}

				e = e2.getChild(decode(""));
				if (e != null) {
					hidden = e.getAttributeValue(decode("")) != null
							&& e.getAttributeValue(decode("")).equals(
									decode(""));
					b._1_2(decode(""), hidden);

					if (e.getText().length() != 0) {
						b.setProperty(decode(""), e.getText());
					}
				}

				// All of the following assignments are made only when b._8_4() returns false.
				if (!b._8_4()) {
					if (e2.getChild(decode("")) != null) {
						b.setProperty(
								decode(""),
								e2.getChild(decode(""))
										.getText());
					}

					if (e2.getChild(decode("")) != null) {
						b._44_2(_5._3_2(e2.getChild(decode(""))
								.getText()));
					}

					if (e2.getChild(decode("")) != null) {
						b.setProperty(
								decode(""),
								e2.getChild(decode(""))
										.getText());
					}

					if (e2.getChild(decode("")) != null
							&& e2.getChild(decode("")).getText().length() != 0) {
						b._7_3(decode(""),
								e2.getChild(decode("")).getText());
					}

					if (e2.getChild(decode("")) != null
							&& e2.getChild(decode("")).getText().length() != 0) {
						b._7_3(decode(""),
								e2.getChild(decode("")).getText());
					}

					// This can only set the flag to true, never clear it.
					if (e2.getChild(decode("")) != null
							&& e2.getChild(decode("")).getText().equals(decode("")))
						b._1_2(decode(""), true);

					if (e2.getChild(decode("")) != null
							&& e2.getChild(decode("")).getText().length() != 0) {
						b._7_3(decode(""),
								e2.getChild(decode("")).getText());
					}
				}

				e = e2.getChild(decode(""));
				if (e != null) {
					hidden = e.getAttributeValue(decode("")) != null
							&& e.getAttributeValue(decode("")).equals(
									decode(""));

					// b._0_14 is called only to turn the flag on; a non-matching attribute leaves
					// b unchanged.
					if (hidden)
						b._0_14(true);

					// status entries are children of this element
					for (int j = 0; j < _6._0_2.length; j++) {

						// b._14_2 returns the status object whose fields are assigned directly
						// from this child's attributes.
						if (e.getChild(_6._0_2[j]) != null) {
							_6 status = b._14_2(_6._0_2[j]);
							Element se = e.getChild(_6._0_2[j]);

							status._1_2 = se
									.getAttributeValue(decode(""));
							status._3_2 = se
									.getAttributeValue(decode(""))
									.equals(decode(""));
							status._2_2 = se
									.getAttributeValue(decode(""))
									.equals(decode(""));
							status._4_2 = se
									.getAttributeValue(decode(""))
									.equals(decode(""));

							// When an optional attribute is absent, its field keeps its previous
							// value.
							if ((se.getAttributeValue(decode(""))) != (null))
								status._6_2 = se
										.getAttributeValue(decode(""))
										.equals(decode(""));

							if ((se.getAttributeValue(decode(""))) != (null))
								status._7_2 = se
										.getAttributeValue(decode(""))
										.equals(decode(""));
							if ((se.getAttributeValue(decode(""))) != (null))
								status._5_2 = se
										.getAttributeValue(decode(""))
										.equals(decode(""));
							// Integer.parseInt throws NumberFormatException if the attribute is
							// not a whole number.
							if ((se.getAttributeValue(decode(""))) != (null))
								status._11_2 = Integer.parseInt(se
										.getAttributeValue(decode("")));
						}
					}
				}
			}

		}

	}

	/**
	 * The output has the same length as the input. XOR undoes itself, so applying decode twice
	 * returns the original string. For example, index 7 uses key position 7 % 5 = 2, which is 'S'.
	 */
	private static String decode(String m) {
		char[] m1 = m.toCharArray();
		int a = m1.length;
		int j = 0;

		// XOR each char with a repeating five-char key
		while (j < a) {
			m1[j] = (char) (m1[j] ^ (int) ((j % 5) == 0 ? '1'
					: ((j % 5) == 1 ? 'z' : ((j % 5) == 2 ? 'S'
							: ((j % 5) == 3 ? '{' : 'g')))));
			j++;
		}

		return new String(m1);
	}

}
