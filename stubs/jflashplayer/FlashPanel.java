/*
 * Stand-in for jflashplayer.FlashPanel, the panel of a native Flash player library that no registry
 * serves. A Flash renderer is not rebuilt here: this plain stand-in checks the movie file, takes
 * the panel's place and plays nothing, so a movie ends as soon as it starts.
 */
package jflashplayer;

import java.io.File;
import javax.swing.JPanel;

public class FlashPanel extends JPanel {

    private boolean loop = true;

    public FlashPanel(File movie) throws JFlashLibraryLoadFailedException, JFlashInvalidFlashException {
        if (!movie.isFile()) {
            throw new JFlashInvalidFlashException(movie.getPath());
        }
        setOpaque(false);
    }

    public void setQualityHigh() {
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /** Nothing is rendered, so no movie is ever playing. */
    public boolean isPlaying() {
        return false;
    }

    public long getCurrentFrame() {
        return 0;
    }
}
