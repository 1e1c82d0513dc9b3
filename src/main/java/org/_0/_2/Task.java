package org._0._2;

import java.util.Vector;

/**
 * Runs one of the tasks needed when the program starts.
 */
public abstract class Task extends Thread {

	/**
	 * A vector of all the tasks currently running.
	 */
	private static Vector tasks = new Vector();

	/**
	 * Whether or not startAll has been called.
	 */
	private static boolean started = false;

	/**
	 * The name of the task, for use in errors.
	 */
	private String name;

	/**
	 * Whether or not this task has already been started.
	 */
	private boolean daemon = false;

	/**
	 * Starts all the tasks running.
	 */
	public static void startAll() {
		Launcher.frame.showStatus(2, org._0._1._0._0._2_4(decode("")));
		Task[] taskArray = (Task[]) tasks.toArray(new Task[tasks.size()]);

		// Set before any task starts, so that finish() sees it.
		started = true;

		for (int i = 0; i < taskArray.length; i++) {
			if (!taskArray[i].isDaemonTask()) {
				taskArray[i].start();
			}
		}
	}

	/**
	 * @return The names of the tasks currently running.
	 */
	public static String listNames() {
		Task[] taskArray = (Task[]) tasks.toArray(new Task[0]);
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < taskArray.length; i++) {
			if (i != 0) {
				sb.append(decode(""));
			}

			sb.append(taskArray[i].name);
		}

		return sb.toString();
	}

	/**
	 * Creates a new task.  It automatically adds itself to the list of tasks.
	 */
	public Task(String name) {
		this(name, false);
	}
	
	/**
	 * Creates a new task.  It automatically adds itself to the list of tasks.
	 */
	public Task(String name, boolean deamon) {
		this.name = name;
		this.daemon = deamon;
		tasks.add(this);

		if (daemon) {
			setPriority(MAX_PRIORITY);
			start();
		}
	}

	public abstract void execute();

	public boolean isDaemonTask() {
		return daemon;
	}
	
	/**
	 * Executes the task.  If an exception is thrown, logs the error.
	 * Afterwards the task removes itself from the list.
	 */
	public void run() {
		daemon = true; // Marks the task as started, so startAll skips it.
		org._0._0._7 profile = new org._0._0._7(decode("") + name);
		try {
			execute();
		}
		catch (Throwable e) {
			org._1._13._0.handleException(decode("") + name + decode(""), e);
		}
		finally {
			profile._0_3();
		}

		finish();
	}

	public void pause(long millis) {
		try {
			sleep(millis);
		}
		catch (Exception e) {
		}
	}

	/**
	 * Removes this task, and quits the engine once no tasks are left.
	 */
	private void finish() {
		// One task at a time, so that only the last one hands on to the launcher.
		synchronized (Task.class) {
			tasks.remove(this);

			// Nothing is reported until startAll has run.
			if (!started) {
				return;
			}

			Launcher.frame.addLine(2, org._0._1._0._0._1_5(decode(""), "" + tasks.size()));
			org._0._0._4._1_3(decode(""), decode("") + tasks.size() + decode("") + listNames());
		
			if (tasks.size() == 1) {
				org._0._0._4._1_4(decode("") + listNames());
			}
		
			boolean flag = tasks.isEmpty();
		
			if (flag) {
				Launcher.checkAndRun();
			}
		}
	}

	/**
	 * Decodes a string hidden in the class file.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 75;
					break;
				case 1:
					key = 8;
					break;
				case 2:
					key = 88;
					break;
				case 3:
					key = 53;
					break;
				default:
					key = 95;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
