package org._0._4._2._3._7;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

public class _40 extends JPanel
{
private JTextPane textPane;
private String    title;

public _40( final String title )
{
 super();
/////////////////
// instance init
 this.title=title;
 this.textPane=org._1._4._7._1._2_6("");
 this.textPane.setContentType(decode(""));
 JPanel buttonPanel=new JPanel();

 JButton firstButton;
 firstButton=new JButton(org._0._1._4._4_2(decode("")));
 firstButton.addActionListener(new ReloadAction(this));
 buttonPanel.add(firstButton);

 JButton secondButton;
 secondButton=new JButton(org._0._1._4._4_2(decode("")));
 secondButton.addActionListener(new CopyAction(this,title));
 buttonPanel.add(secondButton);

/////////////////
// panel hierarchy
 this.setLayout(new BorderLayout());
 JScrollPane   rv=null;
 rv=new JScrollPane(this.textPane);
 this.add(rv);
 this.add(buttonPanel, BorderLayout.SOUTH);

/////////////////
// startup routine
 this.startWorker();
}

private void startWorker(  )
{
 new FetchThread(this).start();
}

public static String[] _0_3( String recString )
{
 String rv[];
 rv=new String[12];
 String account=recString;
 try
  {
  account=account.substring(account.indexOf(decode("")));
  account=account.substring(account.indexOf("")+1);
  rv[0]=account.substring(0,account.indexOf("")).trim();

  if( -1 != account.indexOf(decode("")) ) rv[1]=decode("");
  else
   {
   account=account.substring(account.indexOf(decode("")));
   account=account.substring(account.indexOf(decode("")));
   account=account.substring(account.indexOf("")+2);
   rv[1]=account.substring(0,account.indexOf(""));
   }

  account=account.substring(account.indexOf(decode("")));
  account=account.substring(account.indexOf(decode(""))+4);
  rv[2]=account.substring(0,account.indexOf("")).trim();

  account=account.substring(account.indexOf(decode("")));
  account=account.substring(account.indexOf(decode(""))+4);
  rv[3]=account.substring(0,account.indexOf("")).trim();

  account=account.substring(account.indexOf(decode("")));
  account=account.substring(account.indexOf(decode(""))+4);
  rv[4]=account.substring(0,account.indexOf("")).trim();

  account=account.substring(account.indexOf(decode("")));
  account=account.substring(account.indexOf(decode(""))+4);
  rv[5]=account.substring(0,account.indexOf("")).trim();

  account=account.substring(account.indexOf(decode("")));
  account=account.substring(account.indexOf(decode(""))+4);
  rv[6]=account.substring(0,account.indexOf("")).trim();

  // the remaining fields are only read when this marker is present
  if( -1 != account.indexOf(decode("")) )
   {
   account=account.substring(account.indexOf(decode("")));
   account=account.substring(account.indexOf(decode("")));
   account=account.substring(account.indexOf("")+1);
   rv[7]=trimTail(account.substring(0,account.indexOf(decode(""))));

   if( -1 != account.indexOf(decode("")) )
    {
    account=account.substring(account.indexOf(decode("")));
    account=account.substring(account.indexOf(decode("")));
    account=account.substring(account.indexOf("")+1);
    rv[8]=trimTail(account.substring(0,account.indexOf(decode(""))));
    }

   if( -1 != account.indexOf(decode("")) )
    {
    account=account.substring(account.indexOf(decode("")));
    account=account.substring(account.indexOf(decode("")));
    account=account.substring(account.indexOf("")+1);
    rv[9]=trimTail(account.substring(0,account.indexOf(decode(""))));
    }

   if( -1 != account.indexOf(decode("")) )
    {
    account=account.substring(account.indexOf(decode("")));
    account=account.substring(account.indexOf(decode("")));
    account=account.substring(account.indexOf("")+1);
    rv[10]=trimTail(account.substring(0,account.indexOf(decode(""))));
    }

   account=account.substring(account.indexOf(decode("")));
   account=account.substring(account.indexOf(decode("")));
   account=account.substring(account.indexOf("")+2);
   rv[11]=account.substring(0,account.indexOf(""));
   }
  }
 catch( Exception e )
  {
  System.err.println(decode(""));
  e.printStackTrace();
  for(int i=0;i < rv.length;i++ ) {
    System.err.println( decode("") + i + decode("") + rv[i] );
  }
  System.err.println( decode("") + account );
  }
 // replace fields that were not found with empty strings
 for(int i=0;i < rv.length;i++)
  if( null == rv[i] )rv[i]="";

 return rv;
}

// strips a trailing marker, repeatedly, from the trimmed value
private static String trimTail( String original )
{
 String rv;
 rv=original.trim();
 while( rv.toLowerCase().endsWith(decode("")) )
  rv=rv.substring(0,rv.length() - 4).trim();
 return rv;
}

static void _0_4( _40 panel )
{
 panel.startWorker();
}

static String _1_3( _40 panel )
{
 return panel.title;
}

static JTextPane _2_2( _40 panel )
{
 return panel.textPane;
}

// reverses the XOR encoding of the string constants
private static String decode( String s )
{
 char[] cs=s.toCharArray();
 int i=0;
 while (i < cs.length) {
  int key;
  switch( i % 5 )
   {
   case 0: key=2; break;
   case 1: key=118; break;
   case 2: key=28; break;
   case 3: key=125; break;
   default: key=62; break;
   }
  cs[i]=(char)(cs[i] ^ key);
  i++;
  }
 return new String(cs);
}

}
