/*
 * Shows a read-aloud score with the Chinese meaning above the English sentence. onCreate inflates
 * the sentence layout by hand so that addChineseLine can insert a line with the m_putong_hanyu id
 * if the layout has none. Only then does it set the content and bind, so the mPutongHanyu binding
 * finds a view whenever a line exists or could be added. The setters store the grade, meaning and
 * sentence, and refreshView draws them once the views exist; show() draws them again after
 * creation. Actions forward to the listener, which handles playback and closing.
 */
package com.alnetix.zhihuixue.dialog.pc;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnetix.zhihuixue.R;

/**
 * Score result of a read-aloud sentence with its Chinese meaning: the sentence, up to three stars for the grade (0-100),
 * and buttons to hear the original (onYuanYin) and the learner's recording (onHuiFang). "Next"
 * reports onPositiveClick (keep the score and go on); the close icon reports onNegtiveClick (read
 * the sentence again). The audio values are kept for the screen; playback is done by the
 * listener.
 */
public class Pc01Dialog extends Dialog {

    @BindView(R.id.m_putong_faguang)
    ImageView mPutongFaguang;
    @BindView(R.id.m_putong_hanyu)
    TextView mPutongHanyu;
    @BindView(R.id.m_putong_yingyu)
    TextView mPutongYingyu;
    @BindView(R.id.m_putong_yuanyin)
    LinearLayout mPutongYuanyin;
    @BindView(R.id.m_putong_pingceyin)
    LinearLayout mPutongPingceyin;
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
    private String audio;
    private String rightAudio;
    private String china;
    private String title2;
    private String title4;
    private OnClickBottomListener onClickBottomListener;

    public Pc01Dialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflating with a null parent gives a detached tree that can be edited before it becomes
        // the content. The root's XML layout_ attributes are not applied without a parent.
        View content = getLayoutInflater().inflate(R.layout.m_putong_pingce_juzi, null);
        // Must run before ButterKnife.bind, because the hanyu binding looks the view up by id at
        // bind time.
        addChineseLine(content);
        setContentView(content);
        ButterKnife.bind(this);
    }

    /**
     * When the sentence layout has no line for the Chinese meaning, one is put just above the
     * English sentence, styled like it.
     */
    private void addChineseLine(View content) {
        // A layout that already has the line is left as it is, so the view is never added twice.
        if (content.findViewById(R.id.m_putong_hanyu) != null) {
            return;
        }
        TextView yingyu = content.findViewById(R.id.m_putong_yingyu);
        // With no English line, or no ViewGroup around it, there is no place to insert, and
        // nothing is added.
        if (yingyu == null || !(yingyu.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) yingyu.getParent();
        TextView hanyu = new TextView(getContext());
        hanyu.setId(R.id.m_putong_hanyu);
        hanyu.setTextColor(yingyu.getTextColors());
        // getTextSize returns pixels, so the size is set in pixels. That matches the English line
        // exactly instead of scaling the value again as sp.
        hanyu.setTextSize(TypedValue.COMPLEX_UNIT_PX, yingyu.getTextSize());
        hanyu.setGravity(yingyu.getGravity());
        // Inserting at the English line's index pushes that line one place down, which puts the
        // meaning directly above it. For example, with English at index 2, the meaning takes 2 and
        // English moves to 3.
        parent.addView(hanyu, parent.indexOfChild(yingyu), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
        int stars = Pc00Dialog.starCount(grade);
        mPutongXx1.setAlpha(stars >= 1 ? 1f : 0.3f);
        mPutongXx2.setAlpha(stars >= 2 ? 1f : 0.3f);
        mPutongXx3.setAlpha(stars >= 3 ? 1f : 0.3f);
        mPutongSahua.setVisibility(stars >= 2 ? View.VISIBLE : View.INVISIBLE);
        // A null meaning shows as empty text.
        mPutongHanyu.setText(china == null ? "" : china);
        // Null and empty meanings both hide the line with GONE, so it takes no space and the
        // sentence moves up.
        mPutongHanyu.setVisibility(china == null || china.isEmpty() ? View.GONE : View.VISIBLE);
        mPutongYingyu.setText(title2 == null ? "" : title2);
        mPutongNext.setText("下一题");
    }

    public Pc01Dialog setGrade(int grade) {
        this.grade = grade;
        refreshView();
        return this;
    }

    /**
     * Id of the learner's recording.
     */
    public Pc01Dialog setAudio(String audio) {
        this.audio = audio;
        return this;
    }

    /**
     * Address of the original audio.
     */
    public Pc01Dialog setRightAudio(String rightAudio) {
        this.rightAudio = rightAudio;
        return this;
    }

    /**
     * The Chinese meaning; hidden when empty.
     */
    public Pc01Dialog setChina(String china) {
        // Refreshes right away, so a meaning set while the dialog is showing appears at once.
        this.china = china;
        refreshView();
        return this;
    }

    /**
     * The English sentence that was read.
     */
    public Pc01Dialog setTitle2(String title2) {
        this.title2 = title2;
        refreshView();
        return this;
    }

    public Pc01Dialog setTitle4(String title4) {
        this.title4 = title4;
        return this;
    }

    /**
     * Only forwards to the listener; with no listener set, the call does nothing.
     */
    public void playYuanYin() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onYuanYin();
        }
    }

    public void playHuiFang() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onHuiFang();
        }
    }

    /**
     * Reports the forward action here, unlike Pc00Dialog, where onViewClicked reports
     * onNegtiveClick.
     */
    public void onViewClicked() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onPositiveClick();
        }
    }

    public void oncloses() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onNegtiveClick();
        }
    }

    public Pc01Dialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * The base Dialog cancels on back when it is cancelable. The empty override keeps it open
     * until the listener acts.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * The dialog never dismisses itself, so the implementer must close it when needed.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();

        void onHuiFang();

        void onYuanYin();
    }
}
