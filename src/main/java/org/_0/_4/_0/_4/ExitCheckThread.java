/*
 * Waits five seconds on its own named thread, then ends the VM based on whether the view is still
 * in the frame's pending set and on the shared static TabbedFrame.mode.
 */
package org._0._4._0._4;

class ExitCheckThread
			extends Thread
		{
			ExitCheckThread(TabbedFrame tabs, String name, Long view, org._0._4._3._5 closingView)
			{
				super(name);
				this.tabs = tabs;
				this.view = view;
				this.closingView = closingView;
			}

			// Ends the VM if the view is still registered five seconds later.
			public void run()
			{
				try
				{
					// An interrupt cuts the wait short, and the check then runs at once.
					sleep(5000);
				}
				catch(Exception e)
				{
				}

				boolean stillOpen = tabs.pending.contains(view);
				if(TabbedFrame.mode != 0)
				{
					// Any nonzero mode always exits: status 1 if the view is still pending, 0 if
					// not.
					System.exit(stillOpen ? 1 : 0);
				}

				// In mode 0 the VM keeps running unless the view is still pending; then the
				// closing view is printed to standard error and the status is -1.
				if(stillOpen)
				{
					System.err.println(decrypt("")+closingView);
					System.exit(-1);
				}
			}

    // Decodes an XOR-obfuscated string constant.
    private static String decrypt(String str)
    {
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 127;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 72;
                    break;
                case 3:
                    key = 100;
                    break;
                default:
                    key = 78;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

			private final Long view;
			private final TabbedFrame tabs;
private final org._0._4._3._5 closingView;
		}
