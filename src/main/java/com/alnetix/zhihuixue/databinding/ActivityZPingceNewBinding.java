/*
 * Holds typed references to the views of the activity_z_pingce_new layout. This layout has the
 * same seven views as the plain pingce layout plus a SurfaceView, a cover image, a pause image and
 * a bar holding a seekbar and two text views. The inflate overloads create the layout and hand its
 * root to bind. bind resolves all eighteen child ids in a fixed order and builds the instance only
 * when every one is found. Otherwise it throws, naming the first id that is missing. Fields are
 * final and set once, so callers may use any of them without null checks.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityZPingceNewBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout whose root is another class fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seventeen public view fields are all required. None can be null, because bind throws
   * rather than building a binding with a view missing.
   */
  @NonNull
  public final ConstraintLayout alivcInfoSmallBar;

  @NonNull
  public final TextView alivcInfoSmallDuration;

  @NonNull
  public final TextView alivcInfoSmallPosition;

  @NonNull
  public final SeekBar alivcInfoSmallSeekbar;

  @NonNull
  public final ImageView alivcScreenMode;

  @NonNull
  public final RelativeLayout controlbar;

  @NonNull
  public final RelativeLayout layoutplay;

  @NonNull
  public final LinearLayout mMiaojiShowCunfang;

  @NonNull
  public final ImageView mMiaojiShowShenyin;

  @NonNull
  public final TextView mMiaojiShowTitle;

  @NonNull
  public final GifImageView mPingceHuatong;

  @NonNull
  public final LinearLayout mPingceHuatongBg;

  @NonNull
  public final ImageView mYuyinpincePingceBtn;

  @NonNull
  public final SVGAImageView mYuyinpincePingceBtnSvga;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView playerFengmian;

  /**
   * The lookup result is assigned to SurfaceView, so a view with this id but of another class
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final SurfaceView videoPlayer;

  /**
   * Private, and reached only from bind. The argument order here must match the argument order in
   * bind's return statement, because several parameters share a type and a swap would still
   * compile.
   */
  private ActivityZPingceNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout alivcInfoSmallBar, @NonNull TextView alivcInfoSmallDuration,
      @NonNull TextView alivcInfoSmallPosition, @NonNull SeekBar alivcInfoSmallSeekbar,
      @NonNull ImageView alivcScreenMode, @NonNull RelativeLayout controlbar,
      @NonNull RelativeLayout layoutplay, @NonNull LinearLayout mMiaojiShowCunfang,
      @NonNull ImageView mMiaojiShowShenyin, @NonNull TextView mMiaojiShowTitle,
      @NonNull GifImageView mPingceHuatong, @NonNull LinearLayout mPingceHuatongBg,
      @NonNull ImageView mYuyinpincePingceBtn, @NonNull SVGAImageView mYuyinpincePingceBtnSvga,
      @NonNull ImageView pause, @NonNull ImageView playerFengmian,
      @NonNull SurfaceView videoPlayer) {
    this.rootView = rootView;
    this.alivcInfoSmallBar = alivcInfoSmallBar;
    this.alivcInfoSmallDuration = alivcInfoSmallDuration;
    this.alivcInfoSmallPosition = alivcInfoSmallPosition;
    this.alivcInfoSmallSeekbar = alivcInfoSmallSeekbar;
    this.alivcScreenMode = alivcScreenMode;
    this.controlbar = controlbar;
    this.layoutplay = layoutplay;
    this.mMiaojiShowCunfang = mMiaojiShowCunfang;
    this.mMiaojiShowShenyin = mMiaojiShowShenyin;
    this.mMiaojiShowTitle = mMiaojiShowTitle;
    this.mPingceHuatong = mPingceHuatong;
    this.mPingceHuatongBg = mPingceHuatongBg;
    this.mYuyinpincePingceBtn = mYuyinpincePingceBtn;
    this.mYuyinpincePingceBtnSvga = mYuyinpincePingceBtnSvga;
    this.pause = pause;
    this.playerFengmian = playerFengmian;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZPingceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent layout params; the caller is
    // responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZPingceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the inflater returns the layout root instead of
    // the parent, and the parent is used only for layout params. If attachToParent is true while
    // parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_z_pingce_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZPingceNewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if both controlbar and
      // pause were absent, id would hold R.id.controlbar when the block breaks, and only that name
      // would be reported.
      id = R.id.alivc_info_small_bar;
      ConstraintLayout alivcInfoSmallBar = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoSmallBar == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_duration;
      TextView alivcInfoSmallDuration = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoSmallDuration == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_position;
      TextView alivcInfoSmallPosition = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoSmallPosition == null) {
        break missingId;
      }

      id = R.id.alivc_info_small_seekbar;
      SeekBar alivcInfoSmallSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (alivcInfoSmallSeekbar == null) {
        break missingId;
      }

      id = R.id.alivc_screen_mode;
      ImageView alivcScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (alivcScreenMode == null) {
        break missingId;
      }

      id = R.id.controlbar;
      RelativeLayout controlbar = ViewBindings.findChildViewById(rootView, id);
      if (controlbar == null) {
        break missingId;
      }

      id = R.id.layoutplay;
      RelativeLayout layoutplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutplay == null) {
        break missingId;
      }

      id = R.id.m_miaoji_show_cunfang;
      LinearLayout mMiaojiShowCunfang = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojiShowCunfang == null) {
        break missingId;
      }

      id = R.id.m_miaoji_show_shenyin;
      ImageView mMiaojiShowShenyin = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojiShowShenyin == null) {
        break missingId;
      }

      id = R.id.m_miaoji_show_title;
      TextView mMiaojiShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojiShowTitle == null) {
        break missingId;
      }

      id = R.id.m_pingce_huatong;
      GifImageView mPingceHuatong = ViewBindings.findChildViewById(rootView, id);
      if (mPingceHuatong == null) {
        break missingId;
      }

      id = R.id.m_pingce_huatong_bg;
      LinearLayout mPingceHuatongBg = ViewBindings.findChildViewById(rootView, id);
      if (mPingceHuatongBg == null) {
        break missingId;
      }

      id = R.id.m_yuyinpince_pingce_btn;
      ImageView mYuyinpincePingceBtn = ViewBindings.findChildViewById(rootView, id);
      if (mYuyinpincePingceBtn == null) {
        break missingId;
      }

      id = R.id.m_yuyinpince_pingce_btn_svga;
      SVGAImageView mYuyinpincePingceBtnSvga = ViewBindings.findChildViewById(rootView, id);
      if (mYuyinpincePingceBtnSvga == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.player_fengmian;
      ImageView playerFengmian = ViewBindings.findChildViewById(rootView, id);
      if (playerFengmian == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      SurfaceView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The cast of rootView happens here,
      // after the lookups.
      return new ActivityZPingceNewBinding((LinearLayout) rootView, alivcInfoSmallBar,
          alivcInfoSmallDuration, alivcInfoSmallPosition, alivcInfoSmallSeekbar, alivcScreenMode,
          controlbar, layoutplay, mMiaojiShowCunfang, mMiaojiShowShenyin, mMiaojiShowTitle,
          mPingceHuatong, mPingceHuatongBg, mYuyinpincePingceBtn, mYuyinpincePingceBtnSvga, pause,
          playerFengmian, videoPlayer);
    }
    // getResourceName gives the full resource name, such as package:id/videoPlayer, instead of the
    // bare integer. The error surfaces as NullPointerException, not a custom type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
