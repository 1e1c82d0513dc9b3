package org._0._4._2._3._1;

import java.util.ArrayList;
import java.util.Date;

import org._0._4._2._1._1._23;
import org._0._4._2._3._8._27;

public class MenuPane extends BasePane {
    private _23 context;
    private String currentPath = null;
    private _27 popupMenu;

    public MenuPane(_23 context) {
        this.context = context;
        addMouseListener(new MenuMouseListener(this));
    }

    protected String _0_8(org._0._4._2._4._7._2._8 it, Date d, boolean full) {
        boolean shouldSkip = flag;

        String result = it._18_2(org._0._4._4._1._5._5_2);
        boolean shortForm = full;
        if (!shouldSkip) {
            if (!full) {
                String localIcon = result;
                try {
                    if (localIcon.indexOf(decode("")) != -1) {
                        result = new StringBuffer().append(result.substring(0, result.indexOf(decode("")))).append(result.substring(result.indexOf(decode("")) + 12)).toString();
                    }
                } catch (Exception e) {
                    System.out.println(new StringBuffer().append(decode("")).append(it).append(decode("")).toString());
                }
            }

            result = org._0._8._13._0_9(result, "", "");
            shortForm = org._1._1._0._0_4(d);
        }

        // Fill in the date and time
        if (!shortForm) {
            result = org._0._8._13._0_9(org._0._8._13._0_9(result, decode(""), new StringBuffer().append(org._1._1._0._7_2.format(d)).append(" ").append(org._1._1._0._3_2.format(d)).toString()), decode(""),
                new StringBuffer().append(org._1._1._0._7_2.format(d)).append(" ").append(org._1._1._0._4_2.format(d)).toString());

            if (shouldSkip) {
                org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
                result = org._0._8._13._0_9(result, decode(""), org._1._1._0._3_2.format(d));
                result = org._0._8._13._0_9(result, decode(""), org._1._1._0._4_2.format(d));
            }
        } else {
            result = org._0._8._13._0_9(result, decode(""), org._1._1._0._3_2.format(d));
            result = org._0._8._13._0_9(result, decode(""), org._1._1._0._4_2.format(d));
        }

        if (shouldSkip) return result;

        if (result.indexOf(decode("")) != -1) {
            int num = org._0._8._13._1_3(result, decode(""));
            result = org._0._8._13._0_8(result, new StringBuffer().append(decode("")).append(num).append("").toString(), org._1._14._7._3_3(num));
        }

        return it._0_25(result, true, true);
    }

    public void _0_9(org._0._4._2._4._7._0._3 section, String bundle) {
        String text = org._0._8._13._0_9(bundle, "", decode(""));
        String html = org._0._8._13._0_9(section._18_2(org._0._4._4._1._5._1_2), "", "");
        html = org._0._8._13._0_9(html, decode(""), org._1._1._0._0_2());
        html = org._0._8._13._0_9(html, decode(""), org._1._1._0._2_2());
        html = org._0._8._13._0_9(html, decode(""), text);
        _0_7(new TextProvider(this, html));
    }

    private String buildLabel(org._0._4._2._4._7._2._8 i, org._0._4._2._4._13._0._1 branch) {
        String extra = "";

        if (branch._18_3() != null && context._3_2._29_2._0_2(decode(""))) {
            extra = new StringBuffer().append(extra).append(decode("")).append(branch._18_3()).append("").toString();
        }

        if (i._8_4() && context.getKind() == 1 && context._40_2()._45_3() && !context._32_2()) {
            extra = new StringBuffer().append(extra).append(org._0._1._0._0._2_4(decode(""))).toString();
        } else if (branch._19_3()) {
            extra = new StringBuffer().append(extra).append(org._0._1._0._0._1_5(decode(""), ((org._0._4._2._4._13._2.Request) branch)._25_2())).toString();
        } else if (branch._20_3()) {
            extra = new StringBuffer().append(extra).append(org._0._1._0._0._2_4(decode(""))).toString();
        }

        if (branch._21_3()) {
            extra = new StringBuffer().append(extra).append(org._0._1._0._0._2_4(decode(""))).toString();
        }

        return branch._11_3() ? new StringBuffer().append(i._62()).append(extra).toString() : org._0._1._0._0._0_10(decode(""), i._62(), extra);
    }

    public void _1_3(org._0._4._2._4._7._2._8 item, org._0._4._2._4._13._0._1 branch) {
        _0_7(new ResultProvider(this, branch, item));
    }

    public static String _0_11(String str, org._0._4._2._4._7._2._8 item, org._0._4._2._8 panel) {
        if (str == null) return null;
        String result = cleanText(str);

        if (!item._8_4() && panel._29_2._0_2(decode("")) && !item._0_2(decode(""))) {
            ArrayList l = panel._22_2._0_4(item._37_3());
            if (l != null) {
                result = org._0._4._4._0.Catalog.applyReplacements(result, item, l);
                l.clear();
                l = null;
            }
        }

        return org._0._8._9._4_3(org._0._8._13._0_9(org._0._4._4._0.Catalog.translate(result, item._8_4(), false), decode(""), decode("")));
    }

    public static String cleanText(String result) {
        result = org._0._8._13._0_9(result, "", decode(""));
        result = org._0._8._13._0_9(result, "", "");
        result = org._0._8._13._0_9(result, "", decode(""));
        result = org._0._8._13._0_9(result, "", decode(""));
        result = org._0._8._13._0_9(result, "", decode(""));
        result = org._0._8._9._1_3(result);
        result = org._0._8._13._0_9(result, decode(""), decode(""));
        result = org._0._8._13._0_9(result, decode(""), decode(""));
        result = org._0._8._13._0_9(result, decode(""), decode(""));
        result = org._0._8._13._0_9(result, "", decode(""));
        return result;
    }

    static _27 getPopupMenu(MenuPane pane) {
        return pane.popupMenu;
    }

    static _27 setPopupMenu(MenuPane pane, _27 menu) {
        pane.popupMenu = menu;
        return menu;
    }

    static _23 getContext(MenuPane pane) {
        return pane.context;
    }

    static String getCurrentPath(MenuPane pane) {
        return pane.currentPath;
    }

    static String setCurrentPath(MenuPane pane, String path) {
        pane.currentPath = path;
        return path;
    }

    static String buildLabel(MenuPane pane, org._0._4._2._4._7._2._8 item, org._0._4._2._4._13._0._1 branch) {
        return pane.buildLabel(item, branch);
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String x) {
        char[] chars = x.toCharArray();
        int length = chars.length;
        int index = 0;

        while (index < length) {
            chars[index] = (char) (chars[index] ^ "b\u0012\u0002:H".charAt(index % "b\u0012\u0002:H".length()));
            ++index;
        }

        return new String(chars);
    }
}
