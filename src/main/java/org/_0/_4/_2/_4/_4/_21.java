/*
 * Base for a session that owns one connection object in _2_2, picked at construction from a
 * launcher setting, and sends messages through it. Messages of type _13._1._3 get an increasing
 * sequence number and are kept in pending, so _1_5 can later find the handler for a reply by its
 * id. Shutdown runs through _2_2(s), which sends a final _13._1._6 message, and then _0_4, which
 * disposes pending. _0_5 runs the close on a CloseTask thread instead.
 */
package org._0._4._2._4._4;

public abstract class _21 {
    /**
     * The counter is only advanced in _0_3 by post-increment, so the first tracked message gets 1,
     * the next gets 2, and so on.
     */
    private int sequence = 1;
    protected org._0._0._10 _1_2;
    public org._0._4._2._4._2._3 _2_2;
    private org._0._4._2._4._11.IdRegistry pending;
    public org._0._4._2._8 _4_2;
  public static int _5_2;

    protected _21(org._0._4._2._8 v, org._0._4._2._4._7._3 config, String name) {
        _4_2 = v;
        pending = new org._0._4._2._4._11.IdRegistry();
        _1_2 = v._27_2._0_3(config.toString(), name, decode(""));
        // Picks one of two implementations from a launcher setting, then hands it the config
        // through _0_5.
        if (org._0._2.Launcher.settings._0_2(decode(""))) _2_2 = new org._0._4._2._4._2._0._4(v, this);
        else _2_2 = new org._0._4._2._4._2._1.Connection(v, this);
        _2_2._0_5(config);
        }

	public org._0._0._10 _0_2() {
        return _1_2;
            }

	public boolean _0_3(org._0._4._2._4._13._1._4 message) {
        // Sending after the field has been cleared throws a RuntimeException that carries the
        // message's _3_2() text.
        if (_2_2 == null) {
            throw new RuntimeException(decode("") + message._3_2());
                }
        // Only _13._1._3 messages are numbered, and each is registered in pending before _0_4
        // sends it. Other messages go out untracked.
        if (message instanceof org._0._4._2._4._13._1._3) {
            org._0._4._2._4._13._1._3 event = (org._0._4._2._4._13._1._3)message;
            event._0_2(sequence++);
            pending.add(event);
                    }
        return _2_2._0_4(message);
            }
            
	public void _0_4(String s) {
        // The first call disposes pending and sets it to null, so any later call only logs.
        org._0._0._4._0_3(decode(""), new StringBuffer().append(hashCode()).append(decode("")).append(s).toString()); if (pending != null) {
            pending.dispose(); pending = null; 
                    }else org._0._0._4._0_3(decode(""), new StringBuffer().append(hashCode()).append(decode("")).toString());
                }
                
    /**
     * Returns at once. The close itself runs on a new CloseTask with this session, the reason and
     * the restart flag.
     */
    public void _0_5(String s, boolean b) {
        new CloseTask(this, s, b).start();
            }

    public void _1_2(String s) {
        _2_2(s);
        _0_4(s);
            }

	public void _2_2(String s) {
        if (_2_2 == null) return;
        // If _0_8(0) is true, nothing is done. If _0_8(1) is false, the method either calls
        // _0_7(4, ...) when _0_8(2) holds, or prints _3_3() with the reason.
        if (_2_2._0_8(0)) return;
        if (!_2_2._0_8(1)) {
            if (_2_2._0_8(2)) {
                _2_2._0_7(4, decode(""));
                return;
            }
            System.out.println(
                    decode("") + _2_2._3_3() +
                    decode("") + s);
        return;
                }
        _2_2._0_7(0, decode("") + s);
        // For a Connection, the method sends the final message, calls _4_3, _1_2._3_2 and _6_2,
        // and clears _2_2, so later _0_3 calls throw. Any other implementation only gets the final
        // message.
        if (_2_2 instanceof org._0._4._2._4._2._1.Connection) {
        _0_3(new org._0._4._2._4._13._1._6());
        _2_2._4_3(decode("") + s);
        _1_2._3_2(decode(""));
        _2_2._6_2(s);
        _2_2 = null;
        return;
                    }
        _0_3(new org._0._4._2._4._13._1._6());
            }
    
    public abstract void _0_6(Exception e);
    
    public abstract void _1_3(Exception e);
    
    protected abstract void _1_4();
    
    public abstract void _0_7(String range, String step, String group) throws Exception;
    
    public abstract void _0_8(org._0._4._2._4._13._2._0 message) throws Exception;

    public abstract void _0_9(org._0._4._2._4._13._2._0 message, org._0._4._2._4._13._0.Block identifierSet) throws Exception;

    public org._0._4._2._4._7._4 _1_5(org._0._4._2._4._13._2._0 message) throws Exception {
        // A handler is returned only while _0_8(1) is true, the message is parsed and its id is in
        // pending. It stays registered when its _0_2() is true, so a later reply with the same id
        // finds it again; otherwise it is removed.
        if (_2_2._0_8(1) && message.parsed && pending.contains(message._0_3())) {
            org._0._4._2._4._7._4 handler = pending.get(message._0_3());
            if (!handler._0_2()) pending.remove(message._0_3());
            return handler;
                }
        return null;
            }

    // XOR-decodes a string literal with a five-step key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
            case 0:
                chars[i] ^= 0x3a;
                break;
            case 1:
                chars[i] ^= 0x4f;
                break;
            case 2:
                chars[i] ^= 0x79;
                break;
            case 3:
                chars[i] ^= 0x16;
                break;
            default:
                chars[i] ^= 0x3c;
                break;
            }
        }
        return new String(chars);
    }
}
