package org._1._9;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class _8 {

    private static String addr;
    public static int flag =0;

	static {
		try {
			String name = InetAddress.getLocalHost().getHostName();
			System.err.println(unmask("") + name);
			System.err.println(unmask("") + InetAddress.getLocalHost().getHostAddress());

			addr = InetAddress.getLocalHost().getHostAddress();
			InetAddress[] a = InetAddress.getAllByName(name);
			for (int i = 0, s = a.length; i < s; i++) {
				System.err.println(unmask("") + (a[i].getHostAddress()));
				if(_8.flag != 0)break;
				if (addr == null) {
					addr = a[i].getHostAddress();
				}
				else if (!addr.startsWith(unmask("")))
				  {
					 if (addr.equals(unmask("")))	{
						  addr = a[i].getHostAddress();
					 }
				  }
				else
				{
					addr = a[i].getHostAddress();
				}
			}
		} catch (UnknownHostException e) {
			System.err.println(unmask("") + e.getMessage());
		} catch (Exception e) {
			System.err.println(unmask(""));
			try {
				System.err.println(unmask("") + InetAddress.getLocalHost());
			} catch (Exception ee) {
			}
			e.printStackTrace();
			addr = unmask("");
		}
		System.err.println(unmask("") + addr);
	}

	public static String _0_2() {
		return addr;
	}

	// Decodes an XOR-masked string literal.
	private static String unmask(String value) {
		char[] str = value.toCharArray();
		int le = str.length;
		for (int i = 0; i < le; i++)
			str[i] ^= (i % 5 == 0 ? '>' : (i % 5 == 1 ? ',' :
					(i % 5 == 2 ? 'w' : (i % 5 == 3 ?'<' : '\036'))));
		return new String(str);
	}
}
