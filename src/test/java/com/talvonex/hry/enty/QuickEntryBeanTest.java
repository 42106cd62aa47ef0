/*
 * Checks that Gson fills QuickEntryBean with its left and right lists, and QuickEntryFourBean with
 * its flat list, from JSON.
 */
package com.talvonex.hry.enty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class QuickEntryBeanTest {
    /**
     * The two %s give the item name and the last part of its URL; the "unknown" key, which no
     * assert reads, must not stop parsing.
     */
    private static final String ITEM = "{\"name\":\"%s\",\"SkipUIIdentifier\":\"pub_wailian\",\"url\":\"http://x/%s\",\"unknown\":1}";

    @Test
    public void gsonReadsQuickEntryBlocksAndTheirListItems() {
        String left = String.format(ITEM, "left", "l");
        String right = String.format(ITEM, "right", "r");
        QuickEntryBean bean = new Gson().fromJson("{\"name\":\"block\",\"banner_speed\":5,\"SkipUIIdentifier\":\"pub_a\","
                + "\"list\":{\"left\":[" + left + "],\"right\":[" + right + "]}}", QuickEntryBean.class);
        // banner_speed arrives as the number 5, and Gson stores it in a String field as "5".
        assertEquals("5", bean.getBanner_speed());
        assertEquals("pub_a", bean.getSkipUIIdentifier());
        assertEquals("http://x/l", bean.getList().getLeft().get(0).getUrl());
        assertEquals("right", bean.getList().getRight().get(0).getName());

        QuickEntryFourBean four = new Gson().fromJson("{\"type\":\"4\",\"list\":[" + left + "," + right + "]}", QuickEntryFourBean.class);
        assertEquals("4", four.getType());
        assertEquals("pub_wailian", four.getList().get(1).getSkipUIIdentifier());
        // mac is absent from the JSON, so it stays null.
        assertNull(four.getMac());
    }
}
