/*
 * Inflates z_exit_dialog and lets ButterKnife fill the annotated view fields and wire the three
 * click methods, then sets the question text. The two answer buttons only forward to
 * onClickBottomListener and leave closing to it; taps with no listener do nothing. Immersive
 * full-screen flags are reapplied whenever the window regains focus.
 */
package com.alnetix.zhihuixue.dialog.ai;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.R;

/**
 * Asks before leaving a live AI class. "Keep watching" reports onPositiveClick and "leave"
 * reports onNegtiveClick; the close icon only dismisses. The back key is ignored.
 */
public class ExitAiDialog extends Dialog {

    @BindView(R.id.tvtitle)
    AppCompatTextView textView;
    @BindView(R.id.dialogPLayout)
    ConstraintLayout dialogPLayout;
    @BindView(R.id.dialog_close)
    ImageButton dialog_close;

    public OnClickBottomListener onClickBottomListener;

    public ExitAiDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.z_exit_dialog);
        // Must run after setContentView, because ButterKnife looks the bound IDs up in the content
        // just set; called earlier, textView would still be null on the next line.
        ButterKnife.bind(this);
        textView.setText("直播课正在进行中，确定要退出吗？");
    }

    /**
     * btn_wait maps to onNegtiveClick, while btnopen below maps to onPositiveClick.
     */
    @OnClick(R.id.btn_wait)
    public void waitBtn() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onNegtiveClick();
        }
    }

    @OnClick(R.id.btnopen)
    public void openBtn() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onPositiveClick();
        }
    }

    @OnClick(R.id.dialog_close)
    public void finishBtn() {
        dismiss();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied on each focus gain because sticky immersive mode lets the bars return
            // after a swipe or another window; the layout flags keep content sized as if the bars
            // were hidden.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Returns this for chaining; the listener field is also public and can be set directly.
     */
    public ExitAiDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public interface OnClickBottomListener {
        void onNegtiveClick();

        void onPositiveClick();
    }
}
