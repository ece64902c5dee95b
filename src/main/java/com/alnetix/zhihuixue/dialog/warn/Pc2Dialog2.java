package com.alnetix.zhihuixue.dialog.warn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ZDialog2Quanxian2Binding;

/**
 * Shown when the server answers 407: the course is not open for this account. It shows the
 * server's message. "Open" reports onPositiveClick; "later" and the close icon report
 * onNegtiveClick. The dialog decides nothing itself: without a listener a button only closes it.
 */
public class Pc2Dialog2 extends Dialog {

    private ZDialog2Quanxian2Binding binding;
    private String data;
    private Activity activity;
    private OnClickBottomListener onClickBottomListener;

    public Pc2Dialog2(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ZDialog2Quanxian2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnopen.setText("去开通");
        binding.btnWait.setText("再想想");
        binding.btnopen.setOnClickListener(new View.OnClickListener() {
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
        binding.btnWait.setOnClickListener(negative);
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
    public Pc2Dialog2 setData(String data) {
        this.data = data;
        refreshView();
        return this;
    }

    /**
     * The screen that shows the dialog; nothing is shown once it is finishing.
     */
    public Pc2Dialog2 setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public Pc2Dialog2 setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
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
