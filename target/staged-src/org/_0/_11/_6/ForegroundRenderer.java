package org._0._11._6;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renders list entries that are components themselves, selected ones in blue
 */
public class ForegroundRenderer implements ListCellRenderer {
public Component getListCellRendererComponent(final JList jList, final Object oValue, final int iIndex, final boolean isSelected, final boolean cellHasFocus) {
        Component rendererComponent = (Component)oValue;
        rendererComponent.setForeground(isSelected?Color.blue:Color.black);
        return rendererComponent;
    }
    }
