package org._0._4._3;

import java.util.Date;

/**
 * Evaluates a command line typed into the console or a chat (the text after the command sign):
 * mem, gc, threads, time, prop NAME, echo TEXT.
 */
public class _4 {

	/**
	 * @param command The command line
	 * @return The reply, or null if the command is not known here
	 * @throws Exception If the command fails
	 */
	public static String _0_2(String command) throws Exception {
		String line=command.trim();
		if (line.startsWith("/"))
			line=line.substring(1);
		int space=line.indexOf(' ');
		String name=(space==-1 ? line : line.substring(0, space)).toLowerCase();
		String arg=(space==-1 ? "" : line.substring(space+1).trim());
		Runtime rt=Runtime.getRuntime();

		if (name.equals("mem"))
			return (rt.totalMemory()-rt.freeMemory())/1024+" KB used, "+rt.freeMemory()/1024+" KB free, "
				+rt.maxMemory()/1024+" KB max";
		if (name.equals("gc")) {
			long before=rt.totalMemory()-rt.freeMemory();
			System.gc();
			return (before-(rt.totalMemory()-rt.freeMemory()))/1024+" KB freed";
		}
		if (name.equals("threads")) {
			Thread[] threads=new Thread[Thread.activeCount()*2+1];
			int count=Thread.enumerate(threads);
			StringBuffer out=new StringBuffer(count+" threads");
			for (int i=0; i<count; i++)
				out.append('\n').append(threads[i].getName()).append(threads[i].isDaemon() ? " (daemon)" : "");
			return out.toString();
		}
		if (name.equals("time"))
			return new Date().toString();
		if (name.equals("prop"))
			return arg+"="+System.getProperty(arg);
		if (name.equals("echo"))
			return arg;
		return null;
	}
}
