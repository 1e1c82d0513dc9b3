package org._0._4._5._2._5;

import java.awt.BorderLayout;
import java.io.File;
import java.util.Date;
import java.util.Iterator;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

import org._0._4._5._0._0._2._18;
import org._0._4._5._0._0._3._14;
import org._0._4._5._0._2._1._11;
import org._0._4._5._0._2._1._20;

/**
 * A ChatPanel encapsulates a {@link _9} view of a channel and presents the
 * user with control functionality.
 */
public class ChatPanel extends JPanel implements org._0._4._3._5 {
    
	/** The name of the current chat place in clean form. */
	protected final String name; 
	
	private String lastSent;
	
	private ChatView menuBar;
	
	public _9 view;
	
	/** Remote channel represented by this panel. */
	protected org._0._4._5._0._0._2._7 channel;
	
	/** Handles button events for the chat view. */
	protected ActionHandler handler;
	
	/** Manager currently managing this session. */
	protected org._0._4._5._10 owner;
	
	private org._0._4._0._4.TabHost currentTarget;
	
	public static boolean busy;
	
	/** 
	 * Creates a new ChatPanel.
	 * 
	 * @param parent parent manager
	 * @param channel channel name for the ChatPanel
	 */
    public ChatPanel(org._0._4._5._10 parent, String channel) {
        super(new BorderLayout());
        
        // Grab the channel's name, force lowercase
        this.name = channel.toLowerCase();
        
        // Grab the owner and allocate channel
        this.owner = parent;
        initChannel();
        
        // Initialize the user interface
        view = new _9(this);
        super.add(view);
        
        menuBar = new ChatView(this);
        
        // Fill the channel list
        loadChannels();
    }
    
    public int getUnreadCount() {
    	return 0;
    }
    
    public org._0._4._0._4.TabHost getTab() {
    	return currentTarget;
    }
    
    public void setTab(org._0._4._0._4.TabHost target) {
    	if (currentTarget != null) {
    		currentTarget.removeTab(this);
    	}
    	
    	currentTarget = target;
    	
    	currentTarget.addTab(this);
    	currentTarget.setTabTitle(this, decode("") + name);
    	currentTarget.setTabIcon(this, org._0._1._4._4_2(decode("")));
    }
    
    public JFrame getFrame() {
    	return owner._10_2.activeFrame();
    }
    
    public String getName() {
        return name;
    }
    
    /**
     * Load all the channels into the _9 list.
     */
    private void loadChannels() {
        Iterator i = channel._9_4();
        _18[] channels = new _18[channel._8_4()];
        for (int c = 0; c < channels.length; ++c) {
        	channels[c] = channel._14_2((String) i.next());
        }
        
        view._0_3(channels);
    }

    /**
     * Initialize the inner channel, dependent on the owner
     * being properly initialized.
     * 
     * @throws IllegalStateException if the owner's stream is not ready
     */
    private void initChannel() {
    	this.handler = new ActionHandler(this);
    	
        if (!owner._15_2._8_2()) {
            throw new IllegalStateException(decode(""));
        }
        
        channel = new org._0._4._5._0._0._2._7(owner._15_2, name);
        channel._0_18(new ChannelListener(this));
        channel._0_13(new TextListener(this));
        channel._2_8(new MessageListener(this));
    }

    /**
     * Handles an incoming message.
     * 
     * @param m message event received 
     */
    public void handle(_11 m) {
        final _14 x =
            (_14) m._0_5("", 
                    decode(""));
        final Date date = (x == null) ? new Date() : x._4_2();
        
        if (m._3_2().equals(name)) {
        	view._0_6(name,
                    m._11_2(), date);
        }
        else {
	        view._0_6(org._0._4._5._0._3._4_2(m._3_2()), 
	                m._11_2(), date);
        }
    }

    /**
     * Handles any user commands. Text starting with one of the known command
     * prefixes is handled as a command; any other text is sent to the
     * current room as a chat message.
     */
    public void actionSendMessage() {
        boolean state = busy;

        try {
            String text = view._6_2();
            boolean cmd = text.startsWith(decode(""));

            if (!state) {
                if (cmd) {
                    sendCommand(text.substring(6));
                }
                else if (!channel._1_5()) {
                	view._2_3(decode(""));
                }
                else if (text.startsWith(decode(""))) {
                	String command = text.substring(text.indexOf(" ") + 1);
                	view._2_3(decode("") + 
                			command + decode(""));
                	channel._2_5(command);
                }
                else if (text.startsWith(decode("")) || text.startsWith(decode(""))) {
                	view._2_3(decode(""));
                	channel._20_2(text.substring(text.indexOf(" ") + 1));
                }
                else {
                    channel._18_2(text);
                }
            }
            else if (cmd) {
            	view._2_3(decode(""));
            	channel._20_2(text.substring(text.indexOf(" ") + 1));
            	channel._18_2(text);
            }
            else {
                channel._18_2(text);
            }
        }
        catch (Exception e) {
            handleException(e);
        }
        
        view._0_5("");
    }
    
    /**
     * Processes a Java exception and displays a helpful message, if possible,
     * to the administrator.
     * 
     * @param exception exception to process
     */
    public void handleException(Exception exception) {
        if (exception instanceof org._0._4._5._0._2._5) {
            final _20 error =
                ((org._0._4._5._0._2._5) exception)._0_2();
            
            if (error == null) {
            	view._2_3(exception.getMessage());
            	exception.printStackTrace();
            }
            else if (error._0_2() == 409) {
                view._2_3(decode("")
                        + lastSent + decode(""));
            }
            else if (error._0_2() == 403) {
            	view._2_3(decode(""));
            }
            else if (error._0_2() == 503) {
            	view._2_3(decode(""));
            }
            else {
            	view._2_3(decode("") + 
            			error + "");
            }
        }
        else {
            view._2_3(decode(""));
            exception.printStackTrace();
        }
    }

    /**
     * Sends a command to the service.
     * 
     * @param command command string to use, without the command prefix
     */
    public void sendCommand(String command) {
        if (channel._1_5()) {
        	view._2_3(decode(""));
        }
        else {
            try {
                channel._1_4(command);
                lastSent = command;
            }
            catch (org._0._4._5._0._2._5 e) {
                handleException(e);
            }
        }
    }
    
    /**
     * Send a simple message
     * 
     * @param message message to send
     */
    public void sendMessage(String message) {
        if (channel._1_5()) {
        	view._2_3(decode(""));
        	return;
        }
        try {
            channel._0_5(message);
            lastSent = message;
            channel._0_8(new org._0._4._5._0._0._8(decode("")));
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Displays text on the screen.
     * 
     * @param xmpp to display
     */
	public void setInput(String xmpp) {
		view._1_3(xmpp);
	}

	public String getTitle() {
		return "";
	}

	/**
	 * Returns the number of channels managed by this client.
	 * 
	 * @return number of channels
	 */
	public int getKind() {
		return channel._8_4();
	}

	public JMenuBar getMenuBar() {
		return menuBar;
	}
	
	public String toString() {
		return decode("") + name;
	}

	public boolean close(boolean isApp, boolean isGUI) {
		System.out.println(decode("") + isApp + decode("") + isGUI + "");
		
		if (channel._1_5()) {
			channel._2_3();
		}
		
		owner._11_2.detach(this);
		if (this.view.logWriter != null) this.view.logWriter.close();
		return true;
	}

	public void sendFile(File file) {}

	public void activate() {}

	public void refresh() {}

	public void deactivate() {}
	
	/**
	 * Reloads the channel list of a panel.
	 * 
	 * @param panel panel to reload
	 */
	static void reloadChannels(ChatPanel panel) {
		panel.loadChannels();
	}
	
	/**
	 * Reverses the XOR masking applied to the string literals of this class.
	 * 
	 * @param s masked string
	 * @return plain string
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 21;
					break;
				case 1:
					key = 108;
					break;
				case 2:
					key = 91;
					break;
				case 3:
					key = 5;
					break;
				default:
					key = 63;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

}
