/*
 * Opens views by name and puts each one either in a tabbed frame or in a window of its own, as two
 * settings decide. A static map keyed by manager name lets every manager built with the same name
 * reuse one shared frame; each manager also has its own local frame and a ViewRegistry of open
 * views. init must run before the other methods, since it creates the registry and both frames.
 * loadViews(false) queues the closed views, and setTitle later removes them from both frames.
 */
package org._0._4._3;

import java.awt.Image;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JFrame;

import org._0._1._0._0;
import org._0._4._0._4.MainWindow;
import org._0._4._0._4.TabbedFrame;

/**
 * Opens views and places them either in a frame shared by all managers of
 * the same name or in a frame of their own.
 */
abstract public class WindowManager {
	/**
	 * Shared by all instances, keyed by the constructor's name, and never emptied here.
	 */
	private static HashMap sharedFrames = new HashMap();

	public void init() {
		views = new ViewRegistry();

		localFrame = new _7(this);

		// Only the first manager with a given name creates the shared frame; later ones take the
		// stored one.
		if (!sharedFrames.containsKey(name)) {
			sharedFrame = new DefaultKindProvider(this);
			sharedFrame.setBaseTitle(_0._2_4(xorString("")));

			sharedFrames.put(name, sharedFrame);
		} else
			sharedFrame = (TabbedFrame) sharedFrames.get(name);
	}

	public void show() {
		localFrame.restoreBounds();

		// When another manager has already shown the shared frame, its bounds are left as they
		// are.
		if (!sharedFrame.isVisible())
			sharedFrame.restoreBounds();
	}

	abstract public _5 createView(String name);

	abstract public org._1._14._0._0 settings();

	public void setIcon(Image icon) {
		sharedFrame.setIconImage(icon);
		localFrame.setIconImage(icon);
	}

	public void openIfMissing(String name) {
		if (!isOpen(name))
			open(name, false);
	}

	private Object lock = new Object();

	public _5 open(String name, boolean front) {
		long start = System.currentTimeMillis();
		org._0._0._4._0_3(xorString(""), xorString("") + name + xorString("") +
			front + xorString("") + start + "");

		_5 view;
		// Lookup, creation and registration run under one per-instance lock, so two concurrent
		// calls for the same name on this manager do not both create a view.
		synchronized (lock) {
			org._0._0._7 l = new org._0._0._7(xorString(""));
			
			try {
				if ((view = findView(name)) == null) {
					// createView may return null; an error line then goes to stderr and null is
					// returned with nothing registered.
					if ((view = createView(name)) == null) {
						org._0._0._4._0_3(xorString(""), xorString("") + name + xorString(""));
						System.err.println(xorString("") + name);
						return null;
					}
					org._0._0._4._0_3(xorString(""), xorString("") + name + xorString(""));

					// Shared placement puts the view in activeFrame(), the shared or local frame
					// as isSharedActive says; otherwise it gets a new _6 built for this manager.
					if (isShared()) {
						TabbedFrame frame = activeFrame();
						view.setTab(frame);

						org._0._0._4._0_3(xorString(""), xorString("") + name + xorString(""));
					} else {
						view.setTab(new _6(this));

						org._0._0._4._0_3(xorString(""), xorString("") + name + xorString(""));
					}

					views.add(view);
					org._0._0._4._0_3(xorString(""), xorString("") + name + xorString(""));
				} else
					org._0._0._4._0_3(xorString(""), xorString("") + name + xorString("") + view);

				// In shared mode the tab is selected in the active frame; otherwise getTab() must
				// be a MainWindow. An iconified frame is set back to normal before toFront.
				if (front) {
					if (isShared()) {
						TabbedFrame frame = activeFrame();
						frame.selectTab(view);

						if (frame.getExtendedState() == JFrame.ICONIFIED)
							frame.setExtendedState(JFrame.NORMAL);
					} else {
						MainWindow frame = (MainWindow) view.getTab();
						if (frame.getExtendedState() == JFrame.ICONIFIED)
							frame.setExtendedState(JFrame.NORMAL);
					}
				}

				if (front)
					view.getTab().toFront();
			} finally {
				// Runs also when the block returns null or throws.
				l._0_3();
			}
		}

		org._0._0._4._0_3(xorString(""), xorString("") + name + xorString("") + front + xorString("") +
				start + "");
		return view;
	}

	public TabbedFrame activeFrame() {
		return isSharedActive() ? sharedFrame : localFrame;
	}

	public void setTitle(String title) {
		// Views queued by loadViews(false) are removed from both frames before the title changes.
		flushPending();
		localFrame.setBaseTitle(_0._1_5(xorString(""), title));
	}

	private void flushPending() {
		for (int i = 0; i < pendingViews.size(); i++)
			System.out.println(xorString("") + pendingViews.get(i));

		while (!pendingViews.isEmpty()) {
			_5 view = (_5) pendingViews.remove(0);

			sharedFrame.removeTab(view);
			localFrame.removeTab(view);
		}
	}

	public void loadViews(boolean load) {
		// Each registered view is closed with load passed along. With false, each also joins the
		// pending queue, and in shared mode the active frame saves its bounds. Views stay in the
		// registry, and any exception goes to handleException instead of being thrown.
		try {
			String names[] = views.names();

			for (int i = 0; i < names.length; i++) {
				_5 view = views.get(names[i].toString());

				view.close(false, load);

				if (!load)
					pendingViews.add(view);
			}

			if (!load && isShared()) {
				TabbedFrame frame = activeFrame();
				if (frame != null)
					frame.saveBounds();
			}
		} catch (Exception ex) {
			org._1._13._0.handleException(xorString("") + load + "", ex);
		}
	}

	public boolean isOpen(String name) {
		return views.contains(name);
	}

	public _5 findView(String name) {
		return views.get(name);
	}

	public void detach(_5 view) {
		view.getTab().removeTab(view);
	}

	public boolean isShared() {
		// Read from settings() on every call, so a changed setting applies to the next open.
		return settings()._0_2(xorString(""));
	}

	public boolean isSharedActive() {
		return settings()._0_2(xorString(""));
	}

	/**
	 * Moves the open views to the frames that the given choices give them (before the choices are
	 * stored): tabs of one frame, the shared one or this manager's own, or a frame each.
	 */
	public void _0_8(boolean shared, boolean sharedActive) {
		String names[] = views.names();
		for (int i = 0; i < names.length; i++) {
			_5 view = views.get(names[i]);
			// Example: shared true with sharedActive false gives localFrame; shared false gives
			// null, meaning each view gets a new window of its own.
			TabbedFrame frame = shared ? (sharedActive ? sharedFrame : localFrame) : null;
			// With no target frame only views now in a TabbedFrame move; otherwise only those not
			// already in the target.
			if (frame == null ? view.getTab() instanceof TabbedFrame : view.getTab() != frame)
				view.setTab(frame == null ? new _6(this) : frame);
		}
	}

	public ViewRegistry views;
	public TabbedFrame localFrame, sharedFrame;

	private ArrayList pendingViews = new ArrayList();
	private String name;

	public WindowManager(String name) {
		this.name = name;
	}

	public void dispose() {
		// Leaves sharedFrame and its entry in the static map untouched, since other managers of
		// the same name may use it; init must run again before reuse.
		if (views != null) {
			views.dispose();
			views = null;
		}

		if (localFrame != null) {
			localFrame.dispose();
			localFrame = null;
		}

		if (pendingViews != null) {
			pendingViews.clear();
			pendingViews = null;
		}
	}
	
	// Flag read by ViewRegistry.dump(), which may also flip it.
	public static boolean guard=false;	

	// Decodes an XOR-obfuscated string literal.
	private static String xorString(String str)
	  {
	    char[] chars = str.toCharArray();
	    char[] target = chars;
	    int length = chars.length;
	    int index = 0;
	    int state = length == 1 ? 0 : 1;
	    while (true)
	    {
	      if (state != 0)
	      {
	        if (index >= length)
	          break;
	        state = 0;
	      }
	      else
	      {
	        target = chars;
	        state = index;
	        while (true)
	        {
	          int slot = state;
	          char[] buffer = target;
	          // XORs each character with one of five keys chosen by its position modulo 5.
	          buffer[slot] = (char)(buffer[slot] ^ (char)(index % 5 == 0 ? 72 : index % 5 == 1 ? 7 : index % 5 == 2 ? 81 : index % 5 == 3 ? 65 : 107));
	          index++;
	          if (length != 0)
	            break;
	          target = chars;
	          state = length;
	        }

	        state = 1;
	      }
	    }
	    return new String(chars);
	  }

}
