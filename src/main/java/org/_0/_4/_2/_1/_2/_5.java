package org._0._4._2._1._2;

import java.io.File;

import javax.swing.SwingUtilities;

import org._0._8._14;

public class _5 extends org._0._4._2._4._8._6
		implements org._0._4._2._4._8._1, org._0._4._2._4._8._2,
		org._0._4._2._4._8._4
{

	private org._0._4._2._8 app;

	public static int _2_3;

	public _5(org._0._4._2._8 app)
	{
		this.app = app;
	}

	public void _4_2(String command)
	{
		org._0._0._4._0_3(
				decode(""),
				app._17_2() + decode("") + command + decode("") +
						org._0._2.Launcher.settings._0_2(decode("")));
		if (!command.equalsIgnoreCase(decode("")) &&
				org._0._2.Launcher.settings._0_2(decode("")))
		{
			app._1_4(
					app._17_2(),
					org._0._1._0._0._2_4(decode("") + command.toLowerCase()));
		}
		else
		{
			app._0_10(decode("") + command, false, false);
			SwingUtilities.invokeLater(new MessageTask(this, command));
		}
	}

	public void _0_9(String answer, String message, String key)
	{
		app._25_2._0_4(answer);
	}

	public void _0_5(org._0._4._2._4._7._2._0 folder, String path, int eventType)
	{
		if (eventType == 2)
		{
			org._0._4._2._4._7._2._8 model = app._5_3(path);
			app._0_15(model, decode(""), model._60());
		}
		if (eventType == 2)
		{
			org._0._4._2._4._7._2._8 model = app._5_3(path);
			app._0_15(model, decode(""), model._60());
		}
		if (eventType == 9 && path != null)
		{
			app._0_15(app._5_3(folder._0_4(0)), decode(""),
					folder._0_6(app));
		}
		if (eventType == 6 && app._29_2._0_2(decode("")))
		{
			app._25_2._0_4(folder.toString());
		}
		if (eventType == 8 && !app._29_2
				._0_2(decode("")))
		{
			if (folder._3_2() == 1)
			{
				app._25_2._0_4(path);
			}
			app._0_15(app._5_3(path), decode(""), path);
		}
	}

	public void _0_11(String user, String attribute, String searchString,
					   String[] columnNames)
	{
		org._0._4._2._4._7._2._8 folderInfo = app._5_3(attribute);
		app._0_17(folderInfo, decode(""), user, searchString,
				new ArgsAction(this,
						columnNames));
	}

	public void _5_2(String commandNam)
	{
		final String user = app._17_2();
		if (org._0._2.Launcher.settings._0_2(decode("")))
		{
			app._1_4(user, commandNam);
		}
		else
		{
			app._0_10(decode("") + commandNam, false, false);
			SwingUtilities.invokeLater(new InfoTask(this, commandNam));
		}
	}

	public void _3_3(String commandNam)
	{
		final String user = app._17_2();
		if (commandNam.equalsIgnoreCase(org._0._4._2._4._1._2._0_2(decode("")))
			|| commandNam.equalsIgnoreCase(org._0._4._2._4._1._2._0_2(decode(""))) ||
			!org._0._2.Launcher.settings._0_2(decode("")))
		{
			app._0_10(decode("") + commandNam, false, false);
			SwingUtilities.invokeLater(new TitledMessageTask(this, commandNam));
		}
		else
		{
			app._1_4(user, commandNam);
		}
	}

	public void _2_3()
	{
		String user = app._17_2();
		try
		{
			org._0._4._2._1._0._4 config = app._29_2;
			if (config == null)
				throw new Exception(decode(""));
			app._25_2.loadViews(true);
			app._25_2.show();
			config = app._29_2;
			org._0._4._2._1._0._0.XmlLoader.loadEntries(app, config.section(org._0._4._2._1._0._4.CONTACTS));
			org._0._4._2._1._0._0.XmlLoader.handleGroups(app, config.section(org._0._4._2._1._0._4.GROUPS));
			int version = config._3_2(decode(""));
			config._0_8(decode(""), 20060811L);
			org._0._4._2._4._7._0._3 prefs = app._28_2();

			prefs._0_14(true);

			prefs._2_7(org._0._4._4._1._5._0_2, true);
			boolean normalFiles = prefs._17_2(org._0._4._4._1._5._0_2);
			if (!normalFiles)
			{
				prefs._9_3(org._0._4._4._1._5._0_2, decode(""));
			}
			prefs._2_7(org._0._4._4._1._5._6_2, true);
			boolean searchFiles = prefs._17_2(org._0._4._4._1._5._6_2);
			if (!searchFiles)
			{
				prefs._9_3(org._0._4._4._1._5._6_2, decode(""));
			}
			prefs._2_7(org._0._4._4._1._5._4_2, true);
			boolean shortcutFiles = prefs._17_2(org._0._4._4._1._5._4_2);
			if (!shortcutFiles)
			{
				prefs._9_3(org._0._4._4._1._5._4_2, decode(""));
			}


			// stored versions before 20041104 always get this value written
			prefs._2_7(org._0._4._4._1._5._3_2, true);
			if (version >= 20041104)
			{
				boolean noMyDocs = prefs._17_2(org._0._4._4._1._5._3_2);
				if (!noMyDocs)
				{
					prefs._9_3(org._0._4._4._1._5._3_2,
							decode(""));
				}
			}
			else
			{
				prefs._9_3(org._0._4._4._1._5._3_2,
						decode(""));
			}

			prefs._2_7(org._0._4._4._1._5._1_2, true);
			boolean noNameChange = prefs._17_2(org._0._4._4._1._5._1_2);
			if (!noNameChange)
			{
				prefs._9_3(org._0._4._4._1._5._1_2, decode(""));
			}

			// stored versions before 20050825 always get this value written
			prefs._2_7(org._0._4._4._1._5._5_2, true);
			if (version >= 20050825)
			{
				boolean noHtroot = prefs._17_2(org._0._4._4._1._5._5_2);
				if (!noHtroot)
				{
					prefs._9_3(org._0._4._4._1._5._5_2,
							decode(""));
				}
			}
			else
			{
				prefs._9_3(org._0._4._4._1._5._5_2,
						decode(""));
			}

			prefs._2_7(org._0._4._4._1._5._2_2, true);
			boolean noTempFolder = prefs._17_2(org._0._4._4._1._5._2_2);
			if (!noTempFolder)
			{
				prefs._9_3(org._0._4._4._1._5._2_2, decode(""));
			}

			prefs._1_9(true);

			if (prefs._3_5() == null)
			{
				prefs._15_2(decode(""));
			}

			for (int i = 0; i < org._0._4._2._4._7._6._0_2.length; i++)
			{
				if (!prefs._13_2(org._0._4._2._4._7._6._0_2[i]))
				{
					prefs._14_2(org._0._4._2._4._7._6._0_2[i])._5_2 = true;
				}
			}

			final String mustSetLocal[] = new String[]{
					decode(""),
					decode(""),
					decode(""),
					decode(""),
					decode("")};
			for (int i = 0; i < mustSetLocal.length; i++)
			{
				if (!prefs._13_2(mustSetLocal[i]))
				{
					org._0._4._2._4._7._6 mostContainer = prefs
							._14_2(mustSetLocal[i]);
					mostContainer._3_2 = true;
					mostContainer._2_2 = true;
					if (mustSetLocal[i].equals(decode("")))
					{
						mostContainer._1_2 = decode("");
					}
					if (mustSetLocal[i].equals(decode("")))
					{
						mostContainer._1_2 = decode("");
					}
					if (mustSetLocal[i].equals(decode("")))
					{
						mostContainer._1_2 = decode("");
					}
					if (mustSetLocal[i].equals(decode("")))
					{
						mostContainer._1_2 = decode("");
					}
					if (mustSetLocal[i].equals(decode("")))
					{
						mostContainer._1_2 = decode("");
					}
				}
			}

			if (version < 20050607)
			{
				prefs._14_2(decode(""))._7_2 = true;
			}
			else if (!prefs._13_2(decode("")))
			{
				prefs._14_2(decode(""))._7_2 = true;
			}

			new ConnectThread(this, user).start();

			app._33_2();
			app._9_2.setMode(app._29_2._3_2(decode("")));
			app._9_2.setColor(app._29_2._5_2(decode("")));
			app._13_2();
			app._9_2._22_2();
			app._29_2()._7_3(app._30_2.getProperty(decode(""), decode("")));
			app._1_2._0_6(true);

			boolean isSLSetup = app._34_2();
			if (!isSLSetup)
			{
				app._4_3(app._26_2()
						._40_3());
			}
			app._34_2._9_2();
			app._23_2();

			app._35_2._9_2();
			app._36_2._9_2();
			app._36_2._8_2();
			app._37_2._9_2();

			app._37_2._8_2();
			app._38_2._9_2();

			app._16_2 = org._0._5._4
					._0_4(decode(""),
							user);
			app._17_2 = org._0._5._4
					._0_4(decode(""),
							user);
			app._18_2 = org._0._5._4
					._0_4(decode(""),
							user);
			app._19_2 = org._0._5._4
					._0_4(decode(""),
							user);

			app._6_2.open(app
					._17_2);
			app._1_2.add(app._6_2.getView());

			app._7_3(org._0._1._0._0._1_5(
					decode(""), user));

			if (app._34_2())
			{
				app._7_3(decode("")
						+ app._30_2._1_5(decode(""), 0));
			}

			app._25_2.setTitle(user);

			org._0._11._8.MainFrame.instance.refreshAll();
		}
		catch (Exception e)
		{
			org._1._13._0.handleException(decode(""), e);
		}

		app._21_2
				._0_10(decode(""), 1);
		org._0._9._0._0_2(user);

		if (org._1._14._0._0._0_2)
		{
			_2_3++;
		}
	}

	public void _3_2()
	{
		if (app._29_2._0_2(decode("")))
		{
			app._26_2.actionDownloadUnknownAvatars();
		}
	}

	public void _0_12(String nodeId, int eventType, Object parameter)
	{
		org._0._4._2._4._7._2._8 fi = app._5_3(nodeId);

		if (eventType == 11 && app._29_2
				._0_2(decode("")))
		{
			if (app._17_2().equalsIgnoreCase(nodeId))
			{
				return;
			}
			SwingUtilities.invokeLater(new DispatchTask(this,
							fi));
		}

		if (eventType == 21 || eventType == 20 || eventType == 31 ||
				eventType == 60)
		{
			app._25_2._0_4(nodeId);
		}
		if (eventType == 70 && !app._29_2
				._0_2(decode("")))
		{
			app._25_2._0_4(nodeId);
		}

		if (eventType == 10)
		{
			SwingUtilities.invokeLater(new DelayedDialog(this,
							fi));
		}
		if (eventType == 8 && app._19_2())
		{
			app._0_14(fi, decode(""));
			if (app._29_2
					._0_2(decode("")))
			{
				if (fi._45_3() || !fi._19_3() ||
						fi._21_3() ||
						fi._8_4() ||
						fi.equals(app._17_2()))
				{
				}
				else if (fi._36_3() != null &&
						!org._0._4._2._1._4.FileStore
								.exists(fi))
				{
					if (app._30_2()
							._1_4(fi._37_3()))
					{
						app._30_2()._3_2(fi._37_3())._3_2();
					}
					else
					{
						app._29_2()._12_3(
								fi._37_3());
					}
				}
			}
		}

		if (eventType == 1)
		{
			app._0_15(fi, decode(""),
					fi._60());
		}
		if (eventType == 2)
		{
			fi.setProperty(decode(""),
					_14._1_2());
			app._0_15(fi, decode(""),
					fi._60());
		}
		if (eventType == 4)
		{
			if (fi._8_4())
			{
				if (app._25_2())
					org._0._11._8.MainFrame.instance
							.setTitle(org._0._11._8.MainFrame.baseTitle
									+
									decode("") +
									app._26_2()._60());
			}
			else
			{

				app._0_16(fi, decode(""),
						fi._60(),
						fi._40_3());
			}

		}
		if (eventType == 5)
		{
			app._0_16(fi, decode(""),
					fi._60(),
					fi._6_5(false));

			if (fi._8_4())
			{
				if (app._25_2())
				{
					org._0._7._0.TrayManager.updateIcon();
				}
			}
		}

		if (eventType == 13)
		{
			app._0_16(fi, decode(""),
					fi._60(), fi._50_2());
		}

		if (eventType == 32)
		{
			ValueAction callback = null;
			if (parameter != null)
			{
				callback = new ValueAction(this,
								parameter);
			}

			String newName = fi == null ?
					org._0._1._0._0._2_4(decode("")) :
					fi._60();
			app._0_17(
					fi,
					decode(""),
					newName,
					(String) parameter,
					callback);
		}
		if (eventType == 12
				&& fi._8_2(decode("")))
		{
			app._0_16(fi, decode(""),
					fi._60(), fi.getProperty(decode("")));
		}
	}

	public void _0_10(String id, org._0._4._2._4._6._3._1 callback)
	{

	}

	public void _1_4()
	{
	}

	public void _0_8(org._0._4._2._4._7._2._0 source,
					  final String nodeId, org._0._4._2._4._13._0._1 rehasher)
	{
		org._0._4._2._4._7._2._8 fi = app._5_3(nodeId);
		fi.setProperty(decode(""),
				_14._1_2());

		if (!app._25_2.isOpen(source.toString()))
		{
			if (app._29_2._0_2(decode("")) &&
					source._3_2() == 1)
			{
				fi._0_22(rehasher);
				app._9_2._1_3(fi._37_3(),
						decode(""));
			}
			else
			{
				app._25_2._0_4(source.toString());
			}
		}
	}

	public void _4_3()
	{
	}

	public void _0_15(org._0._4._2._4._7._2._0 folder,
					   String eventType, String message)
	{
		app._25_2._0_4(folder.toString());
	}

	public void _0_4()
	{
	}

	public void _0_7(org._0._4._2._4._7._2._0 source,
					  String nodeId)
	{
	}

	public void _0_13(String node, long cbId, int success, Object error,
					   Object evenType)
	{
		if (success == 0)
		{
			app._25_2._0_4(node);
		}
	}

	public void _0_6(String md5)
	{
	}

	public void _1_2(String md5)
	{
	}

	public void _2_2(String md5)
	{
	}

	public void _1_3(String path, File sourceDir)
	{
		app._25_2._0_4(path);
	}

	public void _0_14(String path, File targetDir)
	{
		app._25_2._0_4(path);
	}

	public void _0_17(org._0._4._2._4._7._2._0 folder)
	{
	}

	// gives the helper classes of this package access to the application
	static org._0._4._2._8 _0_18(_5 owner)
	{
		return owner.app;
	}

	// XORs every character with a repeating five-value key
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 69 :
					i % 5 == 1 ? 18 :
							i % 5 == 2 ? 60 :
									i % 5 == 3 ? 56 : 117));
		}
		return new String(chars);
	}

}
