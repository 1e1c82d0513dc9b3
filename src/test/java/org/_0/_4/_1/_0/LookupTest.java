package org._0._4._1._0;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The remote lookup of files: a lookup that fails (here the service's address, a hidden
 * string, is empty) gives no list, so no folder is made and taken as complete.
 */
public class LookupTest {

   @Test
   public void aFailedLookupGivesNoList() {
      assertNull(_0._1_2("someone"));
   }
}
