package org._0._4._2._2._0;

import org._0._4._2._8;

/**
 * A class for handling p2p connection messages.
 */
public class P2PMessageHandler implements org._0._4._2._4._6._4.PeerHandler {

    public static final int CODE_A = 0x54e;

    public static final int CODE_B = 0x0;

    /**
     * the session.
     */
    private _8 session;

    /**
     * the p2p connection.
     */
    private org._0._4._2._4._6._4._0 connection;


    /**
	 * <p>Constructor for the P2PMessageHandler class.</p>
	 *
	 * @param ss the session.
	 * @param connection the p2p connection.
	 */
    public P2PMessageHandler(_8 ss, org._0._4._2._4._6._4._0 connection) {
        this.connection = connection;
        this.session = ss;
    }
    
    /** {@inheritDoc} */
    public void handleP2PMessage(org._0._4._2._4._13._2._1 msg) {
		if (connection._1_3(msg._0_2._0_2)) {
    		if (msg._0_2._4_2 == 14 
    				&& msg._0_2._5_2 == CODE_B) {
    			// a value sent by the other client.
    			connection._1_5(scramble(""), msg._0_2);

    			int id = (int) (msg._1_2[10] - '0');  
    			
    			session._21_2._0_13(msg._0_2._0_2, 256, new Integer(id));
    		} else if (msg._0_2._4_2 == 22 
    				&& msg._0_2._5_2 == CODE_B) {
    			// the header sent by the other client.
    			connection._1_5(scramble(""), msg._0_2);
    			
    			session._21_2._0_13(msg._0_2._0_2, 514, null);
    		}
    	}
    }
    
    /**
     * Send our header to the other client.
     */
    public void stop() {
        byte [] buffer = new byte [22];
        int [] codes = new int [] {82, 69, 65, 68, 89};

        buffer [0] = (byte) 0x80;
        buffer [1] = 'D';
        buffer [4] = 8;
        buffer [6] = 12;

        /*
         *   Put the codes into every second byte.
         */
        for (int x = 0, i = 10; x < codes.length; ++x, i += 2) {
            buffer [i] = (byte) codes [x];
        }

        // Send the header.
        connection._0_10(scramble(""), buffer);
    }

    /**
     * Send the value code.
     *
     * @param id a id number.
     */
    public void setMode(int id) {
        byte [] buffer = new byte [14];

        buffer [0] = (byte) 0x80;
        buffer [1] = 'D';
        buffer [4] = 8;
        buffer [6] = 4;
        buffer [10] = (byte) (id + '0');

        connection._0_10(scramble(""), buffer);
    }

    /**
     * Decodes an obfuscated string.
     *
     * @param line the encoded text.
     * @return the decoded text.
     */
	private static String scramble(String line) {
		char[] chars = line.toCharArray();
		for (int i = 0, length = chars.length; i < length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 4;
					break;
				case 1:
					key = 17;
					break;
				case 2:
					key = 107;
					break;
				case 3:
					key = 25;
					break;
				default:
					key = 83;
					break;
			}
			chars[i] ^= key;
		}
		return new String(chars);
	}
}
