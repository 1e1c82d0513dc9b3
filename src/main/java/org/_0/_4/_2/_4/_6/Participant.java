package org._0._4._2._4._6;

import java.util.Date;

import org._0._4._2._4._13._2._1;
import org._1._14._7;

public abstract class Participant
  {

    protected final String id;
    protected boolean closed = false;
    protected final long createdAt = System.currentTimeMillis();
    public String address;
    public String peerName;
    protected long sequence;
    protected long timeout = 0;
    protected long ticket = -1;
    protected int status;
    protected String fromTag;
    protected String toTag;
    protected _12 owner;
    protected org._0._4._2._8 transport;

    // When non-zero, several operations are skipped or cut short.
    public static int branchFlag;




          public Participant(String id)
            {
                this.id = id;

                sequence = (long) (Math.random() * 100000);

            }


    public void attach(_12 owner, org._0._4._2._8 transport,
                              String peerName)
        {
            this.owner = owner;
            this.transport = transport;
            this.peerName = peerName;
            this.address = transport._17_2();
        }


    public long nextSequence()
        {
            return sequence++;
        }


      public String parse(String message)
            {
                String tail = message.substring(message.indexOf(unmask("")));


                fromTag = tail.substring(0, tail.indexOf(unmask("")));
                tail = tail.substring(tail.indexOf(unmask("")));


                toTag = tail.substring(0, tail.indexOf(unmask("")));
                tail = tail.substring(tail.indexOf(unmask("")));


                ticket = Long.parseLong(tail.substring(11, tail.indexOf(unmask(""))));

                tail = tail.substring(tail.indexOf(unmask("")));


                String sStatus = tail.substring(7, tail.indexOf(unmask("")));

                try
                {
                    status = Integer.parseInt(sStatus);
                }
                catch (NumberFormatException e)
                {
                    System.err.println(unmask("") + peerName +
                        unmask("") + sStatus + unmask(""));

                    status = 0;
                }

                tail = tail.substring(tail.indexOf(unmask("")));


                if (branchFlag != 0)
                    return tail;


                if (tail.indexOf(unmask("")) == -1)
                    return tail.substring(9);
                else
                    return tail.substring(9, tail.indexOf(unmask("")));
            }


        public void setTimeout(long timeout)
            {
                this.timeout = timeout;
            }


        public void regenerateTags()
            {
                toTag = unmask("") + _7._3_2() + "";
                fromTag = unmask("") +
                    _7._3_2() + "";


                ticket = 100000 + ((int) (Math.random() * 100000));
            }


    abstract public void handleSLPMessage(_1 message)
      throws Exception;


    public boolean matchesTicket(long ticket)
        {
            return ticket == this.ticket;
        }


    public boolean matchesPeerName(String name)
        {


            if (branchFlag == 0)
            {
                if (peerName == null)
                    return false;
            }

            return peerName.equalsIgnoreCase(name);
        }


    public long getTicket()
        {
            return ticket;
        }


    public String toString()
        {
            return id + unmask("") + org._0._8._14._1_3(
                     new Date(createdAt)) + "";
        }


    public String getId()
        {
            return id;
        }


    public void close()
        {
            closed = true;
            address = null;
            peerName = null;
            fromTag = null;
            toTag = null;


            if (branchFlag == 0 && owner != null)
            {
                owner._0_12(this);
                owner = null;
            }

            transport = null;
        }


    public void onAttach()
        {}


    public void onDetach()
        {}


    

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
                    mask = 0x33;

                    break;

                case 1:
                    mask = 0x1c;

                    break;

                case 2:
                    mask = 0x24;

                    break;

                case 3:
                    mask = 0x7c;

                    break;

                default:
                    mask = 0x65;
            }

            charset[i] = (char) (charset[i] ^ mask);
        }

        return new String(charset);
    }

  }
