package org._0._4._2._3._4;

import java.awt.Component;
import java.lang.reflect.Method;

import javax.swing.ActionMap;

import org.jdom.Element;

public class _30 extends org._1._4._1._6 {
    private org._0._4._2._1._1._23 target;

    public _30(org._0._4._2._1._1._23 target) {
        super(org._0._8._11._1_2(xorString("")));
        this.target = target;

        bindActions();

        handleRoot(xorString(""), null);

        if(target.getKind() == 1) {
            org._0._4._2._4._7._2._8 script = target._40_2();
            _1_2(xorString(""), script._21_3());
            _1_2(xorString(""), script._8_2(xorString("")));
        }
    if(org._0._7._5._1_2()) {
                _0_4(xorString(""), org._0._6._4._4_2);
                _0_4(xorString(""), org._0._6._4._4_2);
                return;
            } else if(org._0._7._5._8_2()) _0_4(xorString(""), org._0._6._4._4_2);
            _0_4(xorString(""), org._0._6._4._4_2);
    }

    public void handleDynamicMenu(Element e, org._1._4._1._1 menu, String key) {
        super.handleDynamicMenu(e, menu, key);
        String cls = key+""+e.getAttributeValue(xorString(""));
        if(registry._1_2(cls)) menu.add((Component) registry._0_3(cls));

    }

    protected void bindActions() {
        ActionMap map = getActionMap();
        java.lang.reflect.Method[] method = target._26_2.getClass().getMethods();

        for(int i = 0; i < method.length; i++) {
            if(method[i].getName().startsWith(xorString(""))) {
                map.put(method[i].getName(), new MethodAction(this, method[i]));
            }
        }
    }

    static org._0._4._2._1._1._23 _0_6(_30 menu) {
        return menu.target;
    }

    private static String xorString(String s) {
        char[] chars = s.toCharArray();
        int c, n;
        n = chars.length;
        c = n != 1 ? 1 : 0;
        int i = 0;
        while(true) {
            if(c != 0) {
                if(i >= n) return new String(chars);
                c = 0;
                continue;
            }
            int key;
            switch(i % 5) {
                case 0: key = 0x1a; break;
                case 1: key = 0x71; break;
                case 2: key = 0x0a; break;
                case 3: key = 0x20; break;
                default: key = 0x70; break;
            }
            char o = chars[i];
            chars[i] = (char)(o^key);
            i++;
            c = n > 0 ? 1 : 0;
        }
    }
}
