package org._0._4._2._1._1;

import java.awt.Image;
import java.io.File;

public class _10 extends org._0._4._2._4._8._6 implements org._0._4._2._4._8._2
 {
	private _23 main;
	private org._0._4._2._8 settings;

	public _10(_23 m)
	 {
		main=m;
		settings=main._3_2;
	}

	public void _1_2(String command, int type)
	 {
		_0_12(command, type, null);
	}

	public void _0_12(String command, int type, Object param)
	 {
		try
		 {
			if (main._11_3(command)==true)
			 {
				switch (type)
				 {
					case 1:
					 {
						main.updateHeader();
						break;
					}
					case 4:
					 {
						main.updateHeader();
						break;
					}
					case 5:
					 {
						main.updateHeader();
						break;
					}
					case 3:
					 {
						main.updateHeader();
						break;
					}
					case 2:
					 {
						if (main.waitingForReply==true )main.showStatus(org._0._1._0._0._1_5(decode(""), main.displayName(command, false)));
						main.refresh();
						break;
					}
					case 6:
					 {
						main.printLine(org._0._1._0._0._1_5(decode(""), main._3_2._5_3(command)._61()));
						main.waitingForReply=false;
						main.queuedItems.clear();
						break;
					}
				}
			}
			if (main._12_2(command)==true)
			 {
				// codes ending in 009 carry a value in their thousands
				if (type%1000==9)main._15_2.upperList._0_5(type/1000);
				switch (type)
				 {
					case 71:
					 {
						if (settings._29_2._0_2(decode(""))==false)
						 main.printLine(org._0._1._0._0._2_4(decode("")));
						break;
					}
					case 70:
					 {
						if (settings._29_2._0_2(decode(""))==false)
						 {
							File imagesCache=org._0._4._2._1._4.ValueFiles.fileFor(command, ((org._0._4._2._4._6._3._4)param)._12_2());
							main._13_2._0_10(imagesCache, main._40_2());
						}
						break;
					}
					case 54:
					 {
						main._6_2._1_2(decode(""), true);
						main.printLine(org._0._1._0._0._1_5(decode(""), main.displayName(command, true)));
						main.refresh();
						break;
					}
					case 56:
					 {
						main._6_2._1_2(decode(""), false);
						main.refresh();
						break;
					}
					case 31:
					 {
						main.printLine(org._0._1._0._0._1_5(decode(""), main.displayName(command, true)));
						break;
					}
					case 61:
					 {
						org._0._4._2._4._6._4._2 channel=(org._0._4._2._4._6._4._2)param;
						main.printLine(org._0._1._0._0._0_10(decode(""), main._40_2()._61(), org._0._4._2._2._4._0_2(channel)));
						main.handleAction(channel);
						break;
					}
					case 62:
					 {
						org._0._4._2._4._6._4._2 channel=(org._0._4._2._4._6._4._2)param;
						main.printLine(org._0._1._0._0._0_10(decode(""), main._40_2()._61(), org._0._4._2._2._4._0_2(channel)));
						break;
					}
					case 60:
					 {
						org._0._4._2._4._6._4._0 user=(org._0._4._2._4._6._4._0)param;
						String nick=org._0._4._2._2._4._0_2(user);
						if (org._0._4._2._2._4._1_2(user)==true )
						 {
							main.printLine(org._0._1._0._0._0_12(decode(""), main._40_2()._61(), nick, new StringBuffer().append(decode("")).append(user._2_2()).append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode("")).toString(), new StringBuffer().append(decode("")).append(user._2_2()).append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode("")).toString()));
							main._32_2.put(new Long(user._2_2()), nick);
						}
						else
						 {
							if (nick==null)nick=new StringBuffer().append(decode("")).append(user._12_2()).append("").toString();
							main.printLine(main._40_2()._61()+decode("")+nick+decode(""));
							main.getHistory()._1_4(user._2_2());
						}
						break;
					}
					case 7:
					 {
						try
						 {
							String nick=main._40_2()._36_3();
							if (nick==null)throw new Exception(decode(""));
							if (org._0._4._2._1._4.FileStore.exists(command, nick)==true )
							 {
								File imagesCache=org._0._4._2._1._4.FileStore.fileFor(command, nick);
								if (imagesCache==null)throw new Exception(decode(""));
								main._15_2.upperList._0_4(imagesCache.toString(), 96, 96);
							}
							else
							 System.err.println(new StringBuffer().append(decode("")).append(command).append(decode("")).append(nick).toString());
						}
						catch(Exception g)
						{
							System.err.println(new StringBuffer().append(decode("")).append(command).append(decode("")).append(main.getKeyString()).toString());
							g.printStackTrace();
						}
						break;
					}
					case 8:
					 {
						try
						 {
							if (main._40_2()._0_2(decode(""))==true )main._15_2.upperList._0_4(main._40_2().getProperty(decode("")), 96, 96);
							else
							 {
								String nick=main._40_2()._36_3();
								if (nick==null)main._15_2.upperList._2_2(decode(""));
								else if (org._0._4._2._1._4.FileStore.exists(command, nick))_1_2(command, 7);
								else main._15_2.upperList._2_2(decode(""));
							}
						}
						catch(Exception g)
						{
							System.err.println(new StringBuffer().append(decode("")).append(command).append(decode("")).append(main.getKeyString()).toString());
							g.printStackTrace();
						}
						break;
					}
					case 21:
					 {
						Long channelId=(Long)param;
						if (org._0._2.Launcher.settings._0_2(decode(""))==false )
						 {
							main.setColor(_23._2_2);
							main._0_25(main._40_2());
							main._32_2.put(channelId, "");
							main.printLine(org._0._1._0._0._0_11(decode(""), main._40_2()._61(), new StringBuffer().append(decode("")).append(channelId).append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode("")).toString(), new StringBuffer().append(decode("")).append(channelId).append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode("")).toString()));
						}
						else 
						 {
							main.printLine(decode(""));
							main.getHistory()._1_4(channelId);
						}
						break;
					}
					case 20:
					 {
						Long channelId=(Long)param;
						if (org._0._2.Launcher.settings._0_2(decode(""))==true )
						 {
							main.printLine(decode(""));
							main.getHistory()._1_4(channelId);
							return;
						}
						if (org._0._6._11._0_3()==true)
						 {
							if (org._0._2.Launcher.settings._0_2(decode(""))==false )
							 {
								main._32_2.put(channelId, "");
								main.printLine(org._0._1._0._0._0_11(decode(""), main._40_2()._61(), new StringBuffer().append(decode("")).append(channelId).append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode("")).toString(), new StringBuffer().append(decode("")).append(channelId).append(decode("")).append(org._0._1._0._0._2_4(decode(""))).append(decode("")).toString()));
							}
							else 
							 {
								main.printLine(org._0._1._0._0._1_5(decode(""), main._40_2()._61()));
								org._0._4._2._3._9._1._9 chnlg=((org._0._4._2._4._6._1._2)main.getHistory()._0_8(channelId))._15_2();
								main._23_2();
								main._4_2.getSidePanel().addItem(chnlg);
							}
						}
						else 
						 {
							main.printLine(org._0._1._0._0._1_5(decode(""), main._40_2()._61()));
							main.getHistory()._1_4(channelId);
						}
						break;
					}
					case 22:
					 {
						main.printLine(org._0._1._0._0._1_5(decode(""), main._40_2()._61()));
						main._23_2();
						main._22_2().restoreGroup(((org._0._4._2._3._9._0._12)param));
						break;
					}
					case 23:
					 main.printLine(org._0._1._0._0._1_5(decode(""), main._40_2()._61()));
					 break;
					case 24:
					 main.printLine(org._0._1._0._0._1_5(decode(""), main._40_2()._61()));
					 break;
					case 25:
					 main.printLine(org._0._1._0._0._1_5(decode(""), main._40_2()._61()));
					 break;
					case 26:
					 main.printLine(org._0._1._0._0._1_5(decode(""), main._40_2()._61()));
					 break;
					case 27:
					 {
						main.printLine(org._0._1._0._0._1_5(decode(""), main._40_2()._61()));
						break;
					}
				}
				if (type==8&&command.equalsIgnoreCase(main._3_2._17_2()))
				 main._15_2.lowerList._1_3(main._3_2._37_2._19_2(), decode(""));
			}
		}
		catch(Exception f)
		{
			org._1._13._0.handleException(new StringBuffer().append(decode("")).append(type).append(decode("")).append(command).append(decode("")).append(param).append("").toString(), f);
		}
	}

	public void _0_13(String src, long id, int code, Object msg, Object extra)
	 {
		if (main._12_2(src)==true )
		 {
			if (code==8&&main._32_2.containsKey(new StringBuffer().append(decode("")).append(id).toString()))
			 {
				org._0._4._2._3._10.TaskPanel rtg=(org._0._4._2._3._10.TaskPanel)main._32_2.get(new StringBuffer().append(decode("")).append(id).toString());
				if (rtg==null)
				 {
					org._1._13._0.handleException(new Exception(decode("")));
					return;
				}
				if (msg.equals(decode("")))rtg.setStatus(org._0._1._0._0._2_4(decode("")));
				if (msg.equals(decode("")))rtg.setStatus(org._0._1._0._0._2_4(decode("")));
			}
			if (code==7&&main._32_2.containsKey(new StringBuffer().append(decode("")).append(id).toString()))
			 {
				org._0._4._2._3._10._6 rtg=(org._0._4._2._3._10._6)main._32_2.remove(new StringBuffer().append(decode("")).append(id).toString());
				if (rtg==null)
				 {
					org._1._13._0.handleException(new Exception(decode("")));
					return;
				}
				rtg.releaseTask();
				rtg._14_2();
			}
			if (code==6&&main._32_2.containsKey(new StringBuffer().append(decode("")).append(id).toString()))
			 {
				org._0._4._2._3._10._6 rtg=(org._0._4._2._3._10._6)main._32_2.get(new StringBuffer().append(decode("")).append(id).toString());
				if (rtg==null)
				 {
					org._1._13._0.handleException(new Exception(decode("")));
					return;
				}
				rtg._2_4((Long)msg);
			}
			if (code==5)
			 {
				org._0._4._2._3._10.LinkPanel rtg=(org._0._4._2._3._10.LinkPanel)main._32_2.get(new StringBuffer().append(decode("")).append(id).toString());
				if (rtg==null)
				 {
					org._1._13._0.handleException(new Exception(decode("")));
					return;
				}
				rtg.setProgress((Integer)msg);
			}
			if (code==4)
			 {
				main.setColor(_23._2_2);
				if (main._3_2._29_2._0_2(decode(""))==true ||main._4_2.isTabFocused(main)==false )
				 {
					org._0._4._2._4._7._2._8 settings=main._3_2._5_3(src);
					main._3_2._0_15(settings, decode(""), settings._61());
				}
				org._0._4._2._3._10.LinkPanel rtg=(org._0._4._2._3._10.LinkPanel)main._32_2.get(new StringBuffer().append(decode("")).append(id).toString());
				if (rtg==null)
				 {
					org._1._13._0.handleException(new Exception(decode("")));
					return;
				}
				rtg.setProgress(0);
				rtg.showImage((Image)msg);
				if (main._3_2._29_2._0_2(decode(""))==true )
				 {
					rtg.showDownloading();
					rtg.openCachedFile();
				}
				else 
				 main._0_25(main._40_2());
			}
			if (code==3&&main._32_2.containsKey(new StringBuffer().append(decode("")).append(id).toString()))
			 {
				org._0._4._2._3._10.TaskPanel rtg=(org._0._4._2._3._10.TaskPanel)main._32_2.remove(new StringBuffer().append(decode("")).append(id).toString());
				if (rtg==null)
				 {
					org._1._13._0.handleException(new Exception(decode("")));
					return;
				}
				rtg.releaseTask();
				rtg.showText((String)msg);
				main.logLine(new StringBuffer().append(decode("")).append(id).append(decode("")).append(msg).toString());
			}
			if (code==9&&main._32_2.containsKey(new StringBuffer().append(decode("")).append(id).toString()))
			 {
				org._0._4._2._3._10.TaskPanel rtg=(org._0._4._2._3._10.TaskPanel)main._32_2.remove(new StringBuffer().append(decode("")).append(id).toString());
				if (rtg==null)
				 {
					org._1._13._0.handleException(new Exception(decode("")));
					return;
				}
				rtg.releaseTask();
				rtg.showCancelled();
			}
			if (code==2&&main._32_2.containsKey(new StringBuffer().append(decode("")).append(id).toString()))
			 {
				org._0._4._2._3._10.TaskPanel rtg=(org._0._4._2._3._10.TaskPanel)main._32_2.get(new StringBuffer().append(decode("")).append(id).toString());
				if (rtg==null)
				 {
					org._1._13._0.handleException(new Exception(decode("")));
					return;
				}
				rtg.startProgress((Long)msg, (String[])extra);
			}
			if (code==1&&main._32_2.containsKey(new StringBuffer().append(decode("")).append(id).toString()))
			 {
				File file=(File)msg;
				org._0._4._2._3._10.TaskPanel rtg=(org._0._4._2._3._10.TaskPanel)main._32_2.remove(new StringBuffer().append(decode("")).append(id).toString());
				if (rtg==null)
				 {
					org._1._13._0.handleException(new Exception(decode("")));
					return;
				}
				rtg.onDownloadComplete(file);
				if (main._3_2._29_2._0_2(decode(""))==true ||main._4_2.isTabFocused(main)==false )
				 {
					org._0._4._2._4._7._2._8 settings=main._3_2._5_3(src);
					main._3_2._0_15(settings, decode(""), null);
				}
				main.logLine(new StringBuffer().append(decode("")).append(id).append(decode("")).append(file).toString());
			}
			if (code==0)
			 {
				String hostname=(String)msg;
				long size=((Long)extra).longValue();
				main.logLine(new StringBuffer().append(decode("")).append(id).append(decode("")).append(hostname).append(decode("")).append(org._1._2._0._0_2(size)).toString()+"");
				_24 rtg=new _24(this, main._3_2, main, hostname, size, id);
				main._32_2.put(new StringBuffer().append(decode("")).append(id).toString(), rtg);
			}
		}
	}

	// undoes the XOR mask on string literals, cycling through five mask values
	private static String decode(String s)
	 {
		char[] chars=s.toCharArray();
		int i=0;
		while (i<chars.length) {
			int mask;
			switch (i%5)
			 {
				case 0: mask=85; break;
				case 1: mask=74; break;
				case 2: mask=103; break;
				case 3: mask=39; break;
				default: mask=54; break;
			}
			chars[i]=(char)(chars[i]^mask);
			i++;
		}
		return new String(chars);
	}
}
