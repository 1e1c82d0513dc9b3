package org._0._4._0._2;

class StatusRelay extends org._0._4._4._0._7 {
    private final _8 host;

    StatusRelay(_8 host) {
        this.host = host;
    }

    @Override
    public void _0_3(String text) {
        host._3_3()._0_4(text);
    }
}
