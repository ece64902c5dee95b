/*
 * Looks up the views of an honor screen inside a root view, casts each one to its expected widget
 * type and stores it in a field of the given activity. It also attaches click listeners to seven
 * of those views, and every listener forwards to the activity's onViewClicked. Those seven views
 * are kept in this object's own fields as well, because unbind still needs them to detach the
 * listeners after the activity's fields have been cleared. Construction must happen after the
 * activity's layout has been inflated, since each lookup throws when its id is missing or its
 * widget type does not match. unbind may run once; a second call throws.
 */
package com.alnetix.zhihuixue.activity.mine.honor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class HonorHBActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null then marks that
     * the bindings are gone.
     */
    private HonorHBActivity target;

    /**
     * Clickable views are kept here, apart from the activity's fields, so unbind can still reach
     * them to clear their listeners. Each is assigned once in the constructor and nulled in
     * unbind.
     */
    private View mCommonBackView;
    private View mHonorXunzhangView;
    private View mHonorZhengshuView;
    private View mHonorShareView;
    private View mHonorZhezhaoView;
    private View mTanchuangGuanbiView;
    private View mTanchuangGuanbi2View;

    /**
     * Uses the window's decor view as the search root. The activity must therefore have called
     * setContentView already, or the first required lookup throws.
     */
    public HonorHBActivity_ViewBinding(HonorHBActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed order. If any required id is absent or has the wrong type, ButterKnife
     * throws at that point, and every field after it stays unassigned. target is final because the
     * anonymous click listeners capture it.
     */
    public HonorHBActivity_ViewBinding(final HonorHBActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message that findRequiredView builds
        // when the id is not in the tree.
        view = Utils.findRequiredView(source, R.id.m_common_back, "field 'mCommonBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with the field name if it is
        // another type. The uncast view is still stored below so its listener can be removed
        // later.
        target.mCommonBack = Utils.castView(view, R.id.m_common_back, "field 'mCommonBack'", ImageView.class);
        mCommonBackView = view;
        // DebouncingOnClickListener drops a click that arrives before its re-enable post has run
        // on the main thread, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click goes to this one method with the tapped view, so the activity
                // has to tell the seven sources apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
        // listener.
        target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.m_common_title, "field 'mCommonTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.m_honor_xunzhang, "field 'mHonorXunzhang' and method 'onViewClicked'");
        target.mHonorXunzhang = Utils.castView(view, R.id.m_honor_xunzhang, "field 'mHonorXunzhang'", TextView.class);
        mHonorXunzhangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_honor_zhengshu, "field 'mHonorZhengshu' and method 'onViewClicked'");
        target.mHonorZhengshu = Utils.castView(view, R.id.m_honor_zhengshu, "field 'mHonorZhengshu'", TextView.class);
        mHonorZhengshuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view and the ones that follow up to the share button get no listener; they are only
        // assigned so the activity can read or change them later.
        target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
        target.mHonorTeshuTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_teshu_title, "field 'mHonorTeshuTitle'", TextView.class);
        target.mHomeTiyanzhongxin = Utils.findRequiredViewAsType(source, R.id.m_home_tiyanzhongxin, "field 'mHomeTiyanzhongxin'", LinearLayout.class);
        target.mHonorRv = Utils.findRequiredViewAsType(source, R.id.m_honor_rv, "field 'mHonorRv'", RecyclerView.class);
        target.mHonorZhijizhiyiTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_zhijizhiyi_title, "field 'mHonorZhijizhiyiTitle'", TextView.class);
        target.mHonorRv2 = Utils.findRequiredViewAsType(source, R.id.m_honor_rv2, "field 'mHonorRv2'", RecyclerView.class);
        target.mHonorKouyuTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_kouyu_title, "field 'mHonorKouyuTitle'", TextView.class);
        target.mHonorRv3 = Utils.findRequiredViewAsType(source, R.id.m_honor_rv3, "field 'mHonorRv3'", RecyclerView.class);
        target.mHonorYidiantongTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_yidiantong_title, "field 'mHonorYidiantongTitle'", TextView.class);
        target.mHonorRv4 = Utils.findRequiredViewAsType(source, R.id.m_honor_rv4, "field 'mHonorRv4'", RecyclerView.class);
        target.mHonorScroll = Utils.findRequiredViewAsType(source, R.id.m_honor_scroll, "field 'mHonorScroll'", ScrollView.class);
        target.mHonorZhengshuZhijizhiyiTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_zhengshu_zhijizhiyi_title, "field 'mHonorZhengshuZhijizhiyiTitle'", TextView.class);
        target.mHonorTitle1Ll1 = Utils.findRequiredViewAsType(source, R.id.m_honor_title1_ll_1, "field 'mHonorTitle1Ll1'", LinearLayout.class);
        target.mHonorTitle1Ll2 = Utils.findRequiredViewAsType(source, R.id.m_honor_title1_ll_2, "field 'mHonorTitle1Ll2'", LinearLayout.class);
        target.mHonorTitle1Ll = Utils.findRequiredViewAsType(source, R.id.m_honor_title1_ll, "field 'mHonorTitle1Ll'", LinearLayout.class);
        target.mHonorZhengshuKouyuTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_zhengshu_kouyu_title, "field 'mHonorZhengshuKouyuTitle'", TextView.class);
        target.mHonorTitle2Ll = Utils.findRequiredViewAsType(source, R.id.m_honor_title2_ll, "field 'mHonorTitle2Ll'", LinearLayout.class);
        target.mHonorZhengshuYidiantongTitle = Utils.findRequiredViewAsType(source, R.id.m_honor_zhengshu_yidiantong_title, "field 'mHonorZhengshuYidiantongTitle'", TextView.class);
        target.mHonorTitle3Ll = Utils.findRequiredViewAsType(source, R.id.m_honor_title3_ll, "field 'mHonorTitle3Ll'", LinearLayout.class);
        target.mHonorNozhengshu = Utils.findRequiredViewAsType(source, R.id.m_honor_nozhengshu, "field 'mHonorNozhengshu'", ImageView.class);
        target.mHonorNotv = Utils.findRequiredViewAsType(source, R.id.m_honor_notv, "field 'mHonorNotv'", TextView.class);
        target.mHonorScroll2 = Utils.findRequiredViewAsType(source, R.id.m_honor_scroll2, "field 'mHonorScroll2'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.m_honor_share, "field 'mHonorShare' and method 'onViewClicked'");
        // The activity field and mHonorShareView refer to the same view object; the second
        // reference exists only for unbind.
        target.mHonorShare = Utils.castView(view, R.id.m_honor_share, "field 'mHonorShare'", ImageView.class);
        mHonorShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_honor_zhezhao, "field 'mHonorZhezhao' and method 'onViewClicked'");
        // This view is stored as a plain View with no cast, so any widget type under this id is
        // accepted.
        target.mHonorZhezhao = view;
        mHonorZhezhaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mHonorZjzyNick1 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_nick1, "field 'mHonorZjzyNick1'", TextView.class);
        target.mHonorZjzyName1 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_name1, "field 'mHonorZjzyName1'", TextView.class);
        target.mHonorZjzy1 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_1, "field 'mHonorZjzy1'", LinearLayout.class);
        target.mHonorZjzyNick2 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_nick2, "field 'mHonorZjzyNick2'", TextView.class);
        target.mHonorZjzyName2 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_name2, "field 'mHonorZjzyName2'", TextView.class);
        target.mHonorZjzy2 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_2, "field 'mHonorZjzy2'", LinearLayout.class);
        target.mHonorZjzyNick3 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_nick3, "field 'mHonorZjzyNick3'", TextView.class);
        target.mHonorZjzyName3 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_name3, "field 'mHonorZjzyName3'", TextView.class);
        target.mHonorZjzy3 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_3, "field 'mHonorZjzy3'", LinearLayout.class);
        target.mHonorZjzyNick4 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_nick4, "field 'mHonorZjzyNick4'", TextView.class);
        target.mHonorZjzyName4 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_name4, "field 'mHonorZjzyName4'", TextView.class);
        target.mHonorZjzy4 = Utils.findRequiredViewAsType(source, R.id.m_honor_zjzy_4, "field 'mHonorZjzy4'", LinearLayout.class);
        target.mHonorYouyuNick = Utils.findRequiredViewAsType(source, R.id.m_honor_youyu_nick, "field 'mHonorYouyuNick'", TextView.class);
        target.mHonorYouyuName = Utils.findRequiredViewAsType(source, R.id.m_honor_youyu_name, "field 'mHonorYouyuName'", TextView.class);
        target.mHonorYouyu = Utils.findRequiredViewAsType(source, R.id.m_honor_youyu, "field 'mHonorYouyu'", LinearLayout.class);
        target.mHonorYdtNick1 = Utils.findRequiredViewAsType(source, R.id.m_honor_ydt_nick1, "field 'mHonorYdtNick1'", TextView.class);
        target.mHonorYdtName1 = Utils.findRequiredViewAsType(source, R.id.m_honor_ydt_name1, "field 'mHonorYdtName1'", TextView.class);
        target.mHonorYdt1 = Utils.findRequiredViewAsType(source, R.id.m_honor_ydt1, "field 'mHonorYdt1'", LinearLayout.class);
        target.mHonorYdtNick2 = Utils.findRequiredViewAsType(source, R.id.m_honor_ydt_nick2, "field 'mHonorYdtNick2'", TextView.class);
        target.mHonorYdtName3 = Utils.findRequiredViewAsType(source, R.id.m_honor_ydt_name3, "field 'mHonorYdtName3'", TextView.class);
        target.mHonorYdt2 = Utils.findRequiredViewAsType(source, R.id.m_honor_ydt2, "field 'mHonorYdt2'", LinearLayout.class);
        target.mTanchuangTitle1 = Utils.findRequiredViewAsType(source, R.id.m_tanchuang_title1, "field 'mTanchuangTitle1'", TextView.class);
        target.mTanchuangTitle2 = Utils.findRequiredViewAsType(source, R.id.m_tanchuang_title2, "field 'mTanchuangTitle2'", TextView.class);
        target.mTanchuangTitle3 = Utils.findRequiredViewAsType(source, R.id.m_tanchuang_title3, "field 'mTanchuangTitle3'", TextView.class);
        target.mTanchuangImg = Utils.findRequiredViewAsType(source, R.id.m_tanchuang_img, "field 'mTanchuangImg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.m_tanchuang_guanbi, "field 'mTanchuangGuanbi' and method 'onViewClicked'");
        target.mTanchuangGuanbi = Utils.castView(view, R.id.m_tanchuang_guanbi, "field 'mTanchuangGuanbi'", ImageView.class);
        mTanchuangGuanbiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_tanchuang_guanbi2, "field 'mTanchuangGuanbi2' and method 'onViewClicked'");
        target.mTanchuangGuanbi2 = Utils.castView(view, R.id.m_tanchuang_guanbi2, "field 'mTanchuangGuanbi2'", ImageView.class);
        mTanchuangGuanbi2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These lookups come after the last listener is attached. A missing id here therefore
        // throws with all seven listeners already in place while these fields stay null.
        target.mTanchuangTitle12 = Utils.findRequiredViewAsType(source, R.id.m_tanchuang_title12, "field 'mTanchuangTitle12'", TextView.class);
        target.mTanchuangTitle22 = Utils.findRequiredViewAsType(source, R.id.m_tanchuang_title22, "field 'mTanchuangTitle22'", TextView.class);
        target.mTanchuangTitle32 = Utils.findRequiredViewAsType(source, R.id.m_tanchuang_title32, "field 'mTanchuangTitle32'", TextView.class);
        target.mTanchuangImg2 = Utils.findRequiredViewAsType(source, R.id.m_tanchuang_img2, "field 'mTanchuangImg2'", LinearLayout.class);
    }

    /**
     * Clears everything the constructor set, in two phases: first the activity fields, then the
     * listeners on the retained views.
     */
    @Override
    public void unbind() {
        HonorHBActivity target = this.target;
        // The guard makes a second unbind fail with a clear message, instead of calling
        // setOnClickListener on the view fields that were already nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first means the object no longer references the activity from this point
        // on; the local copy is used for the field loop.
        this.target = null;

        // Nulls every view field the constructor assigned, so the activity stops referencing its
        // views after unbind.
        target.mCommonBack = null;
        target.mCommonTitle = null;
        target.mHonorXunzhang = null;
        target.mHonorZhengshu = null;
        target.commonHeadLinear = null;
        target.mHonorTeshuTitle = null;
        target.mHomeTiyanzhongxin = null;
        target.mHonorRv = null;
        target.mHonorZhijizhiyiTitle = null;
        target.mHonorRv2 = null;
        target.mHonorKouyuTitle = null;
        target.mHonorRv3 = null;
        target.mHonorYidiantongTitle = null;
        target.mHonorRv4 = null;
        target.mHonorScroll = null;
        target.mHonorZhengshuZhijizhiyiTitle = null;
        target.mHonorTitle1Ll1 = null;
        target.mHonorTitle1Ll2 = null;
        target.mHonorTitle1Ll = null;
        target.mHonorZhengshuKouyuTitle = null;
        target.mHonorTitle2Ll = null;
        target.mHonorZhengshuYidiantongTitle = null;
        target.mHonorTitle3Ll = null;
        target.mHonorNozhengshu = null;
        target.mHonorNotv = null;
        target.mHonorScroll2 = null;
        target.mHonorShare = null;
        target.mHonorZhezhao = null;
        target.mHonorZjzyNick1 = null;
        target.mHonorZjzyName1 = null;
        target.mHonorZjzy1 = null;
        target.mHonorZjzyNick2 = null;
        target.mHonorZjzyName2 = null;
        target.mHonorZjzy2 = null;
        target.mHonorZjzyNick3 = null;
        target.mHonorZjzyName3 = null;
        target.mHonorZjzy3 = null;
        target.mHonorZjzyNick4 = null;
        target.mHonorZjzyName4 = null;
        target.mHonorZjzy4 = null;
        target.mHonorYouyuNick = null;
        target.mHonorYouyuName = null;
        target.mHonorYouyu = null;
        target.mHonorYdtNick1 = null;
        target.mHonorYdtName1 = null;
        target.mHonorYdt1 = null;
        target.mHonorYdtNick2 = null;
        target.mHonorYdtName3 = null;
        target.mHonorYdt2 = null;
        target.mTanchuangTitle1 = null;
        target.mTanchuangTitle2 = null;
        target.mTanchuangTitle3 = null;
        target.mTanchuangImg = null;
        target.mTanchuangGuanbi = null;
        target.mTanchuangGuanbi2 = null;
        target.mTanchuangTitle12 = null;
        target.mTanchuangTitle22 = null;
        target.mTanchuangTitle32 = null;
        target.mTanchuangImg2 = null;

        // Each listener captures the activity, so removing it stops the view from keeping the
        // activity reachable. The field is then nulled so this object drops the view too.
        mCommonBackView.setOnClickListener(null);
        mCommonBackView = null;
        mHonorXunzhangView.setOnClickListener(null);
        mHonorXunzhangView = null;
        mHonorZhengshuView.setOnClickListener(null);
        mHonorZhengshuView = null;
        mHonorShareView.setOnClickListener(null);
        mHonorShareView = null;
        mHonorZhezhaoView.setOnClickListener(null);
        mHonorZhezhaoView = null;
        mTanchuangGuanbiView.setOnClickListener(null);
        mTanchuangGuanbiView = null;
        mTanchuangGuanbi2View.setOnClickListener(null);
        mTanchuangGuanbi2View = null;
    }
}
