/*
 * Shows a certificate dialog filled from a `CertificateBean`. `setImage` stores the bean and the
 * context used for image loading, and must be called before `show()`. `show()` builds the views
 * through `onCreate` on the first show. It then picks a badge image from the bean's type and fills
 * the nickname, title and text. The back icon reports `onNegtiveClick` to the listener, if one is
 * set.
 */
package com.alnetix.zhihuixue.dialog.pc2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;

public class KYCertDialog extends Dialog {
    /**
     * Given in `setImage` and used only for the Glide loads in `refreshView`.
     */
    private Context mContext;
    @BindView(R.id.iv_cern)
    ImageView iv_cern;
    @BindView(R.id.namek)
    TextView namek;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.background)
    ImageView background;

    @OnClick(R.id.iv_back)
    public void back() {
        // With no listener set, tapping back does nothing; the dialog is not dismissed here.
        if (onClickBottomListener != null) {
            onClickBottomListener.onNegtiveClick();
        }
    }

    /**
     * Read on every show; if it is still null, `refreshView` throws when it calls `getType()`.
     */
    private CertificateBean image;

    public KYCertDialog(Context context) {
        super(context, R.style.CustomDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cert_ky);
        // After binding, the close icon and the background picture are loaded into their views
        // once, since `onCreate` runs only on the first show.
        ButterKnife.bind(this);
        Glide.with(getContext()).load(R.mipmap.m_qiandao_guize_guanbi).into(iv_back);
        Glide.with(getContext()).load(R.mipmap.certbackground).into(background);
    }

    @Override
    public void show() {
        super.show();
        // Runs after `super.show()` so the bound views exist before they are filled.
        refreshView();
    }

    private void refreshView() {
        // Example: type 3 shows `cern1`, type 5 shows `cern2`, and any other value, such as 0 or
        // 7, shows `cern3`.
        if (1 == image.getType() || 2 == image.getType() || 3 == image.getType() || 4 == image.getType()) {
            Glide.with(mContext).load(R.mipmap.cern1).into(iv_cern);
        } else {
            if (5 == image.getType()) {
                Glide.with(mContext).load(R.mipmap.cern2).into(iv_cern);
            } else {
                Glide.with(mContext).load(R.mipmap.cern3).into(iv_cern);
            }
        }
        namek.setText(image.getNickname());
        title.setText(image.getTitle());
        text.setText(image.getText());
    }

    /**
     * Stores both values for the next `show()` and returns this for chaining.
     */
    public KYCertDialog setImage(CertificateBean image,Context context) {
        this.mContext=context;
        this.image = image;
        return this;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The full-screen flags are applied again on each focus gain, so the system bars hide
            // again after they appear.
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    );
        }
    }

    public OnClickBottomListener onClickBottomListener;

    public KYCertDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    public interface OnClickBottomListener {
        //点击取消按钮事件
        public void onNegtiveClick();
    }

}
