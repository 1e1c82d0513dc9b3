package org._1._9._4;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Implements a FTP client. It supports basic commands.
 * <code>DataConnection</code> is responsible for actual file or directory
 * transfers.
 * <p>
 * Methods defined throw exceptions; it is up to you how to handle them.
 *
 * @see      DataConnection
 * @see      ConnectionMode 
 */
public class _3
{

    private static String decodedEmpty = decode("");

    /**
     * Empty string (<code>""</code>).
     */
    final static String EMPTY = "";

    /**
     * Default FTP port, set to 21.
     */
    private static final int DEFAULT_PORT = 21;

    /**
     * Flags if client is connected to a remote host.
     */
    private boolean connected = false;

    /**
     * Endpoint for this connection.
     */
    private Socket socket = null;

    /**
     * Writer for control connection.
     */
    private Writer writer = null;

    /**
     * Reader for control connection.
     */
    private BufferedReader reader = null;

    /** The last reply read from the remote host. */
    private String lastReply = null;

    /**
     * Constructs a new FtpClient. Connection to the default FTP port
     * of a remote host at <code>hostname</code> is initiated.
     *
     * @param hostname  Name of host to connect.
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    public _3(String hostname) throws IOException, ResponseException {
        this(hostname, DEFAULT_PORT);
    }

    /**
     * Constructs a new FtpClient. Connection to the FTP port <code>port</code>
     * of a remote host at <code>hostname</code> is initiated.
     *
     * @param hostname  Name of host to connect.
     * @param port      Port to connect.
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    public _3(String hostname, int port) throws IOException, ResponseException {
        socket = new Socket(hostname, port);
        boolean ok = false;
        try {
            initStreams();
            checkGreeting();
            ok = true;
        } finally {
            if (!ok) {
                socket.close();
            }
        }
    }

    /**
     * Constructs a new FtpClient. Connection to the default FTP port
     * of a remote host defined by an <code>InetAddress</code> is initiated.
     *
     * @param address   Remote host's InetAddress.
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    public _3(InetAddress address) throws IOException, ResponseException {
        this(address, DEFAULT_PORT);
    }

    /**
     * Constructs a new FtpClient. Connection to the FTP port <code>port</code>
     * of a remote host defined by an <code>InetAddress</code> is initiated.
     *
     * @param address   Remote host's InetAddress.
     * @param port      Port to connect.
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    public _3(InetAddress address, int port) throws IOException, ResponseException {
        socket = new Socket(address, port);
        boolean ok = false;
        try {
            initStreams();
            checkGreeting();
            ok = true;
        } finally {
            if (!ok) {
                socket.close();
            }
        }
    }

    /**
     * Validates server's greeting.
     *
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    private void checkGreeting() throws IOException, ResponseException {
        _0_9(_6_2(), decode(""));
    }

    /**
     * Initializes streams for sending/receiving commands and control info.
     *
     * @exception IOException on I/O errors.
     */
    private void initStreams() throws IOException {
        InputStream is = socket.getInputStream();
        reader = new BufferedReader(new InputStreamReader(is));
        OutputStream os = socket.getOutputStream();
        writer = new OutputStreamWriter(os);
    }

    /**
     * Returns the name of the remote host.
     *
     * @return The name of the remote host.
     */
    String getRemoteHost() {
        return socket.getInetAddress().getHostName();
    }

    /**
     * Specifies a timeout in milliseconds for blocking operations.
     *
     * @param timeout   The timeout value in milliseconds.
     * @exception IOException on I/O errors.
     * @exception IllegalStateException if there is no socket.
     */
    void _0_3(int timeout) throws IOException {
        if (socket == null) {
            throw new IllegalStateException(_3.decode(""));
        }
        socket.setSoTimeout(timeout);
    }

    /**
     * Closes this FtpClient. It should no longer be used after calling this
     * method.
     *
     * @exception IOException on I/O errors.
     */
    public void _3_2() throws IOException {
        writer.close();
        reader.close();
        socket.close();
    }

    /**
     * Factory method used for creating a new DataConnection according to the
     * <code>mode</code> aregument passed. If <code>mode</code> is
     * <code>ConnectionMode.ACTIVE</code>, then a new server socket is
     * created. Otherwise a client socket is created. For valid values for
     * this parameter see {@link ConnectionMode ConnectionMode} valid values.
     *
     * @param mode      The connection mode used when performing FTP data
     *                  transfers.
     * @return The DataConnection created.
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    _4 _0_4(_2 mode) throws IOException, ResponseException {
        return (mode == _2._1_2) ?
            new _4(createServerSocket()) :
            new _4(openPassiveSocket());
    }

    /**
     * Creates and returns a server socket on which to listen for a FTP server
     * initiating a connection (active mode).
     *
     * @return The server socket.
     */
    ServerSocket createServerSocket() throws IOException, ResponseException {
        ServerSocket serverSocket = new ServerSocket(0);
        boolean ok = false;
        try {
            sendPortCommand(socket.getLocalAddress(), (short)serverSocket.getLocalPort());
            ok = true;
        } finally {
            if (!ok) {
                serverSocket.close();
            }
        }
        return serverSocket;
    }

    /**
     * Decodes a byte,and returns it as a <code>short</code>.
     *
     * @param b The byte to decode.
     * @return The decodec byte in the form of a short.
     */
    private short toUnsigned(byte b) {
        return (b < 0) ? (short)(256 + b) : (short)b;
    }

    /**
     * Returns the @param number to a two byte array (short).
     *
     * @param number    The short to return as a byte array.
     * @return The short represented as a byte array.
     */
    protected byte[] toBytes(short number) {
        return new byte[] { (byte)(number >> 8), (byte)(number & 0xff)};
    }

    /**
     * Sends IP address <code>address</code> and port <code>port</code> to
     * the server, which should then initiate a connection to a socket
     * listening at those co-ordinates.
     *
     * @param address   The IP address of the listening socket.
     * @param port      The port of the listening socket.
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    private void sendPortCommand(InetAddress address, short port) throws IOException, ResponseException {
        byte[] addr = address.getAddress();
        byte[] portBytes = toBytes(port);
        StringBuffer command = new StringBuffer(decode(""));
        command.append(toUnsigned(addr[0]));
        command.append("");
        command.append(toUnsigned(addr[1]));
        command.append("");
        command.append(toUnsigned(addr[2]));
        command.append("");
        command.append(toUnsigned(addr[3]));
        command.append("");
        command.append(toUnsigned(portBytes[0]));
        command.append("");
        command.append(toUnsigned(portBytes[1]));
        String response = _0_8(command.toString());
        _0_9(response, decode(""));
    }

    /**
     * Creates and returns a client socket connecting to the server
     * (passive mode).
     *
     * @return The socket connected to the server.
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    Socket openPassiveSocket() throws IOException, ResponseException {
        String reply = _0_8(decode(""));
        _0_9(reply, decode(""));
        // The data address is given as comma-separated numbers within parentheses.
        String stringDataInfo = reply.substring(reply.indexOf('(') + 1, reply.indexOf(')'));

        final int MAX_DATAINFO_SIZE = 6;
        StringBuffer number = new StringBuffer();
        int[] dataInfo = new int[MAX_DATAINFO_SIZE];
        int pos = 0, counter = 0;
        int length = stringDataInfo.length();
        while (counter < length) {
            if (pos > MAX_DATAINFO_SIZE) {
                break;
            }
            int newChar = stringDataInfo.charAt(counter);
            if (Character.isDigit((char)newChar)) {
                number.append((char)newChar);
            } else if (newChar != ',') {
                throw new ResponseException(decode("") + reply);
            }
            if (newChar == ',' || counter + 1 == length) {
                try {
                    dataInfo[pos++] = Integer.parseInt(number.toString());
                    number.setLength(0);
                }
                catch(NumberFormatException ex) {
                    throw new ResponseException(decode("") + reply);
                }
            }
            ++counter;
        }
        StringBuffer hostIP = new StringBuffer();
        hostIP.append(dataInfo[0]);
        hostIP.append("");
        hostIP.append(dataInfo[1]);
        hostIP.append("");
        hostIP.append(dataInfo[2]);
        hostIP.append("");
        hostIP.append(dataInfo[3]);
        int port = (dataInfo[4] << 8) + dataInfo[5];
        return new Socket(hostIP.toString(), port);
    }

    /**
     * Sends command <code>command</code> to a remote host.
     *
     * @param command   The command to send.
     * @return The response returned by the remote host.
     * @exception IOException on I/O errors.
     */
    public String _0_8(String command) throws IOException {
        writer.write(command + decode(""));
        writer.flush();
        return _6_2();
    }

    /**
     * Returns the reply sent by the remote host.
     *
     * @return The reply sent by the remote host.
     * @exception IOException on I/O errors.
     */
    String _6_2() throws IOException {
        String first = reader.readLine();
        if (first == null) {
            throw new IOException("Connection closed by remote host");
        }
        StringBuffer response = new StringBuffer(first);
        String num = response.toString().substring(0, 3);
        if (response.charAt(3) == '-') {
            boolean done = false;
            while (!done) {
                String line = reader.readLine();
                if (line == null) {
                    throw new IOException("Connection closed by remote host");
                }
                if (line.length() > 3 &&
                    line.substring(0, 3).equals(num) &&
                    line.charAt(3) == ' ') {
                    done = true;
                    response.append(line.substring(3));
                } else { 
                    response.append(" ");
                    response.append(line);
                }
            }
        }
        lastReply = response.toString();
        return lastReply;
    }

    /**
     * Returns the last reply read from the remote host, e.g. after an
     * IOException; null before the first reply.
     */
    String _2_2() {
        return lastReply;
    }

    /**
     * Validates reply to a command, against a reply-code. If reply-code does not
     * match the first three characters of <code>reply</code>, throw a
     * <code>_0</code>.
     *
     * @param reply     The reply sent by remote host.
     * @param code      The expected reply-code.
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    void _0_9(String reply, String code) throws IOException, ResponseException {
        String num = reply.substring(0, 3);
        if (!num.equals(code)) {
            throw new ResponseException(reply.substring(4), num);
        }
    }

    /**
     * Validates reply to a command, against a list of reply-codes. If reply-code
     * does not match any of the codes, throw a <code>_0</code>.
     *
     * @param reply     The reply sent by remote host.
     * @param codes     An array of valid reply-codes .
     * @exception IOException on I/O errors.
     * @exception _0 on FTP errors.
     */
    void _0_10(String reply, String[] codes) throws IOException, ResponseException {
        String num = reply.substring(0, 3);
        boolean found = false;
        for (int i = 0; i < codes.length; ++i) {
            if (num.equals(codes[i])) {
                found = true;
                break;
            }
        }
        if (!found) {
            throw new ResponseException(reply.substring(4), num);
        }
    }

  private static String decode(String string) {
    char[] chars = string.toCharArray();
    final int length = chars.length;
    int position = 0;
    // XOR each character with a repeating five-value key.
    while (position < length) {
      char currentChar = chars[position];
      int keyChar;
      switch (position % 5) {
        case 0:
          keyChar = 0x25;
          break;
        case 1:
          keyChar = 0x29;
          break;
        case 2:
          keyChar = 0x4c;
          break;
        case 3:
          keyChar = 0x08;
          break;
        default:
          keyChar = 0x0c;
          break;
      }
      chars[position] = (char) (currentChar ^ keyChar);
      position++;
    }
    return new String(chars);
  }
}
