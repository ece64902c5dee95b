package com.alnetix.zhihuixue.dialog.warn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ZDialog2QuanxianBinding;

/**
 * Shown when the server answers 402: the course right has run out and must be renewed. It shows
 * the server's message. The renew button reports onPositiveClick; the close icon reports
 * onNegtiveClick. The dialog decides nothing itself: without a listener a button only closes it.
 */
public class Pc2Dialog2XuFei extends Dialog {

    private ZDialog2QuanxianBinding binding;
    private String data;
    private Activity activity;
    private OnClickBottomListener onClickBottomListener;

    public Pc2Dialog2XuFei(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ZDialog2QuanxianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("续费提醒");
        binding.btnWait.setText("去续费");
        binding.btnWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                } else {
                    dismiss();
                }
            }
        });
        View.OnClickListener negative = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                } else {
                    dismiss();
                }
            }
        };
        binding.dialogClose.setOnClickListener(negative);
        refreshView();
    }

    @Override
    public void show() {
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.show();
        refreshView();
    }

    private void refreshView() {
        if (binding != null) {
            binding.tvtitle.setText(data == null ? "" : data);
        }
    }

    /**
     * The server's message to show.
     */
    public Pc2Dialog2XuFei setData(String data) {
        this.data = data;
        refreshView();
        return this;
    }

    /**
     * The screen that shows the dialog; nothing is shown once it is finishing.
     */
    public Pc2Dialog2XuFei setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public Pc2Dialog2XuFei setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * The back key does not close it: the user answers with a button.
     */
    @Override
    public void onBackPressed() {
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
