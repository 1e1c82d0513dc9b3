package org._1._9._4;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.util.Properties;
import java.util.Vector;

/**
 * Client that sends commands over a control session and transfers data over a
 * separate data channel.
 */
public class RemoteClient {

	public org._0._5._3._2 progressListener = null;

	public _3 session = null;

	private _4 dataChannel = null;

	private int timeout = 0;

	private _5 mode = _5._1_2;

	private _2 dataType = _2._2_2;

	public RemoteClient(String server) throws IOException, ResponseException {
		session = new _3(server);
	}

	public RemoteClient(String server, int port) throws IOException,
			ResponseException {
		session = new _3(server, port);
	}

	public RemoteClient(InetAddress address) throws IOException,
			ResponseException {
		session = new _3(address);
	}

	public RemoteClient(InetAddress address, int port) throws IOException,
			ResponseException {
		session = new _3(address, port);
	}

	public void setTimeout(int seconds) throws IOException {
		timeout = seconds;
		session._0_3(seconds);
	}

	public void setDataType(_2 dataType) {
		this.dataType = dataType;
	}

	/**
	 * Renames an existing file on the remote host.
	 * 
	 * @param oldName
	 *            Old filename
	 * @param newName
	 *            New filename
	 * @exception IOException
	 *                thrown by either the data or control socket
	 * @exception ResponseException
	 *                thrown if either command is not accepted
	 */
	public void rename(String oldName, String newName) throws IOException,
			ResponseException {
		String response = session._0_8(decode("") + oldName);
		session._0_9(response, decode(""));
		response = session._0_8(decode("")
				+ newName);
		session._0_9(response, decode(""));
	}

	/**
	 * Removes a file from the remote host.
	 * 
	 * @param filename
	 *            Name of the file
	 */
	public void removeFile(String filename) throws IOException,
			ResponseException {
		final String response = session._0_8(decode("")
				+ filename);
		final String[] acceptCodes = { decode(""),
				decode("") };
		session._0_10(response, acceptCodes);
	}

	/**
	 * Removes a remote directory.
	 * 
	 * @param directory
	 *            Name of the directory
	 */
	public void removeDirectory(String directory) throws IOException,
			ResponseException {
		final String response = session._0_8(decode("")
				+ directory);
		final String[] acceptCodes = { decode(""),
				decode("") };
		session._0_10(response, acceptCodes);
	}

	/**
	 * Stores both values as system properties under fixed keys.
	 * 
	 * @param property
	 *            First value
	 * @param value
	 *            Second value
	 */
	public void setSystemProperty(String property, String value) {
		Properties props = System.getProperties();
		props.put(decode(""), property);
		props.put(decode(""), value);
		System.setProperties(props);
	}

	/**
	 * Gets the last response from the server, useful if an IOException is
	 * thrown and the last response from the server is needed
	 */
	String currentResponse() {
		return session._2_2();
	}

	/**
	 * Execute a command and check the server response against an array of
	 * acceptable responses; if the server does not return one of them, an
	 * exception is thrown. Get the response text using currentResponse()
	 * 
	 * @param command
	 *            Command to transmit
	 * @param codes
	 *            Acceptable response codes
	 */
	public void sendCommand(String command, String[] codes) throws IOException,
			ResponseException {
		String response = session._0_8(command);
		if (codes != null && codes.length > 0) {
			session._0_10(response, codes);
		}
	}

	/**
	 * Upload a file to the remote host using the current transfer mode. It is
	 * the responsibility of the caller to have setup appropriate transfer modes
	 * 
	 * @param localFileName
	 *            Local filename to retrieve data from
	 * @param remoteFileName
	 *            Remote filename to store data to
	 * @exception IOException
	 *                thrown by either the data or control socket
	 */
	public void store(String localFileName, String remoteFileName)
			throws IOException, ResponseException {
		transfer(localFileName, remoteFileName, false);
	}

	/**
	 * Upload a file to the remote host using the current transfer mode. It is
	 * the responsibility of the caller to have setup appropriate transfer modes
	 * 
	 * @param localFileName
	 *            Local filename to retrieve data from
	 * @param remoteFileName
	 *            Remote filename to store data to
	 * @param resume
	 *            Indicates whether a transfer should be resumed
	 * @exception IOException
	 *                thrown by either the data or control socket
	 */
	public void transfer(String localFileName, String remoteFileName,
			boolean resume) throws IOException, ResponseException {
		if (getMode() == _5._1_2)
			uploadFile(localFileName, remoteFileName, resume);
		else
			uploadStream(localFileName, remoteFileName, resume);
		final String[] acceptCodes = { decode(""),
				decode("") };
		final String response = session._6_2();
		session._0_10(response, acceptCodes);
	}

	/**
	 * Prepare a file for upload
	 * 
	 * @param file
	 *            Name of the file to send
	 */
	private void prepareTransfer(String file, boolean resume)
			throws IOException, ResponseException {
		dataChannel = session._0_4(dataType);
		dataChannel._0_2(timeout);
		final String cmd = resume ? decode("") : decode("");
		final String response = session._0_8(cmd + file);
		final String[] acceptCodes = { decode(""),
				decode("") };
		session._0_10(response, acceptCodes);
	}

	/**
	 * Determine the size of a remote file
	 * 
	 * @param file
	 *            Name of the file to check
	 * @return size File size
	 */
	public long getSize(String file) throws IOException, ResponseException {
		final String response = session._0_8(decode("")
				+ file);
		if (response.startsWith(decode("")))
			return Long.parseLong(response.substring(4));
		else
			return -1;
	}

	/**
	 * Upload a file to the remote host line by line. It is the responsibility
	 * of the caller to have setup appropriate transfer modes
	 * 
	 * @param localFileName
	 *            Local filename to retrieve data from
	 * @param remoteFileName
	 *            Remote filename to store data to
	 * @exception IOException
	 *                thrown by either the data or control socket
	 */
	private void uploadFile(String localFileName, String remoteFileName,
			boolean resume) throws IOException, ResponseException {
		final LineNumberReader in = new LineNumberReader(new FileReader(
				localFileName));
		prepareTransfer(remoteFileName, resume);
		String line = null;
		final BufferedWriter out = new BufferedWriter(new OutputStreamWriter(
				dataChannel._0_3()));
		while ((line = in.readLine()) != null) {
			out.write(line, 0, line.length());
			out.write(decode(""), 0,
					decode("").length());
		}
		in.close();
		out.flush();
		out.close();
		try {
			dataChannel._2_2();
		} catch (IOException e) {
		}
	}

	/**
	 * Upload a file to the remote host as raw bytes. It is the responsibility
	 * of the caller to have setup appropriate transfer modes
	 * 
	 * @param localFileName
	 *            Local filename to retrieve data from
	 * @param remoteFileName
	 *            Remote filename to store data to
	 * @param resume
	 *            Resume upload
	 * @exception IOException
	 *                thrown by either the data or control socket
	 */
	private void uploadStream(String localFileName, String remoteFileName,
			boolean resume) throws IOException, ResponseException {
		final BufferedInputStream in = new BufferedInputStream(
				new FileInputStream(localFileName));
		prepareTransfer(remoteFileName, resume);
		final BufferedOutputStream out = new BufferedOutputStream(
				new DataOutputStream(dataChannel._0_3()));
		byte[] tmp = new byte[512];
		int available = 0;
		while ((available = in.read(tmp)) > 0) {
			out.write(tmp, 0, available);
		}
		in.close();
		out.flush();
		out.close();
		try {
			dataChannel._2_2();
		} catch (IOException e) {
		}
	}

	/**
	 * Store an array of bytes at a remote location.
	 * 
	 * @param binaryData
	 *            Data to write
	 * @param remoteFileName
	 *            Remote file to write data to
	 * @exception IOException
	 *                thrown by either the data or control socket
	 */
	public void storeBytes(byte[] binaryData, String remoteFileName)
			throws IOException, ResponseException {
		storeBytes(binaryData, remoteFileName, false);
	}

	/**
	 * Store an array of bytes at a remote location.
	 * 
	 * @param binaryData
	 *            Data to write
	 * @param remoteFileName
	 *            Remote file to write data to
	 * @param resume
	 *            Resume upload
	 * @exception IOException
	 *                thrown by either the data or control socket
	 */
	public void storeBytes(byte[] binaryData, String remoteFileName,
			boolean resume) throws IOException, ResponseException {
		prepareTransfer(remoteFileName, resume);
		final BufferedOutputStream out = new BufferedOutputStream(
				new DataOutputStream(dataChannel._0_3()));
		out.write(binaryData, 0, binaryData.length);
		out.flush();
		out.close();
		try {
			dataChannel._2_2();
		} catch (IOException e) {
		}
		final String[] acceptCodes = { decode(""),
				decode("") };
		final String response = session._6_2();
		session._0_10(response, acceptCodes);
	}

	/**
	 * Downloads a file stored on the remote host; the current transfer mode
	 * determines whether it is read line by line or as raw bytes.
	 * 
	 * @param saveToFile
	 *            File to save to (local)
	 * @param getFile
	 *            File to retrieve (remote)
	 * @exception IOException
	 *                thrown by either the data or control socket
	 */
	public void retrieve(File saveToFile, String getFile) throws IOException,
			ResponseException {
		if (getMode() == _5._1_2)
			retrieveText(saveToFile, getFile);
		else
			retrieveBinary(saveToFile, getFile);
		if (progressListener != null) {
			progressListener._0_4(saveToFile);
		}
		final String[] acceptCodes = { decode(""),
				decode("") };
		final String response = session._6_2();
		session._0_10(response, acceptCodes);
	}

	/**
	 * Prepare a file for download
	 * 
	 * @param file
	 *            Name of the file to retrieve
	 */
	private void startRetrieve(String file) throws IOException,
			ResponseException {
		dataChannel = session._0_4(dataType);
		dataChannel._0_2(timeout);
		final String response = session._0_8(decode("")
				+ file);
		final String[] acceptCodes = { decode(""),
				decode("") };
		session._0_10(response, acceptCodes);
	}

	/**
	 * Downloads a file stored on the remote host in text format.
	 * 
	 */
	private void retrieveText(File saveToFile, String getFile)
			throws IOException, ResponseException {
		startRetrieve(getFile);
		@SuppressWarnings("resource")
		final BufferedWriter out = new BufferedWriter(new FileWriter(
				saveToFile));
		final LineNumberReader in = new LineNumberReader(new InputStreamReader(
				dataChannel._1_2()));
		String line = null;
		while ((line = in.readLine()) != null) {
			out.write(line, 0, line.length());
			out.newLine();
		}
		out.close();
		try {
			in.close();
			dataChannel._2_2();
		} catch (IOException e) {
		}
	}

	/**
	 * Downloads a file stored on the remote host in binary format.
	 * 
	 */
	private void retrieveBinary(File saveToFile, String getFile)
			throws IOException, ResponseException {
		final long remoteSize = getSize(getFile);
		int size = remoteSize > Integer.MAX_VALUE ? -1 : (int) remoteSize, total = 0;
		startRetrieve(getFile);
		final BufferedOutputStream out = new BufferedOutputStream(
				new FileOutputStream(saveToFile, false));
		final BufferedInputStream in = new BufferedInputStream(
				new DataInputStream(dataChannel._1_2()));
		byte[] tmp = new byte[4096];
		int available = 0;
		while ((available = in.read(tmp, 0, tmp.length)) >= 0) {
			out.write(tmp, 0, available);
			total += available;
			if (progressListener != null) {
				progressListener._0_5(total, size);
			}
		}
		out.close();
		try {
			in.close();
			dataChannel._2_2();
		} catch (IOException e) {
		}
	}

	/**
	 * Retrieves a file from the remote host and returns a byte array
	 * representing the contents of the file.
	 * 
	 * @param getFile
	 *            File to retrieve
	 * @return File contents
	 * @exception IOException
	 *                thrown by any call to the socket
	 */
	public byte[] retrieveBytes(String getFile) throws IOException,
			ResponseException {
		final boolean debug = ResponseException.debug;
		dataChannel = session._0_4(dataType);
		dataChannel._0_2(timeout);
		final String response = session._0_8(decode("")
				+ getFile);
		final String[] acceptCodes = { decode(""),
				decode("") };
		session._0_10(response, acceptCodes);
		final BufferedInputStream in = new BufferedInputStream(
				new DataInputStream(dataChannel._1_2()));
		byte[] tmp = new byte[4096];
		byte[] readData = new byte[0];
		int total = 0;
		int available = 0;
		while (true) {
			if ((available = in.read(tmp, 0, tmp.length)) >= 0) {
				byte[] extendData = new byte[total + available];
				System.arraycopy(readData, 0, extendData, 0, total);
				System.arraycopy(tmp, 0, extendData, total, available);
				readData = extendData;
				total += available;
			} else {
				try {
					in.close();
					dataChannel._2_2();
				} catch (IOException e) {
				}
				break;
			}
			if (debug)
				break;
		}
		final String[] acceptCodes2 = { decode(""),
				decode("") };
		final String response2 = session._6_2();
		session._0_10(response2, acceptCodes2);
		return readData;
	}

	/**
	 * Checks to see if a file exists on the remote file system.
	 * 
	 * @param path
	 *            Path of file to check
	 * @return true/false
	 */
	public boolean exists(String path) throws IOException, ResponseException {
		final String response = session._0_8(decode("") + path);
		final String[] acceptCodes = { decode(""),
				decode(""),
				decode("") };
		session._0_10(response, acceptCodes);
		if (response.substring(0, 3).equals(decode("")))
			return true;
		else
			return false;
	}

	/**
	 * Return the list of files in the current directory as a multi-line string.
	 * 
	 * @return File list
	 * @exception IOException
	 *                thrown by any calls to the socket
	 */
	public String listString(String pathName) throws IOException,
			ResponseException {
		return listAsText(pathName, false);
	}

	/**
	 * Return the list of files in the current directory as a multi-line string.
	 * 
	 * @return File list
	 * @exception IOException
	 *                thrown by any calls to the socket
	 */
	public String listAsText(String pathName, boolean detailed)
			throws IOException, ResponseException {
		final String[] files = listLines(pathName, detailed);
		final StringBuffer buffer = new StringBuffer();
		final String separator = System.getProperty(decode(""));
		for (int i = 0; i < files.length; i++)
			buffer.append(files[i]).append(separator);
		return buffer.toString();
	}

	/**
	 * Return the list of files in the current directory.
	 * 
	 * @return File list
	 * @exception IOException
	 *                thrown by any calls to the socket
	 */
	public String[] list(String pathName) throws IOException, ResponseException {
		return listLines(pathName, false);
	}

	/**
	 * Return the list of files in the current directory.
	 * 
	 * @return File list
	 * @exception IOException
	 *                thrown by any calls to the socket
	 */
	public String[] listLines(String pathName, boolean detailed)
			throws IOException, ResponseException {
		final boolean temp = ResponseException.debug;
		dataChannel = session._0_4(dataType);
		dataChannel._0_2(timeout);
		final String list = detailed ? decode("")
				: decode("");
		pathName = list + pathName;
		pathName = pathName.trim();
		String response = session._0_8(pathName);
		final String[] acceptCodes = { decode(""),
				decode("") };
		session._0_10(response, acceptCodes);
		final LineNumberReader in = new LineNumberReader(new InputStreamReader(
				dataChannel._1_2()));
		String line = null;
		final Vector<String> files = new Vector<String>();
		while (true) {
			if ((line = in.readLine()) != null) {
				files.add(line);
			} else {
				try {
					in.close();
					dataChannel._2_2();
				} catch (IOException e) {
				}
				break;
			}
			if (temp)
				break;
		}
		final String[] acceptCodes2 = { decode(""),
				decode("") };
		response = session._6_2();
		session._0_10(response, acceptCodes2);
		final String[] tempnames = org._1._8._0._0_5(files);
		if (org._1._14._0._0._0_2)
			ResponseException.debug = !temp;
		return tempnames;
	}

	/**
	 * Get the current transfer mode
	 * 
	 * @return Current mode
	 */
	public _5 getMode() {
		return mode;
	}

	/**
	 * Switch to a requested mode
	 * 
	 * @param requestedMode
	 *            Mode to activate
	 */
	public void setMode(_5 requestedMode) throws IOException,
			ResponseException {
		String mode = _5._3_2;
		if (requestedMode.equals(_5._2_2))
			mode = _5._4_2;
		final String response = session._0_8(decode("")
				+ mode);
		session._0_9(response, decode(""));
		this.mode = requestedMode;
	}

	/**
	 * Change to the given directory
	 */
	public void changeDir(String path) throws IOException, ResponseException {
		final String response = session._0_8(decode("")
				+ path);
		session._0_9(response, decode(""));
	}

	/**
	 * Move file from one location to another
	 * 
	 * @param oldpath
	 *            Where the object is
	 * @param newpath
	 *            Where the object should go
	 */
	public void moveFile(String oldpath, String newpath) throws IOException,
			ResponseException {
		String response = session._0_8(decode("") + oldpath);
		session._0_9(response, decode(""));
		response = session._0_8(decode("")
				+ newpath);
		session._0_9(response, decode(""));
	}

	/**
	 * Create a directory
	 */
	public void makeDirectory(String dir) throws IOException, ResponseException {
		final String response = session._0_8(decode("")
				+ dir);
		session._0_9(response, decode(""));
	}

	/**
	 * Deletes a directory in the current working directory on the remote host.
	 * 
	 * @param dirname
	 *            Name of sub-directory to delete
	 * @exception IOException
	 *                thrown by any calls to the socket
	 */
	public void deleteDirectory(String dirname) throws IOException,
			ResponseException {
		String response = session._0_8(decode("")
				+ dirname);
		session._0_9(response, decode(""));
	}

	/**
	 * Change directory up to the next level
	 */
	public void changeDirUp(String path) throws IOException, ResponseException {
		String response = session._0_8(decode("")
				+ path);
		session._0_9(response, decode(""));
	}

	/**
	 * Get the current working directory
	 */
	public String getCurrentDirectory() throws IOException, ResponseException {
		final String response = session._0_8(decode(""));
		session._0_9(response, decode(""));
		return response.substring(4);
	}

	/**
	 * Get the working directory
	 */
	public String getWorkingDirectory() throws IOException, ResponseException {
		final String response = session._0_8(decode(""));
		session._0_9(response, decode(""));
		return response.substring(4);
	}

	public void disconnect() throws IOException, ResponseException {
		final String response = session._0_8(decode(""));
		session._0_9(response, decode(""));
		session._3_2();
		session = null;
	}

	/**
	 * Simple method for decoding strings
	 * 
	 * @param s
	 *            String to decode
	 * @return Decoded string
	 */
	private static String decode(String s) {
		char[] c = s.toCharArray();
		int i = 0;
		// XOR every character with a five-value rotating key
		for (; i < c.length; ++i) {
			int k = 17;
			if (i % 5 == 3) {
				k = 27;
			}
			if (i % 5 == 2) {
				k = 80;
			}
			if (i % 5 == 1) {
				k = 62;
			}
			if (i % 5 == 0) {
				k = 96;
			}
			c[i] ^= k;
		}
		return new String(c);
	}
}
