package org._0._4._2._1._1;

import com.dMSN.Games.GameManager;

import java.io.File;

/**
 * <code>Commands</code> reacts to the events and notifications
 * delivered for a <code>_23</code> session.
 *
 */
public class _7 implements org._0._4._2._4._8._1 {

    private _23 session;
    private org._0._4._2._8 store;
    private long lastTime = 0L;

    public _7(_23 s) {
        session = s;
        store = session._3_2;
    }

    public void _0_15(org._0._4._2._4._7._2._0 user, String itemPath, String payload) {
        if (session._0_24(user)) session.printLine(org._0._1._0._0._0_10(decrypt(""), store._5_3(itemPath)._61(),payload));
    }

    public void _0_4() {
        session.displayListener._1_2(store._17_2(), 8);
        session.displayListener._1_2(session._40_2()._37_3(), 8);
    }

    public void _0_14(String path, File file) {
        if (session._12_2(path)) {
            org._0._4._2._4._7._2._8 ie = session._3_2._5_3(path);
            session.setColor(_23._2_2);
            session.submitInput(path);
            session._0_25(ie);
            session._13_2._0_16(ie,file);
        }
    }

    public void _0_5(org._0._4._2._4._7._2._0 user, String path, int action) {
        if ((action == 3) && session._0_24(user)) {
            org._0._4._2._4._7._2._8 _item = store._5_3(path);
            int[] currGames = GameManager.getGames();
            for (int i = 0; i < currGames.length ; i++) {
                session._6_2._0_4(decrypt("")+currGames[i],false);
            }
            if (session.getKind()==1) {
                String[] foundEmotes = org._1._8._0._0_2(_item.getProperty(decrypt(""),""),"");
                for (int i=0; i < foundEmotes.length; i++) {
                    session._6_2._0_4(decrypt("")+foundEmotes[i],true);
                }
            }
            String date = _item.getProperty(decrypt(""));
            String sender = _item.getProperty(decrypt(""));
            String subject = _item._52_2();
            String fingerPrint = _item._37_3()+""+date+""+sender;
            if (!session.listItems.contains(fingerPrint)) {
                session.listItems.add(fingerPrint);
                if (date != null)
                    session.printLine(buildMessage(_item,subject,sender,date));
            }
        }

        if ((action == 4) && session._0_24(user)) {
          if (session.source._3_2() == 1) {
            session._40_2().setProperty(decrypt(""),session._10_2.getText());
            session._10_2.setText(org._0._1._0._0._2_4(decrypt("")));
            session._10_2.setEditable(false);
          }
          session.source._0_2(path);
          if (session.source._3_2() > 1) {
            session.chatListener.onMessage(4,decrypt(""));
            session.updateHeader();
            session.printLine(org._0._1._0._0._0_10(decrypt(""),path,store._5_3(path)._61()));
          }
          if (session.source._3_2() == 2) session._15_2.upperList.setVisible(false);
          session.updateControls();
          session._15_2._3_2();
        }

        if (((action == 5) || (action == 2)) && session._0_24(user)) {
            if (store._30_2()._2_3(session.getKeyString())>=2) {
                System.out.println(decrypt("")+session.getKeyString());
                return;
            }
            session.source._1_3(path);
            if (session.source._3_2() == 0) {
                session.showStatus(org._0._1._0._0._0_10(decrypt(""),path,store._5_3(path)._61()));
                session.resetState();
                session.updateHeader();
                session.updateStatusIcon();
            } else {
                session.printLine(org._0._1._0._0._0_10(decrypt(""),path,store._5_3(path)._61()));
                if(session.source._3_2() == 1) {
                    session.sessionKey = session.source._0_4(0);
                    session.displayListener._1_2(session.sessionKey,8);
                    session.chatListener.onCode(1);
                    session._10_2.setText(session._40_2().getProperty(decrypt("")));
                    session._10_2.setEditable(true);
                    session.settings._11_2(decrypt(""));
                    session.chatListener.onMessage(4,session.sessionKey);
                }
                session.updateHeader();
            }
            session.updateControls();
            session._15_2._3_2();
        }

        if ((action == 9) && session._0_24(user)) {
            if (store._30_2()._2_3(session.getKeyString())>=2){
                System.out.println(decrypt("")+session.getKeyString());
                return;
            }
            if (session.source._3_2() == 0) session.source = user._7_2();
            session.showStatus(org._0._1._0._0._2_4(decrypt("")));
            session.waitingForReply = false;
            session.drainQueue();
            session.updateHeader();
        }

        if ((action == 6) && session._0_24(user)) {
            if (session._13_2(path)) session.inputBuffer._2_2(path);
            else {
                _0 _pl = new _0(session,path);
                _pl._9_2();
                session.inputBuffer._0_4(path,_pl);
            }
            session._15_2._0_4(path);
            session.refreshStatus();
        }

        if ((action == 7) && session._0_24(user)) session.showStatus(org._0._1._0._0._2_4(decrypt("")));
    }

    private String buildMessage(org._0._4._2._4._7._2._8 _item,
                                String subject, String sender, String date) {
        if ((subject == null) || (sender == null)) {
          if (subject != null) {
            return org._0._1._0._0._0_11(decrypt(""),_item._61(),
                                 org._0._8._9._6_2(date),
                                 org._0._8._9._6_2(subject));
          } else if (sender != null) {
            return org._0._1._0._0._0_11(decrypt(""),_item._61(),
                                 org._0._8._9._6_2(date),
                                 org._0._8._9._6_2(sender));
          } else {
            return org._0._1._0._0._0_10(decrypt(""),_item._61(),
                                 org._0._8._9._6_2(date));
          }
        } else {
          return org._0._1._0._0._0_12(decrypt(""),_item._61(),
                                  org._0._8._9._6_2(date),
                                  org._0._8._9._6_2(sender),
                                  org._0._8._9._6_2(subject));
        }
    }

    public void _2_2(String path) {
        if (!session._12_2(path)) return;
        if (store._30_2()._2_3(session.getKeyString())>=2) return;
        session.source._1_3(path);
        session.showStatus(org._0._1._0._0._2_4(decrypt("")));
        session.updateHeader();
        session.updateStatusIcon();
        session.updateControls();
    }

    public void _0_7(org._0._4._2._4._7._2._0 user, String payload) {
        if (!session._0_24(user)) return;
        if (store._30_2()._2_3(session.getKeyString())>=2) {
            System.out.println(decrypt(""));
            return;
        }
        session.showStatus(payload);
        session.updateStatusIcon();
        session.updateControls();
    }

    public void _0_6(String path) {
        if (session._12_2(path)) {
            session.showStatus(org._0._1._0._0._2_4(decrypt("")));
            session.waitingForReply = false;
            session.queuedItems.clear();
        }
    }

    public void _0_8(org._0._4._2._4._7._2._0 user, String path, org._0._4._2._4._13._0._1 _file) {
        if (session._0_24(user)) {
            session.lastActivity = _file._9_3().getTime();
            if (!session._4_2.isTabFocused(session)) session._1_4(1);
            session.refreshStatus();
            session.setColor(_23._2_2);
            org._0._4._2._4._7._2._8 _item = store._5_3(path);
            session.showItem(_item,_file);
            session.submitInput(path);
            notifyIfDue(_file._4_4());
            if (store._29_2._0_2(decrypt(""))|| !session._4_2.isTabFocused(session)) {
                store._0_17(_item,decrypt(""),_item._61(),_file._4_4(),new _19(this));
            }
            session._0_25(_item);
        }

    }

    private void notifyIfDue(String line) {
        if ((line == null) || (line.startsWith(decrypt("")))) return;
        if (store._29_2._0_2(decrypt(""))&& store._29_2._8_2(decrypt(""))) {
            if ((System.currentTimeMillis()-lastTime)/1000 < store._29_2._1_5(decrypt(""),60))
                return;
            if (session._6_2.getCheckBoxItem(decrypt("")).isSelected()) return;
            if ((lastTime != 0L) && (store._29_2._0_2(decrypt("")))) return;
            try {
            String nfString = store._29_2.getProperty(decrypt(""));
            if (nfString.indexOf(decrypt("")) != -1) {
                if (session.getKind()==1)
                  nfString = org._0._8._13._0_9(nfString,decrypt(""),session._40_2()._51());
                else
                  nfString = org._0._8._13._0_9(nfString,decrypt(""),session.getKey()._1_4(store));
            }
            session.addNamed(decrypt("")+nfString);
            } catch (Exception e) {}
            lastTime = System.currentTimeMillis();
        }
    }

    public void _0_9(String path, String name, String value) {
        if (session._12_2(path)) session.printLine(decrypt("")+name+decrypt("")+value);
    }

    public void _0_10(String path, org._0._4._2._4._6._3._1 _pl) {
        if (session._11_3(path)) session._13_2._0_5(path,_pl);
    }

    public void _1_3(String path, File file) {
        if (session._12_2(path)) {
            session.printLine(org._0._1._0._0._1_5(decrypt(""),org._0._8._11._0_2(file)));
            session.showStatus("");
        }
    }

    public void _1_2(String path) {
        if (session._12_2(path)) {
            session.printLine(org._0._1._0._0._2_4(decrypt("")));
            session.showStatus("");
        }
    }

	static _23 _0_12(_7 C) {
		return C.session;
	}
	
	// Decodes an obfuscated string literal (XOR with a repeating five-value key)
    private static String decrypt(String s){
        char[] chars = s.toCharArray();
        for (int i = 0, l = chars.length; i < l; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 67; break;
                case 1: key = 84; break;
                case 2: key = 84; break;
                case 3: key = 95; break;
                default: key = 106; break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
    
}
