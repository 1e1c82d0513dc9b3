package org._0._4._5._2._5;

/**
 * ActionHandler encapsulates code that triggers from user events.
 */
public class ActionHandler {

	/** Parent view. */
    private ChatPanel owner;
    
    /**
     * Creates an ActionHandler.
     * @param owner view controlled by the ActionHandler
     */
    public ActionHandler(ChatPanel owner) {
    	this.owner = owner;
    }
    
    /**
     * Changes a nickname.
     */
    public void actionChangeNickname() {
    	owner.view._0_5(decode(""));
    }
    
    /**
     * Change a room topic.
     */
    public void actionChangeRoomTopic() {
    	 owner.view._0_5(decode(""));
    }
    
    /**
     * Changing the configuration does nothing.
     */
    public void actionChangeConfig() {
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
    				key = 14;
    				break;
    			case 1:
    				key = 51;
    				break;
    			case 2:
    				key = 74;
    				break;
    			case 3:
    				key = 63;
    				break;
    			default:
    				key = 99;
    				break;
    		}
    		chars[i] = (char) (chars[i] ^ key);
    	}
    	return new String(chars);
    }
	
}
