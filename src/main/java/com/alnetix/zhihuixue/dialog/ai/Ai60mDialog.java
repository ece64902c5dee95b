/*
 * Builds its view in onCreate from Z60mDialogBinding, sets the title and both button labels in
 * code, and routes the two buttons to whatever listener is set at tap time, so the listener may be
 * attached before or after show(). Neither button dismisses the dialog itself; only the close icon
 * does, and the back key does nothing.
 */
package com.alnetix.zhihuixue.dialog.ai;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.Z60mDialogBinding;

/**
 * Shown once a day when today's live-class watching passes 60 minutes. "Keep watching" reports
 * onPositiveClick, "rest" reports onNegtiveClick; the close icon only dismisses.
 */
public class Ai60mDialog extends Dialog {

    private OnClickBottomListener onClickBottomListener;

    public Ai60mDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the dialog window full screen, so the status bar stays hidden while it is up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Z60mDialogBinding binding = Z60mDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvtitle.setText("今天已观看超过60分钟，注意休息保护眼睛哦");
        binding.btnopen.setText("继续观看");
        binding.btnWait.setText("休息一下");
        binding.btnopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored and the dialog stays open; the same
                // holds for the rest button.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        binding.btnWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns this so the setter can be chained onto the constructor call.
     */
    public Ai60mDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
