package org._0._2;

import java.awt.Font;
import java.io.File;
import java.io.UncheckedIOException;
import java.util.Locale;

import javax.swing.JOptionPane;
import javax.swing.ToolTipManager;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

public class _1
{

	/**
	 * Renames matching files in the data directory and removes a stray settings file.
	 * 
	 */
	public static void _0_2()
	{
		// Rename files whose names match the pattern.
		
		File[] files = org._0._5._4._1_2(decode("")).listFiles();
		
		for(int i=0;i<files.length;i++)
		{
			if(files[i].getName().indexOf("")!=-1)
			{
				File f = org._0._5._4._2_2(files[i].getName());
				System.err.println(decode("")+files[i]+decode("")+f+decode("")+files[i].renameTo(f));
			}
		}
		
		// Remove the stray settings file, or schedule its removal if it cannot be deleted now
		
		File settingsini = new File(decode(""),decode(""));
		if(settingsini.isFile())
		{
			System.err.println(decode(""));
			if(settingsini.delete()==true)System.err.println(decode(""));
			else
			{
				System.err.println(decode(""));
				settingsini.deleteOnExit();
			}
		}
		
	}
	
	/**
	 * Handle arguments supplied by the OS.
	 * A single file argument is supported; the user is asked before it is opened.
	 */
	public static void _0_3(String[] args)
	{
		System.err.println(decode("")+org._1._8._0._0_4(args,"")+"");

		try
		{
			if(args.length!=1)return;
			
			// Handle file extension association.
			
			else if(args[0].toLowerCase().endsWith(decode("")))
			{
				if(JOptionPane.showConfirmDialog(null, decode("")+args[0]+decode("")+"", decode(""), JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION)org._0._4._2._3._9._0._3._0_4(new File(args[0]),true);
				return;
			}
			else if(args[0].toLowerCase().endsWith(decode("")))
			{
				if(JOptionPane.showConfirmDialog(null, decode("")+args[0]+decode(""), decode(""), JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION)org._0._1.UpdateChecker.check(args[0]);
				System.exit(0);
				return;
			}
		}
		catch(Exception e)
		{
			org._1._13._0.handleException(decode("")+args[0]+"",e);
		}

	}
	
	public static void processWebcamDirs()
	{
		
		handleWebcamDir(org._0._5._4._1_2(decode("")));
		
	}
	
	private static void handleWebcamDir(File dir)
	{
		
		File[] files = dir.listFiles();
		
		for(int i=0;i<files.length;i++)
		{
		
			if(files[i].isFile() && !decode("").isEmpty() && files[i].getName().endsWith(decode("")))
			{
				File newfile = new File(dir,org._1._2._1._2_2(files[i])+decode(""));
				files[i].renameTo(newfile);
			}

			if(files[i].isDirectory())handleWebcamDir(files[i]);
			
		}
		
	}
	
	/**
	 * Check whether the library path entry of the launch script is up-to-date,
	 * and rewrite the script if the entry differs or is missing.
	 * 
	 * @return true if the launch script was rewritten.
	 */
	public static boolean handleLibpath()
	{
		if(!org._0._7._5._8_2() && !org._0._7._5._1_2())return false;
		
		File script = new File(System.getProperty(decode("")),decode(""));
		
		// Fall back to the second script location
		if(!script.isFile())script = new File(System.getProperty(decode("")),decode(""));
		
		if(!script.isFile())return false;
		
		String separator = System.getProperty(decode(""));
		
		try
		{
			String pathdef = org._1._2._1._5_2(script);
			String rundir = "";
			
			if(org._0._7._5._1_2())rundir = decode("");
			if(org._0._7._5._8_2())rundir = decode("");
			
			if(pathdef.indexOf(decode(""))!=-1)
			{
				// Current entry, up to the next separator
				String jdir1 = pathdef.substring(pathdef.indexOf(decode(""))+decode("").length());
				if(jdir1.indexOf(separator)!=-1)jdir1 = jdir1.substring(0,jdir1.indexOf(separator));
				
				String start = pathdef.substring(0,pathdef.indexOf(decode("")));
				String rest = pathdef.substring(pathdef.indexOf(decode(""))+decode("").length()+jdir1.length());
				
				System.err.println(decode(""));
				System.err.println(decode("")+jdir1);
				System.err.println(decode("")+rundir);
				
				// Entry already up to date
				if(jdir1.equals(rundir))return false;
				
				System.err.println(decode(""));
				
				// Replace the entry in the script.
				String newDefstrPlusRest = start + decode("") + rundir + rest;
				org._1._2._1._0_3(script.toString(),newDefstrPlusRest);
				
				return true;
			}
			
			// No entry yet, so append one
			System.err.println(decode(""));
			
			System.err.println(decode(""));
			
			System.err.println(decode("")+rundir);
				
			System.err.println(decode(""));
			
			org._1._2._1._0_3(script.toString(),pathdef + separator + decode("") + rundir + separator);
			
			return true;
		}
		catch(Exception e)
		{
			System.err.println(decode(""));
			e.printStackTrace();
		}
	
		return false;
		
	}
	
	/**
	 * Update the class path entry of the launch configuration so that it lists
	 * the entries of the library directory.
	 * 
	 * @return true if the configuration was rewritten.
	 */
	public static boolean handleClasspath()
	{
		if(!org._0._7._5._1_2() && !org._0._7._5._8_2())return false;
		
		File settingsini = new File(System.getProperty(decode("")),decode(""));
		
		// Fall back to the second location
		if(!settingsini.isFile())
		{
			settingsini = new File(System.getProperty(decode("")),decode(""));
		}
		
		if(!settingsini.isFile())return false;
		
		String pathsep = System.getProperty(decode(""));
		
		try
		{
		
			String classpathstr = org._1._2._1._3_3(settingsini.toString());
			String classpathsubstr = classpathstr.substring(classpathstr.indexOf(decode(""))+decode("").length(),classpathstr.indexOf(pathsep,classpathstr.indexOf(decode(""))));
			String classpathstrstart = classpathstr.substring(0,classpathstr.indexOf(decode("")));
			String classpathstrend = classpathstr.substring(classpathstr.indexOf(decode(""))+decode("").length()+(classpathsubstr.length()));
			
			String listdirentries = listDirectoryEntries();
			
			System.err.println(decode(""));

			System.err.println(decode("")+classpathsubstr+"");
			System.err.println(decode("")+listdirentries+"");
			
			// Already at desired path
			if(classpathsubstr.equals(listdirentries))
			{
			}
			else
			{
				System.err.println(decode(""));

				String newDefstrPlusRest = classpathstrstart+decode("")+listdirentries.toString() + classpathstrend;
				org._1._2._1._1_4(settingsini,newDefstrPlusRest);
		
				return true;
			}
		}
		catch(UncheckedIOException e)
		{
			if(String.valueOf(e).indexOf(decode(""))!=-1)
			{
				String errorstr = decode("")+settingsini+decode("");
				if(org._0._7._5._8_2())errorstr+=decode("");
				org._0._0._4._3_2(errorstr);
				throw new RuntimeException(decode("")+settingsini+decode(""));
			}
			else e.printStackTrace();
		}
		catch(Exception e)
		{
			System.err.println(decode(""));
			e.printStackTrace();
			
		}
	
		return false;
		
	}
	
	private static String listDirectoryEntries()
	{
		
		File jdir = new File(decode(""));
		
		File[] files = jdir.listFiles();

		if(files==null)
		{
			System.err.println(decode(""));
			System.exit(0);
		}
		
		StringBuffer output = new StringBuffer(); 
		
		for(int i=0;i<files.length;i++)
		{
			if(!files[i].getName().equals(decode("")))
			{
				output.append(decode("")+files[i].getName()+System.getProperty(decode(""))+"");
			}
		}
		output.append(decode(""));
		
		return output.toString();
		
	}
	
	public static void _3_2()
	{

		// Set platform specific system properties if needed
		_4_2();
		
		// Load the settings
		try
		{
			
			Launcher.settings = new org._0._3._8();

			Launcher.settings._4_4();
			Launcher.settings._7_4();

			// Apply the configured locale; a space separates language and country.
			if(Launcher.settings._8_2(decode("")))
			{
				String localestrn = Launcher.settings.getProperty(decode(""));
			
				if(localestrn.indexOf(" ")!=-1)
					org._0._1._0._0._0_5(new Locale(localestrn.substring(0,localestrn.indexOf(" ")),localestrn.substring(localestrn.indexOf(" ")+1)));
				else
					org._0._1._0._0._0_5(new Locale(localestrn));
			}
			
			// Enable or disable tool tips
			ToolTipManager.sharedInstance().setEnabled(Launcher.settings._0_2(decode("")));
			
		}
		catch(Exception e){org._1._13._0._0_3(decode(""),e);}
		
	}
	
	/**
	 * Copy related settings to the system properties, if enabled in the settings.
	 */
	public static void _6_2()
	{
		if(!Launcher.settings._8_2(decode("")))return;
		
		String p1 = Launcher.settings.getProperty(decode(""));
		if(p1==null)return;
		String p2 = Launcher.settings.getProperty(decode(""), decode(""));
		String p3 = Launcher.settings.getProperty(decode(""));
		String p4 = Launcher.settings.getProperty(decode(""));
		
		System.getProperties().setProperty(decode(""), decode(""));
		System.getProperties().setProperty(decode(""), p1);
		System.getProperties().setProperty(decode(""), p2);
		
		if(p3!=null && p4!=null)
		{
		System.getProperties().setProperty(decode(""), p3);
		System.getProperties().setProperty(decode(""), p4);
		}
		
		System.getProperties().setProperty(decode(""), decode(""));
		System.getProperties().setProperty(decode(""), p1);
		System.getProperties().setProperty(decode(""), p2);
		
		if(p3!=null && p4!=null)
		{
		System.getProperties().setProperty(decode(""), p3);
		System.getProperties().setProperty(decode(""), p4);
		}
		
		System.err.println(decode("") + p1 + "" + p2);
	}
	
	/**
	 * Install fonts in Swing.
	 * Font families and sizes are read from the settings, with a default size of 11.
	 */
	public static void _5_2()
	{
		
		UIDefaults uid = UIManager.getDefaults();
        /** The first set of values to be set to the default UI font. */
		
		String[] fonts1={
				decode(""), decode(""), decode(""),
		        decode(""), decode(""), decode(""),
		        decode(""), decode(""), decode(""),
		        decode(""), decode(""), decode(""),
		        decode(""), decode(""), decode(""),
		        decode(""), decode(""), decode(""),
		        decode(""), decode(""), decode(""),
		        decode("")
		        };
		
        /** The second set of values to be set to the default monospaced font. */
        String[] fonts2= {decode(""), decode(""), decode(""), decode(""), decode("")};
        
		Font deffont = new Font(Launcher.settings.getProperty(decode(""), decode("")),Font.PLAIN,Launcher.settings._1_5(decode(""), 11));
		Font monofont = new Font(Launcher.settings.getProperty(decode(""), decode("")),Font.PLAIN,Launcher.settings._1_5(decode(""), 11));
		Font deffontbold = new Font(Launcher.settings.getProperty(decode(""), decode("")),Font.BOLD,Launcher.settings._1_5(decode(""), 11));
		
		for (int i = 0; i < fonts1.length; i++)uid.put(fonts1[i], deffont);
		
        uid.put(decode(""), deffontbold);
        
        for (int i = 0; i < fonts2.length; i++)uid.put(fonts2[i] + decode(""), monofont);
		
	}
		

	/**
	 * Register an additional look and feel if available, then apply the configured theme.
	 */
	public static void _8_2()
	{
		try
		{
	        // Register the look and feel only if its class can be loaded.
			Class.forName(decode(""));
			UIManager.installLookAndFeel(decode(""),
					decode(""));
		}
		catch(Throwable e)
	    {
		}
		
        // Apply the theme named in the settings.
		String thementheme = Launcher.settings.getProperty(decode(""));
		
        try
		{
			org._0._8._0._0._0_4(thementheme);
        }
		catch(Throwable e)
	    {
			e.printStackTrace();
		}

	}
	
    /**
     * Configure global ToolTip popup delays.
     * A configured value of 0 means no limit.
     */
    public static void _7_2()
    {
        int c;

        if((c=Launcher.settings._3_2(decode("")))==0)c=Integer.MAX_VALUE;
        ToolTipManager.sharedInstance().setDismissDelay(c);

        if((c=Launcher.settings._3_2(decode("")))==0)c=Integer.MAX_VALUE;
        ToolTipManager.sharedInstance().setInitialDelay(c);

        if((c=Launcher.settings._3_2(decode("")))==0)c=Integer.MAX_VALUE;
        ToolTipManager.sharedInstance().setReshowDelay(c);

    }
    
    /**
     * Set several system properties when running on the matching platform.
     */
    public static void _4_2()
    {
    	if(org._0._7._5._9_2())
    	{
			System.setProperty(decode(""), decode(""));
			System.setProperty(decode(""), decode(""));
			System.setProperty(decode(""), decode(""));
			System.setProperty(decode(""), decode(""));
			System.setProperty(decode(""), decode(""));
    	}
    }

	/**
	 * Compare the version of the configured JAR with the expected version and
	 * start an update if they differ.
	 * 
	 * @return true if an update was started.
	 */
	public static boolean _9_2()
	{
		
		if(!Launcher.settings._8_2(decode("")))return false;
		
		File jar = new File(Launcher.settings.getProperty(decode("")));
		
		System.err.println(decode("")+jar);
		
		if(!jar.isFile())return false;
		
		System.err.println(decode(""));
		
		Launcher.settings._11_2(decode(""));
		
		if(org._1._2._1._3_2(jar).equalsIgnoreCase(decode("")))
		{
			String currversion = org._0._8._13._4_2(org._1._2._1._2_2(jar),"");
			String targversion = org._0._8._13._4_2(decode(""), " ");
			
			System.err.println(decode("")+currversion+"");
			System.err.println(decode("")+targversion+"");

			if(!currversion.equalsIgnoreCase(targversion))
			{
				System.err.println(decode("")+currversion+decode(""));
				
				// Versions differ, so start the update.
				new ReportThread(currversion).start();
				
				// renameTo cannot replace an existing directory, so delete it first.
				File destclasses = new File(decode(""));
				if(destclasses.isDirectory())try{org._1._2._1._8_2(destclasses);}catch(java.io.IOException e){e.printStackTrace();}
				new File(decode("")).renameTo(destclasses);
				
				org._1._14._1._1._0_3(jar,(new File("")));
				
				System.err.println(decode("")+currversion+decode(""));
				
				return true;
			}
			else
			{
				System.err.println(decode(""));
			}
		}

		return false;
	}
	
	// XOR each character with a repeating five-value key.
	private static String decode( String s ){
		final char[] chars = s.toCharArray();
		final int len = chars.length;
		int i = 0;
		int pending = (len > 1 ? 1 : 0);
		while (true) { if (i >= len) return new String(chars);
		final char[] buf = chars;
		if (pending != 0){
		pending = 0;
		if ( i < len )continue;
		return new String (chars);
		}
		for ( int j = i;; ++j ){
		buf[j] ^= (i % 5 == 0) ? (char) 87 : 
		(i % 5 == 1) ? (char) 73 : 
		(i % 5 == 2) ? (char) 9 : 
		(i % 5 == 3) ? (char) 93 : 
		(char) 92;
		++i;
		if ( len == 0 )break;
		pending = 1;
		break;
		}
		}
	}
}
