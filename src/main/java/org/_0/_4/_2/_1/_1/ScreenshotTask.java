package org._0._4._2._1._1;

import java.awt.AWTException;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Takes a picture of the whole screen and sends it into the chat.
 */
class ScreenshotTask implements Runnable {
    private final ChatMenuActions actions;

    ScreenshotTask(ChatMenuActions actions) {
        this.actions = actions;
    }

    public void run() {
        send(ChatMenuActions.getChat(actions), new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()));
    }

    /** Takes a picture of the area of the screen and sends it into the chat. */
    static void send(_23 chat, Rectangle area) {
        try {
            BufferedImage image = new Robot().createScreenCapture(area);
            File file = File.createTempFile("screenshot", ".png");
            ImageIO.write(image, "png", file);
            chat._0_16(image, file);
        } catch (AWTException e) {
            chat.printLine(e.toString());
        } catch (IOException e) {
            chat.printLine(e.toString());
        }
    }
}
