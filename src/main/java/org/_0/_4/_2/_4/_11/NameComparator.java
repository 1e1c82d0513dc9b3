/*
 * Orders _0 objects by their _11_3 string, ignoring case, for sorting in ResourceIndex.
 */
package org._0._4._2._4._11;

import java.util.Comparator;

import org._0._4._2._4._7._1._0;

class NameComparator implements Comparator {
	 private final ResourceIndex index;
     NameComparator(ResourceIndex parent) {
         index = parent;
     }
     public int compare(Object obj0, Object obj1) {
         _0 a = (_0) obj0;
         _0 b = (_0) obj1;
         String p1 = a._11_3();
         String p2 = b._11_3();

         return (p1
        		 .compareToIgnoreCase
                 (
                p2
               )
        		 );
     }
     /**
      * Returns false for every argument, including this same comparator.
      */
     public boolean equals(Object obj) {
         return (false);
     }
}
