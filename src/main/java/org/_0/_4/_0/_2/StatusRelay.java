package org._0._4._0._2;

class StatusRelay extends org._0._4._4._0.BasePanel {
    private final _8 host;

    StatusRelay(_8 host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(String text) {
        host.getHostPanel().setInput(text);
    }
}
