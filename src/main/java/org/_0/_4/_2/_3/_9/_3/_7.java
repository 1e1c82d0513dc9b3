package org._0._4._2._3._9._3;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org._0._8.FileChooserUtil;

public class _7 extends JPanel {
    private JLabel statusLabel;
    private JProgressBar progressBar;
  private File sourceFile, targetFile;

    public static void main(String args[]) {
        _0_2();
    }

    public static void _0_2()  {
        // with the flag set the selection checks are skipped
        boolean skipChecks = _4_2;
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
        _7 converter = new _7(inputFile, outputFile);
        org._1._4._7._1._1_5(converter, 300, 200);
        converter.startConversion();
    }

    public _7(File input, File output) {
        sourceFile = input;
        targetFile = output;
        setLayout(new BorderLayout());
        statusLabel = new JLabel();
        statusLabel.setText(decode(""));
        add(statusLabel);
        progressBar = new JProgressBar();
        add(progressBar, BorderLayout.SOUTH);
    }

    public void startConversion() {
        ConvertThread converter = new ProgressConvertThread(this, sourceFile, 320, 240, targetFile);
        converter.setPriority(Thread.MIN_PRIORITY);
        converter.start();
    }

    static JProgressBar _0_3(_7 converter) {
        return converter.progressBar;
    }

    static File _1_3(_7 converter) {
        return converter.sourceFile;
    }

    static File _2_2(_7 converter) {
        return converter.targetFile;
    }

    static JLabel _3_2(_7 converter) {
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
    
    public static boolean _4_2 = false;
}
