/*
 * A full-screen activity that shows a rules page in a WebView and closes when the overlay view is
 * tapped. onCreate sets the window features and flags first, then the layout, then binds views and
 * registers with App. Only then does it configure and load the WebView.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

public class XuzhiActivity extends AppCompatActivity implements CancelAdapt {

    @BindView(R.id.m_xuzhi_web)
    WebView mXuzhiWeb;
    @BindView(R.id.m_xuzhi_view)
    View mXuzhiView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 没有标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏显示
        NotchScreenManager.getInstance().setDisplayInNotch(this);//内容延伸到刘海区域
        setContentView(R.layout.activity_xuzhi);
        // Binding comes after setContentView so that the ids exist in the decor view.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);

        // JavaScript is switched on before loadUrl so the page's scripts run on the first load.
        mXuzhiWeb.getSettings().setJavaScriptEnabled(true);
        mXuzhiWeb.loadUrl("https://www.study-portal.example/h5/sao/rule.html");
        mXuzhiWeb.setVerticalScrollBarEnabled(false);
    }

    /**
     * A tap on m_xuzhi_view is the only way this screen closes itself.
     */
    @OnClick(R.id.m_xuzhi_view)
    public void onViewClicked() {
        finish();
    }
}
