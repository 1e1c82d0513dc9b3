/*
 * Plays named sounds in one of two ways, chosen by a setting: from audio bytes cached in memory by
 * loadAll, or by passing a file path found in one of two directories to _10._6_2. Cached bytes are
 * decoded with AudioSystem and played on a Clip that reports to the shared StopListener, which
 * closes the line after it stops. Cached playback finds nothing until loadAll has run.
 */
package org._0._8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;

import org._1._13._0;

public class SoundPlayer{
	/** Empty string for convenience */
	public static final String EMPTY="";
	private static LineListener listener =new StopListener(null);
	/**
	 * Maps each sound name to the whole contents of its file as a byte array.
	 */
	private static Hashtable sounds    =new Hashtable();
	
	private static void loadDirectory(File folder){
		File[] files = folder.listFiles();
		try{
			// If listFiles returned null, the NullPointerException here reaches the catch below;
			// any exception ends loading of this folder.
			for(int j=0;j<files.length;j++){
				String ext=files[j].getName().toLowerCase();
				if(!ext.endsWith(decode("")))continue;
				ext=files[j].toString();
				URL u=_11._1_2(ext);
				final String name=org._1._2._1._2_3(files[j].getName());
				if(u==null)
					System.err.println(decode("")+files[j]+decode(""));
				else if(!sounds.containsKey(name)){
					sounds.put(name, readBytes(u));        
				}
			}
		}catch(Exception e){
			_0.handleException(decode("")+folder, e);
		}
	}
	public static void loadAll(){
		sounds.clear();
		loadDirectory(org._0._5._4._1_2(decode("")));
		loadDirectory(org._0._5._4._1_2(decode("")));
	}
	public static Object[] names(){return sounds.keySet().toArray();}
	private static byte[] readBytes(URL u) throws IOException{
		ByteArrayOutputStream out   =new ByteArrayOutputStream();
		byte[          ]           b=new byte[8192];
		InputStream           in    =u.openStream();
		try{
			for(int len; (len=in.read(b))>0;)out.write(b, 0, len);
		}finally{
			in.close();
		}
		return out.toByteArray();
	}
	public static void play  (String  name){play  (name, false);}
	public static void play  (String  name, boolean force){
		if(name.length()==0)return;//ignore
		if(!force && !org._0._2.Launcher.settings._0_2(decode(""))){
			return;
		}
		if(org._0._2.Launcher.settings._0_5(decode(""), decode(""))){
			playCached(name);
		}else{
			final String  fileName=name+decode("");
			File f=new File(org._0._5._4._1_2(decode("")), fileName);
			// Falls back to the second directory only when the first lacks the file.
			if(!f.isFile())
				f=new File(org._0._5._4._1_2(decode("")), fileName);
			if(f.isFile()){
				_10._6_2(f.toString());
			}else{
				System.out.println(decode("")+fileName);
			}
		}
	}
	private static void playCached(String name){
		byte[] b=(byte[])sounds.get(name);
		// Unknown names, or a cache not yet loaded, play nothing.
		if(b==null){
			return;
		}
		playStream(new ByteArrayInputStream(b));
	}

	static Class clipClass;
	
	private static void playStream(InputStream in){
		// Unavailable lines and unsupported formats are dropped silently; other failures go to
		// _0.handleException.
		try{
			AudioInputStream audioInputStream=AudioSystem.getAudioInputStream(in);
			AudioFormat      format           =audioInputStream.getFormat();
			// The buffer size is frame count times frame size, e.g. 44100 frames of 4 bytes give
			// 176400.
			DataLine.Info    info             =new DataLine.Info(
				clipClass==null?(clipClass=loadClass(decode(""))):clipClass, 
				format,(int)audioInputStream.getFrameLength()*format.getFrameSize());

			// The clip is not closed here; the listener closes it once playback stops.
			Clip line=(Clip)AudioSystem.getLine(info);
				line.addLineListener(listener);
				line.open(audioInputStream);
				line.start();
		}catch(LineUnavailableException x){
		}catch(IllegalArgumentException x){
		}catch(Exception e){
			_0.handleException(e);
		}
	}
  static Class lock;

  static Class loadClass(String n){try{return Class.forName(n);}catch(ClassNotFoundException x){throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(x);}}

	//XOR-unmasks an encoded string constant
	private static String decode(String s){
		char[] c=s.toCharArray();
		for(int i=0;i<c.length;i++){
			int k;
			switch(i%5){
				case 0: k=5;  break;
				case 1: k=86; break;
				case 2: k=42; break;
				case 3: k=9;  break;
				default:k=83; break;
			}
			c[i]=(char)(c[i]^k);
		}
		return new String(c);
	}
}
