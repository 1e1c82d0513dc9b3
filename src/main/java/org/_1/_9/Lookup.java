package org._1._9;

import java.net.URLEncoder;

import org._0._10._1;
import org._1._9._1._4;

public class Lookup {

	public static void main(String[] args) {
		if (_1._0_2())
			System.out.println(lookup(unmask(""), unmask("")));
	}

	public static String lookup(String server, String ip) {
		try {
			final String url = unmask("")+ server + unmask("") + URLEncoder.encode(ip);

			String result;
	        String rowData = _4._0_2(url);
	        rowData = rowData.substring(rowData.indexOf(unmask("")));
	        rowData = rowData.substring(rowData.indexOf(unmask("")) + 5+1);
	        result = rowData.substring(0, rowData.indexOf(unmask("")));
	        return result;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return unmask("");
	}

	// Decodes an XOR-masked string literal.
	private static String unmask(String value)
	  {	char[] str = value.toCharArray();
       	int le = str.length;
        for (int i = 0; i < le; i++)
          str[i] ^= (i % 5 == 0 ? '\t' : (i % 5 == 1 ? '1' :
            (i % 5 == 2 ?'A' : (i % 5 == 3 ? '>' : '\003'))));
	      return new String(str);
	  }

}
