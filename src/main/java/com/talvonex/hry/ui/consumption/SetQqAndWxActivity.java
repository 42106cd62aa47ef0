/*
 * Lets the user enter and save either a QQ number or a WeChat ID, chosen by the "type" intent
 * extra. initView sets the hint and title for that type and wires the commit button, which checks
 * for input before posting it. onAccessComplete shows the server's message and closes the screen.
 */
package com.talvonex.hry.ui.consumption;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.talvonex.hry.R;
import com.talvonex.hry.dao.BaseActivity;
import com.talvonex.hry.network.NetAccess;
import com.talvonex.hry.network.NetResult;
import com.talvonex.hry.network.Urls;
import com.talvonex.hry.utils.ImageUtils;
import com.talvonex.hry.utils.SPUtils;
import com.talvonex.hry.utils.T;
import com.talvonex.hry.widget.OnMultiClickListener;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class SetQqAndWxActivity extends BaseActivity implements NetAccess.NetAccessListener, View.OnClickListener {
    private EditText mEtMessage;
    private String type;
    @Override
    public void createActivity(Bundle savedInstanceState) {
        setContentView(R.layout.activity_set_qq_wx);
    }

    @Override
    public void initView() {
        mEtMessage = findViewById(R.id.edit_phone);
        // Any value other than "qq" is treated as the WeChat case throughout this class.
        type = getIntent().getStringExtra("type");
        mQuery.id(R.id.back).clicked(this);
        if (type.equals("qq")){
            mEtMessage.setHint("\u8bf7\u8f93\u5165qq\u53f7");
            mQuery.id(R.id.tv_title).text("\u8bbe\u7f6eqq\u53f7");
        }else {
            mEtMessage.setHint("\u8bf7\u8f93\u5165\u5fae\u4fe1\u53f7");
            mQuery.id(R.id.tv_title).text("\u8bbe\u7f6e\u5fae\u4fe1\u53f7");
        }
        // The commit button's image comes from the "bind_phone_btn_bg" preference.
        ImageUtils.setImage(this,SPUtils.getPrefString(this,"bind_phone_btn_bg",""),findViewById(R.id.btn_commit));
        mQuery.id(R.id.btn_commit).clicked(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // An empty field only shows a prompt specific to the type, and no request is sent.
                if (TextUtils.isEmpty(mEtMessage.getText())) {
                    if (type.equals("qq")){
                        T.showMessage(SetQqAndWxActivity.this, "\u8bf7\u5148\u8f93\u5165qq\u53f7");
                    }else{
                        T.showMessage(SetQqAndWxActivity.this, "\u8bf7\u5148\u8f93\u5165\u5fae\u4fe1\u53f7");
                    }
                } else {
                    setMessage();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    private void setMessage() {
        HashMap<String, String> params = new HashMap<>();
        // The parameter key tells the server which account is being set: qq_num for QQ, wechat_num
        // for every other type.
        if (type.equals("qq")){
            params.put("qq_num", mEtMessage.getText().toString());
        } else {
            params.put("wechat_num", mEtMessage.getText().toString());
        }

        // The reply is routed back to onAccessComplete under the flag "msg".
        mQuery.request().setParams2(params).setFlag("msg").showDialog(true).byPost(Urls.SET_QQ_OR_WX, this);
    }

    @Override
    public void onAccessComplete(boolean isSuccess, String result, VolleyError error, String flag) {
        if (NetResult.isSuccess(SetQqAndWxActivity.this, isSuccess, result, error)) {
            if (flag.equals("msg")) {
                Logger.wtf(result);
                // On success the server's "msg" text is shown and the screen closes; on failure
                // the screen stays open so the user can try again.
                T.showMessage(SetQqAndWxActivity.this, JSONObject.parseObject(result).getString("msg"));
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
}
