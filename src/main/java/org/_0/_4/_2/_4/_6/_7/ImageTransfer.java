/*
 * Turns events of the _3 base into numbered status reports for an ImageSender, and releases that
 * sender's transfer when a transfer ends. It reaches the sender's private state only through
 * ImageSender's static accessors. The _6 monitor kept from construction decides which way _0_4
 * goes.
 */
package org._0._4._2._4._6._7;

import java.io.File;

class ImageTransfer extends _3
{

        ImageTransfer(ImageSender sender,  final _6 _client, final File file, final long sessionId, long fileSize, int offset,_6 monitor)
                throws Exception
        {
            // ImageSender.startTransfer passes the same _6 as both _client and monitor.
            super(_client, file, sessionId, fileSize, offset);
            this.owner=sender;
            this.monitor = monitor;
        }

        private final ImageSender owner;


        private final _6 monitor;

        /**
         * Reports status 2 with bytesRead. The extra argument comes from _11_2._4_3._4_2() only
         * while _11_2._2_4() is true, otherwise it is null. Failures go to handleException and are
         * not rethrown.
         */
        public void _0_3(final org._0._4._2._4._6._6._0 dataHandler, long bytesRead, boolean ok)
        {
            try
            {
                ImageSender.getManager(owner)._21_2._0_15(owner._4_2, ImageSender.getSessionId(owner), 2, new Long(bytesRead),
                                     ImageSender.getClient(owner)._2_4() ? ImageSender.getClient(owner)._4_3._4_2() : null);
            }
            catch(final Exception eIO)
            {
                org._1._13._0.handleException(decodeString(""),eIO);
            }
        }


        public void _1_2()
        {
            // The sender is marked as transferring first, so a later marker reply skips status 9.
            // The method then logs through _1_3, reports status 1 with the file, and releases the
            // sender's current transfer, which may be this object.
            ImageSender.setTransferring(owner, true);
            try
            {
                _1_3(decodeString("")+owner._4_2+decodeString("")+ImageSender.getSessionId(owner));
     ImageSender.getManager(owner)._21_2._0_15(owner._4_2, ImageSender.getSessionId(owner), 1, ImageSender.getFile(owner), null);
                if (ImageSender.getTransfer(owner)!=null)
                {
                    ImageSender.getTransfer(owner)._2_2();
                    ImageSender.setTransfer(owner, null);
                }
            }
            catch(final Exception eIO)
            {
                org._1._13._0.handleException(decodeString(""),eIO);
            }

        }



        public void _0_4(final String pingMsg)
        {
            try
            {
            // When monitor._1_2() is true, it logs to standard error, calls _0_5 on the client and
            // _6_2 on the monitor, and returns without reporting or releasing anything. Otherwise
            // it reports status 3 with pingMsg and releases the transfer.
            if(monitor._1_2())
            {

                System.err.println(decodeString("")+
                                   ImageSender.getFile(owner)+decodeString("")+
                                   monitor._0_4()+decodeString(""));

                ImageSender.getClient(owner)._0_5();
                monitor._6_2();
                return;
            }
            ImageSender.getManager(owner)._21_2._0_15(owner._4_2, ImageSender.getSessionId(owner), 3, pingMsg, null);

            if (ImageSender.getTransfer(owner) != null)
            {
               ImageSender.getTransfer(owner)._2_2();
                ImageSender.setTransfer(owner, null);
            }
            }
            catch(final Exception eIO)
            { try {
  // The state dump has its own try with an empty catch, so a failure while printing cannot keep
  // handleException below from running.
  System.err.println(decodeString(""));
  System.err.println(decodeString("")+ ImageSender.getClient(owner)
                  );
System.err.println(decodeString("")+monitor);
System.err.println(decodeString("")+ImageSender.getManager(owner)
                  );
System.err.println(decodeString("")+ImageSender.getManager(owner)._21_2
                  );
            } catch (Exception e){}
                org._1._13._0.handleException(decodeString(""),eIO);
            }

        }
		        /**
		         * Uses the same position-keyed XOR as ImageSender, with its own five keys.
		         */
		        private static String decodeString(String s) { char[] c = s.toCharArray();  
		     for (int i = 0; i < c.length; ++i) { 
			 switch (i % 5) {
		     case 0:
                 c[i] ^= 0x7A ;
                 break;
                 case 1:
                 c[i] ^= 0x1A ;break;
                 case 2:
                 c[i] ^= 0x72 ;break;
                 case 3:
                 c[i] ^= 0x1D ;break;
                 case 4:
                 c[i] ^= 0x43 ;break;
			 }
			}
			   return new String(c); 
			} }
