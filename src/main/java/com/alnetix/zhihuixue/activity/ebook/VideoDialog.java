/*
 * Shows a dialog with a transparent window and three image buttons, stop, cancel and start. Each
 * button forwards its click to a separately set listener. Taps outside the dialog and the back key
 * do not close it, and no button closes it either, so a listener or the caller must dismiss it.
 * Set the listeners before the dialog's buttons can be clicked, because onClick calls them
 * directly.
 */
package com.alnetix.zhihuixue.activity.ebook;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.alnetix.zhihuixue.R;

public class VideoDialog extends Dialog implements View.OnClickListener {

    private ImageView iv_stop,iv_bg,iv_cancel,iv_start;
    private SurfaceView jiecao_video;
    private Context mContext;
    /**
     * Each setter keeps a single listener, so a later call replaces the earlier one.
     */
    OnStopListener onStopListener;
    OnCancelListener onCancelListener;
    OnStartListener onStartListener;

    public void setOnStopListener(OnStopListener onStopListener) {
        this.onStopListener = onStopListener;
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnStartListener(OnStartListener onStartListener) {
        this.onStartListener = onStartListener;
    }

    /**
     * Three interfaces of the same shape give each button its own listener type.
     */
    public interface OnStopListener {
        void onClick();
    }

    public interface OnCancelListener {
        void onClick();
    }

    public interface OnStartListener {
        void onClick();
    }

    public VideoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, because findViewById searches it.
        setContentView(R.layout.dialog_video2);
        // With both turned off, outside taps and the back key leave the dialog open.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // A transparent window background lets the layout's own shapes define what is visible.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        initView();
    }

    private void initView() {

        iv_stop=(ImageView)findViewById(R.id.iv_stop);
        iv_cancel=(ImageView)findViewById(R.id.iv_cancel);
        jiecao_video=(SurfaceView)findViewById(R.id.jiecao_video);
        iv_start=(ImageView)findViewById(R.id.iv_start);
        // The dialog itself handles all three clicks and dispatches them in onClick.
        iv_stop.setOnClickListener(this);
        iv_cancel.setOnClickListener(this);
        iv_start.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. There is no default case, so clicks from any other view are
        // ignored.
        switch (v.getId()){
            case R.id.iv_cancel:
                onCancelListener.onClick();
                break;
            case R.id.iv_start:
                onStartListener.onClick();
                break;
            case R.id.iv_stop:
                onStopListener.onClick();
                break;
        }

    }
}
