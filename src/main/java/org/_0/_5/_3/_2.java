package org._0._5._3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * A thread that downloads the file at a URL into a target file. Subclasses
 * are told of the progress, of the finished file and of a failure.
 */
public abstract class _2 extends Thread {
  /** the URL to download */
  protected final String source;

  /** the file the download is written to */
  protected final File target;

  public _2(String source, File target) {
    this.source = source;
    this.target = target;
  }

  /** downloads the source into the target file */
  public void run() {
    try {
      URLConnection connection = new URL(source).openConnection();
      int total = connection.getContentLength();
      File dir = target.getAbsoluteFile().getParentFile();
      if (dir != null && !dir.exists()) {
        dir.mkdirs();
      }
      InputStream in = connection.getInputStream();
      try {
        OutputStream out = new FileOutputStream(target);
        try {
          byte[] buffer = new byte[4096];
          int done = 0;
          int read;
          while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            done += read;
            _0_5(done, total);
          }
        } finally {
          out.close();
        }
      } finally {
        in.close();
      }
    } catch (Exception e) {
      _1_2(e.toString());
      return;
    }
    _0_4(target);
  }

  /** called when the file has been downloaded */
  public void _0_4(File file) {
  }

  /** called as the download goes on, with the bytes read and the size (-1 if unknown) */
  public void _0_5(int current, int total) {
  }

  /** called when the download failed */
  public void _1_2(String error) {
  }
}
