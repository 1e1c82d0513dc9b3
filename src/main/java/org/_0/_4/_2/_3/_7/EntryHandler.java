/*
 * Acts on a command for the _34 parent only when _34._0_3 accepts it, and then only for codes 50
 * and 51. Code 50 passes the combo box's selected item to _29_2()._0_14 if it has the expected
 * type, stores non-blank text as a property, then clears both text fields and resets the combo box
 * to index 0. Code 51 builds a message from data and passes it to _0_2.
 */
package org._0._4._2._3._7;

class
EntryHandler
extends org._0._4._2._4._8._6
{
	private final _34 parent;
	
	EntryHandler(_34 parent)
	{
		super();
		this.parent=parent;
	}

	public
	void _0_12(String cmd,int acode,Object data)
	{
		boolean dook,txtok;
		String ret;

		if(dook=_34._0_3(parent,cmd))
		{
			if(dook=acode==50)
			{
				parent._0_2(true,org._0._1._0._0._2_4(decode("")));
				if((dook=_34._0_4(parent).getSelectedItem()instanceof org._0._4._2._4._7._1._0))
				{
					_34._1_4(parent)._29_2()._0_14(
					_34._1_4(parent)._5_3(cmd),null,(org._0._4._2._4._7._1._0)_34._0_4(parent)
					.getSelectedItem());
				}
				// Whitespace-only text is skipped, but the field is still cleared below.
				if(txtok=(_34._2_4(parent).getText().trim().length()>0))
				{
					_34._1_4(parent)._5_3(cmd).setProperty(
					decode(""),_34._2_4(parent).getText());
				}


				_34._3_3(parent).setText("");
				_34._2_4(parent).setText("");
				_34._0_4(parent).setSelectedIndex(0);
			}
			else if(acode==51)
			{
				ret=org._0._1._0._0._0_6(decode("")+data,true);
				// A null from _0_6 selects the _0_10 fallback, which gets data as text.
				if(ret==null)
					ret=org._0._1._0._0._0_10(decode(""),String.valueOf(data),
					decode(""));
				parent._0_2(true,ret);
			}
		}
	}

	private
	static String decode(String s){
		char[] a;
		int i;
		int len;

		if((len=(a=s.toCharArray()).length)>0){
			for(i=0;i<len;++i){
				a[i]^=((i%5)==0?60:((i%5)==1?96:((i%5)==2?4:((i%5)==3?55:
				48))));
			}
		}
		return new String(a);
	}
	
	
	
}
