package org._0._4._2._3._9._3;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org._0._8.FileChooserUtil;

public class Converter extends JPanel {
    private JLabel statusLabel;
    private JProgressBar progressBar;
  private File sourceFile, targetFile;

    public static void main(String args[]) {
        run();
    }

    public static void run()  {
        // with the flag set the selection checks are skipped
        boolean skipChecks = bypass;
        ExtensionFilter filter = new ExtensionFilter();
 File inputFile = FileChooserUtil.openFile(
                org._0._5._4._1_2(decode("")), filter);
        if (!skipChecks && inputFile == null)
            return;
        String base = org._1._2._1._3_2(inputFile);
        if (!skipChecks) {
            if (base.equalsIgnoreCase(decode("")))
                base = decode("");
            else {

                JOptionPane.showMessageDialog(null,
                        decode(""));
                return;
            }
        }
      File outputFile = FileChooserUtil.saveFile(
                org._0._5._4._1_2(base));
        if (!skipChecks && outputFile == null)
            return;
        String outputName = outputFile.getName().toLowerCase();
        boolean validName = outputName.endsWith(decode(""));
        if (!skipChecks && !validName)
            validName = outputName.endsWith(decode(""));
        if (!validName) {

            JOptionPane.showMessageDialog(null,
                    decode(""));
            return;
        }
        Converter converter = new Converter(inputFile, outputFile);
        org._1._4._7._1._1_5(converter, 300, 200);
        converter.startConversion();
    }

    public Converter(File input, File output) {
        sourceFile = input;
        targetFile = output;
        setLayout(new BorderLayout());
        statusLabel = new JLabel();
        statusLabel.setText(decode(""));
        add(statusLabel, decode(""));
        progressBar = new JProgressBar();
        add(progressBar, decode(""));
    }

    public void startConversion() {
        _3 converter = new _4(this, sourceFile, 320, 240, targetFile);
        converter.setPriority(Thread.MIN_PRIORITY);
        converter.start();
    }

    static JProgressBar getProgressBar(Converter converter) {
        return converter.progressBar;
    }

    static File getSourceFile(Converter converter) {
        return converter.sourceFile;
    }

    static File getTargetFile(Converter converter) {
        return converter.targetFile;
    }

    static JLabel getStatusLabel(Converter converter) {
        return converter.statusLabel;
    }

    // XOR-decodes an obfuscated string constant
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        while (i < chars.length) {
            int key;
            switch (i % 5) {
                case 0: key = 124; break;
                case 1: key = 16; break;
                case 2: key = 44; break;
                case 3: key = 90; break;
                default: key = 80; break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        return new String(chars);
    }
    
    public static boolean bypass = false;
}
