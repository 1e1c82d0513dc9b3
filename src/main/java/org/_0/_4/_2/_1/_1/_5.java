package org._0._4._2._1._1;

/**
 * Runs the commands the user types into a chat: a line that starts with a slash names a command, the
 * rest of the line is its argument. Commands that wait for the network run in threads of their own.
 */
public class _5 {
    /** Starts a command line; a line that starts with two of them is sent as text. */
    public static final String PREFIX = "/";
    /** Sets the quality of pictures sent to the contact. */
    public static final String QUALITY = "jpq";
    /** Sends the rest of the line to the contact as a message of its own. */
    public static final String MESSAGE = "msg";
    /** Lists the contacts that are online. */
    public static final String ONLINE = "online";
    /** Shows the status of the contact of the chat. */
    public static final String INFO = "info";
    /** Changes the password of the account. */
    public static final String PASSWORD = "password";
    /** Looks a word up and shows the answer. */
    public static final String LOOKUP = "lookup";
    /** Empties the chat window. */
    public static final String CLEAR = "clear";

    private final _23 session;

    public _5(_23 session) {
        this.session = session;
    }

    /**
     * Runs the line when it is a command and tells whether it is left to be sent as a message:
     * false for a command, true for text.
     */
    public boolean isCommand(String line) {
        if (!line.startsWith(PREFIX)) {
            return true;
        }
        if (line.startsWith(PREFIX + PREFIX)) {
            return true;
        }
        int end = line.indexOf(' ');
        String name = (end == -1 ? line.substring(1) : line.substring(1, end)).toLowerCase();
        String argument = end == -1 ? "" : line.substring(end + 1).trim();
        if (name.equals(QUALITY)) {
            new _13(this, line).start();
        } else if (name.equals(MESSAGE)) {
            if (argument.length() == 0) {
                session.printLine(org._0._1._0._0._1_5(MESSAGE, line));
            } else {
                new _14(this, line).start();
            }
        } else if (name.equals(ONLINE)) {
            new _15(this).start();
        } else if (name.equals(INFO)) {
            new _16(this).start();
        } else if (name.equals(PASSWORD)) {
            if (argument.length() > 0) {
                new _17(this, line).start();
            }
        } else if (name.equals(LOOKUP)) {
            new _18(this, LOOKUP, argument).start();
        } else if (name.equals(CLEAR)) {
            session.clearOutput();
        } else {
            // an answer to a pending request ("/" and six more characters, then type, action and id),
            // else text to send
            return line.length() <= 7 || !session.handleCommand(line);
        }
        return false;
    }

    /** Returns the chat the handler serves. */
    static _23 _0_3(_5 handler) {
        return handler.session;
    }
}
