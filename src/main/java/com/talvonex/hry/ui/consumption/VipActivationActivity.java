/*
 * Screen where a user enters an activation code to upgrade membership. On start it posts to
 * Urls.VIP_ACTIVATION_MESSAGE with the flag "msg" and fills titles, colors, images and a
 * four-column privilege grid from the response's data object. Tapping the exchange button checks
 * that the code field is non-empty, then posts the code with the flag "vu". onAccessComplete tells
 * the two replies apart by that flag. A successful activation shows the server message, sets
 * HomeUpgradeFragment2's refresh flag and closes the screen.
 */
package com.talvonex.hry.ui.consumption;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseActivity;
import com.talvonex.hry.fragment.HomeUpgradeFragment2;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.NetResult;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.T;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 激活兑换码升级
 */
public class VipActivationActivity extends BaseActivity implements NetAccess.NetAccessListener, View.OnClickListener {
    private MembershipPrivilegesAdapter mShipAdapter;
    /**
     * Null when initView builds the adapter; it is replaced by the parsed privilege list when the
     * "msg" reply arrives.
     */
    private List<CashCenterBean> mListShip;
    private RecyclerView mRvShip;
    private EditText mEtNum;


    @Override
    public void createActivity(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vip_activation);
    }

    @Override
    public void initView() {
        mRvShip = findViewById(R.id.rv_membership_privileges);
        // Four privilege items per row.
        mRvShip.setLayoutManager(new GridLayoutManager(this, 4));
        mShipAdapter = new MembershipPrivilegesAdapter(R.layout.item_vip_ship, mListShip);
        mRvShip.setAdapter(mShipAdapter);
        mEtNum = findViewById(R.id.et_num);
        // Both clicks go to onClick, which switches on the view id.
        mQuery.id(R.id.tv_exchange).clicked(this);
        mQuery.id(R.id.back).clicked(this);
    }

    @Override
    public void initData() {
        getViewMessage();
    }

    /**
     *  请求View消息
     */
    private void getViewMessage(){
        // Empty parameter map: the message request carries no fields of its own.
        HashMap<String, String> params = new HashMap<>();
        mQuery.request().setFlag("msg").setParams2(params)
                .byPost(Urls.VIP_ACTIVATION_MESSAGE,  this);
    }

    /**
     *  请求激活兑换码升级
     */
    private void setVipUpgrade(){
        Map<String, String> params = new HashMap<>();
        // Sends the field text as typed; judgeVipUpgrade has already rejected an empty value, but
        // whitespace is not trimmed.
        params.put("code", mEtNum.getText().toString());
        mQuery.request().setFlag("vu").setParams2(params)
                .byPost(Urls.VIP_ACTIVATION_MOTION,  this);
    }

//  会员特权适配器
    private class MembershipPrivilegesAdapter extends BaseQuickAdapter<CashCenterBean, BaseViewHolder> {
        public MembershipPrivilegesAdapter(int layoutResId, @Nullable List<CashCenterBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CashCenterBean item) {
            // Each privilege cell shows the item's image and title.
            ImageUtils.setImage(VipActivationActivity.this, item.getImg(), helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_name, item.getTitle());
        }
    }

    /**
     *  各种控件绘制
     * @param flag  当成功回调后执行的标志
     * @param result  回调后的字符串
     * @param e 请求过程中的错误，可以输出
     * @param isSuccess 是否访问成功
     */
    @Override
    public void onAccessComplete(boolean isSuccess, String result, VolleyError e, String flag) {
        // Both branches run only when NetResult.isSuccess accepts the response; otherwise nothing
        // here happens.
        if (NetResult.isSuccess(this, isSuccess, result, e)) {
            if (flag.equals("msg")){
                Logger.wtf(result);
                // Every view setting below reads from this data object, and privilege_list feeds
                // the grid.
                JSONObject data = JSON.parseObject(result).getJSONObject("data");
                JSONArray privilege = data.getJSONArray("privilege_list");
                ImageUtils.setViewBg(VipActivationActivity.this, data.getString("search_bjimg"), mEtNum);
                ImageUtils.setViewBg(VipActivationActivity.this, data.getString("btn_img"), mQuery.id(R.id.tv_exchange).getView());
                ImageUtils.setImage(VipActivationActivity.this, data.getString("ico"), ((ImageView) mQuery.id(R.id.iv_top).getView()));
                ImageUtils.setImage(VipActivationActivity.this, data.getString("privilege_ico"), ((ImageView) mQuery.id(R.id.iv_membership_privileges_title).getView()));
                mQuery.id(R.id.tv_title).text(data.getString("title"));
                mEtNum.setHint(data.getString("search_str"));
                mEtNum.setHintTextColor(ColorUtils.colorStr2Color(data.getString("search_str_color")));
                mQuery.id(R.id.tv_title_tip).text(data.getString("str")).textColor(data.getString("str_color"));
                mQuery.id(R.id.tv_exchange).text(data.getString("btn_str")).textColor(data.getString("btn_str_color"));
                mQuery.id(R.id.tv_activation_tip).text(data.getString("next_lv_str")).textColor(data.getString("next_lv_str_color"));
                // Round-trips the array through a JSON string to map it into CashCenterBean items,
                // then swaps the adapter's data.
                mListShip = JSON.parseArray(privilege.toJSONString(), CashCenterBean.class);
                mShipAdapter.setNewData(mListShip);
            }
            if (flag.equals("vu")){
                Logger.wtf(result);
                T.showMessage(VipActivationActivity.this, JSON.parseObject(result).getString("msg"));
                // Static flag set for HomeUpgradeFragment2 before this screen closes.
                HomeUpgradeFragment2.refresh = true;
                finish();
            }
        }

    }

    /**
     *  点击监听
     * @param v 被点击的View
     */
    @Override
    public void onClick(View v) {
        // Ids other than the two registered in initView are ignored.
        switch (v.getId()){
            // 立即兑换
            case R.id.tv_exchange:
                judgeVipUpgrade();
                break;
            // 返回
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     *  判断兑换码为非空
     */
    private void judgeVipUpgrade(){
        // Only an empty field is rejected, with a prompt; any other text is sent.
        if (TextUtils.isEmpty(mEtNum.getText())){
            T.showMessage(VipActivationActivity.this, "请先输入激活码");
        } else setVipUpgrade();
    }
}
