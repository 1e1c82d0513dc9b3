package org._0._4._5._0._0._3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A vCard sent to the XMPP server carries its values as XML text: a value with markup
 * characters is escaped, so the stanza stays well formed.
 */
public class VCardXmlTest {

    @Test
    public void markupInAValueIsEscaped() {
        _8 card = new _8();
        card.putProperty("NICKNAME", "Tom & Jerry <tj>");
        String xml = card._10_2();
        assertTrue(xml, xml.contains("Tom &amp; Jerry &lt;tj&gt;"));
        assertFalse(xml, xml.contains("<tj>"));
    }
}
