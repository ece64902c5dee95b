/*
 * Wires QiandaoActivity's annotated fields and click handler to the views under a given root, and
 * undoes that in unbind. The constructor looks up each view by id, and ButterKnife's required-view
 * checks throw if one is absent or of the wrong type. Four of the views get debouncing listeners
 * that forward taps to onViewClicked, and those four are also kept in fields so that unbind can
 * remove their listeners after nulling every bound field on the target.
 */
package com.alnetix.zhihuixue.activity.qiandao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class QiandaoActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and nulled in unbind; a null value marks the bindings as already
     * released.
     */
    private QiandaoActivity target;

    /**
     * Kept only so unbind can remove the click listeners; views bound without a listener need no
     * reference here.
     */
    private View mCommonBackView;
    private View qiandaoBtnView;
    private View qiandaoLijiyaoqingView;
    private View qiandaoZhihuidouLlView;

    public QiandaoActivity_ViewBinding(QiandaoActivity target) {
        // Uses the window's decor view as the root, so the ids can be found anywhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public QiandaoActivity_ViewBinding(final QiandaoActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only to build the error message if the view is missing.
        view = Utils.findRequiredView(source, R.id.m_common_back, "field 'mCommonBack' and method 'onViewClicked'");
        target.mCommonBack = Utils.castView(view, R.id.m_common_back, "field 'mCommonBack'", ImageView.class);
        mCommonBackView = view;
        // The debouncing listener ignores further taps until its re-enable callback has run on the
        // main thread, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title is bound as a field only; it gets no click handling.
        target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.m_common_title, "field 'mCommonTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.qiandao_btn, "field 'qiandaoBtn' and method 'onViewClicked'");
        target.qiandaoBtn = Utils.castView(view, R.id.qiandao_btn, "field 'qiandaoBtn'", TextView.class);
        qiandaoBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mQiandaoShowinfo = Utils.findRequiredViewAsType(source, R.id.m_qiandao_showinfo, "field 'mQiandaoShowinfo'", TextView.class);
        target.mQiandaoDay = Utils.findRequiredViewAsType(source, R.id.m_qiandao_day, "field 'mQiandaoDay'", TextView.class);
        target.mQiandaoTwoday = Utils.findRequiredViewAsType(source, R.id.m_qiandao_twoday, "field 'mQiandaoTwoday'", TextView.class);
        target.mQiandaoRv = Utils.findRequiredViewAsType(source, R.id.m_qiandao_rv, "field 'mQiandaoRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.qiandao_lijiyaoqing, "field 'qiandaoLijiyaoqing' and method 'onViewClicked'");
        target.qiandaoLijiyaoqing = Utils.castView(view, R.id.qiandao_lijiyaoqing, "field 'qiandaoLijiyaoqing'", TextView.class);
        qiandaoLijiyaoqingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qiandaoZhihuidouText = Utils.findRequiredViewAsType(source, R.id.qiandao_zhihuidou_text, "field 'qiandaoZhihuidouText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.qiandao_zhihuidou_ll, "field 'qiandaoZhihuidouLl' and method 'onViewClicked'");
        target.qiandaoZhihuidouLl = Utils.castView(view, R.id.qiandao_zhihuidou_ll, "field 'qiandaoZhihuidouLl'", LinearLayout.class);
        qiandaoZhihuidouLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qiandaoBg = Utils.findRequiredViewAsType(source, R.id.qiandao_bg, "field 'qiandaoBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        QiandaoActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing, because target is nulled
        // just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonBack = null;
        target.mCommonTitle = null;
        target.qiandaoBtn = null;
        target.mQiandaoShowinfo = null;
        target.mQiandaoDay = null;
        target.mQiandaoTwoday = null;
        target.mQiandaoRv = null;
        target.qiandaoLijiyaoqing = null;
        target.qiandaoZhihuidouText = null;
        target.qiandaoZhihuidouLl = null;
        target.qiandaoBg = null;

        // Listeners are removed through the held view references, since the target's fields are
        // already null by this point.
        mCommonBackView.setOnClickListener(null);
        mCommonBackView = null;
        qiandaoBtnView.setOnClickListener(null);
        qiandaoBtnView = null;
        qiandaoLijiyaoqingView.setOnClickListener(null);
        qiandaoLijiyaoqingView = null;
        qiandaoZhihuidouLlView.setOnClickListener(null);
        qiandaoZhihuidouLlView = null;
    }
}
