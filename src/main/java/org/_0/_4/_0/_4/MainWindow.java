/*
 * A frame that answers the TabHost calls for exactly one view. addTab stores the view, places it
 * beside a hidden east side panel, restores the size and location from the preferences returned by
 * getPrefs, registers listeners and shows the window. Title, icon and focus calls for the view act
 * on the frame itself, and removeTab saves the bounds before disposing. Stored widths leave out
 * the 220-pixel side panel, which setSidePanelVisible adds to or takes from the frame.
 */
package org._0._4._0._4;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

public abstract class MainWindow
extends org._0._4._0.MainFrame
implements TabHost
{


private JPanel contentPane;
private org._0._4._0._2._8 sidePanel;
private org._0._4._3._5 view;
private String baseTitle = "";

	public abstract org._1._14._0._0 getPrefs();


public void addTab(org._0._4._3._5 v)
{
    {
        org._0._0._4._0_3(decrypt(""),decrypt("")+v);
    }

    // The view must be a Component because initLayout casts it and adds it to the content pane;
    // any other view is rejected before a field changes.
    if(!(v instanceof Component))
    {
        throw new RuntimeException(decrypt(""));
    }

    // The view is stored first, since initLayout adds it to the layout and initWindow installs its
    // menu bar.
    this.view = v;

    initLayout();
    initWindow();
}


public void updateTitle()
{
    // Zero unread shows the base title alone; otherwise text built from the unread count and a
    // separator goes before it. The view is read directly, so addTab must have run.
    if(view.getUnreadCount() == 0)
        setTitle(baseTitle);
    else
    {
        setTitle(""+
        org._0._1._0._0._0_9(decrypt(""),
        view.getUnreadCount())+
        decrypt("")+baseTitle);
    }
}


public boolean isActive(org._0._4._3._5 view)
{
    // Always true, as this frame holds only the one view.
    return true;
}


public void setTabTitle(org._0._4._3._5 v, String title)
{
    // The view argument is ignored; the title becomes the base that updateTitle prefixes with the
    // unread count.
    this.baseTitle = title;
    updateTitle();
}


public void setTabIcon(org._0._4._3._5 v, ImageIcon ii)
{
    if(ii != null)
        setIconImage(ii.getImage());
    else
        setIconImage(null);
}


public boolean isTabFocused(org._0._4._3._5 view)
{
    return isFocused();
}





public void removeTab(org._0._4._3._5 view)
{
    // Bounds are saved before dispose, because dispose clears sidePanel and saveBounds reads it.
    saveBounds();
    dispose();
}



private void initLayout()
{
    this.contentPane = (JPanel)this.getContentPane();
    this.contentPane.setLayout(new BorderLayout());

    this.sidePanel = new FrameSidePanel(this);
    // The side panel starts hidden, so the restored width applies to the view alone until
    // setSidePanelVisible widens the frame.
    this.sidePanel.setVisible(false);

    contentPane.add((Component)view);
    contentPane.add(sidePanel, BorderLayout.EAST);
    addWindowFocusListener(new FrameFocusListener(this));

    restoreBounds();
}


private void initWindow()
{
    addComponentListener(new ComponentShownListener(this));
    addWindowListener(new WindowCloseListener(this));

    if(org._0._7._5._1_2())
    {
        if(this.getPrefs()._0_2(decrypt("")))
        {
            this.setState(JFrame.ICONIFIED);
        }

        // The frame is made non-focusable only while it is shown, so it appears without taking
        // focus and can take focus afterwards.
        this.setFocusableWindowState(false);
        this.setVisible(true);
        this.setFocusableWindowState(true);
    }
    else
    {
        this.setVisible(true);

        if(this.getPrefs()._0_2(decrypt("")))
            this.toBack();
    }

    // The close button neither hides nor disposes the frame; only registered window listeners
    // respond to it.
    this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

    this.setJMenuBar(view.getMenuBar());
    this.doLayout();
    org._1._4._7._1._0_3(this);


}



public void saveBounds()
{
    org._1._14._0._0 settings = getPrefs();
    // When the width is zero the stored size is left as it was. The panel's 220 pixels are taken
    // off, so a 720-wide frame with the panel open stores 500. The location is saved in every
    // case.
    if(this.getWidth() != 0)
    {
        settings._2_4(decrypt(""),this.getWidth()
        - (this.sidePanel.isVisible() ? 220 : 0));
        settings._2_4(decrypt(""),this.getHeight());
    }

    settings._2_4(decrypt(""),this.getLocation().x);
    settings._2_4(decrypt(""),this.getLocation().y);
}


public void restoreBounds()
{
    int loop = TabbedFrame.mode;
    org._1._14._0._0 settings = getPrefs();

    int width = settings._1_5(decrypt(""),500);
    int height = settings._1_5(decrypt(""),600);

    // Missing sizes default to 500 by 600, and any stored size is raised to at least 50 by 60.
    width = Math.max(50,width);
    height = Math.max(60,height);

    int x = settings._3_2(decrypt(""));
    int y = settings._3_2(decrypt(""));
    boolean loop_on_wall = (settings._8_2(decrypt("")));

    // No stored location: pick a random one on screen.
    if(x == -1 || (loop == 0 && y == -1))
    {
        Dimension scrnSize = Toolkit.getDefaultToolkit().
                                 getScreenSize();

        x = (int)(Math.random() * (scrnSize.width - width));
        y = (int)(Math.random() * (scrnSize.height - height));
    }

    // In a nonzero mode, or with the flag read above set, the location moves by an offset and is
    // written back, so a nonzero offset shifts every later restore further. The offset is a stored
    // setting in mode 0; in other modes it is 1 when the flag is set and 0 otherwise.
    if(loop != 0 || loop_on_wall)
    {
        int buffer = (loop == 0) ? settings._3_2(decrypt("")) : (loop_on_wall ? 1 : 0);
        x += buffer;
        y += buffer;

        settings._2_4(decrypt(""),x);
        settings._2_4(decrypt(""),y);
    }
    this.setSize(width,height);

    this.setLocation(x,y);
    if(loop != 0)
        org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
}


public void dispose()
{
    super.dispose();
    // After dispose these fields are null, so saveBounds, setSidePanelVisible and
    // isSidePanelVisible must not be called again.
    contentPane = null;
    sidePanel = null;
}



public void setSidePanelVisible(boolean b)
{
    // An unchanged state returns at once, so the 220-pixel width change is never applied twice.
    if(sidePanel.isVisible() == b)
        return;

    sidePanel.setVisible(b);
    // A maximized frame keeps its size; otherwise the width grows or shrinks by the panel's 220
    // pixels and the view keeps its own width.
    if(this.getExtendedState() != MAXIMIZED_BOTH)
    {
        setSize(this.getWidth() + (b ? 220 : -220),
                this.getHeight());
    }

    this.doLayout();
    org._1._4._7._1._0_3(this);
}


public boolean isSidePanelVisible()
{
    return sidePanel.isVisible();
}


public org._0._4._0._2._8 getSidePanel()
{
    return sidePanel;
}



public org._0._4._3._5[] getTabs()
{
    // A one-element array holding the view, which is null before addTab runs.
    return new org._0._4._3._5[] { view };
}

/**
 * Static accessor for the view, used by ComponentShownListener.
 */
static org._0._4._3._5 viewOf(MainWindow mainWindow) {
        return mainWindow.view;
}

    // Decodes an XOR-obfuscated string constant.
    private static String decrypt(String str)
    {
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 110;
                    break;
                case 1:
                    key = 117;
                    break;
                case 2:
                    key = 70;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 103;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
