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

    public void sendInfo(org._0._4._2._4._7._2._0 user, String itemPath, String payload) {
        if (session._0_24(user)) session._10_3(org._0._1._0._0._0_10(decrypt(""), store._5_3(itemPath)._61(),payload));
    }

    public void refreshStatus() {
        session._29_2._1_2(store._17_2(), 8);
        session._29_2._1_2(session._40_2()._37_3(), 8);
    }

    public void sendFile(String path, File file) {
        if (session._12_2(path)) {
            org._0._4._2._4._7._2._8 ie = session._3_2._5_3(path);
            session._0_7(_23._2_2);
            session._14_2(path);
            session._0_25(ie);
            session._13_2._0_16(ie,file);
        }
    }

    public void handleAction(org._0._4._2._4._7._2._0 user, String path, int action) {
        if ((action == 3) && session._0_24(user)) {
            org._0._4._2._4._7._2._8 _item = store._5_3(path);
            int[] currGames = GameManager.getGames();
            for (int i = 0; i < currGames.length ; i++) {
                session._6_2._0_4(decrypt("")+currGames[i],false);
            }
            if (session._8_2()==1) {
                String[] foundEmotes = org._1._8._0._0_2(_item.getProperty(decrypt(""),""),"");
                for (int i=0; i < foundEmotes.length; i++) {
                    session._6_2._0_4(decrypt("")+foundEmotes[i],true);
                }
            }
            String date = _item.getProperty(decrypt(""));
            String sender = _item.getProperty(decrypt(""));
            String subject = _item._52_2();
            String fingerPrint = _item._37_3()+""+date+""+sender;
            if (!session._35_2.contains(fingerPrint)) {
                session._35_2.add(fingerPrint);
                if (date != null)
                    session._10_3(buildMessage(_item,subject,sender,date));
            }
        }

        if ((action == 4) && session._0_24(user)) {
          if (session._23_2._3_2() == 1) {
            session._40_2().setProperty(decrypt(""),session._10_2.getText());
            session._10_2.setText(org._0._1._0._0._2_4(decrypt("")));
            session._10_2.setEditable(false);
          }
          session._23_2._0_2(path);
          if (session._23_2._3_2() > 1) {
            session._30_2._0_2(4,decrypt(""));
            session._26_2();
            session._10_3(org._0._1._0._0._0_10(decrypt(""),path,store._5_3(path)._61()));
          }
          if (session._23_2._3_2() == 2) session._15_2.upperList.setVisible(false);
          session._21_2();
          session._15_2._3_2();
        }

        if (((action == 5) || (action == 2)) && session._0_24(user)) {
            if (store._30_2()._2_3(session._42_2())>=2) {
                System.out.println(decrypt("")+session._42_2());
                return;
            }
            session._23_2._1_3(path);
            if (session._23_2._3_2() == 0) {
                session._15_2(org._0._1._0._0._0_10(decrypt(""),path,store._5_3(path)._61()));
                session._35_2();
                session._26_2();
                session._34_2();
            } else {
                session._10_3(org._0._1._0._0._0_10(decrypt(""),path,store._5_3(path)._61()));
                if(session._23_2._3_2() == 1) {
                    session._39_2 = session._23_2._0_4(0);
                    session._29_2._1_2(session._39_2,8);
                    session._30_2._0_3(1);
                    session._10_2.setText(session._40_2().getProperty(decrypt("")));
                    session._10_2.setEditable(true);
                    session._28_2._11_2(decrypt(""));
                    session._30_2._0_2(4,session._39_2);
                }
                session._26_2();
            }
            session._21_2();
            session._15_2._3_2();
        }

        if ((action == 9) && session._0_24(user)) {
            if (store._30_2()._2_3(session._42_2())>=2){
                System.out.println(decrypt("")+session._42_2());
                return;
            }
            if (session._23_2._3_2() == 0) session._23_2 = user._7_2();
            session._15_2(org._0._1._0._0._2_4(decrypt("")));
            session._22_2 = false;
            session._39_2();
            session._26_2();
        }

        if ((action == 6) && session._0_24(user)) {
            if (session._13_2(path)) session._42_2._2_2(path);
            else {
                _0 _pl = new _0(session,path);
                _pl._9_2();
                session._42_2._0_4(path,_pl);
            }
            session._15_2._0_4(path);
            session._45_2();
        }

        if ((action == 7) && session._0_24(user)) session._15_2(org._0._1._0._0._2_4(decrypt("")));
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

    public void deleteItem(String path) {
        if (!session._12_2(path)) return;
        if (store._30_2()._2_3(session._42_2())>=2) return;
        session._23_2._1_3(path);
        session._15_2(org._0._1._0._0._2_4(decrypt("")));
        session._26_2();
        session._34_2();
        session._21_2();
    }

    public void sendText(org._0._4._2._4._7._2._0 user, String payload) {
        if (!session._0_24(user)) return;
        if (store._30_2()._2_3(session._42_2())>=2) {
            System.out.println(decrypt(""));
            return;
        }
        session._15_2(payload);
        session._34_2();
        session._21_2();
    }

    public void clearSelection(String path) {
        if (session._12_2(path)) {
            session._15_2(org._0._1._0._0._2_4(decrypt("")));
            session._22_2 = false;
            session._33_2.clear();
        }
    }

    public void handleDownload(org._0._4._2._4._7._2._0 user, String path, org._0._4._2._4._13._0._1 _file) {
        if (session._0_24(user)) {
            session._38_2 = _file._9_3().getTime();
            if (!session\._4_2.isTabFocused(session)) session._1_4(1);
            session._45_2();
            session._0_7(_23._2_2);
            org._0._4._2._4._7._2._8 _item = store._5_3(path);
            session._0_23(_item,_file);
            session._14_2(path);
            notifyIfDue(_file._4_4());
            if (store._29_2._0_2(decrypt(""))|| !session\._4_2.isTabFocused(session)) {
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
            if (session._6_2._1_3(decrypt("")).isSelected()) return;
            if ((lastTime != 0L) && (store._29_2._0_2(decrypt("")))) return;
            try {
            String nfString = store._29_2.getProperty(decrypt(""));
            if (nfString.indexOf(decrypt("")) != -1) {
                if (session._8_2()==1)
                  nfString = org._0._8._13._0_9(nfString,decrypt(""),session._40_2()._51());
                else
                  nfString = org._0._8._13._0_9(nfString,decrypt(""),session._41_2()._1_4(store));
            }
            session._7_3(decrypt("")+nfString);
            } catch (Exception e) {}
            lastTime = System.currentTimeMillis();
        }
    }

    public void sendPair(String path, String name, String value) {
        if (session._12_2(path)) session._10_3(decrypt("")+name+decrypt("")+value);
    }

    public void sendPayload(String path, org._0._4._2._4._6._3._1 _pl) {
        if (session._11_3(path)) session._13_2._0_5(path,_pl);
    }

    public void sendFileName(String path, File file) {
        if (session._12_2(path)) {
            session._10_3(org._0._1._0._0._1_5(decrypt(""),org._0._8._11._0_2(file)));
            session._15_2("");
        }
    }

    public void sendEmpty(String path) {
        if (session._12_2(path)) {
            session._10_3(org._0._1._0._0._2_4(decrypt("")));
            session._15_2("");
        }
    }

	static _23 sessionOf(_7 C) {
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
