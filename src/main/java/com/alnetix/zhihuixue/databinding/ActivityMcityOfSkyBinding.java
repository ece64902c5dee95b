/*
 * Wraps one inflated activity_mcity_of_sky layout. It holds typed references to its RelativeLayout
 * root, to thirty-two views looked up beneath it, and to the root exposed a second time as
 * cityofskyMain, so callers never repeat findViewById. Both inflate overloads inflate the layout
 * and pass the result to bind. bind resolves every id in a fixed order and either builds the
 * instance or throws on the first id it cannot find. Every field is final and is set once in the
 * private constructor, so an instance comes only from inflate or bind and stays tied to that one
 * view tree.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MStrokeTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityMcityOfSkyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cityofskyBack;

    @NonNull
    public final RelativeLayout cityofskyCunfangfudao;

    @NonNull
    public final LinearLayout cityofskyCunfangzimu;

    @NonNull
    public final ImageView cityofskyDizuo;

    @NonNull
    public final ImageView cityofskyJiangbei;

    /**
     * Filled in bind by casting the root rather than by an id search, so it has no null check and
     * cannot be missing once bind returns.
     */
    @NonNull
    public final RelativeLayout cityofskyMain;

    @NonNull
    public final ImageView cityofskyMen;

    @NonNull
    public final RelativeLayout cityofskyPro;

    @NonNull
    public final ImageView cityofskyQi;

    @NonNull
    public final ImageView cityofskyQigan;

    @NonNull
    public final RelativeLayout cityofskyQipaoshow2;

    /**
     * GifImageView comes from the pl.droidsonroids.gif library, so this view and cityofskySongshu
     * can show animated GIF drawables, unlike the plain ImageView fields.
     */
    @NonNull
    public final GifImageView cityofskyShengyin;

    @NonNull
    public final ImageView cityofskyShitou0;

    @NonNull
    public final ImageView cityofskyShitou1;

    @NonNull
    public final ImageView cityofskyShitou10;

    @NonNull
    public final ImageView cityofskyShitou2;

    @NonNull
    public final ImageView cityofskyShitou3;

    @NonNull
    public final ImageView cityofskyShitou4;

    @NonNull
    public final ImageView cityofskyShitou5;

    @NonNull
    public final ImageView cityofskyShitou6;

    @NonNull
    public final ImageView cityofskyShitou7;

    @NonNull
    public final ImageView cityofskyShitou8;

    @NonNull
    public final ImageView cityofskyShitou9;

    @NonNull
    public final ImageView cityofskySky;

    @NonNull
    public final GifImageView cityofskySongshu;

    @NonNull
    public final RelativeLayout cityofskySongshuRl;

    @NonNull
    public final ImageView cityofskySongshuYy;

    @NonNull
    public final MStrokeTextView cityofskyTexiaodanci;

    @NonNull
    public final ImageView cityofskyTijiao;

    @NonNull
    public final ImageView cityofskyUptou;

    @NonNull
    public final ImageView cityofskyYun;

    /**
     * Typed only as View, so any view class under this id satisfies bind, and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View cityofskyZhezhao;

    /**
     * Its id is videoView, which has no cityofsky prefix, so the field name lacks one too.
     */
    @NonNull
    public final SurfaceView videoView;

    /**
     * Checks nothing itself and only stores what bind resolved. Most parameters share the type
     * ImageView, so the argument order in bind's call must match this list exactly, and a swap of
     * two of them would still compile but bind the wrong views.
     */
    private ActivityMcityOfSkyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cityofskyBack,
            @NonNull RelativeLayout cityofskyCunfangfudao, @NonNull LinearLayout cityofskyCunfangzimu,
            @NonNull ImageView cityofskyDizuo, @NonNull ImageView cityofskyJiangbei,
            @NonNull RelativeLayout cityofskyMain, @NonNull ImageView cityofskyMen,
            @NonNull RelativeLayout cityofskyPro, @NonNull ImageView cityofskyQi, @NonNull ImageView cityofskyQigan,
            @NonNull RelativeLayout cityofskyQipaoshow2, @NonNull GifImageView cityofskyShengyin,
            @NonNull ImageView cityofskyShitou0, @NonNull ImageView cityofskyShitou1,
            @NonNull ImageView cityofskyShitou10, @NonNull ImageView cityofskyShitou2,
            @NonNull ImageView cityofskyShitou3, @NonNull ImageView cityofskyShitou4,
            @NonNull ImageView cityofskyShitou5, @NonNull ImageView cityofskyShitou6,
            @NonNull ImageView cityofskyShitou7, @NonNull ImageView cityofskyShitou8,
            @NonNull ImageView cityofskyShitou9, @NonNull ImageView cityofskySky,
            @NonNull GifImageView cityofskySongshu, @NonNull RelativeLayout cityofskySongshuRl,
            @NonNull ImageView cityofskySongshuYy, @NonNull MStrokeTextView cityofskyTexiaodanci,
            @NonNull ImageView cityofskyTijiao, @NonNull ImageView cityofskyUptou, @NonNull ImageView cityofskyYun,
            @NonNull View cityofskyZhezhao, @NonNull SurfaceView videoView) {
        this.rootView = rootView;
        this.cityofskyBack = cityofskyBack;
        this.cityofskyCunfangfudao = cityofskyCunfangfudao;
        this.cityofskyCunfangzimu = cityofskyCunfangzimu;
        this.cityofskyDizuo = cityofskyDizuo;
        this.cityofskyJiangbei = cityofskyJiangbei;
        this.cityofskyMain = cityofskyMain;
        this.cityofskyMen = cityofskyMen;
        this.cityofskyPro = cityofskyPro;
        this.cityofskyQi = cityofskyQi;
        this.cityofskyQigan = cityofskyQigan;
        this.cityofskyQipaoshow2 = cityofskyQipaoshow2;
        this.cityofskyShengyin = cityofskyShengyin;
        this.cityofskyShitou0 = cityofskyShitou0;
        this.cityofskyShitou1 = cityofskyShitou1;
        this.cityofskyShitou10 = cityofskyShitou10;
        this.cityofskyShitou2 = cityofskyShitou2;
        this.cityofskyShitou3 = cityofskyShitou3;
        this.cityofskyShitou4 = cityofskyShitou4;
        this.cityofskyShitou5 = cityofskyShitou5;
        this.cityofskyShitou6 = cityofskyShitou6;
        this.cityofskyShitou7 = cityofskyShitou7;
        this.cityofskyShitou8 = cityofskyShitou8;
        this.cityofskyShitou9 = cityofskyShitou9;
        this.cityofskySky = cityofskySky;
        this.cityofskySongshu = cityofskySongshu;
        this.cityofskySongshuRl = cityofskySongshuRl;
        this.cityofskySongshuYy = cityofskySongshuYy;
        this.cityofskyTexiaodanci = cityofskyTexiaodanci;
        this.cityofskyTijiao = cityofskyTijiao;
        this.cityofskyUptou = cityofskyUptou;
        this.cityofskyYun = cityofskyYun;
        this.cityofskyZhezhao = cityofskyZhezhao;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout instance that cityofskyMain holds.
        return rootView;
    }

    @NonNull
    public static ActivityMcityOfSkyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent and
        // stays detached until the caller adds it, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMcityOfSkyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
        // LayoutInflater returns the parent instead of the layout root, and bind would then search
        // and cast the wrong view. A non-null parent still supplies layout params here.
        View root = inflater.inflate(R.layout.activity_mcity_of_sky, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws from bind if the inflated layout lacks any required id, so a binding is never
        // returned half filled.
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which returns null when no view
     * with that id is found. Each result is assigned to a typed local. A view that exists but has
     * another class therefore fails with ClassCastException at the assignment, not with the
     * missing-id message below.
     */
    @NonNull
    public static ActivityMcityOfSkyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed check breaks out of this labeled block with id still holding the id that
        // failed. The only other way out is the return at its end, so the code after the block
        // runs only for a missing view.
        missingId: {
            // The order of checks decides which id is reported when several are absent: the first
            // missing one in this sequence wins.
            id = R.id.cityofsky_back;
            ImageView cityofskyBack = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyBack == null) {
                break missingId;
            }

            id = R.id.cityofsky_cunfangfudao;
            RelativeLayout cityofskyCunfangfudao = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyCunfangfudao == null) {
                break missingId;
            }

            id = R.id.cityofsky_cunfangzimu;
            LinearLayout cityofskyCunfangzimu = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyCunfangzimu == null) {
                break missingId;
            }

            id = R.id.cityofsky_dizuo;
            ImageView cityofskyDizuo = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyDizuo == null) {
                break missingId;
            }

            id = R.id.cityofsky_jiangbei;
            ImageView cityofskyJiangbei = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyJiangbei == null) {
                break missingId;
            }

            // Casting the root happens here, between lookups. If the root is not a RelativeLayout,
            // a ClassCastException is thrown before cityofsky_men and the later ids are checked.
            RelativeLayout cityofskyMain = (RelativeLayout) rootView;

            id = R.id.cityofsky_men;
            ImageView cityofskyMen = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyMen == null) {
                break missingId;
            }

            id = R.id.cityofsky_pro;
            RelativeLayout cityofskyPro = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyPro == null) {
                break missingId;
            }

            id = R.id.cityofsky_qi;
            ImageView cityofskyQi = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyQi == null) {
                break missingId;
            }

            id = R.id.cityofsky_qigan;
            ImageView cityofskyQigan = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyQigan == null) {
                break missingId;
            }

            id = R.id.cityofsky_qipaoshow2;
            RelativeLayout cityofskyQipaoshow2 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyQipaoshow2 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shengyin;
            GifImageView cityofskyShengyin = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShengyin == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou0;
            ImageView cityofskyShitou0 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou0 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou1;
            ImageView cityofskyShitou1 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou1 == null) {
                break missingId;
            }

            // Checked after shitou1 and before shitou2, so if both shitou10 and shitou2 are
            // absent, shitou10 is the one reported.
            id = R.id.cityofsky_shitou10;
            ImageView cityofskyShitou10 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou10 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou2;
            ImageView cityofskyShitou2 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou2 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou3;
            ImageView cityofskyShitou3 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou3 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou4;
            ImageView cityofskyShitou4 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou4 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou5;
            ImageView cityofskyShitou5 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou5 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou6;
            ImageView cityofskyShitou6 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou6 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou7;
            ImageView cityofskyShitou7 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou7 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou8;
            ImageView cityofskyShitou8 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou8 == null) {
                break missingId;
            }

            id = R.id.cityofsky_shitou9;
            ImageView cityofskyShitou9 = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyShitou9 == null) {
                break missingId;
            }

            id = R.id.cityofsky_sky;
            ImageView cityofskySky = ViewBindings.findChildViewById(rootView, id);
            if (cityofskySky == null) {
                break missingId;
            }

            id = R.id.cityofsky_songshu;
            GifImageView cityofskySongshu = ViewBindings.findChildViewById(rootView, id);
            if (cityofskySongshu == null) {
                break missingId;
            }

            id = R.id.cityofsky_songshu_rl;
            RelativeLayout cityofskySongshuRl = ViewBindings.findChildViewById(rootView, id);
            if (cityofskySongshuRl == null) {
                break missingId;
            }

            id = R.id.cityofsky_songshu_yy;
            ImageView cityofskySongshuYy = ViewBindings.findChildViewById(rootView, id);
            if (cityofskySongshuYy == null) {
                break missingId;
            }

            id = R.id.cityofsky_texiaodanci;
            MStrokeTextView cityofskyTexiaodanci = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyTexiaodanci == null) {
                break missingId;
            }

            id = R.id.cityofsky_tijiao;
            ImageView cityofskyTijiao = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyTijiao == null) {
                break missingId;
            }

            id = R.id.cityofsky_uptou;
            ImageView cityofskyUptou = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyUptou == null) {
                break missingId;
            }

            id = R.id.cityofsky_yun;
            ImageView cityofskyYun = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyYun == null) {
                break missingId;
            }

            id = R.id.cityofsky_zhezhao;
            View cityofskyZhezhao = ViewBindings.findChildViewById(rootView, id);
            if (cityofskyZhezhao == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means every one of the thirty-two ids was
            // found.
            id = R.id.videoView;
            SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Casts the root again for rootView. The cast already succeeded at the cityofskyMain
            // step, so it cannot fail here.
            return new ActivityMcityOfSkyBinding((RelativeLayout) rootView, cityofskyBack, cityofskyCunfangfudao,
                    cityofskyCunfangzimu, cityofskyDizuo, cityofskyJiangbei, cityofskyMain, cityofskyMen, cityofskyPro,
                    cityofskyQi, cityofskyQigan, cityofskyQipaoshow2, cityofskyShengyin, cityofskyShitou0,
                    cityofskyShitou1, cityofskyShitou10, cityofskyShitou2, cityofskyShitou3, cityofskyShitou4,
                    cityofskyShitou5, cityofskyShitou6, cityofskyShitou7, cityofskyShitou8, cityofskyShitou9,
                    cityofskySky, cityofskySongshu, cityofskySongshuRl, cityofskySongshuYy, cityofskyTexiaodanci,
                    cityofskyTijiao, cityofskyUptou, cityofskyYun, cityofskyZhezhao, videoView);
        }
        // Reached only through a break. For example, if cityofsky_back, cunfangfudao and
        // cunfangzimu exist but cityofsky_dizuo does not, id holds R.id.cityofsky_dizuo and
        // getResourceName yields its full name in the form package:id/cityofsky_dizuo.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, with the resource name appended to the fixed prefix,
        // so the failure points straight at the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
