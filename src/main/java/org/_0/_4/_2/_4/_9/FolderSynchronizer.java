/*
 * Drives a full synchronization with the server and schedules per-folder tasks. synchronize runs
 * loadStructure, parseTree and pullTree in that order on the connection taken from the context,
 * and reports each stage through connection._2_2. loadStructure and parseTree each send one
 * request, log the request and the response on a message object from connection._27_2, and walk
 * the XML reply with JDOM. pullTree builds a text listing and submits it to the context as a task.
 * The scheduling methods and commit each call abort() first, and abort ends by throwing
 * HaltException.
 */
package org._0._4._2._4._9;

import java.util.List;

import org._0._0._10;
import org._0._11._14;
import org._0._4._2._4._4._22;
import org._0._8._13;
import org.jdom.Element;

public class FolderSynchronizer implements SyncActions {
   private _22 context;
   private org._0._4._2._8 connection;

   /** Creates a new instance of FolderSynchronizer */
   public FolderSynchronizer(_22 ctx) {
      context = ctx;
      // The connection reference is read from ctx._4_2 once, here, so a later reassignment of that
      // field in the context is not seen through this field.
      connection = ctx._4_2;
   }

   public void synchronize() {
      try {
         // The three stages run in sequence, and each is preceded by a status message; an
         // exception in any stage skips the later stages and also skips context._8_2().
         connection._2_2._1_2(org._0._1._0._0._2_4(decode("")));
         loadStructure();
         connection._2_2._1_2(org._0._1._0._0._2_4(decode("")));
         parseTree();
         connection._2_2._1_2(org._0._1._0._0._2_4(decode("")));
         pullTree();

         context._8_2();
      } catch (Exception ex) {
         context._2_4(ex);
         ex.printStackTrace();
      }
   }

   /* Stop the running synchronization task */
   public void abort() {
      // After this call the method always throws HaltException, which is unchecked, so it leaves
      // callers such as syncFolder without a throws clause.
      _14._0_3(org._0._1._0._0._2_4(decode("")),org._0._1._0._0._2_4(decode("")));
      throw (new HaltException());
   }

   /**
    * Schedule the folder for synchronization
    */
   public void syncFolder(String directory) {
      abort();
      org._0._4._2._4._7._2._8 curFolder = connection._5_3(directory);
      // The mode is 5 when curFolder._21_3() is true and 3 when it is false, one more than the 4
      // or 2 that updateNode uses.
      startTask(curFolder, 1+(curFolder._21_3()?4:2));
   }

   /**
    * Schedule the node for synchronization
    */
   public void updateNode(org._0._4._2._4._7._2._8 node) {
      abort();
      startTask(node, node._21_3()?4:2);
   }

   /**
    * Schedule the node for deletion
    */
   public void deleteNode(org._0._4._2._4._7._2._8 node) {
      abort();
      // Mode 0 is used for deletion, while the update modes are 2, 3, 4 or 5.
      startTask(node, 0);
   }

   /**
    * Sends the per-folder command built from the folder and the action. Any non-null action in the
    * reply is treated as a rejection and raised as an exception naming both actions, and the
    * folder is marked with _35_2 only when there is none.
    */
   private void runFirstPhase(_10 msg, org._0._4._2._4._7._2._8 curFolder, String action) throws Exception {
      org._1._9._1._2 cmd = org._0._4._2._4._12._0._0_4(connection._16_2(), curFolder, action);
      msg._1_2(cmd._1_2());

      org._1._9._1._2 respCmd = cmd._5_2();
      msg._0_3(respCmd._1_2());

      String respAction = respCmd._7_2()._1_2();
      if (respAction != null) {
         throw (new Exception(decode("")+action+decode("")+respAction));
      }

      curFolder._35_2(action);
   }

   private void runSecondPhase(_10 msg, org._0._4._2._4._7._2._8 curFolder, String action) throws Exception {
      // Unlike the first phase, this command is addressed by the folder's _37_3() value, and a
      // non-null reply action is accepted when the _13._2_3 check against a fixed string passes.
      org._1._9._1._2 cmd = org._0._4._2._4._12._0._0_3(connection._16_2(), curFolder._37_3(), action);
      msg._1_2(cmd._1_2());

      org._1._9._1._2 respCmd = cmd._5_2();
      msg._0_3(respCmd._1_2());

      String respAction = respCmd._7_2()._1_2();
      if (respAction != null && !_13._2_3(respAction,decode(""))) {
         throw (new Exception(decode("")+action+decode("")+respAction));
      }

      curFolder._33_2(action);
   }
   /** Commit the given node to the server */
   public void commit(org._0._4._2._4._7._2._8 node, boolean localToRemote) {
      abort();
      _10 msg = connection._27_2._0_3(decode(""),decode(""),decode(""));

      try {
         // The action strings for the two phases depend on the direction, and the second phase
         // runs only if the first returned without throwing.
         runFirstPhase(msg, node, localToRemote?decode(""):decode(""));
         runSecondPhase(msg, node, localToRemote?decode(""):decode(""));

         // The codes come in pairs by direction: a local-to-remote commit reports 54 on success
         // and 55 on failure, and the other direction reports 56 and 57.
         connection._21_2._0_10(node._37_3(), localToRemote?54:56);
      } catch (Exception ex) {
         // Failure is reported through context._4_2 rather than the connection field, and the
         // exception is then handed to handleException instead of being rethrown.
         context._4_2._21_2._0_11(node._37_3(), localToRemote?55:57, ex);
         org._1._13._0.handleException(ex);
      }
   }
   
   private void startTask(org._0._4._2._4._7._2._8 node, int mode) {
      // If the node already reports the requested mode, the call prints a notice and schedules
      // nothing, so no duplicate task is created.
      if (node._23_2() == mode) {
         System.err.println(decode("")+mode+decode(""));
         return;
      }

      org._0._4._2._4._13._1._1 task = new org._0._4._2._4._9._4(this, decode(""));

      StringBuffer sb = new StringBuffer();
      sb.append(decode(""));
      sb.append(decode("")+node._38_2()+decode(""));
      sb.append(decode("")+node._39_3()+decode("")+mode+decode(""));
      sb.append(decode(""));
      sb.append(decode(""));
      task._4_4(sb.toString());
      // The handler receives the node and the mode, and the task is queued on the context only
      // after its text and handler are both set.
      task._0_6(new org._0._4._2._4._9._2(this, node, mode));
      context._0_3(task);
   }

   /* Create and schedule a task that lists, per user, the folders
      whose sync type is not 0 */
   public void pullTree() throws Exception {
      org._0._4._2._4._13._1._1 task = new org._0._4._2._4._9._5(this, decode(""));
      StringBuffer sb = new StringBuffer();
      sb.append(decode(""));

      org._0._4._2._4._11.ItemList folders = connection._20_2();
      String [] users = folders._0_3();
      for (int i = 0; i < users.length; i++) {
         boolean header = false;

         String [] userFolders = folders._0_4(users[i]);
         for (int j=0; j < userFolders.length; j++) {
            // The lookup key joins the folder name with the user name, so folder "a" of user "u"
            // is looked up as "au".
            String id = userFolders[j]+""+users[i];
            org._0._4._2._4._7._2._8 node = folders._1_2(id);
            // A name that is listed but cannot be resolved aborts the whole listing, and no task
            // is scheduled.
            if (node == null) throw (new Exception(decode("")+id));

            if (node._24_3() != 0) {
               // A user's header is written lazily and only once. For example, folders with values
               // 0 and 2 produce a header and one line for the folder with 2, while a user whose
               // folders are all 0 produces nothing.
               if (!header) {
                  sb.append(decode("")+users[i]+decode(""));
                  header = true;
               }

               sb.append(decode("")+userFolders[j]+decode("")+node._24_3()+decode(""));
            }
         }

         if (header) sb.append(decode(""));
      }

      sb.append(decode(""));
      task._4_4(sb.toString());
      task._0_6(new org._0._4._2._4._9._3(this));
      context._0_3(task);
   }

   /**
    * Apply the account and folder data returned by the server
    * to the local folders
    */
   private void parseTree() throws Exception {
      // HaltException.flag is sampled once here, at entry, so setting it later does not affect
      // this run.
      boolean bb = HaltException.flag;
      _10 msg = connection._27_2._0_3(decode(""),decode(""),decode(""));
      org._1._9._1._2 respCmd = org._0._4._2._4._12._0._1_2(connection._16_2());
      msg._1_2(respCmd._1_2());

      org._1._9._1._2 resp = respCmd._5_2();
      msg._0_3(resp._1_2());

      Element query = resp._7_2()._3_2();
      // Each step along the fixed element path is passed with its non-null test to
      // org._0._0._4._0_7 before the next child is read.
      org._0._0._4._0_7(query!=null,decode(""));
      
      Element m = query.getChild(decode(""),org._0._4._2._4._12._3._3_2);
      org._0._0._4._0_7(m!=null,decode(""));
      
	  Element ra = m.getChild(decode(""),org._0._4._2._4._12._3._3_2);
	  org._0._0._4._0_7(ra!=null,decode(""));

	  Element dsl = ra.getChild(decode(""),org._0._4._2._4._12._3._3_2);
	  org._0._0._4._0_7(dsl!=null,decode(""));

	  Element ds = dsl.getChild(decode(""),org._0._4._2._4._12._3._3_2);
	  org._0._0._4._0_7(ds!=null,decode(""));

	  Element accts = ds.getChild(decode(""),org._0._4._2._4._12._3._3_2);
	  org._0._0._4._0_7(accts!=null,decode(""));

	  List acctList = accts.getChildren(decode(""),org._0._4._2._4._12._3._3_2);

	  // When the halt flag is set, the account loop stops and the check below fails
	  boolean halted = false;
	  for (int i = 0; i < acctList.size(); i++) {
		Element acct = (Element) acctList.get(i);
		String id = acct.getChildText(decode(""),org._0._4._2._4._12._3._3_2);
		Element acctInfo = acct.getChild(decode(""),org._0._4._2._4._12._3._3_2);

		List contactFolderList = acctInfo.getChildren(decode(""),org._0._4._2._4._12._3._3_2);
		if(bb) {
			halted = true;
			break;
		}

		for (int j = 0; j < contactFolderList.size(); j++) {
			Element contactFolder = (Element)contactFolderList.get(j);
			// Each contact folder is handled inside its own try block, so a failure is printed
			// with a dump of the element and the loop goes on to the next folder.
			try {
				org._0._0._4._0_7(contactFolder != null,decode(""));

				String type = contactFolder.getChildText(decode(""),org._0._4._2._4._12._3._3_2);

				org._0._0._4._0_7(type != null,decode(""));
				org._0._4._2._4._7._2._8 f = connection._5_3(type);
				// The account id is stored on every matched folder, and the two optional
				// properties are copied only when the id passes the matching _13._2_3 check.
				f._33_2(id);

				boolean pe = _13._2_3(id, decode(""));

				if (pe) {
					f.setProperty(decode(""), contactFolder.getChildText(decode(""),org._0._4._2._4._12._3._3_2));
				}

				pe = _13._2_3(id, decode(""));

				if (pe) {
					f.setProperty(decode(""), contactFolder.getChildText(decode(""),org._0._4._2._4._12._3._3_2));
				}
			} catch (Exception ex) {
				System.err.println(decode("")+org._1._10._2._0_10(contactFolder));

				ex.printStackTrace();
			}
		}
	  }
	  
	  // The trailing block reads one value from a child of ra and stores it on connection._26_2().
	  // Its failures are only printed, so they never make parseTree throw.
	  try {
		  Element node = dsl;
		  boolean success = false;
		  if (!halted) {
			  node = ra.getChild(decode(""),org._0._4._2._4._12._3._3_2);
			  success = node != null;
		  }
		  
		org._0._0._4._0_7(success, decode(""));
		Element e = node.getChild(decode(""),org._0._4._2._4._12._3._3_2);
		org._0._0._4._0_7(e != null, decode(""));
		
		connection._26_2().setProperty(decode(""),e.getChildText(decode(""),org._0._4._2._4._12._3._3_2));
	  } catch (Exception ex) {
	     ex.printStackTrace();
	  }
   }

   public void loadStructure() throws Exception {
      org._1._9._1._2 cmd = org._0._4._2._4._12._0._0_2(connection._16_2());

      _10 msg = connection._27_2._0_3(decode(""),decode(""),decode(""));
      
      msg._1_2(cmd._1_2());

      org._1._9._1._2 respCmd = cmd._5_2();
      msg._0_3(respCmd._1_2());

      Element query = respCmd._7_2()._3_2();
      org._0._0._4._0_7(query!=null,decode(""));
      
      Element m = query.getChild(decode(""),org._0._4._2._4._12._3._3_2);
      org._0._0._4._0_7(m!=null,decode(""));

      Element ra = m.getChild(decode(""),org._0._4._2._4._12._3._3_2);
      org._0._0._4._0_7(ra!=null,decode(""));

      // Groups are handled before contacts; the group child may be absent, while handleContactSoap
      // requires its element.
      handleGroupSoap(ra.getChild(decode(""),org._0._4._2._4._12._3._3_2));
      
      handleContactSoap(ra.getChild(decode(""),org._0._4._2._4._12._3._3_2));
   }

   private void handleGroupSoap(Element groups) throws Exception {
      if (groups == null) return;

      // Each entry adds one new object to connection._21_2(), built from the text of the entry's
      // info child and the entry's own text.
      List groupList = groups.getChildren(decode(""),org._0._4._2._4._12._3._3_2);
      for (int i = 0; i < groupList.size(); i++) {
         Element grp = (Element)groupList.get(i);
         org._0._0._4._0_7(grp != null,decode(""));

         Element gi = grp.getChild(decode(""),org._0._4._2._4._12._3._3_2);
         org._0._0._4._0_7(gi != null,decode(""));

         connection._21_2()._0_2(new org._0._4._2._4._7._1._0(gi.getChildText(decode(""),org._0._4._2._4._12._3._3_2),
                                             grp.getChildText(decode(""),org._0._4._2._4._12._3._3_2)));
      }
   }

   private void handleContactSoap(Element contacts) throws Exception {
      org._0._0._4._0_7(contacts!=null,decode(""));

      List contactList = contacts.getChildren(decode(""),org._0._4._2._4._12._3._3_2);

      for (int i = 0; i < contactList.size(); i++) {
         Element c = (Element)contactList.get(i);

         Element ct = c.getChild(decode(""),org._0._4._2._4._12._3._3_2);
         org._0._4._2._4._7._2._8 f;
         // A type matching a fixed string, ignoring case, selects connection._26_2(); any other
         // type is looked up by name through connection._5_3.
         if (ct.getChildText(decode(""),org._0._4._2._4._12._3._3_2).equalsIgnoreCase(decode(""))) {
             f = connection._26_2();
         } else {
             f = connection._5_3(ct.getChildText(decode(""),org._0._4._2._4._12._3._3_2));
         }
         // An unresolved folder only prints a diagnostic with the element dump, and processing
         // continues with the next contact.
         if (f == null) {
            System.out.println(decode(""));
            System.out.println(decode("")+org._1._10._2._0_10(c));
         } else {
            f._0_27(c, ct);

            // After the contact data is applied, the folder's _2_8 flag is set to true when _8_4()
            // reports false.
            if (!f._8_4()) {
               f._2_8(true);
            }
         }
      }
   }

   /**
    * These package-private static accessors expose the connection and context fields to other
    * classes in this package.
    */
   static org._0._4._2._8 connectionOf(FolderSynchronizer sync) {
      return sync.connection;
   }

   static _22 contextOf(FolderSynchronizer sync) {
      return sync.context;
   }

   /* Decodes an XOR-masked string constant */
   private static String decode(String enc)
   {
      // Each character is XORed with the key entry at its index modulo 5, so index 5 reuses 94.
      // The output has the same length as the input, and applying the method twice returns the
      // input.
      char[] in = enc.toCharArray();
      int[] key = { 94, 107, 102, 97, 113 };
      for(int i = 0; i < in.length; i++)
      {
         in[i] = (char)(in[i] ^ key[i % key.length]);
      }
      return new String(in);
   }
}
