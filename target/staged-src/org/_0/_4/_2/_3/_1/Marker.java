package org._0._4._2._3._1;

class Marker {
}
