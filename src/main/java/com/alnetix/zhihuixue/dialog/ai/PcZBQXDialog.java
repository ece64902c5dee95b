/*
 * Shows a full-screen dialog with an action button and a close button. onCreate applies the layout
 * and binds the views. btnopen forwards to onPositiveClick on the listener set through the chained
 * setter, and dialog_close dismisses. The back key is swallowed, and the immersive system-bar
 * flags are re-applied each time the window regains focus.
 */
package com.alnetix.zhihuixue.dialog.ai;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.R;

public class PcZBQXDialog extends Dialog {

    public Context context;


    public PcZBQXDialog(Context context) {
        super(context, R.style.CustomDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This comes before ButterKnife.bind because binding searches the installed layout for
        // btnopen and dialog_close.
        setContentView(R.layout.z_dialogzb_quanxian3);
        ButterKnife.bind(this);
        context = this.getContext();
    }


    @Override
    public void show() {
        super.show();
    }


    /**
     * Does nothing until a listener is set, and does not dismiss, so closing after the action is
     * up to the listener.
     */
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
        // Re-applying the flags on every focus gain hides the bars again after another window has
        // taken focus.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }


    public OnClickBottomListener onClickBottomListener;


    //设置底部按钮回调监听
    public PcZBQXDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    /**
     * The empty override keeps the back key from cancelling the dialog.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }


    /**
     * Only onPositiveClick is called from this class.
     */
    public interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        void onNegtiveClick();


        void onPositiveClick();

    }

}
