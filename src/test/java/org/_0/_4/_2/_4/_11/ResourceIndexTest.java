package org._0._4._2._4._11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org._0._4._2._4._7._1._0;
import org.junit.Test;

/**
 * The index of the contact groups: a group filed again keeps a single object,
 * found by its id and listed, that takes the new name; a filed group can be removed.
 */
public class ResourceIndexTest {

    @Test
    public void aGroupFiledAgainIsTheListedOneWithTheNewName() {
        ResourceIndex index = new ResourceIndex();
        index._0_2(new _0("7", "friends"));
        index._0_2(new _0("7", "best friends"));

        assertEquals(1, index._0_4());
        assertSame(index.get(0), index._0_3("7"));
        assertEquals("best friends", index._0_3("7")._11_3());
    }

    @Test
    public void removingAFiledGroupTakesItOut() {
        ResourceIndex index = new ResourceIndex();
        index._0_2(new _0("7", "friends"));
        index.remove("7");

        assertEquals(0, index._0_4());
        assertNull(index._0_3("7"));
    }
}
