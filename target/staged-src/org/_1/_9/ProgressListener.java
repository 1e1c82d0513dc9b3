package org._1._9;

public interface ProgressListener {
	public void onProgress(long progress, long position);
}
