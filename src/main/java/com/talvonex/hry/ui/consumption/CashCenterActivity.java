/*
 * Shows a withdrawal center screen whose texts, colors, images and lists all come from one POST
 * response. initData takes the "type" extra (default "return_money") and requests the screen data
 * tagged "msg". onAccessComplete parses the JSON, styles the header and middle card, fills three
 * RecyclerView adapters (a two-column grid, a horizontal icon strip and a vertical banner list),
 * and may open a popup that cannot be dismissed. The same response also sets msgUrl, tx_souce_type
 * and is_tx, which onClick reads later. Until that response arrives, the explanation link has no
 * URL and the withdraw button does nothing.
 */
package com.talvonex.hry.ui.consumption;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseActivity;
import com.talvonex.hry.enty.HomeData;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.NetResult;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.ui.OrderDetailsActivity;
import com.talvonex.hry.ui.WebActivity;
import com.talvonex.hry.ui.WithdrawActivity;
import com.talvonex.hry.ui.dx.DxServiceActivity;
import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.utils.ActivityJump;
import com.talvonex.hry.utils.ColorUtils;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.JumpMethod;
import com.talvonex.hry.utils.ScreenUtil;
import com.talvonex.hry.utils.StatusBarUtils;
import com.talvonex.hry.widget.OnMultiClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//提现中心
public class CashCenterActivity extends BaseActivity implements NetAccess.NetAccessListener, View.OnClickListener {

    private RecyclerView mRvCenter;
    private RecyclerView mRvBottom;
    private RecyclerView mRvGuangGao;
    private CenterContentAdapter mCenterAdapter;
    /**
     * Starts empty and is handed to the grid adapter. onAccessComplete replaces it with a newly
     * parsed list and passes that list to setNewData.
     */
    private List<CashCenterBean> mCenterList = new ArrayList<>();
    private BottomContentAdapter mBottomAdapter;
    /**
     * The strip adapter reads this field, not its own data, to size each cell. It must therefore
     * always point at the same list the strip adapter is showing.
     */
    private List<CashCenterBean> mBottomList = new ArrayList<>();
    private GuangGaoAdapter mGuangGaoAdapter;
    /**
     * Unlike the other two lists, this one starts as null. It stays null until the response
     * supplies the "guanggao" array.
     */
    private List<HomeData> mGuangGaoList;
    /**
     * The request type, sent as the "type" parameter. It later decides which screen the popup
     * button opens.
     */
    private String mType;
    /**
     * Set from the response's "top" object and read by the click handler for the explanation link.
     */
    private String msgUrl;
    private String tx_souce_type;
    /**
     * Holds the server flag that enables withdrawal. Only the exact string "1" lets the withdraw
     * button open WithdrawActivity.
     */
    private String is_tx;

    @Override
    public void createActivity(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cash_center);
    }

    @Override
    public void initData() {
        // A missing "type" extra falls back to "return_money". Later that value sends the popup
        // button to VIP activation.
        mType = getIntent().getStringExtra("type") != null ? getIntent().getStringExtra("type") : "return_money";
        getViewMessage();
    }

    @Override
    public void initView() {
        StatusBarUtils.setStateBarTransparent(this);
        mQuery.id(R.id.ll_cash_explain).clicked(this);
        mQuery.id(R.id.tv_my_get_money).clicked(this);
        mQuery.id(R.id.iv_back).clicked(this);

        mRvCenter = findViewById(R.id.rv_center_content);
        // Center figures are laid out two per row.
        mRvCenter.setLayoutManager(new GridLayoutManager(this,2));
        mCenterAdapter = new CenterContentAdapter(R.layout.item_cash_center,mCenterList);
        mRvCenter.setAdapter(mCenterAdapter);

        mRvBottom = findViewById(R.id.rv_bottom_content);
        // Bottom icons scroll sideways in a single row. Each cell is sized in BottomContentAdapter
        // so that all icons fit across the screen.
        mRvBottom.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        mBottomAdapter = new BottomContentAdapter(R.layout.item_cash_center,mBottomList);
        mRvBottom.setAdapter(mBottomAdapter);

        mRvGuangGao = findViewById(R.id.rv_guangao);
        mRvGuangGao.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // At this point mGuangGaoList is still null. The banner adapter gets its real data through
        // setNewData once the response is parsed.
        mGuangGaoAdapter = new GuangGaoAdapter(R.layout.item_cash_guanggao,mGuangGaoList);
        mRvGuangGao.setAdapter(mGuangGaoAdapter);
    }

    private void getViewMessage() {
        Map<String,String> params = new HashMap<>();
        params.put("type",mType);
        // The "msg" flag is what onAccessComplete checks to recognise this response.
        mQuery.request().setFlag("msg").setParams2(params).byPost(Urls.CASH_CENTER_MESSAGE,this);
    }

    @Override
    public void onAccessComplete(boolean access, String result, VolleyError error, String flag) {
        // Parsing happens only when NetResult.isSuccess accepts the result, and only for the "msg"
        // request. Any other flag is ignored.
        if (NetResult.isSuccess(this,access,result,error)){
            if (flag.equals("msg")){
                Logger.wtf(result);
                JSONObject jsonObject = JSON.parseObject(result);
                JSONObject dataObj = jsonObject.getJSONObject("data");
                JSONArray total_list = dataObj.getJSONObject("commission_list").getJSONArray("total_list");
                JSONArray ico = dataObj.getJSONObject("commission_list").getJSONArray("ico");
                JSONObject top = dataObj.getJSONObject("top");
                JSONObject commission_list = dataObj.getJSONObject("commission_list");
                JSONArray guangGao = dataObj.getJSONArray("guanggao");
                // These three values are kept in fields because onClick needs them after this
                // callback has returned.
                msgUrl = top.getString("msg_url");
                tx_souce_type = top.getString("tx_souce_type");
                is_tx = top.getString("is_tx");

                // Server image URLs become view backgrounds or image sources: the header, the
                // explanation icon, the back arrow, the withdraw button and the middle card.
                ImageUtils.setViewBg(this,top.getString("bjimg"),mQuery.id(R.id.rl_top).getView());
                ImageUtils.setImage(this,top.getString("msg_img"),(ImageView) mQuery.id(R.id.iv_icon_explain).getView());
                ImageUtils.setImage(this,dataObj.getString("return_img"),(ImageView) mQuery.id(R.id.iv_back).getView());
                ImageUtils.setViewBg(this,top.getString("btn_img"),mQuery.id(R.id.tv_my_get_money).getView());
                ImageUtils.setViewBg(this,commission_list.getString("bjimg"),mQuery.id(R.id.rl_center).getView());

                // Every header text takes its color as a string from the response. "color" is
                // shared by the title, the tip and the explanation, while the amount and the
                // button have their own color keys.
                mQuery.id(R.id.tv_title).text(top.getString("title")).textColor(top.getString("color"));
                mQuery.id(R.id.tv_withdrawal_money_tip).text(top.getString("str")).textColor(top.getString("color"));
                mQuery.id(R.id.tv_cash_explain).text(top.getString("msg_str")).textColor(top.getString("color"));
                mQuery.id(R.id.tv_withdrawal_money).text(top.getString("commission")).textColor(top.getString("commission_color"));
                mQuery.id(R.id.tv_my_get_money).text(top.getString("btn_str")).textColor(top.getString("btn_str_color"));

                mQuery.id(R.id.tv_cash_time_explain_tip).text(commission_list.getString("title")).textColor(commission_list.getString("title_color"));
                mQuery.id(R.id.tv_cash_time_explain).text(commission_list.getString("content")).textColor(commission_list.getString("content_color"));

                // Comparing against the literal "1" means that a missing "is_show_tip" simply
                // skips the popup.
                if ("1".equals(dataObj.getString("is_show_tip"))){
                    // 跳出弹框
                    activationVipPop(dataObj.getString("bjimg"),dataObj.getString("btn_img"),dataObj.getString("tip_str"),
                            dataObj.getString("tip_str_color"),dataObj.getString("tip_btn_str"),dataObj.getString("tip_btn_str_color"));
                }

                // Each JSON array is turned back into a string and parsed into beans. The
                // resulting list is stored in its field before being given to its adapter.
                mCenterList = JSON.parseArray(total_list.toJSONString(),CashCenterBean.class);
                mCenterAdapter.setNewData(mCenterList);
                // mBottomList has to be replaced before setNewData, because BottomContentAdapter
                // divides by mBottomList.size() when it binds a cell.
                mBottomList = JSON.parseArray(ico.toJSONString(),CashCenterBean.class);
                mBottomAdapter.setNewData(mBottomList);
                mGuangGaoList = JSON.parseArray(guangGao.toJSONString(),HomeData.class);
                mGuangGaoAdapter.setNewData(mGuangGaoList);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back){
            this.finish();
        } else if (id == R.id.ll_cash_explain){
            // 跳转提现说明
            ActivityJump.toWebActivity(this,msgUrl);
        } else if (id == R.id.tv_my_get_money){
            // If is_tx is empty, null or anything other than "1", the tap does nothing.
            if (!TextUtils.isEmpty(is_tx) && is_tx.equals("1")){
                Intent tixian = new Intent(this, WithdrawActivity.class);
                tixian.putExtra("tx_souce_type", tx_souce_type);
                // WithdrawActivity gets the source type from the response plus a fixed "type" of
                // "0".
                tixian.putExtra("type", "0");
                startActivity(tixian);
            }
        }
    }

    /**
     * Binds the horizontal icon strip. Each cell shows an icon and a name and links to a web page
     * or an order list.
     */
    private class BottomContentAdapter extends BaseQuickAdapter<CashCenterBean, BaseViewHolder> {

        public BottomContentAdapter(int layoutResId, @Nullable List<CashCenterBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CashCenterBean item) {
            LinearLayout ll_all = helper.getView(R.id.ll_all);
            ViewGroup.LayoutParams params = ll_all.getLayoutParams();
            // The screen width minus 20dp is split evenly among the items. For example, a 1080px
            // screen at density 3 loses 60px, and with 4 items each cell is (1080-60)/4 = 255px
            // wide.
            params.width = (ScreenUtil.getScreenWidth(CashCenterActivity.this) - SizeUtils.dp2px(20)) /mBottomList.size();
            ll_all.setLayoutParams(params);
            // Both adapters inflate item_cash_center, so each one hides the part it doesn't use.
            // This one hides the amount, and the grid adapter hides the icon.
            helper.getView(R.id.tv_money).setVisibility(View.GONE);
            ImageUtils.setImage(CashCenterActivity.this,item.getImg(),helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_name,item.getName()).setTextColor(R.id.tv_name,ColorUtils.colorStr2Color(item.getName_color()));
            helper.getView(R.id.ll_all).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Items marked "pub_wailian" open WebActivity, passing the item's URL, title,
                    // title color, background and back-arrow image. Every other item opens
                    // OrderDetailsActivity filtered by its order_source.
                    if ("pub_wailian".equals(item.getSkipUIIdentifier())){
                        Intent intent = new Intent(CashCenterActivity.this, WebActivity.class);
                        intent.putExtra("url", item.getUrl());
                        intent.putExtra("my_title", item.getName());
                        intent.putExtra("my_title_color", item.getFont_color());
                        intent.putExtra("my_bj", item.getBj_img());
                        intent.putExtra("my_return", item.getReturn_img());
                        startActivity(intent);
                    }else {
                        startActivity(new Intent(CashCenterActivity.this, OrderDetailsActivity.class).putExtra("order_source",item.getOrder_source()));
                    }

                }
            });
        }
    }

    /**
     * Binds the two-column grid of figures. Each cell shows a value and a label, each in its own
     * server-given color.
     */
    private class CenterContentAdapter extends BaseQuickAdapter<CashCenterBean, BaseViewHolder> {

        public CenterContentAdapter(int layoutResId, @Nullable List<CashCenterBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CashCenterBean item) {
            helper.getView(R.id.iv_icon).setVisibility(View.GONE);
            helper.setText(R.id.tv_money,item.getVal()).setTextColor(R.id.tv_money,ColorUtils.colorStr2Color(item.getVal_color()))
            .setText(R.id.tv_name,item.getName()).setTextColor(R.id.tv_name,ColorUtils.colorStr2Color(item.getName_color()));
        }

    }

    /**
     * Binds the banner list. Each banner is a single image whose tap goes to JumpMethod.jump.
     */
    private class GuangGaoAdapter extends BaseQuickAdapter<HomeData, BaseViewHolder> {

        public GuangGaoAdapter(int layoutResId, @Nullable List<HomeData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeData item) {
            ImageUtils.setImage(CashCenterActivity.this,item.getImg(),helper.getView(R.id.iv_guanggao));
            helper.getView(R.id.iv_guanggao).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // All routing fields of the HomeData item are forwarded to JumpMethod.jump,
                    // which decides the destination. The argument between getShow_type_str and
                    // getJsonInfo is always null here.
                    JumpMethod.jump(CashCenterActivity.this,item.getView_type(),item.getIs_need_login(),item.getSkipUIIdentifier(),item.getUrl(),item.getName(),item.getGoodslist_img(),item.getGoodslist_str(),item.getShop_type(),item.getFnuo_id(),item.getStart_price(),item.getEnd_price(),item.getCommission(),item.getGoods_sales(),item.getKeyword(),item.getGoods_type_name(),item.getShow_type_str(),null,item.getJsonInfo());
                }
            });
        }
    }

    /**
     * Popup shown when the response sets is_show_tip to "1". It shows server-styled text and a
     * button that leaves this screen for either VIP activation or a service page.
     */
    private class ActivationVip extends CenterPopupView {

        private String bgImage;
        private String btnImage;
        private String content;
        private String contentColor;
        private String btn;
        private String btnColor;

        /**
         * The constructor only stores the six strings. They are applied to views in onCreate, once
         * XPopup has inflated the layout.
         */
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
            LinearLayout ll_all = findViewById(R.id.ll_pop_all);
            TextView tv_pop_content = findViewById(R.id.tv_pop_content);
            TextView tv_btn = findViewById(R.id.tv_btn);
            // The popup background and the button background both come from server image URLs.
            // Text colors are converted from strings with ColorUtils.
            ImageUtils.setViewBg(CashCenterActivity.this,bgImage,ll_all);
            ImageUtils.setViewBg(CashCenterActivity.this,btnImage,tv_btn);
            tv_pop_content.setText(content);
            tv_pop_content.setTextColor(ColorUtils.colorStr2Color(contentColor));
            tv_btn.setText(btn);
            tv_btn.setTextColor(ColorUtils.colorStr2Color(btnColor));
            tv_btn.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // A "return_money" type leads to VipActivationActivity and any other type to
                    // DxServiceActivity. After either one, finish closes this screen.
                    if (mType.equals("return_money")){
                        startActivity(new Intent(CashCenterActivity.this,VipActivationActivity.class));
                    }else {
                        startActivity(new Intent(CashCenterActivity.this,DxServiceActivity.class));
                    }
                    finish();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            // The layout must contain ll_pop_all, tv_pop_content and tv_btn, because onCreate
            // looks all three up by id.
            return R.layout.pop_activation_vip;
        }
    }

    private void activationVipPop(String bgImage, String btnImage, String content,String contentColor, String btn, String btnColor) {
        // Touching outside the popup does not close it. The user leaves either through the button
        // or with back.
        new XPopup.Builder(this).dismissOnTouchOutside(false)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public boolean onBackPressed() {
                        // Pressing back while the popup is showing also finishes this activity, so
                        // the user never returns to the withdrawal screen behind it.
                        finish();
                        return false;
                    }
                })
                .asCustom(new ActivationVip(this,bgImage, btnImage, content,contentColor, btn, btnColor))
                .show();
    }
}
