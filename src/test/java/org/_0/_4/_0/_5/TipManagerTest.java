package org._0._4._0._5;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * Tips created without a text document have no document preference to consult, so they are always shown.
 */
public class TipManagerTest {

    @Test
    public void tipWithoutDocumentIsCreatedOutsideABatch() {
        TipWindow tip = TipManager.create("bob@example.com is now online", null, false);
        assertNotNull(tip);
    }
}
