package com.alnetix.zhihuixue.base;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * 描述：布局id + ButterKnife 的页面基类
 */
public abstract class ZBaseActivity extends AppCompatActivity {
    /**
     * 退出时是否回收图片资源（onRelease）
     */
    protected boolean needClearimage = false;
    /**
     * 背景音乐
     */
    public MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId may request window features, so it runs before the content is set.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 页面布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 回收资源
     */
    protected abstract void onRelease();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (needClearimage) {
            onRelease();
        }
    }
}
