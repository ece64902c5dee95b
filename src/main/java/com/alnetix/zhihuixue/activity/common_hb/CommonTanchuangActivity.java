/*
 * Shows a full-screen confirmation popup whose title, message, top image and two button labels are
 * picked by the string extra "common_shuju", with values "1" to "5". The close icon, the bottom
 * row and the left button only finish the activity. The right button also finishes it, but in mode
 * "3" it first posts the stored user id, token, edition and order to the scan video-click
 * endpoint. The OkHttp reply arrives on a background thread, so it reports through the handler
 * field: message 1 opens SaoyisaoShipinActivity and message 2 shows the server's msg in a toast.
 */
package com.alnetix.zhihuixue.activity.common_hb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.saoyisao.SaoyisaoShipinActivity;
import com.alnetix.zhihuixue.activity.saoyisao.bean.SaoyisaoStatusBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.smarx.notchlib.NotchScreenManager;

import java.io.IOException;
import java.util.ArrayList;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/*通用弹窗*/
public class CommonTanchuangActivity extends AppCompatActivity implements CancelAdapt {
    /**
     * Log tag used for request failures and the success trace.
     */
    private static final String TAG = "CommonTanchuangActivity";
    /**
     * These view fields are filled by the generated binding during ButterKnife.bind in onCreate,
     * so they are null until that call has run.
     */
    @BindView(R.id.dialog_zuoyou_guanbi)
    ImageView dialogZuoyouGuanbi;
    @BindView(R.id.dialog_zuoyou_title)
    TextView dialogZuoyouTitle;
    @BindView(R.id.dialog_zuoyou_info)
    TextView dialogZuoyouInfo;
    @BindView(R.id.dialog_zuoyou_info_time)
    TextView dialogZuoyouInfoTime;
    @BindView(R.id.dialog_zuoyou_bottom_lin)
    LinearLayout dialogZuoyouBottomLin;
    @BindView(R.id.dialog_zuoyou_zuobtn)
    TextView dialogZuoyouZuobtn;
    @BindView(R.id.dialog_zuoyou_youbtn)
    TextView dialogZuoyouYoubtn;
    @BindView(R.id.dialog_zuoyou_bottom_lin2)
    LinearLayout dialogZuoyouBottomLin2;
    @BindView(R.id.dialog_zuoyou_img_top)
    ImageView dialogZuoyouImgTop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_common_tanchuang);
        // Binding has to come after setContentView, since the binding looks its views up in the
        // inflated layout.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);


        // 1 电子书无权限 2 放弃支付 3 扫一扫播放 4 无观看次数 5 玩着练无权限
        String common_shuju = getIntent().getStringExtra("common_shuju");
        // Callers must supply the extra: a missing value is null, and switching on a null String
        // throws. A value outside "1" to "5" matches no case and leaves the layout's own texts and
        // image.
        switch (common_shuju) {
            case "1":
                dialogZuoyouTitle.setText("电子书无权限");
                dialogZuoyouInfo.setText("尚未获得电子书权限，不可使用。");
                MUtils.setImage(CommonTanchuangActivity.this, dialogZuoyouImgTop, R.mipmap.m_dialog_jiqi4);
                dialogZuoyouZuobtn.setText("再想想");
                dialogZuoyouYoubtn.setText("去开启");
                // Modes 1, 4 and 5 show the first bottom row and hide the second. Modes 2 and 3
                // leave both rows as the layout defines them.
                dialogZuoyouBottomLin.setVisibility(View.VISIBLE);
                dialogZuoyouBottomLin2.setVisibility(View.GONE);
                break;
            case "2":
                dialogZuoyouTitle.setText("是否放弃支付");
                dialogZuoyouInfo.setText("放弃支付将无法开启相应的学习项目");
                MUtils.setImage(CommonTanchuangActivity.this, dialogZuoyouImgTop, R.mipmap.m_dialog_jiqi4);
                dialogZuoyouZuobtn.setText("放弃支付");
                dialogZuoyouYoubtn.setText("继续支付");
                break;
            case "3":
                dialogZuoyouTitle.setText("是否播放");
                dialogZuoyouInfo.setText("播放视频将消耗一次播放次数");
                MUtils.setImage(CommonTanchuangActivity.this, dialogZuoyouImgTop, R.mipmap.m_dialog_jiqi4);
                dialogZuoyouZuobtn.setText("再想想");
                dialogZuoyouYoubtn.setText("确定播放");
                break;
            case "4":
                MUtils.setImage(CommonTanchuangActivity.this, dialogZuoyouImgTop, R.mipmap.m_dialog_jiqi4);
                dialogZuoyouZuobtn.setText("再想想");
                dialogZuoyouYoubtn.setText("去购买");
                dialogZuoyouTitle.setText("温馨提示");
                dialogZuoyouInfo.setText("节点服务已无观看次数");
                dialogZuoyouBottomLin.setVisibility(View.VISIBLE);
                dialogZuoyouBottomLin2.setVisibility(View.GONE);
                break;
            case "5":
                dialogZuoyouTitle.setText("玩着练无权限");
                dialogZuoyouInfo.setText("尚未获得玩着练权限，不可使用。");
                MUtils.setImage(CommonTanchuangActivity.this, dialogZuoyouImgTop, R.mipmap.m_dialog_jiqi4);
                dialogZuoyouZuobtn.setText("再想想");
                dialogZuoyouYoubtn.setText("去开启");
                dialogZuoyouBottomLin.setVisibility(View.VISIBLE);
                dialogZuoyouBottomLin2.setVisibility(View.GONE);
                break;


        }

    }

    /**
     * One handler serves all four clickable views, and the generated binding routes every one of
     * their clicks here.
     */
    @OnClick({R.id.dialog_zuoyou_guanbi, R.id.dialog_zuoyou_bottom_lin, R.id.dialog_zuoyou_zuobtn, R.id.dialog_zuoyou_youbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_zuoyou_guanbi: //关闭
                finish();
                break;
            case R.id.dialog_zuoyou_bottom_lin:
                finish();
                break;
            case R.id.dialog_zuoyou_zuobtn:
                finish();
                break;
            case R.id.dialog_zuoyou_youbtn:
                // The extra is read again on each comparison. Of the right-button modes, only "3"
                // performs any work before closing.
                if (getIntent().getStringExtra("common_shuju").equals("1")) {

                } else if (getIntent().getStringExtra("common_shuju").equals("2")) {

                } else if (getIntent().getStringExtra("common_shuju").equals("3")) {
                    getinfo();
                } else if (getIntent().getStringExtra("common_shuju").equals("4")) {

                }
                // getinfo only enqueues the request, so finish() runs before any reply arrives.
                finish();
                break;
        }
    }

    /**
     * Reads four values from App.getKv(), each defaulting to "", so a missing key sends an empty
     * form field instead of failing. It then posts them asynchronously.
     */
    private void getinfo() {
        // 扫描并播放
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody body = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("video_edition", App.getKv().decodeString("edition", "").toString())
                .add("video_order", App.getKv().decodeString("order", "").toString())
                .build();
        Request request = new Request.Builder()
                .url("https://api.example/api2/scan/video_click")
                .post(body)
                .build();
        // enqueue returns at once. Both callbacks run on an OkHttp worker thread, not the main
        // thread, which is why results go through the handler.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure is only logged, and the user sees nothing.
                Log.e(TAG, "onFailure: " + e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body can be consumed only once, so it is kept in a string for both the JSON
                // check and the Gson parse.
                String string = response.body().string();

                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // If "state" is missing or not numeric, getInt throws. Control then goes to
                    // the catch block, and nothing is posted to the handler.
                    int state = jsonObject.getInt("state");
                    // The value is discarded, but the call still throws when "msg" is absent, so
                    // such a reply also goes to the catch block.
                    jsonObject.getString("msg");
                    // State 200 means success and triggers message 1. Any other number, for
                    // example 403, is parsed as a status bean and passed on as message 2.
                    if (state == 200) {
                        Log.e(TAG, "onResponse: 扫一扫播放");
                        handler.sendEmptyMessage(1);
                    } else {
                        Gson gson = new Gson();
                        SaoyisaoStatusBean saoyisaoStatusBean2 = gson.fromJson(string, SaoyisaoStatusBean.class);
                        Bundle bundle3 = new Bundle();
                        ArrayList list2 = new ArrayList<>();
                        list2.add(saoyisaoStatusBean2);
                        bundle3.putStringArrayList("saoyisaoStatusBean2", list2);
                        Message message2 = new Message();
                        message2.what = 2;
                        message2.setData(bundle3);
                        handler.sendMessage(message2);
                    }
                } catch (Exception e) {
                    // Parse errors are only printed, and the user gets no message.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * main thread, where startActivity and toasts are allowed.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Log.e("播放成功", "handleMessage: =-=-==");
                    startActivity(new Intent(CommonTanchuangActivity.this, SaoyisaoShipinActivity.class));
                    break;
                case 2:
                    Bundle bundle2 = msg.getData();
                    // Reads the list under the same key the callback used. The toast shows the msg
                    // of its single element.
                    ArrayList<SaoyisaoStatusBean> list1 = bundle2.getParcelableArrayList("saoyisaoStatusBean2");
                    ToastUtils.shortToast(list1.get(0).getMsg());
                    break;
            }

        }

    };
}
