/*
 * Swing editor pane that paints a background image, scaled to the pane's current size, beneath its
 * normal text. Setting a new source releases the old source and any scaled copy. Painting rebuilds
 * the scaled copy lazily when it is missing or its size no longer matches the pane, then draws the
 * usual content over it.
 */
package org._1._4._2;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;

/**
 * JEditorPane which draws an image in the background.
 */
 
public class ImagePane extends JEditorPane {
   /**
    * Copy of sourceImage scaled to the pane size at the last paint; null means the next paint must
    * rescale.
    */
   private Image cachedImage = null;
   private Image sourceImage = null;
   public static boolean toggled = false;
   
   public ImagePane(String type, String text) {
      super(type, text);
   }
   
   /** Sets the image used for this pane. */
   public void _0_2(String name) {
      if (sourceImage != null) {sourceImage.flush();}
         // A null name clears the background, so later paints fill the pane white instead.
         sourceImage = name != null ? new ImageIcon(name).getImage() : null;
      // Discard the old scaled copy so the next paint rescales from the new source rather than
      // showing the old picture.
      if (cachedImage != null) {
         cachedImage.flush();
         cachedImage = null;
      }
      repaint();
   }
   
   public void paintComponent(Graphics g) {
      try {
         if (ImagePane.toggled || sourceImage != null) {
            final int w = this.getWidth(), h = getHeight();
            
            // After a resize, for example a 400x300 copy in a 500x300 pane, the copy no longer
            // fits and is rebuilt below.
            if (!ImagePane.toggled && cachedImage != null &&
              (cachedImage.getWidth(null) != w ||
               cachedImage.getHeight(null) != h)) {
               cachedImage.flush();
               cachedImage = null;
            }
            if (cachedImage == null) {
               /* Adjusts image size to panel size */
               cachedImage = org._1._0._4._0_11(sourceImage, w, h, "");
            }
            g.drawImage(cachedImage, 0, 0, null);
            
            if (ImagePane.toggled) {
               g.setColor(Color.white);
               g.fillRect(0, 0, getWidth(), getHeight());
            }
         } else {
            g.setColor(Color.white);
            g.fillRect(0, 0, getWidth(), getHeight());
         }
         // Called last so the text is drawn over the background.
         super.paintComponent(g);
      }
      catch (Exception x) {
         System.err.println(ImagePane.decode(""));
         x.printStackTrace();
      }
   }
   
   public Image getSourceImage() { return sourceImage; }
   
   /**
    * The look-and-feel refresh is skipped while a background image is set.
    */
   public void updateUI() {
      if (sourceImage == null)
         super.updateUI();
   }
   
   /**
    * Releases the resources of both images; with no source left, later paints fill white.
    */
   public void flushImages() {
      if (cachedImage != null) {
         cachedImage.flush();
         cachedImage = null;
      }
      if (sourceImage != null) {
         sourceImage.flush();
         sourceImage = null;
      }
   }
   
   private static String decode(String arg0) {
      char[] arg1 = arg0.toCharArray();
      char word[] = arg1;
      int i = 0;
      for (int j = arg1.length;
         j > 1 ? i < j : i < j;
         word[i] = (char)(word[i] ^ (i % 5 == 0 ? 85 :
             (i % 5 == 1 ? 44 : (i % 5 == 2 ? 56 :
             (i % 5 == 3 ? 49 : 104))))), i++);
             
      return new String(arg1);
   }          
}
