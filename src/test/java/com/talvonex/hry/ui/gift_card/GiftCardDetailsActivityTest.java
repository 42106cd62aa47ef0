/*
 * Robolectric check that GiftCardDetailsActivity sets up and shows a RecyclerView under
 * rv_git_card_details; unlike the other screen tests it has no Servers rule.
 */
package com.talvonex.hry.ui.gift_card;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.talvonex.hry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftCardDetailsActivityTest {

    @Test
    public void opensWithItsListView() {
        GiftCardDetailsActivity screen = Robolectric.buildActivity(GiftCardDetailsActivity.class).setup().visible().get();
        assertTrue(screen.findViewById(R.id.rv_git_card_details) instanceof RecyclerView);
    }
}
