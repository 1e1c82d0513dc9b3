package org._1._9._3;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class Link {
    public Link(String str, int i) {
        try {
            url = new URL(str);
        } catch (MalformedURLException e) {
            throw new RuntimeException(decode("") + str + "");
        }
        
        rank = i;
    }
    
    public Link(URL u, int i) {
        url = u;
        rank = i;
    }

    public String getFileName() {
        String fname = url.getFile();
        if (fname.indexOf("") != -1) fname = fname.substring(fname.lastIndexOf("") + 1);
        return fname;
    }
    
    public String toString() {
        return url.toString();
    }

    public URLConnection openConnection() throws IOException {
        return url.openConnection();
    }
    
    public String getProtocol() {
        return url.getProtocol();
    }
    
    public String getHost() {
        return url.getHost();
    }
    
    public int getPort() {
        return (url.getPort() == -1) ? 80 : url.getPort();
    }
    
    private URL url;
    public int rank;
    
    private static String decode(String in) {
        char[] chars = in.toCharArray();
        
        final int len = chars.length;
        if (len > 0) {
            for (int i = 0; i < len;) {
                for (int k = 0; k < chars.length; k++, i++) {
                    switch (i % 5) {
                        case 0: 
                            chars[k] ^= 45; 
                            break;
                        case 1: 
                            chars[k] ^= 37; 
                            break;
                        case 2: 
                            chars[k] ^= 109; 
                            break;
                        case 3: 
                            chars[k] ^= 8; 
                            break;
                        default: 
                            chars[k] ^= 60; 
                            break;
                    }
                }
            }
        }
        
        return new String(chars);
    }
}
