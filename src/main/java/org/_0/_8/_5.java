package org._0._8;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/** URL encoding and decoding helpers for strings. */
public class _5{
	public static String _0_2(String src){return _0_2(src, decode(""));}
	public static String _0_2(String src, String charset){
		try{
			StringBuffer out=new StringBuffer();
			byte[]         b=src.getBytes(charset);
			for(int i=0;i<b.length;i++){
				out.append("");
				String valStr=Integer.toHexString(b[i]<0?b[i]+256:b[i]);
				if(valStr.length()==1)out.append("");
				out.append(valStr.toUpperCase());
			}
			return out.toString();
		}catch(UnsupportedEncodingException ex){return null;}
	}
 public static String _1_2(String s          ){return _1_2(s, decode(""));}
 public static String _1_2(String s, String e){
	 if(s==null || e==null)return null;
	 try{
		 StringBuffer     sbuf;
		 ByteArrayOutputStream obuf;
		 sbuf=new StringBuffer();;
		 obuf=new ByteArrayOutputStream(64);
		 boolean requiresDecoding=false;
		 final int    size=s.length();
		 for(int i=0; i<size; i++){
			 if(s.charAt(i)=='%'){
				 try{
					 int b=Integer.valueOf(s.substring(i+1, i+3), 16).intValue();
					 obuf.write(b);
					 requiresDecoding=true;
					 i+=2;
				 }catch(Exception x){
					 sbuf.append(s.charAt(i));
				 }
			 }else{
				 if(requiresDecoding){
					 requiresDecoding=false;
					 sbuf.append(new String(obuf.toByteArray(), e));
					 obuf.reset();
				 }
				 sbuf.append(s.charAt(i));
			 }
		 }
		 if(requiresDecoding)sbuf.append(new String(obuf.toByteArray(), e));
		 return sbuf.toString();
	 }catch(UnsupportedEncodingException uee){return null;}
 }
 public static String _2_2(String src){
		if(src==null)return null;
		try{
			boolean escapeOccurred=false;
			boolean wroteUnencoded=false;
			StringBuffer                         result=new StringBuffer(src.length());
			ByteArrayOutputStream                bout  =new ByteArrayOutputStream(10);
			OutputStreamWriter                   writer=new OutputStreamWriter(bout, decode(""));
			for(int i=0;i<src.length(); i++){
				int c=src.charAt(i);
				if(c>='a' && c<='z' || c>='A' && c<='Z' || c>='0' && c<='9'){
					result.append((char)c);
					wroteUnencoded=true;
				}else{
					try{
						//start a fresh encoder after unencoded characters
						if(wroteUnencoded){
							wroteUnencoded  =false;
							writer          =new OutputStreamWriter(bout, decode(""));
						}
						writer.write(c);
						if(c>=0xd800 && c<=0xdbff){
							if((i+1)<src.length()){
								int d=src.charAt(i+1);
								if(d>=0xdc00 && d<=0xdfff){
									writer.write(d);
									i++;
								}
							}
						}
						writer.flush();
					}catch(IOException e){
						bout.reset();
						continue;
					}
					byte[] ba=bout.toByteArray();
					for(int j=0;j<ba.length;j++){
						char ch=Character.forDigit((ba[j] >> 4) & 0xF, 16);
						if(Character.isLetter(ch))ch-=32;
						result.append('%');
						result.append(ch);
						ch=Character.forDigit(ba[j]&0xF,16);
						if(Character.isLetter(ch))ch-=32;
						result.append(ch);
					}
					bout.reset();
					escapeOccurred=true;
				}
			}
			return escapeOccurred?result.toString():src;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	public static void main(String[] args){
		String input=decode("");
		String     s=_2_2(input);
		System.out.println(s);
		System.out.println(_3_2(s));
	}
	public static String _3_2(String src){
		if(src ==null)return null;
		try{
			boolean replaceOccurred=false;
			char[]     srcChars    =null;
			StringBuffer  result=new StringBuffer();
			int i                  =  0;
			srcChars=new char[src.length()];
			src.getChars(0,srcChars.length,srcChars,0);
			while(i<srcChars.length){
				char c=srcChars[i];
				switch(c){
					case '%':
						try{
							byte[] bytes=new byte[(srcChars.length - i)/3];
							int byteCount=0;
							while(((i+2)<srcChars.length) && (c=='%')){
								int v=Integer.parseInt(src.substring(i+1,i+3), 16);
								bytes[byteCount++]=(byte)v;
								i+=3;
								if(i<srcChars.length)c=src.charAt(i);
							}
							if((i<srcChars.length)&&(c=='%')){
								throw new IllegalArgumentException(decode(""));
							}
							result.append(new String(bytes, 0, byteCount, decode("")));
							replaceOccurred=true;
						}catch(NumberFormatException e){
							throw new IllegalArgumentException(decode("")+e.getMessage()+decode("")+src);
						}
						break;
					default:
						result.append(c);
						i++;
						break;
				}
			}
			return replaceOccurred?result.toString():src;
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	//XOR-unmasks an encoded string constant
	private static String decode(String s){
		char[] c=s.toCharArray();
		for(int i=0;i<c.length;i++){
			int k;
			switch(i%5){
				case 0: k=90; break;
				case 1: k=45; break;
				case 2: k=4;  break;
				case 3: k=18; break;
				default:k=79; break;
			}
			c[i]=(char)(c[i]^k);
		}
		return new String(c);
	}
}
