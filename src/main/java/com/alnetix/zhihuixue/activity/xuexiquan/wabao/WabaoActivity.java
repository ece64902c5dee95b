/*
 * Shows a full-screen WebView page for the wabao feature. onCreate hides the title and status bar
 * and registers this screen with StudyActivityManage. It then builds a query URL from the stored
 * user_id and token, the status bar height and a type flag taken from the intent, and loads it.
 * The page calls back through the JavaScriptInterface object exposed as jsInterface, whose methods
 * close this screen, open ZhihuidouActivity, leave through StudyActivityManage or open
 * LoginActivity. A WebChromeClient answers page alerts itself.
 */
package com.alnetix.zhihuixue.activity.xuexiquan.wabao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.zhihuidou.ZhihuidouActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.smarx.notchlib.NotchScreenManager;

public class WabaoActivity extends AppCompatActivity {

   @BindView(R.id.wabao_web_main)
    WebView wabaoWebMain;

    int width;
    int height;
    String url="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal has to be requested before setContentView, because the framework rejects
        // window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NotchScreenManager.getInstance().setDisplayInNotch(this);

        setContentView(R.layout.activity_wabao);
        // Binding runs after setContentView so that wabaoWebMain can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        StudyActivityManage.getInstance().addActivity(WabaoActivity.this);

        //获取statusbar的高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Stays -1 when the platform has no status_bar_height dimen, and that -1 is then sent to
        // the page as top=-1.
        int statusBarHeight1 = -1;
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }
        Log.e("WangJ", "状态栏-方法1:" + statusBarHeight1);


        wabaoWebMain.getSettings().setJavaScriptEnabled(true);

        String wabao = getIntent().getStringExtra("wabaotype");



        // The two URLs differ only in the type parameter: wabaotype "1" gives type=1 and any other
        // string gives type=0. Each '=' in the stored token becomes %3D so it is not read as a
        // query separator.
        if (wabao.equals("1")){
             url = "https://www.learning-app.example/h5/wabao/index.html?user_id="+ App.getKv().decodeString("user_id","").toString()+"&token="+App.getKv().decodeString("user_token","").replace("=","%3D")+"&top="+statusBarHeight1+"&type=1";

        }else{
            url = "https://www.learning-app.example/h5/wabao/index.html?user_id="+ App.getKv().decodeString("user_id","").toString()+"&token="+App.getKv().decodeString("user_token","").replace("=","%3D")+"&top="+statusBarHeight1+"&type=0";

        }

        JavaScriptInterface jsi = new JavaScriptInterface(this);
        wabaoWebMain.loadUrl(url);
        // Page script calls the methods annotated with JavascriptInterface below through the name
        // jsInterface.
        wabaoWebMain.addJavascriptInterface(jsi, "jsInterface");


        wabaoWebMain.setWebChromeClient(new WebChromeClient() {

            // 处理 alert 弹出框
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                // 点击确定按钮
                result.confirm();
                // Confirming and returning true ends the page's alert() call at once, with no
                // native dialog shown.
                return true;
            }
        });


    }
    public class JavaScriptInterface {

        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * 在Js调用此方法来调用Android方法
         */
        @JavascriptInterface
        public void back(String errMsg) {
            WabaoActivity.this.finish();
        }

        @JavascriptInterface
        public void tobean(String errMsg) {
            // Writes "0" to duihuan_zhihuidou before opening ZhihuidouActivity, and tostudy writes
            // "1" to the same key.
            App.getKv().encode("duihuan_zhihuidou", "0");
            Intent intent = new Intent(WabaoActivity.this, ZhihuidouActivity.class);
            startActivity(intent);
            WabaoActivity.this.finish();
        }

        @JavascriptInterface
        public void tostudy(String errMsg) {
            App.getKv().encode("duihuan_zhihuidou", "1");
            App.getInstance().exit4();

            // This activity was added to StudyActivityManage in onCreate, and the finish() below
            // still closes it whatever exitSystemAll does.
            StudyActivityManage.getInstance().exitSystemAll();
            WabaoActivity.this.finish();
        }

        @JavascriptInterface
        public void jsCallAndroid2Login() {
            Logger.e("挖宝异地登陆");
            // Unlike the other callbacks, this opens login on top of this screen without finishing
            // it.
            Intent intent1 = new Intent(WabaoActivity.this, LoginActivity.class);
            WabaoActivity.this.startActivity(intent1);
        }

    }
}
