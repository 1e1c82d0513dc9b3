package org._1._4._2;

import java.awt.Font;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.Timer;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import org._0._4._2._3._1.CustomEditorKit;

/**
 * A text pane for displaying an incoming stream of text.
 */

public class _8 extends ImagePane {
   protected JScrollPane scrollPane;
   protected HTMLEditorKit editorKit;
   protected HTMLDocument document;
   protected StyleSheet styleSheet;
   Timer timer;
   protected ArrayList pending = new ArrayList(), blocks = new ArrayList();
   int maxLines = 0;
   private TimerAction timerListener = new TimerAction(this);
   
   public static void main(String[] args) {
      _8 p = new ConsoleOutput();
      p._3_2(decode(""));
      org._1._4._7._1._1_5(p, 500, 500);
   }
   
   /** Create the console pane. */
   public _8() {
      super(decode(""), "");
      
      styleSheet = new StyleSheet();
      
      editorKit = new CustomEditorKit();
      editorKit.setStyleSheet(styleSheet);
      setEditorKit(editorKit);
      document = new HTMLDocument(styleSheet);
      setDocument(document);

      addHyperlinkListener(new PaneLinkListener(this));
      
      timer = new Timer(50, timerListener);
      
      int size = org._0._2.Launcher.settings._1_5(decode(""), 13);
      applyFont(new Font(decode(""), 0, size));
      
      setEditable(false);
      setOpaque(false);
      
      /*
       * Put the pane into a scroll pane
       */
      scrollPane = new JScrollPane(this);
      scrollPane.setBorder(BorderFactory.createEtchedBorder());
      scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
   
      if (ImagePane.toggled)
         org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
   }
   
   /** Sets the maximum number of lines this pane can display.
      @param max the maximum number of lines, or 0 (no limit)
   */
   public void _0_4(int max) {
      maxLines = max;
   }
      
   /** Stops the output and clears the pane. */
   public void flushImages() {
      timer.stop();
      pending.clear();
      setText("");
      removeAll();
      System.gc();
   }
   
   /** Called when a link has been activated. Returns true if the link
   has been handled. */
   public boolean _2_3(String link) { return false; }
   
   /** Gets the scroll pane that surrounds the text pane. */
   public JScrollPane _2_2() { return scrollPane; }
   
   private void applyFont(Font font) {
      String rule = decode("") + font.getSize() + decode("")
         + font.getName() + decode("");
      if (!ImagePane.toggled && font.isItalic())
         rule += decode("");
      if (ImagePane.toggled ? font.isItalic() : font.isBold())
         rule += decode("");
    
      styleSheet.addRule(decode("") + rule + decode(""));
      styleSheet.addRule(decode(""));
   }
   
   /** Appends a line of plain text to the console. */
   public void _3_2(final String line) {
      appendText(line, "");
   }
   
   /** Appends a line, with a given style, to the console. */
   public void appendText(String line, final String style) {
      final boolean toggled = ImagePane.toggled;
      int i;
      while ((i = line.indexOf("\n")) != -1) {
         appendText(line.substring(0, i), style);
         line = line.substring(i + 1);
         if (toggled) break;
      }
      
      // i is still set only when the loop was left early
      if (i == -1) {
         if (!toggled && line.length() == 0) {line = decode("");}
                 
         final String l = toggled ? line :
            line.replaceAll(decode(""), decode(""));
            
         _0_7(new StyledEntry(l, style));
      }
      
      if (org._1._14._0._0._0_2)
         ImagePane.toggled = !toggled;
   }
   
   /** Adds an entry to the display. */
   public void _0_7(final _0 p) {
      pending.add(p);
      if (!timer.isRunning())
         timer.start();
   }
   
   public void clearDocument() {
      try {document.remove(0, document.getLength());}
      catch (Exception ex) {}
      blocks.clear();
   }
   
   private static String decode(String arg0) {
      char[] arg1 = arg0.toCharArray();
      char word[] = arg1;
      int i = 0;
      for (int j = arg1.length;
         j > 1 ? i < j : i < j;
         word[i] = (char)(word[i] ^ (i % 5 == 0 ? 56 :
             (i % 5 == 1 ? 108 : (i % 5 == 2 ? 79 :
             (i % 5 == 3 ? 124 : 26))))), i++);
             
      return new String(arg1);
   }          
}
