/*
 * Keeps Listener objects and hands each incoming or outgoing message to them in the order added,
 * logging every change and dispatch. Each round works on a snapshot of the list. A static counter
 * on _2 can end a round after its first listener, and fireOutgoing may raise that counter,
 * shortening later rounds of both kinds.
 */
package org._0._4._2._4._6._0;

import java.util.Vector;

import org._0._4._2._4._6._11;

public class ListenerList
  {

    private Vector listeners = new Vector();
    private _11 manager;


    public ListenerList(_11 manager)
        {
            this.manager = manager;
        }


    public void add(Listener l)
        {
            log(unmask("") + l.getName());
            listeners.add(l);
        }


    public void remove(Listener l)
        {
            log(unmask("") + l.getName());
            listeners.remove(l);
        }


    public void fireIncoming(_2 message)
        {
            // Copying to an array lets a listener add or remove listeners mid-loop without
            // changing this round.
            Listener[] ls = (Listener[])listeners.toArray(new Listener[0]);
            log(unmask("") +
                message + "");


            for (int i = 0; i < ls.length; i++)
            {
                ls[i].onIncoming(message);


                // Rechecked after every call, so a listener that sets the counter stops the rest.
                if (_2._9_2 != 0)
                    break;
            }
        }


    public void fireOutgoing(_2 message)
        {
            // Read once before the loop, so listeners changing the counter during this round do
            // not stop it.
            int flag = _2._9_2;
            Listener[] ls = (Listener[])listeners.toArray(new Listener[0]);
            log(unmask("") +
                message + "");


            for (int i = 0; i < ls.length; i++)
            {


                // When the manager returns true the listener is skipped, but the break check still
                // runs.
                if (!manager._1_5())
                    ls[i].onOutgoing(message);


                if (flag != 0)
                    break;
            }


            // Example: flag 0 becomes 1, so the next round of either kind stops after its first
            // listener.
            if (org._1._14._0._0._0_2)
            {
                flag++;
                _2._9_2 = flag;
            }
        }





    private void log(String s)
        {
            org._0._0._4._1_3(unmask(""), s);
        }


    

  /**
   * XORs each character with a key that repeats every five positions, so applying it twice returns
   * the input.
   */
  private static String unmask(String s)
    {
        char[] charset = s.toCharArray();
        int length = charset.length;

        for (int i = 0; i < length; i++)
        {
            int mask = 0;

            switch (i % 5)
            {
                case 0:
                    mask = 0x58;

                    break;

                case 1:
                    mask = 0xc;

                    break;

                case 2:
                    mask = 0x4b;

                    break;

                case 3:
                    mask = 0x2d;

                    break;

                default:
                    mask = 0x39;
            }

            charset[i] = (char) (charset[i] ^ mask);
        }

        return new String(charset);
    }

  }
