/*
 * Shows a speaking-task score as up to three lit stars and a sparkle image. starCount is also used
 * by the sentence result dialogs in this package, so they all share the same thresholds. Setting
 * the grade before the views are bound only stores it; show() redraws once the base dialog has
 * created and bound the views. The two public actions forward to the listener, which decides
 * whether to close the dialog.
 */
package com.alnetix.zhihuixue.dialog.pc;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnetix.zhihuixue.R;

/**
 * Score result of a speaking task: up to three stars for the grade (0-100). "Next" reports
 * onPositiveClick (keep the score and go on); the close icon reports onNegtiveClick (try the same
 * task again). The back key is ignored.
 */
public class Pc00Dialog extends Dialog {

    @BindView(R.id.m_putong_faguang)
    ImageView mPutongFaguang;
    @BindView(R.id.m_putong_showimg)
    ImageView mPutongShowimg;
    @BindView(R.id.m_putong_next)
    TextView mPutongNext;
    @BindView(R.id.m_putong_sahua)
    ImageView mPutongSahua;
    @BindView(R.id.m_putong_xx1)
    ImageView mPutongXx1;
    @BindView(R.id.m_putong_xx2)
    ImageView mPutongXx2;
    @BindView(R.id.m_putong_xx3)
    ImageView mPutongXx3;
    @BindView(R.id.m_putong_close)
    ImageView mPutongClose;

    private int grade;
    private OnClickBottomListener onClickBottomListener;

    public Pc00Dialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every @BindView id must exist in this layout, or ButterKnife.bind below fails because
        // these bindings are required.
        setContentView(R.layout.m_putong_pingce);
        ButterKnife.bind(this);
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    private void refreshView() {
        if (mPutongXx1 == null) {
            return;
        }
        // Two or more stars also show the sparkle image below; one star or none hides it.
        int stars = starCount(grade);
        mPutongXx1.setAlpha(stars >= 1 ? 1f : 0.3f);
        mPutongXx2.setAlpha(stars >= 2 ? 1f : 0.3f);
        mPutongXx3.setAlpha(stars >= 3 ? 1f : 0.3f);
        mPutongSahua.setVisibility(stars >= 2 ? View.VISIBLE : View.INVISIBLE);
        mPutongNext.setText("下一题");
    }

    /**
     * 85 and above earns three stars, 60 two, anything above 0 one.
     */
    static int starCount(int grade) {
        // The bounds are inclusive: 85 gives 3, 84 and 60 give 2, 59 and 1 give 1. A grade of 0 or
        // below gives 0, and grades above 100 still give 3.
        if (grade >= 85) {
            return 3;
        } else if (grade >= 60) {
            return 2;
        } else if (grade > 0) {
            return 1;
        }
        return 0;
    }

    public Pc00Dialog setGrade(int grade) {
        this.grade = grade;
        refreshView();
        return this;
    }

    /**
     * Reports the forward action, onPositiveClick.
     */
    public void setnext() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onPositiveClick();
        }
    }

    /**
     * Here onViewClicked reports onNegtiveClick, the retry action, whereas in the sentence dialogs
     * it reports onPositiveClick.
     */
    public void onViewClicked() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onNegtiveClick();
        }
    }

    public Pc00Dialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * With back ignored, the two listener actions are the only way on from this dialog.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
