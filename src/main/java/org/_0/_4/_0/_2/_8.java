package org._0._4._0._2;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ScrollPaneConstants;

import org._0._4._2._1._1._23;
import org._0._4._2._3._4._44;
import org._0._4._2._3._9._0._12;
import org._0._4._2._3._9._1._9;

/**
 * Tabbed pane that holds sections, the task group and other tab components.
 */
public abstract class _8
    extends TabHost {

    private org._0._4._2._3._10._7 tabGroup;
    private JScrollPane scrollPane;

    //==========================================================================
    //Constructors, Initializers, and other one-time use methods
    //==========================================================================

    public _8() {
        super();

        setTabPlacement(JTabbedPane.BOTTOM);

        initialize();
    }

    //--------------------------------------------------------------------------
    private void initialize() {
        //Set the panels dimensions
        org._1._4._7._1._2_4(this, 220, 200);

        //Only add the tab when the flag is set
        if (org._0._4._4._0.BasePanel.enabled) {
            //Create the view for the tab
            StatusRelay sperTask =
                new StatusRelay(this);
            //Add our view into a scrollPane because we don't want the size to go any larger
            scrollPane = new JScrollPane(sperTask);
            //Don't show the scroll pane unless there's a need for it
            scrollPane.setVisible(false);
            //Set the scrollPane's initial size
            scrollPane.setPreferredSize(new Dimension(200, 400));
            //How many pixels to scroll at a time
            scrollPane.getVerticalScrollBar().setUnitIncrement(75);
            //We don't want horizontal scroll bars
            scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            //Add the tab with the scroll pane
            addTab("", org._0._1._4._1_5(decode(""), 20,
                                                 20), scrollPane);
        }
    }

    //==========================================================================
    //Mouse Event handling methods
    //==========================================================================

    protected void processMouseEvent(MouseEvent e) {
        //Catch right click presses
        if (e.getID() == MouseEvent.MOUSE_PRESSED && org._1._4._7._1._0_12(
            e)) {
            //Show the popup menu in the location where the mouse was pressed
            JPopupMenu menu = createPopupMenu(indexAtLocation(e.getX(),
                e.getY()));
            //Make sure we have a valid menu
            if (menu != null) {
                menu.show(this, e.getX(), e.getY());
            }
        }
        else {
            //Do the default processing for everything else
            super.processMouseEvent(e);
        }
    }

    //--------------------------------------------------------------------------
    //Creates the popup menu to display to the user
    private JPopupMenu createPopupMenu(int tabIndex) {
        JPopupMenu menu = null;

        //Make sure the index is valid
        if (tabIndex >= 0 && getComponentAt(tabIndex) instanceof DialogPanel) {

            //Retrieve who the user wishes to close
            final DialogPanel sperTabSection = (DialogPanel)
                getComponentAt(tabIndex);

            //Add a close menu item to the popUp
            menu = new JPopupMenu();

            //--------------------------------------------------------------------------
            //Close the tab that the cursor is hovering over
            JMenuItem menuItem = new JMenuItem(
                org._0._1._0._0._2_4(decode("")));

            menuItem.addActionListener(new DeleteAction(this, sperTabSection));

            //Only allow closing of sperTabs (not chat rooms)
            menuItem.setEnabled( (sperTabSection instanceof DialogPanel) &&
                                (sperTabSection instanceof JPanel));
            menu.add(menuItem);

            //--------------------------------------------------------------------------
            //Messaging is only allowed if this tab is for a sub section
            try {
                //Retrieve the contact associated with this location
                DialogPanel
                    superStrategy = null;
                if (sperTabSection instanceof _12) {
                    superStrategy = findItem(
                        sperTabSection.getPanelName());
                }
                else if (sperTabSection instanceof _9) {
                    superStrategy = findGroup(
                        sperTabSection.getPanelName());
                }

                if (superStrategy != null) {
                    final DialogPanel finalSuperStrategy =
                        superStrategy;
                    JMenuItem m = new JMenuItem(org._0._1._0._0._2_4(decode(
                        "")));
                    m.setEnabled(sperTabSection instanceof _12 ||
                                         sperTabSection instanceof
                                         _9);
                    m.addActionListener(new LinkAction(this, sperTabSection, finalSuperStrategy));
                    
                    menu.add(m);
                }
            }
            catch (Exception exception) {
                org._1._13._0.handleException(decode(""), exception);
            }
            
            //--------------------------------------------------------------------------
            //Create a menu item for renaming the sperTabSection
            	JMenuItem m = new JMenuItem(org._0._1._0._0._2_4(decode("")));
	            m.setEnabled(sperTabSection instanceof _12 ||
	                         sperTabSection instanceof
	                         _9);
	            m.addActionListener(new OpenAction(this,
	                sperTabSection));
	            
	            menu.add(m);

        }

        //--------------------------------------------------------------------------
        //Return the JPopupMenu
        return menu;
    }

    //==========================================================================
    //Other public methods
    //==========================================================================
    /**
     * Adds the given section to this sperTab
     *
     * @param section	The section to add
     *
     */
    public void addSection(org._0._4._2._2._1.AbstractGamePanel
                           section) {
        addTab("", org._0._1._4._1_5(decode(""), 20,
                                              20), section,
               decode(""));
    }

    //--------------------------------------------------------------------------
    /**
     * Simple overload for adding a JPanel to this sperTab
     *
     * @param panel	The panel to add
     */
    public void addPanel(JPanel panel) {
        addTab("", org._0._1._4._1_5(decode(""), 20,
                                              20), panel,
               decode(""));
    }

    //--------------------------------------------------------------------------
    /**
     * Removes the given section from this sperTab
     *
     * @param	section	The section to remove
     *
     */
    public void removeSection(org._0._4._2._2._1.AbstractGamePanel
                              section) {
        removeTab(section);
    }

    //--------------------------------------------------------------------------
    /**
     * Clears out the tab group
     */
    public void clearTabGroup() {

        //Is there a tab group to close out?
        if (tabGroup != null) {
            //Clear out the group
            tabGroup._0_3();
        }
    }

    //--------------------------------------------------------------------------

    /**
     * Adds the given task to a tab group
     *
     * This method determines if the tab group was created or not.
     * If it wasn't created, this method creates it.
     * It then adds the task to the group.
     * @param superTask	The super task to add to the group.
     */
    public void addToGroup(org._0._4._2._3._10.TaskPanel
                           superTask) {
        //Is this our first Sper Task
        if (tabGroup == null) {
            //Yes, so create the group
            tabGroup = new org._0._4._2._3._10._7();
            //Stick the tab group on as an initial tab
            addTab("", org._0._1._4._1_5(decode(""),
                20, 20),
                   tabGroup._1_3(),
                   decode(""));
        }

        //Select the tab group
        setSelectedComponent(this.tabGroup._1_3());

        //Add the task to the tab group
        tabGroup._0_2(superTask);
    }

    //--------------------------------------------------------------------------
    /**
     * Removes the given task from the group
     *
     * If the group has no more components, the group tab is removed
     * @param	enginesTask	The Sper task
     */
    public void removeFromGroup(org._0._4._2._3._10.DownloadPanel
                                enginesTask) {
        //Remove the specified task
        tabGroup._1_2(enginesTask);

        //Are we empty
        if (tabGroup.getComponentCount() == 0) {
            //Remove the group tab
            removeTab(tabGroup._1_3());
            tabGroup = null;
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Adds a tab to this pane and selects the newly created tab component
     * @param component	The component We are adding
     */
    public void addPage(DialogPanel component) {

        //Let the component know who the parent is
        component.setHost(this);

        //Add the component to ourself
        if (component instanceof Component) {
            //Add an adapter to listen for when the component is removed from
            //our super pane
            component.setDismissListener(new HostNotifyAction(
                this,
                component));

            //Add the tab, with a title, the icon, the object and its summary
            addTab("", component.getIcon(),
                   (Component) component,
                   component.getDescription());

            //Select it
            setSelectedComponent( (Component) component);
        }

        //The component has an invalid type
        else {
            System.err.println(decode("") + component);
        }
    }

    //--------------------------------------------------------------------------
    /**
     * Closes all tabs that match the given criteria
     * (word or phrase)
     *
     * @param	relationship	The criteria to consider matches for.
     */
    public void closeMatching(String relationship) {
        ArrayList matches = new ArrayList();

        //Go through all the components that we have
        for (int i = 0; i < getTabCount(); i++) {
            Component sperTab = getComponentAt(i);

            if (sperTab instanceof _12) {
                _12 seer =
                    (_12) sperTab;
                //Should it be removed?
                if (seer._3_3(relationship)) {
                    org._0._0._4._0_3(decode(""), decode(""));
                    matches.add(seer);
                }
            }

            if (sperTab instanceof _9) {
                _9 handler = (_9)
                    sperTab;
                //Should it be removed?
                if (handler._4_3(relationship)) {
                    org._0._0._4._0_3(decode(""), decode(""));
                    matches.add(handler);
                }
            }

            if (sperTab instanceof
                org._0._4._2._2._1.AbstractGamePanel) {
                org._0._4._2._2._1.AbstractGamePanel activity =
                    (org._0._4._2._2._1.AbstractGamePanel)
                    sperTab;
                //Should it be removed?
                if (activity.checkConnection(relationship)) {
                    //It's removed later
                    matches.add(activity);
                }
            }

            if (sperTab instanceof _44) {
                _44 emotionTab =
                    (_44) sperTab;
                //Should it be removed?
                if (emotionTab._1_3(relationship)) {
                    //It's removed later
                    matches.add(emotionTab);
                }
            }
        }//end of for loop

        //Delete all the tabs
        for (int i = 0; i < matches.size(); i++) {
            Component o = (Component)
                matches.get(i);
            if (o instanceof _12) {
                _12 tab =
                    (_12) o;
                org._0._0._4._0_3(decode(""), decode(""));
                tab._13_2();
            }

            if (o instanceof _9) {
                _9 superTab =
                    (_9) o;
                org._0._0._4._0_3(decode(""), decode(""));
                superTab._15_2();
            }

            if (o instanceof org._0._4._2._2._1.AbstractGamePanel) {
                removeSection( (org._0._4._2._2._1.AbstractGamePanel)
                              o);
            }

            if (o instanceof _44) {
                removeTab(o);
            }
        }

        //Is there a tab group at all?
        if (tabGroup == null) {
            return;
        }

        //If there are still some tabs open, keep the tab group
        if (tabGroup.getComponentCount() != 0) {
            return;
        }

        //Close the tab group
        removeTab(tabGroup._1_3());
        tabGroup = null;
    }

    //--------------------------------------------------------------------------
    /**
     * Removes the tab that the component is found in
     *
     * @param	component	The component to remove
     * @return	True if the tab was removed, False if it was not found
     */
    public boolean removeTab(Component component) {
        boolean found = false;

        //Search for the given component
        for (int i = 0; i < getTabCount(); i++) {
            //Is this the component that we are looking for
            if (getComponentAt(i).equals(component)) {
                found = true;
                //Remove this tab
                removeTabAt(i);
            }
        }

        //If there aren't any more tabs, then we update the host panel
        if (getTabCount() == 0) {
            ((_23) getHostPanel())._1_5(false,
                false);
        }
        return found;
    }

    //==========================================================================
    //Abstract methods
    //==========================================================================
    /**
     * Returns the host panel that this pane is displayed in
     * @return A reference to the host panel
     */
    public abstract org._0._4._3._5
        getHostPanel();

    //Decodes an obfuscated string constant
    private static String decode(String s) {
		char[] chars = s.toCharArray();
		int count = chars.length;
		int index = 0;
		while (index < count) {
			int key = switch (index % 5) {
				case 0 -> 67;
				case 1 -> 11;
				case 2 -> 69;
				case 3 -> 101;
				default -> 49;
			};
			chars[index] = (char) (chars[index] ^ key);
			index++;
		}
		return new String(chars);
	}
}
