package org._0._11._7;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.File;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumnModel;

import org._0._11.EntryPanel;
import org._1._6._10;

public class _7 extends JFrame {
    public static boolean launched = false;

    private final static File workDir = new File(decode(""));

    private _10 downloader;
    private org._0._10._3 config;
    @SuppressWarnings({"FieldCanBeLocal"})
    private boolean busy;
    private List items;
    private AbstractTableModel tableModel;
    private JTabbedPane tabbedPane;
    @SuppressWarnings({"FieldCanBeLocal"})
    private SegmentBar infoPanel;

    private org._1._4._7._6 fieldA;
    private org._1._4._7._6 fieldB;

    private org._0._11._6._1._1 sizeItem;
    private org._0._11._6._1._1 fileItem;
    private org._0._11._6._1._1 speedItem;
    private org._0._11._6._1._1 urlItem;
    private org._0._11._6._1._1 timeItem;

    private JTable table;

    private Timer timer;

    public static void main(String args[]) {
        if (org._0._10._1._0_2()) {
            org._0._10._3 config = new org._0._10._3(decode(""));
            new _7(config).showWindow();
        }
    }

    public static int _18_2;

    public static void launch() {
        // when state is set, only the second configuration is opened and the launched flag is left untouched
        if (_18_2 != 0) {
            if (!launched) {
                new _7(org._0._2.Launcher.primaryLicense).showWindow();
            }
            return;
        }
        if (launched) {
            return;
        }
        launched = true;

        if (org._0._2.Launcher.secondaryLicense._0_2() == 20060811L) {
            new _7(org._0._2.Launcher.secondaryLicense).showWindow();
            return;
        }
        if (org._0._2.Launcher.primaryLicense._0_2() == 20060811L) {
            new _7(org._0._2.Launcher.primaryLicense).showWindow();
        }
    }

    public void showWindow() {
        SwingUtilities.invokeLater(new StartupTask(this));
    }

    public _7(org._0._10._3 config) {
        this.config = config;

        System.err.println(decode(""));

        boolean created = workDir.mkdir();
        System.err.println(decode("") + created);

        if (_18_2 == 0) {
            if (!workDir.isDirectory()) {
                System.err.println(decode(""));
            }

            try {
                setSize(620, 405);
                setLocationRelativeTo(null);
                setTitle(org._0._1._0._0._1_5(
                        decode(""),
                        String.valueOf(config._0_2())));
                setIconImage(org._0._1._4._0_4(decode("")));
                setResizable(false);
                setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
                addWindowListener(new WindowCloser(this));

                initLayout();
            } catch (Throwable e) {
                System.err.println(decode(""));
                e.printStackTrace();
            }
        }

        System.err.println(decode(""));
    }

    private void initLayout() {
        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        tabbedPane = new JTabbedPane();
        tabbedPane.setOpaque(false);
        tabbedPane.addTab(org._0._1._0._0._2_4(decode("")),
                createItemPanel());
        tabbedPane.addTab(org._0._1._0._0._2_4(decode("")),
                createTableTab());
        tabbedPane.addTab(org._0._1._0._0._2_4(decode("")),
                createViewTab());

        mainPanel.add(tabbedPane);

        infoPanel = new SegmentBar();
        mainPanel.add(infoPanel, BorderLayout.SOUTH);
        JLabel label = new JLabel(
                org._0._1._4._4_2(decode("")));
        mainPanel.add(label, BorderLayout.NORTH);
        setContentPane(mainPanel);
    }

    private JComponent createViewTab() {
        try {
            EntryPanel app = new EntryPanel();
            SwingUtilities.invokeLater(new TargetRefresher(this, app));
            return app;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return new JLabel(decode(""));
    }

    private JComponent createTableTab() {
        tableModel = new ResultTableModel(this);
        table = new JTable(tableModel);
        TableColumnModel cm = table.getColumnModel();
        cm.getColumn(0).setHeaderValue(
                org._0._1._0._0._2_4(decode("")));
        cm.getColumn(1).setHeaderValue(
                org._0._1._0._0._2_4(decode("")));
        cm.getColumn(2).setHeaderValue(
                org._0._1._0._0._2_4(decode("")));
        cm.getColumn(3).setHeaderValue(
                org._0._1._0._0._2_4(decode("")));
        cm.getColumn(4).setHeaderValue(
                org._0._1._0._0._2_4(decode("")));
        return new JScrollPane(table);
    }

    private JPanel createItemPanel() {
        JPanel itemPanel = new JPanel();
        itemPanel.setLayout(new BoxLayout(itemPanel, BoxLayout.Y_AXIS));

        itemPanel.add(createFilePanel());
        itemPanel.add(createTimePanel());
        itemPanel.add(createUrlPanel());
        itemPanel.add(createSizePanel());
        itemPanel.add(createSpeedPanel());
        return itemPanel;
    }

    private JPanel createUrlPanel() {
        JPanel jp = new JPanel(new GridLayout(1,1));
        jp.setBorder(BorderFactory.createTitledBorder(
                org._0._1._0._0._2_4(decode(""))));
        urlItem = new org._0._11._6._1._1(org._0._1._0._0._2_4(decode("")),
                org._0._1._0._0._2_4(decode("")), "");
        jp.add(urlItem);
        return jp;

    }

    private JPanel createSpeedPanel() {
        JPanel timePanel = new JPanel(new GridLayout(1,1));
        timePanel.setBorder(
                BorderFactory.createTitledBorder(
                        org._0._1._0._0._2_4(decode(""))));
        speedItem = new org._0._11._6._1._1(org._0._1._0._0._2_4(decode("")),
                org._0._1._0._0._2_4(decode("")),
                org._0._1._0._0._2_4(decode("")));
        timePanel.add(speedItem);
        return timePanel;
    }

    private JPanel createSizePanel() {
        JPanel timePanel = new JPanel(new GridLayout(1,1));
        timePanel.setBorder(
                BorderFactory.createTitledBorder(
                        org._0._1._0._0._2_4(decode(""))));
        sizeItem = new org._0._11._6._1._1(org._0._1._0._0._2_4(decode("")),
                org._0._1._0._0._2_4(decode("")),
                org._0._1._0._0._2_4(decode("")));
        timePanel.add(sizeItem);
        return timePanel;
    }

    private JPanel createTimePanel() {
        JPanel timePanel = new JPanel(new GridLayout(1,2));
        timePanel.setBorder(
                BorderFactory.createTitledBorder(
                        org._0._1._0._0._2_4(decode(""))));
        timeItem = new org._0._11._6._1._1(org._0._1._0._0._2_4(decode("")),
                org._0._1._0._0._2_4(decode("")),
                "");
        timePanel.add(timeItem);
        return timePanel;
    }

    private JPanel createFilePanel() {

        JPanel jp = new JPanel(new GridLayout(3, 1));
        jp.setBorder(BorderFactory.createTitledBorder(
                org._0._1._0._0._2_4(decode(""))));
        fieldA = new org._1._4._7._6(
                org._0._1._0._0._2_4(decode("")));
        jp.add(fieldA);
        fieldB = new org._1._4._7._6(
                org._0._1._0._0._2_4(decode("")));
        jp.add(fieldB);
        fileItem = new org._0._11._6._1._1(org._0._1._0._0._2_4(decode("")),
                org._0._1._0._0._2_4(decode("")),
                org._0._1._0._0._2_4(decode("")));
        jp.add(fileItem);
        return jp;
    }

    public void _11_2() {
        String url = config._1_2();
        String fileName = url.substring(url.lastIndexOf("") + 1);
        org._1._4._7._6 fi = fieldA;
        if (_18_2!=0 || fi != null) {
            fi = fieldA;
            fi._0_2(
                    org._0._1._0._0._1_5(decode(""), fileName));
        }

        org._0._5._3._2 downloadThread = new FileChooserHandler(this, url, new File(workDir, fileName), url);
        downloadThread.setPriority(Thread.MIN_PRIORITY);
        downloadThread.start();
    }

    private void setDownloadDir(File dir) {
        org._0._2.Launcher.settings.setProperty(
                decode(""),
                dir.toString());
        JOptionPane.showMessageDialog(
                null, org._0._1._0._0._2_4(decode("")));
    }

    private void startPolling(File output) {
        downloader = new _10(output, workDir);

        timer = new Timer(500, new RefreshListener(this));
        timer.start();
    }

    private String statusText(int status) {
        switch (status) {
            case 0:
                return org._0._1._0._0._2_4(decode(""));
            case 20:
                return org._0._1._0._0._2_4(decode(""));
            case 30:
                return org._0._1._0._0._2_4(decode(""))
                        + decode("") + downloader._9_2() + decode("");
            case 40:
                downloader._0_2()._2_2();
                return org._0._1._0._0._2_4(decode(""));
            case 50:
                return org._0._1._0._0._2_4(decode(""));
            case 60:
                return org._0._1._0._0._2_4(decode(""));
            case 100:
                return org._0._1._0._0._2_4(decode(""));
        }
        return org._0._1._0._0._2_4(decode(""));
    }

    static Timer _0_5(_7 frame) {
        return frame.timer;
    }

    static Timer _0_6(_7 frame, Timer timer) {
        frame.timer = timer;
        return timer;
    }

    static _10 _1_4(_7 frame) {
        return frame.downloader;
    }

    static _10 _0_7(_7 frame, _10 downloader) {
        frame.downloader = downloader;
        return downloader;
    }

    static org._0._10._3 _2_3(_7 frame) {
        return frame.config;
    }

    static List _3_3(_7 frame) {
        return frame.items;
    }

    static org._1._4._7._6 _6_3(_7 frame) {
        return frame.fieldA;
    }

    static void _0_8(_7 frame, File output) {
        frame.startPolling(output);
    }

    static org._0._11._6._1._1 _8_3(_7 frame) {
        return frame.fileItem;
    }

    static org._1._4._7._6 _4_3(_7 frame) {
        return frame.fieldB;
    }

    static String _0_9(_7 frame, int status) {
        return frame.statusText(status);
    }

    static org._0._11._6._1._1 _12_2(_7 frame) {
        return frame.timeItem;
    }

    static List _0_10(_7 frame, List items) {
        frame.items = items;
        return items;
    }

    static org._0._11._6._1._1 _5_3(_7 frame) {
        return frame.sizeItem;
    }

    static AbstractTableModel _9_3(_7 frame) {
        return frame.tableModel;
    }

    static org._0._11._6._1._1 _7_3(_7 frame) {
        return frame.urlItem;
    }

    static SegmentBar _11_3(_7 frame) {
        return frame.infoPanel;
    }

    static org._0._11._6._1._1 _10_3(_7 frame) {
        return frame.speedItem;
    }

    static boolean _13_2(_7 frame) {
        return frame.busy;
    }

    static boolean _0_11(_7 frame, boolean busy) {
        frame.busy = busy;
        return busy;
    }

    static void _1_5(_7 frame, File dir) {
        frame.setDownloadDir(dir);
    }

    // XORs every char with a key cycling through five values; the first char is always touched
    private static String decode(String input) {
        char[] c = input.toCharArray();

        int len = c.length,
            i = 0;

        while (i < len) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 0x5C;
                    break;
                case 1:
                    key = 0x21;
                    break;
                case 2:
                    key = 0x2A;
                    break;
                case 3:
                    key = 0x51;
                    break;
                default:
                    key = 0x35;
                    break;
            }
            c[i] = (char) (c[i] ^ key);
            i++;
        }

        return new String(c);
    }
}
