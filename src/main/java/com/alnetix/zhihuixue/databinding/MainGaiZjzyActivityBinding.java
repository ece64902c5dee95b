/*
 * Binds the views of the main_gai_zjzy_activity layout to typed final fields, so callers can reach
 * them without repeated findViewById calls. Both inflate overloads load the layout and pass its
 * root to bind. bind looks up each required child by resource ID, stops at the first one that is
 * absent, and otherwise hands all of them to the private constructor in one fixed order. Only bind
 * can construct an instance, so any binding a caller holds has every field set, and getRoot
 * returns the RelativeLayout at the top of the layout. A layout that lacks one of these IDs fails
 * inside bind with a NullPointerException naming that ID, not later when a field is used.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Holds one public final reference per view that bind found. The fields are never reassigned, so a
 * binding reflects the view tree as it was when bind ran and does not follow views added or
 * replaced afterwards. To get references into a newly inflated copy of the layout, call inflate or
 * bind again instead of reusing an old binding.
 */
public final class MainGaiZjzyActivityBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed only through getRoot. bind casts it to
     * RelativeLayout, so the top element of the layout has to be a RelativeLayout or binding
     * fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the indicator class from the com.wang.avi library, which is written fully qualified
     * because it is not imported. The layout element with this ID must be that class or a subclass
     * of it for the assignment in bind to succeed.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView AVLoadingIndicatorView;

    @NonNull
    public final LinearLayout AVLoadingLayout;

    /**
     * Guideline fields, such as this one and the g and h series below, are ConstraintLayout
     * helpers that position other views. They are bound like any other view, so deleting one from
     * the layout makes bind fail even if no code reads the field.
     */
    @NonNull
    public final Guideline bjl;

    /**
     * Despite the btn prefix this is a TextView, while btnWaitA below is a Button. If either
     * element's type changes in the layout, the field type here must change with it, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnWait;

    @NonNull
    public final Button btnWaitA;

    @NonNull
    public final Button btnnetwork;

    @NonNull
    public final Button btnopen;

    /**
     * cityofskyZhezhao, cline and clineA are bound as plain View, so any element type in the
     * layout satisfies them, and only View methods are available on them without a cast.
     */
    @NonNull
    public final View cityofskyZhezhao;

    @NonNull
    public final View cline;

    @NonNull
    public final View clineA;

    /**
     * GifImageView comes from the pl.droidsonroids.gif library. As with the indicator field, the
     * element under this ID must be that class for bind to succeed.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView commonPutongTopCuo;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView commonPutongTopDui;

    /**
     * Not looked up by ID: bind assigns the root itself here. container and getRoot() are
     * therefore the same object, and a change made through either reference affects the same view.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageButton dialogClose;

    @NonNull
    public final ConstraintLayout dialogDown;

    @NonNull
    public final ConstraintLayout dialogPLayout;

    /**
     * Only the FrameLayout itself is bound. Views placed inside it later are not reachable through
     * this binding, because bind runs once over the tree as it was inflated.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final Guideline g1;

    @NonNull
    public final Guideline g2;

    @NonNull
    public final Guideline g3;

    @NonNull
    public final ImageView gameItemGameover;

    /**
     * The game_item fields mix ImageView, ImageButton, LinearLayout, GifImageView and TextView.
     * Each field's type must be the same class as its layout element or a superclass of it.
     */
    @NonNull
    public final ImageButton gameItemLoseContinuegame;

    @NonNull
    public final ImageButton gameItemLoseTrygame;

    @NonNull
    public final ImageView gameItemWin;

    @NonNull
    public final LinearLayout gameItemWinContext;

    @NonNull
    public final ImageButton gameItemWinContinuegame;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView gameItemWinGif;

    @NonNull
    public final ImageView gameItemWinHt;

    @NonNull
    public final TextView gameItemWinTvCorrect;

    @NonNull
    public final TextView gameItemWinTvTotal;

    @NonNull
    public final Guideline h1;

    @NonNull
    public final Guideline h2;

    @NonNull
    public final Guideline h3;

    @NonNull
    public final Guideline h4;

    @NonNull
    public final ImageView hua1;

    @NonNull
    public final ImageView hua2;

    @NonNull
    public final ImageView hua3;

    @NonNull
    public final ImageView hua4;

    @NonNull
    public final Button ibContinue;

    @NonNull
    public final Button ibCuoti;

    @NonNull
    public final Button ibGet;

    /**
     * Typed as RelativeLayout, unlike ibContinue, ibCuoti, ibGet, ibTry and ibXuexibaogao, which
     * are Buttons. A Button element under this ID would make bind throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout ibShare;

    @NonNull
    public final Button ibTry;

    @NonNull
    public final Button ibXuexibaogao;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivA;

    @NonNull
    public final ImageView ivBook;

    @NonNull
    public final ImageView ivBookOpen;

    @NonNull
    public final ImageView ivDd;

    @NonNull
    public final ImageView ivPyq;

    @NonNull
    public final ImageView ivQisehua;

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final ImageView ivWv;

    @NonNull
    public final ImageView ivjiqiren;

    @NonNull
    public final ConstraintLayout ky2ShareTop;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutBottomA;

    @NonNull
    public final ConstraintLayout layoutmain;

    @NonNull
    public final ConstraintLayout networkfial;

    @NonNull
    public final ImageView shareGuanbi;

    @NonNull
    public final ConstraintLayout showpcdialog;

    @NonNull
    public final TextView tvDd;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPyq;

    @NonNull
    public final TextView tvQisehua;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvWv;

    @NonNull
    public final TextView tvZhengque;

    @NonNull
    public final TextView tvcuowu;

    @NonNull
    public final TextView tvfen;

    @NonNull
    public final TextView tvjixunuli;

    /**
     * Declared as AppCompatTextView rather than TextView. The element under tvtitle must be an
     * AppCompatTextView or a subclass of it, otherwise the assignment in bind throws.
     */
    @NonNull
    public final AppCompatTextView tvtitle;

    @NonNull
    public final ConstraintLayout wzlResult;

    /**
     * Last field. A new view has to be added at matching positions in the field list, the
     * constructor parameters and the argument list in bind, because the constructor matches its
     * arguments by position only.
     */
    @NonNull
    public final LinearLayout zShareDialog2;

    private MainGaiZjzyActivityBinding(@NonNull RelativeLayout rootView, @NonNull com.wang.avi.AVLoadingIndicatorView AVLoadingIndicatorView,
            @NonNull LinearLayout AVLoadingLayout, @NonNull Guideline bjl, @NonNull TextView btnWait,
            @NonNull Button btnWaitA, @NonNull Button btnnetwork, @NonNull Button btnopen,
            @NonNull View cityofskyZhezhao, @NonNull View cline, @NonNull View clineA,
            @NonNull pl.droidsonroids.gif.GifImageView commonPutongTopCuo,
            @NonNull pl.droidsonroids.gif.GifImageView commonPutongTopDui, @NonNull RelativeLayout container,
            @NonNull ImageButton dialogClose, @NonNull ConstraintLayout dialogDown,
            @NonNull ConstraintLayout dialogPLayout, @NonNull FrameLayout fragmentContainer, @NonNull Guideline g1,
            @NonNull Guideline g2, @NonNull Guideline g3, @NonNull ImageView gameItemGameover,
            @NonNull ImageButton gameItemLoseContinuegame, @NonNull ImageButton gameItemLoseTrygame,
            @NonNull ImageView gameItemWin, @NonNull LinearLayout gameItemWinContext,
            @NonNull ImageButton gameItemWinContinuegame, @NonNull pl.droidsonroids.gif.GifImageView gameItemWinGif,
            @NonNull ImageView gameItemWinHt, @NonNull TextView gameItemWinTvCorrect,
            @NonNull TextView gameItemWinTvTotal, @NonNull Guideline h1, @NonNull Guideline h2, @NonNull Guideline h3,
            @NonNull Guideline h4, @NonNull ImageView hua1, @NonNull ImageView hua2, @NonNull ImageView hua3,
            @NonNull ImageView hua4, @NonNull Button ibContinue, @NonNull Button ibCuoti, @NonNull Button ibGet,
            @NonNull RelativeLayout ibShare, @NonNull Button ibTry, @NonNull Button ibXuexibaogao,
            @NonNull ImageView icon, @NonNull ImageView ivA, @NonNull ImageView ivBook,
            @NonNull ImageView ivBookOpen, @NonNull ImageView ivDd, @NonNull ImageView ivPyq,
            @NonNull ImageView ivQisehua, @NonNull ImageView ivQq, @NonNull ImageView ivWv,
            @NonNull ImageView ivjiqiren, @NonNull ConstraintLayout ky2ShareTop,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutBottomA,
            @NonNull ConstraintLayout layoutmain, @NonNull ConstraintLayout networkfial,
            @NonNull ImageView shareGuanbi, @NonNull ConstraintLayout showpcdialog, @NonNull TextView tvDd,
            @NonNull TextView tvNumber, @NonNull TextView tvPyq, @NonNull TextView tvQisehua,
            @NonNull TextView tvQq, @NonNull TextView tvShare, @NonNull TextView tvWv,
            @NonNull TextView tvZhengque, @NonNull TextView tvcuowu, @NonNull TextView tvfen,
            @NonNull TextView tvjixunuli, @NonNull AppCompatTextView tvtitle,
            @NonNull ConstraintLayout wzlResult, @NonNull LinearLayout zShareDialog2) {
        // Plain assignments with no checks; the null checks were already done in bind before this
        // constructor could be reached.
        this.rootView = rootView;
        this.AVLoadingIndicatorView = AVLoadingIndicatorView;
        this.AVLoadingLayout = AVLoadingLayout;
        this.bjl = bjl;
        this.btnWait = btnWait;
        this.btnWaitA = btnWaitA;
        this.btnnetwork = btnnetwork;
        this.btnopen = btnopen;
        this.cityofskyZhezhao = cityofskyZhezhao;
        this.cline = cline;
        this.clineA = clineA;
        this.commonPutongTopCuo = commonPutongTopCuo;
        this.commonPutongTopDui = commonPutongTopDui;
        this.container = container;
        this.dialogClose = dialogClose;
        this.dialogDown = dialogDown;
        this.dialogPLayout = dialogPLayout;
        this.fragmentContainer = fragmentContainer;
        this.g1 = g1;
        this.g2 = g2;
        this.g3 = g3;
        this.gameItemGameover = gameItemGameover;
        this.gameItemLoseContinuegame = gameItemLoseContinuegame;
        this.gameItemLoseTrygame = gameItemLoseTrygame;
        this.gameItemWin = gameItemWin;
        this.gameItemWinContext = gameItemWinContext;
        this.gameItemWinContinuegame = gameItemWinContinuegame;
        this.gameItemWinGif = gameItemWinGif;
        this.gameItemWinHt = gameItemWinHt;
        this.gameItemWinTvCorrect = gameItemWinTvCorrect;
        this.gameItemWinTvTotal = gameItemWinTvTotal;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.hua1 = hua1;
        this.hua2 = hua2;
        this.hua3 = hua3;
        this.hua4 = hua4;
        this.ibContinue = ibContinue;
        this.ibCuoti = ibCuoti;
        this.ibGet = ibGet;
        this.ibShare = ibShare;
        this.ibTry = ibTry;
        this.ibXuexibaogao = ibXuexibaogao;
        this.icon = icon;
        this.ivA = ivA;
        this.ivBook = ivBook;
        this.ivBookOpen = ivBookOpen;
        this.ivDd = ivDd;
        this.ivPyq = ivPyq;
        this.ivQisehua = ivQisehua;
        this.ivQq = ivQq;
        this.ivWv = ivWv;
        this.ivjiqiren = ivjiqiren;
        this.ky2ShareTop = ky2ShareTop;
        this.layoutBottom = layoutBottom;
        this.layoutBottomA = layoutBottomA;
        this.layoutmain = layoutmain;
        this.networkfial = networkfial;
        this.shareGuanbi = shareGuanbi;
        this.showpcdialog = showpcdialog;
        this.tvDd = tvDd;
        this.tvNumber = tvNumber;
        this.tvPyq = tvPyq;
        this.tvQisehua = tvQisehua;
        this.tvQq = tvQq;
        this.tvShare = tvShare;
        this.tvWv = tvWv;
        this.tvZhengque = tvZhengque;
        this.tvcuowu = tvcuowu;
        this.tvfen = tvfen;
        this.tvjixunuli = tvjixunuli;
        this.tvtitle = tvtitle;
        this.wzlResult = wzlResult;
        this.zShareDialog2 = zShareDialog2;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can
     * use the root as a RelativeLayout without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and without attaching. The root therefore gets no
     * layout params from a parent until something adds it to a container.
     */
    @NonNull
    public static MainGaiZjzyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, then adds the root by hand when attachToParent is
     * set. A non-null parent still supplies the root's layout params during inflation. With
     * attachToParent true the parent must not be null, since parent.addView would then throw a
     * NullPointerException. The returned binding covers the new root, not the parent.
     */
    @NonNull
    public static MainGaiZjzyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root itself. With true, LayoutInflater
        // would return parent instead, and bind would search and cast the wrong tree.
        View root = inflater.inflate(R.layout.main_gai_zjzy_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true the root is already added to parent at this point, so if
        // bind throws, the view stays attached and no binding is returned.
        return bind(root);
    }

    /**
     * Accepts any view tree built from this layout, as long as rootView is a RelativeLayout
     * containing every ID below. Each lookup sets id first, so when a view is missing, id still
     * holds that view's ID and the code after the labeled block reports it.
     */
    @NonNull
    public static MainGaiZjzyActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the failure path after the block can read the
        // ID of the lookup that failed.
        int id;
        // Labeled block used as a single exit for every failed lookup. Each break jumps past the
        // return to the error code, and the block is left normally only through the return at its
        // end.
        missingId: {
            // Lookups run in field order and stop at the first absent view. If two IDs are
            // missing, only the earlier one in this sequence is named in the exception.
            id = R.id.AVLoadingIndicatorView;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view of the wrong class under this ID throws ClassCastException here
            // instead of taking the missing-ID path.
            com.wang.avi.AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (AVLoadingIndicatorView == null) {
                break missingId;
            }

            id = R.id.AVLoadingLayout;
            LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (AVLoadingLayout == null) {
                break missingId;
            }

            id = R.id.bjl;
            Guideline bjl = ViewBindings.findChildViewById(rootView, id);
            if (bjl == null) {
                break missingId;
            }

            // btn_wait is fetched as a TextView, so a Button element would also pass because
            // Button extends TextView. btn_wait_a below requires a Button.
            id = R.id.btn_wait;
            TextView btnWait = ViewBindings.findChildViewById(rootView, id);
            if (btnWait == null) {
                break missingId;
            }

            id = R.id.btn_wait_a;
            Button btnWaitA = ViewBindings.findChildViewById(rootView, id);
            if (btnWaitA == null) {
                break missingId;
            }

            id = R.id.btnnetwork;
            Button btnnetwork = ViewBindings.findChildViewById(rootView, id);
            if (btnnetwork == null) {
                break missingId;
            }

            id = R.id.btnopen;
            Button btnopen = ViewBindings.findChildViewById(rootView, id);
            if (btnopen == null) {
                break missingId;
            }

            // Plain View targets accept any element type, so these three lookups fail only when
            // the ID is absent.
            id = R.id.cityofsky_zhezhao;
            View cityofskyZhezhao = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyZhezhao == null) {
                break missingId;
            }

            id = R.id.cline;
            View cline = ViewBindings.findChildViewById(rootView, id);
            if (cline == null) {
                break missingId;
            }

            id = R.id.cline_a;
            View clineA = ViewBindings.findChildViewById(rootView, id);
            if (clineA == null) {
                break missingId;
            }

            // Gif views use the same generic lookup as ordinary widgets; the library class matters
            // only for the cast at assignment.
            id = R.id.common_putong_top_cuo;
            pl.droidsonroids.gif.GifImageView commonPutongTopCuo = ViewBindings.findChildViewById(rootView, id);
            if (commonPutongTopCuo == null) {
                break missingId;
            }

            id = R.id.common_putong_top_dui;
            pl.droidsonroids.gif.GifImageView commonPutongTopDui = ViewBindings.findChildViewById(rootView, id);
            if (commonPutongTopDui == null) {
                break missingId;
            }

            // The root is used directly instead of being searched for by ID, so container needs no
            // ID in the layout and cannot be missing. If rootView is not a RelativeLayout, this
            // cast throws ClassCastException before any later lookup runs, rather than the
            // NullPointerException at the end.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.dialog_close;
            ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.dialog_down;
            ConstraintLayout dialogDown = ViewBindings.findChildViewById(rootView, id);
            if (dialogDown == null) {
                break missingId;
            }

            id = R.id.dialogPLayout;
            ConstraintLayout dialogPLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogPLayout == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Guidelines draw nothing but are looked up like visible views, so each must keep its
            // ID in the layout or bind fails here.
            id = R.id.g1;
            Guideline g1 = ViewBindings.findChildViewById(rootView, id);
            if (g1 == null) {
                break missingId;
            }

            id = R.id.g2;
            Guideline g2 = ViewBindings.findChildViewById(rootView, id);
            if (g2 == null) {
                break missingId;
            }

            id = R.id.g3;
            Guideline g3 = ViewBindings.findChildViewById(rootView, id);
            if (g3 == null) {
                break missingId;
            }

            id = R.id.game_item_gameover;
            ImageView gameItemGameover = ViewBindings.findChildViewById(rootView, id);
            if (gameItemGameover == null) {
                break missingId;
            }

            id = R.id.game_item_lose_continuegame;
            ImageButton gameItemLoseContinuegame = ViewBindings.findChildViewById(rootView, id);
            if (gameItemLoseContinuegame == null) {
                break missingId;
            }

            id = R.id.game_item_lose_trygame;
            ImageButton gameItemLoseTrygame = ViewBindings.findChildViewById(rootView, id);
            if (gameItemLoseTrygame == null) {
                break missingId;
            }

            id = R.id.game_item_win;
            ImageView gameItemWin = ViewBindings.findChildViewById(rootView, id);
            if (gameItemWin == null) {
                break missingId;
            }

            id = R.id.game_item_win_context;
            LinearLayout gameItemWinContext = ViewBindings.findChildViewById(rootView, id);
            if (gameItemWinContext == null) {
                break missingId;
            }

            id = R.id.game_item_win_continuegame;
            ImageButton gameItemWinContinuegame = ViewBindings.findChildViewById(rootView, id);
            if (gameItemWinContinuegame == null) {
                break missingId;
            }

            id = R.id.game_item_win_gif;
            pl.droidsonroids.gif.GifImageView gameItemWinGif = ViewBindings.findChildViewById(rootView, id);
            if (gameItemWinGif == null) {
                break missingId;
            }

            id = R.id.game_item_win_ht;
            ImageView gameItemWinHt = ViewBindings.findChildViewById(rootView, id);
            if (gameItemWinHt == null) {
                break missingId;
            }

            id = R.id.game_item_win_tv_correct;
            TextView gameItemWinTvCorrect = ViewBindings.findChildViewById(rootView, id);
            if (gameItemWinTvCorrect == null) {
                break missingId;
            }

            id = R.id.game_item_win_tv_total;
            TextView gameItemWinTvTotal = ViewBindings.findChildViewById(rootView, id);
            if (gameItemWinTvTotal == null) {
                break missingId;
            }

            id = R.id.h1;
            Guideline h1 = ViewBindings.findChildViewById(rootView, id);
            if (h1 == null) {
                break missingId;
            }

            id = R.id.h2;
            Guideline h2 = ViewBindings.findChildViewById(rootView, id);
            if (h2 == null) {
                break missingId;
            }

            id = R.id.h3;
            Guideline h3 = ViewBindings.findChildViewById(rootView, id);
            if (h3 == null) {
                break missingId;
            }

            id = R.id.h4;
            Guideline h4 = ViewBindings.findChildViewById(rootView, id);
            if (h4 == null) {
                break missingId;
            }

            id = R.id.hua1;
            ImageView hua1 = ViewBindings.findChildViewById(rootView, id);
            if (hua1 == null) {
                break missingId;
            }

            id = R.id.hua2;
            ImageView hua2 = ViewBindings.findChildViewById(rootView, id);
            if (hua2 == null) {
                break missingId;
            }

            id = R.id.hua3;
            ImageView hua3 = ViewBindings.findChildViewById(rootView, id);
            if (hua3 == null) {
                break missingId;
            }

            id = R.id.hua4;
            ImageView hua4 = ViewBindings.findChildViewById(rootView, id);
            if (hua4 == null) {
                break missingId;
            }

            // The ib_ lookups mix Button and RelativeLayout. The declared type of each local
            // decides which class the layout element must have.
            id = R.id.ib_continue;
            Button ibContinue = ViewBindings.findChildViewById(rootView, id);
            if (ibContinue == null) {
                break missingId;
            }

            id = R.id.ib_cuoti;
            Button ibCuoti = ViewBindings.findChildViewById(rootView, id);
            if (ibCuoti == null) {
                break missingId;
            }

            id = R.id.ib_get;
            Button ibGet = ViewBindings.findChildViewById(rootView, id);
            if (ibGet == null) {
                break missingId;
            }

            id = R.id.ib_share;
            RelativeLayout ibShare = ViewBindings.findChildViewById(rootView, id);
            if (ibShare == null) {
                break missingId;
            }

            id = R.id.ib_try;
            Button ibTry = ViewBindings.findChildViewById(rootView, id);
            if (ibTry == null) {
                break missingId;
            }

            id = R.id.ib_xuexibaogao;
            Button ibXuexibaogao = ViewBindings.findChildViewById(rootView, id);
            if (ibXuexibaogao == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_a;
            ImageView ivA = ViewBindings.findChildViewById(rootView, id);
            if (ivA == null) {
                break missingId;
            }

            id = R.id.iv_book;
            ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.iv_book_open;
            ImageView ivBookOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivBookOpen == null) {
                break missingId;
            }

            id = R.id.iv_dd;
            ImageView ivDd = ViewBindings.findChildViewById(rootView, id);
            if (ivDd == null) {
                break missingId;
            }

            id = R.id.iv_pyq;
            ImageView ivPyq = ViewBindings.findChildViewById(rootView, id);
            if (ivPyq == null) {
                break missingId;
            }

            id = R.id.iv_qisehua;
            ImageView ivQisehua = ViewBindings.findChildViewById(rootView, id);
            if (ivQisehua == null) {
                break missingId;
            }

            id = R.id.iv_qq;
            ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
            if (ivQq == null) {
                break missingId;
            }

            id = R.id.iv_wv;
            ImageView ivWv = ViewBindings.findChildViewById(rootView, id);
            if (ivWv == null) {
                break missingId;
            }

            id = R.id.ivjiqiren;
            ImageView ivjiqiren = ViewBindings.findChildViewById(rootView, id);
            if (ivjiqiren == null) {
                break missingId;
            }

            id = R.id.ky2_share_top;
            ConstraintLayout ky2ShareTop = ViewBindings.findChildViewById(rootView, id);
            if (ky2ShareTop == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_bottom_a;
            LinearLayout layoutBottomA = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomA == null) {
                break missingId;
            }

            id = R.id.layoutmain;
            ConstraintLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
            if (layoutmain == null) {
                break missingId;
            }

            id = R.id.networkfial;
            ConstraintLayout networkfial = ViewBindings.findChildViewById(rootView, id);
            if (networkfial == null) {
                break missingId;
            }

            id = R.id.share_guanbi;
            ImageView shareGuanbi = ViewBindings.findChildViewById(rootView, id);
            if (shareGuanbi == null) {
                break missingId;
            }

            id = R.id.showpcdialog;
            ConstraintLayout showpcdialog = ViewBindings.findChildViewById(rootView, id);
            if (showpcdialog == null) {
                break missingId;
            }

            id = R.id.tv_dd;
            TextView tvDd = ViewBindings.findChildViewById(rootView, id);
            if (tvDd == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_pyq;
            TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
            if (tvPyq == null) {
                break missingId;
            }

            id = R.id.tv_qisehua;
            TextView tvQisehua = ViewBindings.findChildViewById(rootView, id);
            if (tvQisehua == null) {
                break missingId;
            }

            id = R.id.tv_qq;
            TextView tvQq = ViewBindings.findChildViewById(rootView, id);
            if (tvQq == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_wv;
            TextView tvWv = ViewBindings.findChildViewById(rootView, id);
            if (tvWv == null) {
                break missingId;
            }

            id = R.id.tv_zhengque;
            TextView tvZhengque = ViewBindings.findChildViewById(rootView, id);
            if (tvZhengque == null) {
                break missingId;
            }

            id = R.id.tvcuowu;
            TextView tvcuowu = ViewBindings.findChildViewById(rootView, id);
            if (tvcuowu == null) {
                break missingId;
            }

            id = R.id.tvfen;
            TextView tvfen = ViewBindings.findChildViewById(rootView, id);
            if (tvfen == null) {
                break missingId;
            }

            id = R.id.tvjixunuli;
            TextView tvjixunuli = ViewBindings.findChildViewById(rootView, id);
            if (tvjixunuli == null) {
                break missingId;
            }

            // tvtitle must be an AppCompatTextView or a subclass of it. A plain TextView instance
            // under this ID would throw ClassCastException at this assignment.
            id = R.id.tvtitle;
            AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvtitle == null) {
                break missingId;
            }

            id = R.id.wzlResult;
            ConstraintLayout wzlResult = ViewBindings.findChildViewById(rootView, id);
            if (wzlResult == null) {
                break missingId;
            }

            // Last required view. Reaching the return below means every lookup above found its
            // view with a compatible type.
            id = R.id.zShareDialog2;
            LinearLayout zShareDialog2 = ViewBindings.findChildViewById(rootView, id);
            if (zShareDialog2 == null) {
                break missingId;
            }

            // Casts rootView again rather than reusing container, so the private rootView field
            // and the container field end up holding the same object. Arguments are positional and
            // must follow the constructor's parameter order exactly.
            return new MainGaiZjzyActivityBinding((RelativeLayout) rootView, AVLoadingIndicatorView,
                    AVLoadingLayout, bjl, btnWait, btnWaitA, btnnetwork, btnopen, cityofskyZhezhao, cline,
                    clineA, commonPutongTopCuo, commonPutongTopDui, container, dialogClose, dialogDown,
                    dialogPLayout, fragmentContainer, g1, g2, g3, gameItemGameover, gameItemLoseContinuegame,
                    gameItemLoseTrygame, gameItemWin, gameItemWinContext, gameItemWinContinuegame, gameItemWinGif,
                    gameItemWinHt, gameItemWinTvCorrect, gameItemWinTvTotal, h1, h2, h3, h4, hua1, hua2, hua3,
                    hua4, ibContinue, ibCuoti, ibGet, ibShare, ibTry, ibXuexibaogao, icon, ivA, ivBook,
                    ivBookOpen, ivDd, ivPyq, ivQisehua, ivQq, ivWv, ivjiqiren, ky2ShareTop, layoutBottom,
                    layoutBottomA, layoutmain, networkfial, shareGuanbi, showpcdialog, tvDd, tvNumber, tvPyq,
                    tvQisehua, tvQq, tvShare, tvWv, tvZhengque, tvcuowu, tvfen, tvjixunuli, tvtitle,
                    wzlResult, zShareDialog2);
        }
        // Reached only through a break. id holds the resource ID of the first view not found, and
        // getResourceName turns it into its full package:type/entry name, so the message shows
        // which element the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object. A
        // layout variant lacking any one of these IDs cannot be bound by this class at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
