package org._1._7;

import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org._0._1._0._0;
import org._1._4._7._1;
import org.jdom.Element;

public abstract class _10 extends org._0._3._9 {
	public static boolean _8_2;

	private Element element;
	private org._0._4._2._8 context;
	private String text = decodeString("");
	private String name = null;
	private boolean initialized = false;
	private JScrollPane scrollPane;

	public _10(String name, Element element,
			org._0._4._2._8 context) {
		this.name = name;
		this.text = _0._2_4(name);
		this.context = context;
		this.element = element;
	}

	public JComponent _2_2() {
		return scrollPane != null ? scrollPane : this;
	}

	public void _3_2() {
		scrollPane = _1._1_2(this);
		_1._2_4(scrollPane, 380, 380);
	}

	public void _4_2() {
		if (initialized)
			return;

		initialized = true;
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setOpaque(false);
		handleElements(element);
	}

	@Override
	public void _0_2() {
		super._0_2();
		element = null;
		context = null;
		text = null;
	}

	public void addPanel(org._0._3._9 p) {
		_0_4(p);
		super.add(p);
	}

	private void handleElements(Element parent) {
		List children = parent.getChildren();
		for (int i = 0; i < children.size(); i++)
			handleElement((Element) children.get(i));
	}

	private void handleElement(Element element) {
		boolean skipChecks = _10._8_2;
		boolean isLabeledPanel = element.getName()
				.equals(decodeString(""));
		// With the flag set, only a strut sized by the first name check is added
		if (skipChecks) {
			add(_1._1_6(isLabeledPanel ? 1 : 0));
			return;
		}
		if (isLabeledPanel) {
			JPanel panel = _1._0_28(_0
					._2_4(element.getAttributeValue(decodeString(""))));
			addChildren(panel, element);
			add(panel);
		}
		if (element.getName().equals(
						decodeString(""))) {
			String height = element.getAttributeValue(decodeString(""));
			if (height == null)
				height = decodeString("");
			JPanel panel = new JPanel();
			panel.setAlignmentX(0f);
			panel.setOpaque(false);
			panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
			addChildren(panel, element);

			JScrollPane scrollPane = _1._1_2(panel);
			_1._2_4(scrollPane, 380, Integer
					.parseInt(height));

			panel = _1
					._0_28(_0._2_4(element
							.getAttributeValue(decodeString(""))));
			panel.add(scrollPane);
			add(panel);
		}
		if (element
						.getName()
						.equals(decodeString(""))) {
			String name = element
					.getAttributeValue(decodeString(""));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._5._6(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._5._7(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._5._9(context));
			if (name.equals(decodeString(""))
					|| name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._6.OptionsPanel(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._0._7());
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._2.EditorPanel(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._5._10(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._5._8(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._5.ReplacingTreeEditor(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._2._7(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._2._6(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._2.TextFieldsPanel(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._0._8(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._0._9(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._6.PlainValuePanel(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._4.ValuePanel(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._1.TogglingOptionPanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._6.ButtonsPanel(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._1.ThreeOptionPanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._1.FourOptionPanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._2._12(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._0._7(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._4._9(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._4.SettingsPanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._4.NumberedTextPanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._6.ValuePanel(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._2._9());
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._2._5(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._1.ButtonListPanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._1.OptionsPanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._5._8());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._5._10());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._5._13());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._5._11());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._5._14());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._5._9());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._1.FileChoicePanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._1.TextFieldsPanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._5._12());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._1._5());
			if (name.equals(decodeString("")))
				addPanel(new org._0._4._2._0._2.ChoicePanel(context));
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._2.ComboPanel());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._3._11());
			if (name.equals(decodeString("")))
				addPanel(new org._0._3._1._3._10());
		}
		if (element
						.getName()
						.equals(
								decodeString(""))) {
			String label = element
					.getAttributeValue(decodeString(""));
			int rows = 11;
			try {
				rows = Integer
						.parseInt(element
								.getAttributeValue(decodeString("")));
			} catch (Exception ex) {
			}
			JPanel panel = _1._1_10(_0._2_4(decodeString("")));
			panel.add(_1._0_29(_0
					._2_4(label), rows));
			add(panel);
		}
		if (element
						.getName()
						.equals(decodeString(""))) {
			JButton button = org._0._11._11._6_2();
			button.addActionListener(new _5(this));
			add(_1._0_15(_0
					._2_4(decodeString("")), button, 250));
		}
		if (element
						.getName()
						.equals(decodeString(""))) {
			add(_1
					._1_6(Integer
							.parseInt(element
									.getAttributeValue(decodeString("")))));
		}
	}

	public void addChildren(JComponent panel, Element parent) {
		List children = parent.getChildren();
		for (int i = 0; i < children.size(); i++) {
			Element element = (Element) children.get(i);
			if (element.getName().equals(decodeString(""))) {
				org._1._7._0._11 component = new org._1._7._0._11(
						element
								.getAttributeValue(decodeString("")));
				_0_4(component);
				panel.add(component);
				component.setEnabled(_0_8(element));
				component._0_4(element
						.getAttributeValue(decodeString("")));
			}
			if (element.getName().equals(decodeString(""))) {
				org._1._7._0.PasswordSettingPanel component = new org._1._7._0.PasswordSettingPanel(
						element
								.getAttributeValue(decodeString("")));
				_0_4(component);
				panel.add(component);
			}
			if (element.getName().equals(decodeString(""))) {
				panel
						.add(_1._1_6(Integer
								.parseInt(element
										.getAttributeValue(decodeString("")))));
			}
			if (element.getName().equals(decodeString(""))) {
				org._1._7._0.BrowseSettingPanel component = new org._1._7._0.BrowseSettingPanel(
						element
								.getAttributeValue(decodeString("")));
				_0_4(component);
				panel.add(component);
			}
			if (element.getName().equals(decodeString(""))) {
				org._1._7._0._7 component = new org._1._7._0._7(
						element
								.getAttributeValue(decodeString("")));
				_0_4(component);
				panel.add(component);
			}
			if (element.getName().equals(decodeString(""))) {
				org._1._7._0.CheckColorSettingPanel component = new org._1._7._0.CheckColorSettingPanel(
						element
								.getAttributeValue(decodeString("")));
				_0_4(component);
				panel.add(component);
			}
			if (element.getName().equals(decodeString(""))) {
				org._1._7._0.CheckTextSettingPanel component = new org._1._7._0.CheckTextSettingPanel(
						element
								.getAttributeValue(decodeString("")));
				_0_4(component);
				panel.add(component);
			}
			if (element.getName().equals(decodeString(""))) {
				org._1._7._0.ColorSettingPanel component = new org._1._7._0.ColorSettingPanel(
						element
								.getAttributeValue(decodeString("")));
				_0_4(component);
				panel.add(component);
			}
		}
	}

	public static boolean _0_8(Element element) {
		return org._0._3._6._0_2(element
				.getAttributeValue(decodeString("")))
				&& org._0._3._6
						._0_2(
								element.getAttributeValue(decodeString("")));
	}

	public boolean _5_2() {
		return initialized;
	}

	@Override
	public String toString() {
		return text;
	}

	public String getName() {
		return name;
	}

	@Override
	public String _1_2() {
		return super._1_2()
				+ decodeString("")
				+ element
						.getAttributeValue(decodeString(""));
	}

	public boolean _7_2() {
		return _1_3(getSource());
	}

	public void _8_2() {
		_0_3(getSource());
	}

	public abstract org._1._14._0._0 getSource();

	static org._0._4._2._8 _0_9(
			_10 panel) {
		return panel.context;
	}
	
	// XOR-decodes an obfuscated string literal with a five-character key
	private static String decodeString(String value) {
		byte mask = 127;
		char[] chars = value.toCharArray();
		int len = chars.length;
		int i = 0;
		while (i < len) {
			int key = 0;
			switch( i % 5 ) {
			case 0: {
				key = 'm';
				break;
			}
			case 1: {
				key = mask;
				break;
			}
			case 2: {
				key = 'N';
				break;
			}
			case 3: {
				key = 27;
				break;
			}
			default: key = 'E'; break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String( chars );
	}
}
