package com.alnetix.zhihuixue.alivcplayerexpand.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.alnetix.zhihuixue.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;

/**
 * Player without controls for the guide videos. The back button of its error tip is reported to
 * the screen, which then leaves the video.
 */
public class AiKeLunPlayerhide extends GuidePlayer {

    private OnTipsViewBackClickListener onTipsViewBackClickListener;

    public AiKeLunPlayerhide(Context context) {
        super(context);
    }

    public AiKeLunPlayerhide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AiKeLunPlayerhide(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener listener) {
        onTipsViewBackClickListener = listener;
    }

    @Override
    protected void onTipsBack() {
        super.onTipsBack();
        if (onTipsViewBackClickListener != null) {
            onTipsViewBackClickListener.onBackClick();
        }
    }
}
