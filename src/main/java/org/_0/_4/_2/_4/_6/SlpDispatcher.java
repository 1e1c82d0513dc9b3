/*
 * Routes packets for one name to a list of handlers and tracks one direct link. handleIncomingSLP
 * parses a payload into a message and logs it. It then calls handleIncomingMessage, which may add
 * handlers before passing the message to a snapshot of the list. Outgoing operations build a
 * handler and bind it with _0_7(self, _5_3, _6_3). They add it to the list and only then start it,
 * so replies find it. Link callbacks keep the link field _4_3 current, and close tears down the
 * handlers and that link.
 */
package org._0._4._2._4._6;

import java.awt.Image;
import java.io.File;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org._0._4._2._4._13._2._0;
import org._0._4._2._4._13._2._1;
import org._0._4._2._4._4._23;
import org._0._4._2._4._6._2.FileSender;

public class SlpDispatcher extends _11 {
    /**
     * Handlers in the order they were added. Dispatch and the xid searches visit them in this
     * order, so the earliest match wins.
     */
    private Vector handlers = new Vector();

    public SlpDispatcher(org._0._4._2._8 server, String name) {
        super(server, name);
    }

    /**
     * Case-insensitive match against this dispatcher's _6_3 field, so "Bob" matches "bob".
     */
    public boolean _4_3(String name) {
        SlpDispatcher self = this;
        return self._6_3.equalsIgnoreCase(name);
    }

    public _23 _3_3() {
        SlpDispatcher self = this;
        return self._5_3._30_2()._3_2(self._6_3);
    }

    /**
     * Exceptions never reach the caller. RuntimeExceptions print a stack trace and may raise a
     * dialog. Other exceptions go to handleException, followed by three stderr lines with the
     * record and message.
     */
    public void handleIncomingSLP(_0 record, org._0._4._2._4._13._0.Block payload, org._0._0._10 logger) {
        SlpDispatcher self = this;
        _1 message = null;
        try {
            message = _1._0_3(payload);
            // Messages whose header _5_2 is 2 are dispatched without being logged.
            if (message._0_2._5_2 != 2) {
                logger._0_2(decode(""), message._0_5(record.toString()));
            }
            self.handleIncomingMessage(message);
        } catch (RuntimeException e) {
            // A null or empty message shows no dialog, only the stack trace.
            if (!(e.getMessage() == null || e.getMessage().length() == 0)) {
                SwingUtilities.invokeLater(new ErrorDialogTask(self, e));
            }
            e.printStackTrace();
        } catch (Exception e2) {
            org._1._13._0.handleException(decode(""), e2);
            System.err.println(new StringBuffer().append(decode("")).append(record).toString());
            System.err.println(new StringBuffer().append(decode("")).append(message).toString());
            System.err.println(new StringBuffer().append(decode("")).append(message._0_5(record.toString())).toString());
        }
    }

    /**
     * When _8._13_2 is zero, a mode-0 message can create a handler before dispatch. That requires
     * message._0_2() to be true and _3_2 to start with a prefix. The handler is chosen by
     * createHandler and seeded with the header's _1_2. When _8._13_2 is nonzero, every mode-0
     * message gets a stranded handler.
     */
    public void handleIncomingMessage(_1 message) throws RuntimeException, Exception {
        SlpDispatcher self = this;
        int count = _8._13_2;
        int mode = message._0_2._5_2;
        boolean stranded;
        if (count == 0) {
            // The new handler joins the list before the snapshot is taken, so it also receives
            // this message.
            if (mode == 0 && message._0_2() && message._3_2.startsWith(decode(""))) {
                _8 created = self.createHandler(message._3_2);
                if (created != null) {
                    created._0_7(self, self._5_3, self._6_3);
                    created._0_4(message._0_2._1_2);
                    self.addHandler(created);
                }
            }
            // Kind 64 messages with a zero _2_2 value get a dedicated handler
            stranded = message._0_2._0_2 == 64L && message._0_2._2_2 == 0;
        } else {
            stranded = mode == 0;
        }
        if (stranded) {
            // For example, a header with _0_2 equal to 64 and _2_2 equal to 0 adds this handler,
            // keyed by the header's _1_2.
            _8 strandedHandler = new org._0._4._2._4._6._5._0(message._0_2._1_2);
            strandedHandler._0_7(self, self._5_3, self._6_3);
            self.addHandler(strandedHandler);
        }
        // Copying to an array lets handlers add or remove entries through addHandler or _0_12
        // during dispatch without disturbing this loop.
        Object[] snapshot = self.handlers.toArray(new _8[self.handlers.size()]);
        int index = 0;
        while (true) {
            if (index >= snapshot.length) {
                return;
            }
            try {
                ((_8) snapshot[index]).handleSLPMessage(message);
            } catch (RuntimeException thrown) {
                // A runtime failure abandons the remaining handlers and surfaces in
                // handleIncomingSLP. A checked failure is printed and the loop continues.
                throw thrown;
            } catch (Exception thrown2) {
                System.err.println(new StringBuffer().append(org._1._1._0._0_2()).append(decode("")).append(self.handlers.get(index)).toString());
                thrown2.printStackTrace();
            }
            index++;
            // With _8._13_2 nonzero, only the first handler in the snapshot sees the message.
            if (count != 0) {
                return;
            }
        }
    }

    /**
     * Checks the name against five substrings in fixed order, and the first hit picks the handler
     * type. A name matching none returns null, and the caller then adds nothing.
     */
    private _8 createHandler(String name) {
        if (name.indexOf(decode("")) != -1) {
            return new FileSender();
        }
        if (name.indexOf(decode("")) != -1) {
            return new org._0._4._2._4._6._7.FileTransfer();
        }
        if (name.indexOf(decode("")) != -1) {
            return new org._0._4._2._4._6._4.LoginPeer();
        }
        if (name.indexOf(decode("")) != -1) {
            return new org._0._4._2._4._6._1._1();
        }
        if (name.indexOf(decode("")) != -1) {
            return new org._0._4._2._4._6._1._2();
        }
        return null;
    }

    /**
     * Only FileTransfer handlers are considered. The first whose _1_3 accepts xid receives the
     * file and force flag and is returned. With no match, a line goes to stderr and null is
     * returned.
     */
    public org._0._4._2._4._6._7.FileTransfer findEntry(long xid, File file, boolean force) {
        SlpDispatcher self = this;
        int i = 0;
        while (i < self.handlers.size()) {
            if (self.handlers.get(i) instanceof org._0._4._2._4._6._7.FileTransfer) {
                org._0._4._2._4._6._7.FileTransfer candidate = (org._0._4._2._4._6._7.FileTransfer) self.handlers.get(i);
                if (candidate._1_3(xid)) {
                    candidate._0_15(file, force);
                    return candidate;
                }
            }
            i++;
        }
        System.err.println(new StringBuffer().append(decode("")).append(xid).append(decode("")).append(file).toString());
        return null;
    }

    /**
     * Searches handlers of any type. The first accepting xid gets _5_2 and is returned, and no
     * match returns null silently.
     */
    public _8 _0_8(long xid) {
        SlpDispatcher self = this;
        int i = 0;
        while (i < self.handlers.size()) {
            _8 candidate = (_8) self.handlers.get(i);
            if (candidate._1_3(xid)) {
                candidate._5_2();
                return candidate;
            }
            i++;
        }
        return null;
    }

    /**
     * Like _0_8, but the match gets _6_2 and the result is a flag. A miss is reported on stderr.
     */
    public boolean _1_4(long xid) {
        SlpDispatcher self = this;
        int i = 0;
        while (i < self.handlers.size()) {
            _8 candidate = (_8) self.handlers.get(i);
            if (candidate._1_3(xid)) {
                candidate._6_2();
                return true;
            }
            i++;
        }
        System.err.println(new StringBuffer().append(decode("")).append(xid).append(decode("")).toString());
        return false;
    }

    /**
     * Unlike the xid lookups, this does not stop at the first match. Every ImageSender or
     * FileTransfer whose _1_3 accepts id gets _9_2.
     */
    public void resetById(long id) {
        SlpDispatcher self = this;
        System.out.println(decode(""));
        int i = 0;
        while (i < self.handlers.size()) {
            Object candidate = self.handlers.get(i);
            if ((candidate instanceof org._0._4._2._4._6._7.ImageSender) || (candidate instanceof org._0._4._2._4._6._7.FileTransfer)) {
                _10 message = (_10) candidate;
                if (message._1_3(id)) {
                    message._9_2();
                }
            }
            i++;
        }
    }

    /**
     * The handler is named after the file's name and registered before _0_16 starts it. The long
     * from _0_16 is returned to the caller.
     */
    public long _0_9(File file, Image preview) {
        SlpDispatcher self = this;
        org._0._4._2._4._6._7.ImageSender handler = new org._0._4._2._4._6._7.ImageSender(file.getName());
        handler._0_7(self, self._5_3, self._6_3);
        self.addHandler(handler);
        return handler._0_16(file, preview);
    }

    /**
     * _1_2 runs before binding, and _14_2 runs only after the handler is in the list.
     */
    public void addCatalogEntry() {
        SlpDispatcher self = this;
        org._0._4._2._4._6._1._1 handler = new org._0._4._2._4._6._1._1();
        handler._1_2();
        handler._0_7(self, self._5_3, self._6_3);
        self.addHandler(handler);
        handler._14_2();
    }

    /**
     * Same order as addCatalogEntry, returning what _15_2 gives once the handler is started.
     */
    public org._0._4._2._3._9._1._9 addDirectoryEntry() {
        SlpDispatcher self = this;
        org._0._4._2._4._6._1._2 handler = new org._0._4._2._4._6._1._2();
        handler._1_2();
        handler._0_7(self, self._5_3, self._6_3);
        self.addHandler(handler);
        handler._14_2();
        return handler._15_2();
    }

    public org._0._4._2._4._6._4._2 _0_10(int width, int height) {
        SlpDispatcher self = this;
        org._0._4._2._4._6._4._2 handler = new org._0._4._2._4._6._4._2();
        handler._0_7(self, self._5_3, self._6_3);
        self.addHandler(handler);
        // Sizing happens after registration, so any reply it triggers is routed to this handler.
        handler._0_15(width, height);
        return handler;
    }

    /** True when a direct link to the contact is up. */
    public boolean _2_4() {
        return _4_3 != null && _4_3._5_2();
    }

    /** Gives up the direct link; later packets go through the chat server. */
    public void _0_5() {
        // The field is cleared before _11_2 runs. A _3_2 or _2_3 callback fired during that call
        // then finds no match and leaves the field alone.
        org._0._4._2._4._6._0._2 link = _4_3;
        _4_3 = null;
        if (link != null) {
            link._11_2();
        }
    }

    /** A link to the contact is being opened. */
    public void _4_2(org._0._4._2._4._6._0._3 link) {
        link._0_3(toString());
    }

    /** A link to the contact is up: it carries the packets unless one does already. */
    public void _0_4(org._0._4._2._4._6._0._2 link) {
        // The first usable link wins. A later link still raises a listener event but does not
        // replace it.
        if (!_2_4()) {
            _4_3 = link;
        }
        // Links of type _0._4 are reported as incoming, and every other link as outgoing.
        if (link instanceof org._0._4._2._4._6._0._4) {
            listeners.fireIncoming(link);
        } else {
            listeners.fireOutgoing(link);
        }
    }

    /** A link to the contact could not be opened. */
    public void _2_3(org._0._4._2._4._6._0._2 link) {
        // Only the link currently held is forgotten. Failures of other links change nothing.
        if (_4_3 == link) {
            _4_3 = null;
        }
    }

    /** A link to the contact was closed. */
    public void _3_2(org._0._4._2._4._6._0._2 link) {
        if (_4_3 == link) {
            _4_3 = null;
        }
    }

    /**
     * Each handler's _4_3 runs before the list is cleared. After that, a held link gets _11_2 and
     * then _6_2, and the field ends null.
     */
    public void close() {
        SlpDispatcher self = this;
        int i = 0;
        while (i < self.handlers.size()) {
            ((_10) self.handlers.get(i))._4_3();
            i++;
        }
        self.handlers.clear();
        if (self._4_3 != null) {
            self._4_3._11_2();
        }
        if (self._4_3 != null) {
            self._4_3._6_2();
            self._4_3 = null;
        }
    }

    /**
     * True if any FileReceiver's _1_7 accepts the request.
     */
    private boolean handledBy(org._0._4._2._4._6._3._0 request) {
        SlpDispatcher self = this;
        int i = 0;
        while (i < self.handlers.size()) {
            Object candidate = self.handlers.get(i);
            if ((candidate instanceof org._0._4._2._4._6._2.FileReceiver) && ((org._0._4._2._4._6._2.FileReceiver) candidate)._1_7(request)) {
                return true;
            }
            i++;
        }
        return false;
    }

    /**
     * A new FileReceiver is made only when no existing one claims the request. It is registered
     * before _0_14 so replies reach it.
     */
    public void _1_6(org._0._4._2._4._6._3._0 request) {
        SlpDispatcher self = this;
        if (!self.handledBy(request)) {
            org._0._4._2._4._6._2.FileReceiver handler = new org._0._4._2._4._6._2.FileReceiver();
            handler._0_7(self, self._5_3, self._6_3);
            self.addHandler(handler);
            handler._0_14(request);
        }
    }

    public void _6_3(String text) {
        SlpDispatcher self = this;
        org._0._4._2._4._6._5._1 handler = new org._0._4._2._4._6._5._1();
        handler._0_7(self, self._5_3, self._6_3);
        // This handler is never added to the list. The text is encoded with the platform default
        // charset and sent with kind byte 3.
        handler._0_11(decode(""), text.getBytes(), (byte) 3);
    }

    public void _0_12(_8 handler) {
        SlpDispatcher self = this;
        // Removal locks the list, as addHandler does. That keeps the snapshot in
        // handleIncomingMessage consistent.
        synchronized (self.handlers) {
            self.handlers.remove(handler);
        }
    }

    public void addHandler(_8 handler) {
        SlpDispatcher self = this;
        synchronized (self.handlers) {
            self.handlers.add(handler);
        }
    }

    public int size() {
        // Number of registered handlers.
        return handlers.size();
    }

    // XORs each character with a repeating five-value key
    private static String decode(String input) {
        char[] chars = input.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            int key;
            // Index 6 gives 6 % 5 = 1, so that character is XORed with 5.
            switch (i % 5) {
                case 0:
                    key = 1;
                    break;
                case 1:
                    key = 5;
                    break;
                case 2:
                    key = 35;
                    break;
                case 3:
                    key = 73;
                    break;
                default:
                    key = 76;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
}
