/*
 * Gift card details screen: createActivity inflates the layout, initView looks up the
 * RecyclerView, and an adapter type is declared for GiftCardDetailsBean rows.
 */
package com.talvonex.hry.ui.gift_card;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseActivity;

import java.util.List;

public class GiftCardDetailsActivity extends BaseActivity {

    private GiftCardDetailsAdapter adapter;
    private RecyclerView mRvDetails;
    private List<GiftCardDetailsBean> mDetailsList;

    @Override
    public void createActivity(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_gift_card_details);
    }

    @Override
    public void initView() {
        mRvDetails = findViewById(R.id.rv_git_card_details);
    }

    @Override
    public void initData() {

    }

    private class GiftCardDetailsAdapter extends BaseQuickAdapter<GiftCardDetailsBean, BaseViewHolder> {

        /**
         * Passes the row layout and item list straight to BaseQuickAdapter.
         */
        public GiftCardDetailsAdapter(int layoutResId, @Nullable List<GiftCardDetailsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GiftCardDetailsBean item) {

        }
    }
}
