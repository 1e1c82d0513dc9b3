package org._0._4._2._3._10;

class StatusTask 
extends org._0._5._0._0 {

/***  Owning panel  ***/
private final  TaskPanel owner;

/***  Related name  ***/
private final  String text;

/***  Expected size  ***/
private final  long size;

/***
 *  Builds status worker
 *    @param owner  hosting element
 *    @param text  item identifier
 *    @param size  expected size
 */
StatusTask( TaskPanel owner, String text, long size )
{
super(  );

/***  Cache source  ***/
this.owner = owner;

/***  Copy status data  ***/
this.text = text;

this.size = size;
}

/***
 *  Reports worker label
 *    @return worker name
 */
public String _1_3()
{
return decode( "" ) + text + decode( "" ) + size + "";
}

/***
 *  Updates segment display
 */
public void _0_3()
{
/***  Update status output  ***/
owner.refreshStatus(  );

/***  Force repaint  ***/
owner.editor.repaint(  );
}

/***  Decodes an embedded string  ***/
private static String decode( String src ) {
    char arr[] = src.toCharArray();
    int len = arr.length; 
    int i = 0;
    while (i < len) {
        int k;
        switch ( i % 5 ) {
            case 0: k = 0x10; break;
            case 1: k = 0x27; break;
            case 2: k = 0x72; break;
            case 3: k = 0x11; break;
            default: k = 0x6b; break;
        }
        arr[i] = (char) ( arr[i] ^ k );
        i++;
    }
    return new String( arr );
}

}
