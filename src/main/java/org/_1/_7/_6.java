/*
 * Contract for the entries that _7 stores and drives in bulk.
 */
package org._1._7;

import org._1._14._0._0;

public interface _6 {

    void _0_3(_0 plugin);

    boolean _1_3(_0 plugin);

    void _0_2();
    
    String _1_2();
    
}
