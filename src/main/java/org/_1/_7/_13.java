package org._1._7;

import org._1._14._0._0;
import org.jdom.Element;

class _13 extends _10 {
    private final _3 source;

    _13(_3 source, String name, Element element,
            org._0._4._2._8 context) {
        super(name, element, context);
        this.source = source;
    }

    @Override
    public _0 getSource() {
        return source._0_2();
    }
}
