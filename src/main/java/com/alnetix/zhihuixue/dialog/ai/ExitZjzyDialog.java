/*
 * Shows a full-screen confirmation asking whether to leave a video, warning that study progress
 * will not be kept. onCreate sets the layout, binds the views, then writes the title text and
 * relabels btnopen as "continue watching". The wait button and btnopen only forward to an
 * OnClickBottomListener set through the chained setter, while the close button dismisses. Neither
 * listener call dismisses the dialog, so the caller decides, and with no listener set those two
 * buttons do nothing.
 */
package com.alnetix.zhihuixue.dialog.ai;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.R;

import me.jessyan.autosize.internal.CancelAdapt;

public class ExitZjzyDialog extends Dialog implements CancelAdapt {

    @BindView(R.id.tvtitle)
    AppCompatTextView textView;
    @BindView(R.id.btnopen)
    Button btnopen;
    @BindView(R.id.dialogPLayout)
    ConstraintLayout dialogPLayout;
    @BindView(R.id.dialog_close)
    ImageButton dialog_close;
    public Context context;

    private final String TAG = "ShoppingActivity";
    private final int SDK_PAY_FLAG = 1;

    public OnClickBottomListener onClickBottomListener;

    public ExitZjzyDialog(Context context) {
        super(context, R.style.CustomDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full-screen flag is set before setContentView so the window is laid out without the
        // status bar from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.z_exit_dialog);
        // Binding has to follow setContentView: lookups search the decor view and fail on any
        // missing id, including btn_wait, which has no field.
        ButterKnife.bind(this);
        context = this.getContext();
        // These texts are set in code, so they replace whatever the layout gives tvtitle and
        // btnopen.
        textView.setText("视频退出后不会保留学习进度，请确认是否退出");
        btnopen.setText("继续观看");
    }

    @Override
    public void show() {
        super.show();
    }

    @OnClick(R.id.btn_wait)
    public void waitBtn() {
        // The null check lets the dialog be shown before any listener is attached without crashing
        // on a click.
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
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }


    //设置底部按钮回调监听
    public ExitZjzyDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        // Returns this so the setter can be chained after construction and before show.
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }




    /**
     * The empty body stops the back key from cancelling, leaving the close button and the listener
     * as the only ways out.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }


    /**
     * onNegtiveClick is fired by btn_wait and onPositiveClick by btnopen, the continue-watching
     * button.
     */
    public interface OnClickBottomListener {
        /**
         * 点击确定按钮事件
         */
        void onNegtiveClick();


        /**
         * 点击开通按钮事件
         */
        void onPositiveClick();

    }

}
