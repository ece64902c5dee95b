/*
 * An invisible activity that receives callbacks from WeChat. It makes sure the shared API object
 * in MainActivity exists, lets it parse the incoming intent, and finishes at once. Successful
 * sign-in responses are posted on EventBus, and every other response is dropped.
 */
package com.alnetix.zhihuixue.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.alnetix.zhihuixue.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat's answers. A granted sign-in is handed to LoginActivity through EventBus.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity may not have run in this process, for example after WeChat restarts the
        // app, so the shared API is created here when it is missing.
        if (MainActivity.mWxApi == null) {
            MainActivity.mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        MainActivity.mWxApi.handleIntent(getIntent(), this);
        // There is nothing to show; finishing right away returns the user to the screen beneath.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only successful SendAuth responses are posted, as the response object itself, so
        // subscribers must accept SendAuth.Resp; cancelled or denied sign-ins produce no event.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(resp);
        }
    }
}
