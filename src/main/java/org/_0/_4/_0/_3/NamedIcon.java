/*
 * Builds an image icon from a value read from the given contact, and keeps a name read from that
 * same contact.
 */
package org._0._4._0._3;

import javax.swing.ImageIcon;

class NamedIcon extends ImageIcon {

	private final BaseTextPanel owner;
	//The icons name
	private String name;

	public NamedIcon(BaseTextPanel owner, org._0._4._4._0._1 contact) {
		super(org._0._1._4._0_4(contact._3_2()));
		this.owner = owner;
		name = contact._0_2();
	}

	/**
	 * Returns the name captured in the constructor, since no other code here assigns it.
	 */
	public String getName() { return name; }
}
