/*
 * Shows a cash and commission center screen whose content comes entirely from one server response.
 * Each time the fragment becomes visible, it picks a request type from the "SkipUIIdentifier"
 * argument and posts it. onAccessComplete then fills the header texts, colors and background
 * images, and replaces the data of three lists: a two-column grid of totals, a horizontal row of
 * icon entries and a vertical list of ad images. Values such as msgUrl, is_tx and mType are kept
 * in fields so that later clicks and the optional activation popup can act on them.
 */
package com.talvonex.hry.ui.consumption;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvonex.hry.MainActivity;
import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseFragment;
import com.talvonex.hry.enty.HomeData;
import com.talvonex.hry.flutter.PageRouter;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.NetResult;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.ui.OrderDetailsActivity;
import com.talvonex.hry.ui.WebActivity;
import com.talvonex.hry.ui.dx.DxServiceActivity;
import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.utils.ActivityJump;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.JumpMethod;
import com.talvonex.hry.utils.ScreenUtil;
import com.talvonex.hry.widget.OnMultiClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashCenterFragment extends BaseFragment implements View.OnClickListener, NetAccess.NetAccessListener {
    private RecyclerView mRvCenter, mRvBottom, mRvGuangGao;
    /**
     * Both lists start empty and are handed to the adapters in initView. onAccessComplete replaces
     * these references with newly parsed lists, and BottomContentAdapter divides by mBottomList's
     * size, so this field must always be the same list its adapter holds.
     */
    private List<CashCenterBean> mCenterList = new ArrayList<>(), mBottomList = new ArrayList<>();
    /**
     * Filled from the response's "guanggao" array and passed to GuangGaoAdapter.
     */
    private List<HomeData> mGuangGaoList;
    private CenterContentAdapter mCenterAdapter;
    private BottomContentAdapter mBottomAdapter;
    private GuangGaoAdapter mGuangGaoAdapter;
    private View mView;
    /**
     * Set from the response's "top" object. msgUrl is what the explanation row opens, and is_tx
     * decides whether the withdraw button does anything.
     */
    private String msgUrl, tx_souce_type, is_tx;
    /**
     * Holds either "commission" or "return_money", chosen in onHiddenChanged. It is sent as the
     * request's type and also read by the popup button to choose its target screen.
     */
    private String mType;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in mView so initView can look up the RecyclerViews in it.
        mView = inflater.inflate(R.layout.activity_cash_center, null);
        return mView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden){
            Logger.wtf("123");
        }else {
            // Only the exact identifier "pub_commission_center" selects commission data; any other
            // or absent identifier falls back to "return_money".
            if (getArguments().getString("SkipUIIdentifier") != null && getArguments().getString("SkipUIIdentifier").equals("pub_commission_center")){
                mType = "commission";
            }else {
                mType = "return_money";
            }
            // The request is sent every time the fragment is shown, so switching back to it always
            // reloads the screen from the server.
            getViewMessage();
            super.onResume();
        }

        super.onHiddenChanged(hidden);
    }

    @Override
    public void initView() {
        mQuery.id(R.id.ll_cash_explain).clicked(this);
        mQuery.id(R.id.tv_my_get_money).clicked(this);
        // The back arrow of the shared layout is hidden.
        mQuery.id(R.id.iv_back).visibility(View.GONE);
        mRvCenter = mView.findViewById(R.id.rv_center_content);
        // Center totals are laid out two per row.
        mRvCenter.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mCenterAdapter = new CenterContentAdapter(R.layout.item_cash_center, mCenterList);
        mRvCenter.setAdapter(mCenterAdapter);

        mRvBottom = mView.findViewById(R.id.rv_bottom_content);
        // Bottom entries sit in one horizontal row, and BottomContentAdapter sets each item's
        // width so that the row spans the screen.
        mRvBottom.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mBottomAdapter = new BottomContentAdapter(R.layout.item_cash_center, mBottomList);
        mRvBottom.setAdapter(mBottomAdapter);

        mRvGuangGao = mView.findViewById(R.id.rv_guangao);
        mRvGuangGao.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mGuangGaoAdapter = new GuangGaoAdapter(R.layout.item_cash_guanggao, mGuangGaoList);
        mRvGuangGao.setAdapter(mGuangGaoAdapter);
    }

    @Override
    public void initData() {

    }

    /**
     * Posts the current mType under the key "type". The reply reaches onAccessComplete tagged
     * "msg", which is how that method recognises this response.
     */
    private void getViewMessage() {
        Map<String, String> map = new HashMap<>();
        map.put("type", mType);
        mQuery.request().setFlag("msg").setParams2(map).byPost(Urls.CASH_CENTER_MESSAGE, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cash_explain:
                // Opens whatever msg_url the last response carried.
                ActivityJump.toWebActivity(getActivity(), msgUrl);
                break;
            case R.id.tv_my_get_money:
                // Only an is_tx of exactly "1" opens the exchange and recharge page. For any other
                // value the tap does nothing.
                if (!TextUtils.isEmpty(is_tx) && is_tx.equals("1")) {
                    PageRouter.openPageByUrl(getActivity(), "pub_exchange_recharge", new HashMap());
                }
                break;
        }
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String result, VolleyError error, String flag) {
        // Parsing happens only when NetResult.isSuccess accepts the call's outcome; otherwise the
        // screen keeps its previous content.
        if (NetResult.isSuccess(getActivity(), isSuccess, result, error)) {
            if (flag.equals("msg")) {
                Logger.wtf(result);
                // The response layout expected here has data.top for header values and
                // data.commission_list (total_list, ico, bjimg, title, content) for the middle
                // block. It also has data.guanggao for the ads and the popup's tip fields directly
                // under data.
                JSONObject jsonObject = JSONObject.parseObject(result).getJSONObject("data");
                JSONArray total_list = jsonObject.getJSONObject("commission_list").getJSONArray("total_list");
                JSONArray ico_list = jsonObject.getJSONObject("commission_list").getJSONArray("ico");
                JSONObject top = jsonObject.getJSONObject("top");
                JSONObject body = jsonObject.getJSONObject("commission_list");
                JSONArray guanggao = jsonObject.getJSONArray("guanggao");
                msgUrl = top.getString("msg_url");
                tx_souce_type = top.getString("tx_souce_type");
                is_tx = top.getString("is_tx");
                ImageUtils.setViewBg(getActivity(), top.getString("bjimg"), mQuery.id(R.id.rl_top).getView());
                ImageUtils.setImage(getActivity(), top.getString("msg_img"), (ImageView) mQuery.id(R.id.iv_icon_explain).getView());
                ImageUtils.setViewBg(getActivity(), top.getString("btn_img"), mQuery.id(R.id.tv_my_get_money).getView());
                ImageUtils.setViewBg(getActivity(), body.getString("bjimg"), mQuery.id(R.id.rl_center).getView());
                mQuery.id(R.id.tv_title).text(top.getString("title")).textColor(top.getString("color"));
                mQuery.id(R.id.tv_withdrawal_money_tip).text(top.getString("str")).textColor(top.getString("color"));
                mQuery.id(R.id.tv_cash_explain).text(top.getString("msg_str")).textColor(top.getString("color"));
                mQuery.id(R.id.tv_withdrawal_money).text(top.getString("commission")).textColor(top.getString("commission_color"));
                mQuery.id(R.id.tv_my_get_money).text(top.getString("btn_str")).textColor(top.getString("btn_str_color"));
                mQuery.id(R.id.tv_cash_time_explain_tip).text(body.getString("title")).textColor(body.getString("title_color"));
                mQuery.id(R.id.tv_cash_time_explain).text(body.getString("content")).textColor(body.getString("content_color"));

                // The activation popup appears only when is_show_tip is the string "1". Since a
                // request goes out on every show, the popup can open again each time the fragment
                // is shown.
                if ("1".equals(jsonObject.getString("is_show_tip"))) {
                    activationVipPop(jsonObject.getString("bjimg"), jsonObject.getString("btn_img"),
                            jsonObject.getString("tip_str"), jsonObject.getString("tip_str_color"),
                            jsonObject.getString("tip_btn_str"), jsonObject.getString("tip_btn_str_color"));
                }

                // Each list field is replaced before setNewData is called, so mBottomList's size
                // already matches the bottom adapter's item count when its width formula runs.
                mCenterList = JSON.parseArray(total_list.toJSONString(), CashCenterBean.class);
                mCenterAdapter.setNewData(mCenterList);

                mBottomList = JSON.parseArray(ico_list.toJSONString(), CashCenterBean.class);
                mBottomAdapter.setNewData(mBottomList);

                mGuangGaoList = JSON.parseArray(guanggao.toJSONString(), HomeData.class);
                mGuangGaoAdapter.setNewData(mGuangGaoList);
            }
        }
    }

    /**
     * 中间数据的 adapter
     */
    private class CenterContentAdapter extends BaseQuickAdapter<CashCenterBean, BaseViewHolder> {

        public CenterContentAdapter(int layoutResId, @Nullable List<CashCenterBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CashCenterBean item) {
            // Center cells hide the shared layout's icon and show only the value and name, each
            // colored from a color string in the item.
            helper.getView(R.id.iv_icon).setVisibility(View.GONE);
            helper.setText(R.id.tv_money, item.getVal())
                    .setTextColor(R.id.tv_money, ColorUtils.colorStr2Color(item.getVal_color()))
                    .setText(R.id.tv_name, item.getName())
                    .setTextColor(R.id.tv_name, ColorUtils.colorStr2Color(item.getName_color()));

        }
    }

    /**
     * 下面数据的 adapter
     */
    private class BottomContentAdapter extends BaseQuickAdapter<CashCenterBean, BaseViewHolder> {

        public BottomContentAdapter(int layoutResId, @Nullable List<CashCenterBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CashCenterBean item) {
            LinearLayout view = helper.getView(R.id.ll_all);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Splits the screen width, less 20dp, evenly among all bottom items. For example, a
            // 1080px screen at 3x density loses 60px, so 4 items get (1080 - 60) / 4 = 255px each.
            // convert runs only for existing items, so the size here is at least 1.
            params.width = (ScreenUtil.getScreenWidth(getActivity()) - SizeUtils.dp2px(20.0F)) / mBottomList.size();
            view.setLayoutParams(params);
            // Bottom cells reuse the center item layout but hide the money text and show the image
            // instead.
            helper.getView(R.id.tv_money).setVisibility(View.GONE);
            ImageUtils.setImage(getActivity(), item.getImg(), helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_name, item.getName())
                    .setTextColor(R.id.tv_name, ColorUtils.colorStr2Color(item.getName_color()));
            helper.getView(R.id.ll_all).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Items tagged "pub_wailian" open their url in WebActivity, passing the item's
                    // title, title color, background and return images as extras. Every other item
                    // opens OrderDetailsActivity with its order_source.
                    if ("pub_wailian".equals(item.getSkipUIIdentifier())) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url", item.getUrl());
                        intent.putExtra("my_title", item.getName());
                        intent.putExtra("my_title_color", item.getFont_color());
                        intent.putExtra("my_bj", item.getBj_img());
                        intent.putExtra("my_return", item.getReturn_img());
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(getActivity(), OrderDetailsActivity.class).putExtra("order_source", item.getOrder_source()));
                    }
                }
            });
        }
    }

    /**
     * 最下面广告的 adapter
     */
    private class GuangGaoAdapter extends BaseQuickAdapter<HomeData, BaseViewHolder> {

        public GuangGaoAdapter(int layoutResId, @Nullable List<HomeData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HomeData item) {
            ImageUtils.setImage(getActivity(), item.getImg(), helper.getView(R.id.iv_guanggao));
            helper.getView(R.id.iv_guanggao).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // All routing for an ad is left to JumpMethod.jump, which receives the item's
                    // fields; the argument before the JSON info is always passed as null.
                    JumpMethod.jump(getActivity(), item.getView_type(), item.getIs_need_login(), item.getSkipUIIdentifier(),
                            item.getUrl(), item.getName(), item.getGoodslist_img(), item.getGoodslist_str(), item.getShop_type(),
                            item.getFnuo_id(), item.getStart_price(), item.getEnd_price(), item.getCommission(),
                            item.getGoods_sales(), item.getKeyword(), item.getGoods_type_name(), item.getShow_type_str(), null,
                            item.getJsonInfo());
                }
            });
        }
    }

    private void activationVipPop(String bgImage, String btnImage, String content, String contentColor, String btn, String btnColor) {
        // Touching outside does not close the popup. Pressing back while it shows also sends
        // MainActivity back to its first page through returnFirst.
        new XPopup.Builder(getActivity()).dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed() {
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).returnFirst();
                        }
                        return false;
                    }
                })
                .asCustom(new ActivationVip(getActivity(), bgImage, btnImage, content, contentColor, btn, btnColor)).show();
    }

    /**
     * Centered popup that holds the six server strings until XPopup calls onCreate, where they are
     * applied to the views of pop_activation_vip.
     */
    private class ActivationVip extends CenterPopupView {
        private String bgImage;
        private String btnImage;
        private String content;
        private String contentColor;
        private String btn;
        private String btnColor;

        public ActivationVip(@NonNull Context context, String bgImage, String btnImage, String content, String contentColor, String btn, String btnColor) {
            super(context);
            this.bgImage = bgImage;
            this.btnImage = btnImage;
            this.content = content;
            this.contentColor = contentColor;
            this.btn = btn;
            this.btnColor = btnColor;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            LinearLayout ll_pop = findViewById(R.id.ll_pop_all);
            TextView tv_pop_content = findViewById(R.id.tv_pop_content);
            TextView tv_btn = findViewById(R.id.tv_btn);
            ImageUtils.setViewBg(getActivity(), bgImage, ll_pop);
            ImageUtils.setViewBg(getActivity(), btnImage, tv_btn);
            tv_pop_content.setText(content);
            tv_pop_content.setTextColor(ColorUtils.colorStr2Color(contentColor));
            tv_btn.setText(btn);
            tv_btn.setTextColor(ColorUtils.colorStr2Color(btnColor));

            tv_btn.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // The button's target follows the requested type: "return_money" opens
                    // VipActivationActivity and any other type opens DxServiceActivity.
                    if (mType.equals("return_money")) {
                        startActivity(new Intent(getActivity(), VipActivationActivity.class));
                    }else {
                        startActivity(new Intent(getActivity(), DxServiceActivity.class));
                    }
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            // XPopup inflates this layout into the centered popup before onCreate binds its views.
            return R.layout.pop_activation_vip;
        }

    }
}
