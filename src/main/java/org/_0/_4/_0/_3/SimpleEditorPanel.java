package org._0._4._0._3;

class SimpleEditorPanel extends EditorPanel {
    SimpleEditorPanel(org._0._4._3._5 owner) {
        super(owner);
    }
    
    public boolean isRefreshable() {
        return true; // always refresh in this case
    }    
}
