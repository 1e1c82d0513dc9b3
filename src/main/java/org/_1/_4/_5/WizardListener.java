/*
 * Contract for adding and removing _12 listeners on a wizard.
 */
package org._1._4._5;

import java.util.EventListener;

public interface WizardListener extends EventListener {
	public void addListener(_12 listener);
	public void removeListener(_12 listener);
}
