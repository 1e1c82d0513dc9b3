/*
 * Unchecked exception thrown by FolderSynchronizer.abort, with a shared static flag that parseTree
 * samples.
 */
package org._0._4._2._4._9;

public class HaltException extends RuntimeException{
	/**
	 * The flag is public, static and mutable, so it is shared by every instance and read by
	 * FolderSynchronizer.parseTree when that method starts.
	 */
	public static  boolean flag;
	/** Creates a new instance of HaltException */
	public HaltException() {
		super(decode(""));
	}

	private static String decode(String enc)
	{
	    char[] in = enc.toCharArray();
	    int[] key = { 20, 84, 104, 36, 116 };
	    for(int i = 0; i < in.length; i++)
	    {
	        in[i] = (char)(in[i] ^ key[i % key.length]);
	    }
	    return new String(in);
	}

}
