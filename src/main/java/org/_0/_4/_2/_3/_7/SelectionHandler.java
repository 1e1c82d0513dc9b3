package org._0._4._2._3._7;

import org._0._4._2._3._11._11;

/**
  SelectionHandler is a <code>_11</code> that passes selection checks on
  to its owner (<code>_35</code>) and shows the selected entry there.
  */

class SelectionHandler extends _11
{
/**
  * owner (a <code>_35</code>)
  */
private final _35 owner;

/**
  * creates a <code>SelectionHandler</code> instance, for the specified 
  * <code>_35</code>.
  *
  * @param owner   the <code>_35</code> to which this <code>SelectionHandler
  *                </code> instance belongs.
  * @param source  the <code>_8</code> passed on to the superclass.
  */
SelectionHandler( _35 owner, org._0._4._2._8 source )
{
 super(source);
 this.owner=owner;
}

public boolean _9_2()
{
 return false;
}

/**
  * asks owner whether the specified entry is accepted.
  *
  * @param se  the entry to check.
  *
  * @return    the owner's answer.
  */
public boolean _0_8( org._0._4._2._4._7._2._8 se )
{
 return owner._0_2(se);
}
          
/**
  * shows a description of the selected entry in owner and enables
  * owner's confirm control; clears and disables them when nothing
  * is selected.
  *
  * @param e  the selected entry, or <code>null</code>.
  */
public void _0_9( org._0._4._3._1._0._2 e )
{
 super._0_9(e);
 if( e==null ) // no selection
  {
  _35._0_3(owner).setText(" ");
  _35._1_4(owner).setEnabled(false);
  return;
  }
 boolean hasMatch=e._5_2();
 boolean partialMatch=false;
 if( hasMatch )
  {
  partialMatch=owner._4_2();
  if( partialMatch ) 
   {
   String spv=e.toString();
   if(spv.startsWith(decode("")))
    {
    spv=spv.substring(decode("").length());
    }
   _35._0_3(owner).setText(
   org._0._1._0._0._1_5(decode(""),spv)
   );
   _35._1_4(owner).setEnabled(true);
   return;
   }
  partialMatch=e._4_3();
  }
 else
  partialMatch=e._4_3();
 if( partialMatch )
  {
  partialMatch=owner._4_2();
  if( partialMatch ) 
   {
   String spv=e.toString();
   if(spv.startsWith(decode("")))
    {
    spv=spv.substring(decode("").length());
    }
   _35._0_3(owner).setText(
   org._0._1._0._0._1_5(decode(""),spv)
   );
   _35._1_4(owner).setEnabled(true);
   return;
   }
  partialMatch=e._2_3();
  }
 else
  partialMatch=e._2_3();
 if(partialMatch)
  {
   partialMatch=owner._3_2();
  }
 if( partialMatch )
  {
   String spv=e.toString().substring(decode("").length());
   spv=_27_2._21_2()._0_3(spv)._11_3();
   _35._0_3(owner).setText(org._0._1._0._0._1_5(decode(""),spv));
   _35._1_4(owner).setEnabled(true);
  }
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
   case 0: key=9; break;
   case 1: key=95; break;
   case 2: key=65; break;
   case 3: key=39; break;
   default: key=4; break;
   }
  cs[i]=(char)(cs[i] ^ key);
  i++;
  }
 return new String(cs);
}
}
