package org._0._11._4;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Builds a Swing user interface from an XML description: each tag names a
 * component class of the tag library, each attribute a setter; the attribute
 * "id" makes a component findable, "action" hooks up a listener of the
 * action map, "layout" and "constraints" place the children.
 */
public class _9 {
    /** The listeners that "action" attributes name, by name. */
    public Map _10_2 = new HashMap();

    private final Map components = new HashMap();

    private Object root;

    /** The frame that owns the dialogs of the engine. */
    public static Frame _1_2() {
        return org._0._11._8.MainFrame.instance;
    }

    /** Renders the given description and returns its top component. */
    public Object _0_4(File xml) {
        try {
            root = render(new SAXBuilder().build(xml).getRootElement());
        } catch (Exception e) {
            throw new IllegalArgumentException(xml.toString(), e);
        }
        if (root instanceof Window) {
            ((Window) root).pack();
        }
        return root;
    }

    /** Tells whether a component has the given id. */
    public boolean _2_3(String id) {
        return components.containsKey(id);
    }

    /** Returns the component with the given id. */
    public Object _1_3(String id) {
        return components.get(id);
    }

    /** Closes the window of the rendered description. */
    public void _0_2() {
        Window window = root instanceof Window ? (Window) root
                : root instanceof Component ? SwingUtilities.getWindowAncestor((Component) root) : null;
        if (window != null) {
            window.setVisible(false);
            window.dispose();
        }
    }

    private Object render(Element element) throws Exception {
        _7 factory = factory(element.getName());
        if (factory == null) {
            throw new IllegalArgumentException(element.getName());
        }
        Object component = factory.newInstance();
        for (Iterator it = element.getAttributes().iterator(); it.hasNext();) {
            Attribute attribute = (Attribute) it.next();
            String name = attribute.getName();
            String value = attribute.getValue();
            if (name.equals("id")) {
                components.put(value, component);
            } else if (name.equals("action")) {
                ActionListener listener = (ActionListener) _10_2.get(value);
                if (listener != null && component instanceof AbstractButton) {
                    ((AbstractButton) component).addActionListener(listener);
                } else if (listener != null && component instanceof JTextField) {
                    ((JTextField) component).addActionListener(listener);
                }
            } else if (name.equals("layout")) {
                Container container = component instanceof RootPaneContainer
                        ? ((RootPaneContainer) component).getContentPane() : (Container) component;
                container.setLayout(layout(value, container));
            } else if (!name.equals("constraints")) {
                Method setter = factory._1_2(name);
                if (setter != null) {
                    setter.invoke(component, new Object[] {convert(value, setter.getParameterTypes()[0])});
                }
            }
        }
        String text = element.getTextTrim();
        if (text.length() > 0) {
            Method setter = factory._1_2("text");
            if (setter != null) {
                setter.invoke(component, new Object[] {text});
            }
        }
        List children = element.getChildren();
        for (int i = 0; i < children.size(); i++) {
            Element child = (Element) children.get(i);
            Object part = render(child);
            add(component, part, child.getAttributeValue("constraints"));
        }
        return component;
    }

    private static void add(Object parent, Object child, String constraints) {
        if (child instanceof JMenuBar && parent instanceof JFrame) {
            ((JFrame) parent).setJMenuBar((JMenuBar) child);
            return;
        }
        if (parent instanceof JScrollPane) {
            ((JScrollPane) parent).setViewportView((Component) child);
            return;
        }
        Container container = parent instanceof RootPaneContainer
                ? ((RootPaneContainer) parent).getContentPane() : (Container) parent;
        if (constraints == null) {
            container.add((Component) child);
        } else {
            int dot = constraints.lastIndexOf('.');
            container.add((Component) child, dot == -1 ? constraints : constraints.substring(dot + 1));
        }
    }

    private static java.awt.LayoutManager layout(String value, Container container) {
        String name = value.trim();
        int[] args = numbers(name);
        if (name.startsWith("GridLayout")) {
            return args.length >= 2 ? new GridLayout(args[0], args[1]) : new GridLayout();
        }
        if (name.startsWith("FlowLayout")) {
            return new FlowLayout();
        }
        if (name.startsWith("BoxLayout")) {
            return new BoxLayout(container, name.indexOf('X') != -1 ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS);
        }
        return new BorderLayout();
    }

    private static int[] numbers(String value) {
        int open = value.indexOf('(');
        int close = value.lastIndexOf(')');
        if (open == -1 || close <= open + 1) {
            return new int[0];
        }
        String[] parts = value.substring(open + 1, close).split(",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    private static Object convert(String value, Class type) {
        if (type == String.class || type == Object.class) {
            return value;
        }
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(value.trim());
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(value.trim());
        }
        if (type == float.class || type == Float.class) {
            return Float.valueOf(value.trim());
        }
        if (type == double.class || type == Double.class) {
            return Double.valueOf(value.trim());
        }
        if (type == Dimension.class) {
            int[] size = numbers("(" + value + ")");
            return new Dimension(size[0], size[1]);
        }
        if (type == Color.class) {
            return Color.decode(value.trim());
        }
        if (type == javax.swing.Icon.class) {
            return org._0._1._4._4_2(value);
        }
        return value;
    }

    private static _7 factory(String tag) {
        try {
            _7 factory = DefaultRegistry.getInstance().get(tag);
            if (factory != null) {
                return factory;
            }
        } catch (LinkageError e) {
            // the tag library could not be loaded: fall back to the Swing classes
        }
        try {
            String name = tag.substring(0, 1).toUpperCase() + tag.substring(1);
            return new _6(Class.forName("javax.swing.J" + name));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
