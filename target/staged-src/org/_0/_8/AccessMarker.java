package org._0._8;

/** A class which exists purely to provide access to the
private constructor of the enclosing class. */
class AccessMarker{}
