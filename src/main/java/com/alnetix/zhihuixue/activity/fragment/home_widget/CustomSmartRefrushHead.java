/*
 * Pull-to-refresh header for SmartRefreshLayout. It is a LinearLayout showing the home_home_top
 * layout, at least a third of the screen tall. It moves with the content (Translate style),
 * springs back 10 ms after a refresh finishes, and posts a RefreshDanCiBean on the default
 * EventBus when the user starts pulling down. The other RefreshHeader callbacks are empty, so drag
 * progress and release cause no visual change beyond the translation.
 */
package com.alnetix.zhihuixue.activity.fragment.home_widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.bean.RefreshDanCiBean;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import org.greenrobot.eventbus.EventBus;

public class CustomSmartRefrushHead extends LinearLayout implements RefreshHeader {

    private View mRefrushSmartHeadView;

    public CustomSmartRefrushHead(Context context) {
        super(context);
        // All three constructors run the same setup, so the header behaves the same whether it is
        // built in code or inflated from XML.
        initRefrushView(context);
    }

    public CustomSmartRefrushHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRefrushView(context);
    }

    public CustomSmartRefrushHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRefrushView(context);
    }

    private void initRefrushView(Context context) {
        setGravity(Gravity.CENTER);
        //传context 原因是要传LayoutInflater.from 这个进去
        mRefrushSmartHeadView = LayoutInflater.from(context).inflate(R.layout.home_home_top, null);
        // On a 2400 px tall screen the header content is at least 800 px tall.
        mRefrushSmartHeadView.setMinimumHeight(ScreenUtils.getScreenHeight(context) / 3);
        // The layout was inflated with a null parent, so the attributes on its root are dropped
        // and addView applies this LinearLayout's default params.
        addView(mRefrushSmartHeadView);
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }


    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        //指定为平移，不能null
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        return 10;//延迟10毫秒之后再弹回
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Reacts only to entering PullDownToRefresh, which is the start of a pull rather than the
        // moment refreshing begins. Every other state change is ignored.
        switch (newState) {
            case PullDownToRefresh:
                //下拉开始刷新
                EventBus.getDefault().post(new RefreshDanCiBean());
                break;
        }
    }

}
