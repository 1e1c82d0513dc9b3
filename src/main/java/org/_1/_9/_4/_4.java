package org._1._9._4;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Encapsulates an endpoint for a FTP connection.
 */
public class _4
{

    /**
     * For Active mode.
     */
    private ServerSocket serverSocket = null;

    /**
     * For Passive mode.
     */
    private Socket socket = null;

    /**
     * Creates a data connection that listens on a ServerSocket for a FTP
     * server initiating a connection.
     * Connection is created only when a user by calling
     * <code>getInputStream or getOutputStream</code> requests connection.
     *
     * @param serverSocket      A ServerSocket on which to accept a connection.
     */
    _4(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
    }

    /**
     * Constructor accepting a Socket instance for clients initiating
     * a connection.
     *
     * @param socket    The connected socket.
     */
    _4(Socket socket) {
        this.socket = socket;
    }

    /**
     * Specifies a timeout in milliseconds for blocking operations.
     *
     * @param timeout   The timeout value in milliseconds.
     * @exception IOException on I/O errors.
     */
    void _0_2(int timeout) throws IOException {
        if (socket != null) {
            socket.setSoTimeout(timeout);
        } else if (serverSocket != null) {
            serverSocket.setSoTimeout(timeout);
        }
    }

    /**
     * Returns the <code>OutputStream</code> of this
     * <code>DataConnection</code> socket.
     *
     * @return The <code>OutputStream</code> on which to write data.
     * @exception IOException on I/O errors.
     */
    OutputStream _0_3() throws IOException {
        if (socket != null) {
            return socket.getOutputStream();
        }
        socket = serverSocket.accept();
        return socket.getOutputStream();
    }

    /**
     * Returns the <code>InputStream</code> of this
     * <code>DataConnection</code> socket.
     *
     * @return The <code>InputStream</code> on which to read data.
     * @exception IOException on I/O errors.
     */
    InputStream _1_2() throws IOException {
        if (socket != null) {
            return socket.getInputStream();
        }
        socket = serverSocket.accept();
        return socket.getInputStream();
    }

    /**
     * Closes this <code>DataConnection</code>. Called after a write or
     * read operation that creates/gets an OutputStream/InputStream accordingly
     * is performed.
     *
     * @exception IOException on I/O errors.
     */
    void _2_2() throws IOException {
        if (socket != null) {
            socket.close();
        }
        if (serverSocket != null) {
            serverSocket.close();
        }
    }
}
