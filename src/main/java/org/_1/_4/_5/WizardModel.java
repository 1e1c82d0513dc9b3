package org._1._4._5;

import java.beans.PropertyChangeListener;
import java.util.Iterator;

public interface WizardModel
{
	public boolean isPreviousAllowed();

	public boolean isNextAllowed();

	public boolean isFinishAllowed();

	public boolean isLastPage();

	public void next();

	public void previous();

	public void dispose();

	public void hide();

	public void first();

	public Page getCurrentPage();

	public Iterator iterator();

	public void addPropertyChangeListener(PropertyChangeListener listener);

	public void removePropertyChangeListener(PropertyChangeListener listener);
}
