/*
 * Binds the activity_gai_kou_yu layout to typed public fields so callers reach its views without
 * their own id lookups. Either inflate method builds the view tree and passes its root to bind.
 * bind looks up each required id in a fixed order and calls the private constructor only when
 * every lookup succeeds. Any missing id aborts with a NullPointerException naming that resource.
 * The root must be a RelativeLayout, and it is exposed both through getRoot and through the
 * container field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.wang.avi.AVLoadingIndicatorView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGaiKouYuBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed RelativeLayout because bind casts the root to that type;
   * getRoot returns it, and container refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds one view found under the root by its R.id; each is set once in
   * the constructor and, given bind's checks, is never null.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final LinearLayout AVLoadingLayout;

  @NonNull
  public final ConstraintLayout Ky2Dialog;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTryagain;

  @NonNull
  public final TextView btnWait;

  @NonNull
  public final Button btnnetwork;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.cline, and callers get only
   * View's methods without a cast.
   */
  @NonNull
  public final View cline;

  @NonNull
  public final ImageButton commonPutongBottomPingce;

  @NonNull
  public final ImageView commonPutongBottomPingceGif;

  @NonNull
  public final ImageButton commonPutongTopBack;

  @NonNull
  public final GifImageView commonPutongTopDuicuo;

  @NonNull
  public final LinearLayout commonPutongTopTijiao;

  @NonNull
  public final TextView commonShowTitle;

  /**
   * Not found by id: bind assigns the root itself here, so container and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivKy2TopBackground;

  @NonNull
  public final ImageView ivXx1;

  @NonNull
  public final ImageView ivXx2;

  @NonNull
  public final ImageView ivXx3;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout networkfial;

  @NonNull
  public final TextView tvText;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null;
   * the constructor itself checks nothing and just stores each argument.
   */
  private ActivityGaiKouYuBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView, @NonNull LinearLayout AVLoadingLayout,
      @NonNull ConstraintLayout Ky2Dialog, @NonNull Button btnTest, @NonNull Button btnTryagain,
      @NonNull TextView btnWait, @NonNull Button btnnetwork, @NonNull View cline,
      @NonNull ImageButton commonPutongBottomPingce, @NonNull ImageView commonPutongBottomPingceGif,
      @NonNull ImageButton commonPutongTopBack, @NonNull GifImageView commonPutongTopDuicuo,
      @NonNull LinearLayout commonPutongTopTijiao, @NonNull TextView commonShowTitle,
      @NonNull RelativeLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull Guideline guideLine, @NonNull ImageView ivKy2TopBackground, @NonNull ImageView ivXx1,
      @NonNull ImageView ivXx2, @NonNull ImageView ivXx3, @NonNull LinearLayout layoutBottom,
      @NonNull ConstraintLayout networkfial, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.Ky2Dialog = Ky2Dialog;
    this.btnTest = btnTest;
    this.btnTryagain = btnTryagain;
    this.btnWait = btnWait;
    this.btnnetwork = btnnetwork;
    this.cline = cline;
    this.commonPutongBottomPingce = commonPutongBottomPingce;
    this.commonPutongBottomPingceGif = commonPutongBottomPingceGif;
    this.commonPutongTopBack = commonPutongTopBack;
    this.commonPutongTopDuicuo = commonPutongTopDuicuo;
    this.commonPutongTopTijiao = commonPutongTopTijiao;
    this.commonShowTitle = commonShowTitle;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.guideLine = guideLine;
    this.ivKy2TopBackground = ivKy2TopBackground;
    this.ivXx1 = ivXx1;
    this.ivXx2 = ivXx2;
    this.ivXx3 = ivXx3;
    this.layoutBottom = layoutBottom;
    this.networkfial = networkfial;
    this.tvText = tvText;
  }

  /**
   * Meets the ViewBinding contract with a narrower RelativeLayout return type, so callers get the
   * inflated tree's top view without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to produce LayoutParams from.
   */
  @NonNull
  public static ActivityGaiKouYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaiKouYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams; attachToRoot
    // is false so inflate returns the layout's own root rather than the parent, which bind needs
    // as its argument.
    View root = inflater.inflate(R.layout.activity_gai_kou_yu, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and builds the binding only if all are present;
   * the first missing id stops the search. Example: if btn_tryagain is absent, the lookups from
   * AVLoadingIndicatorView through btn_test succeed, id then holds R.id.btn_tryagain, the break
   * skips construction, and the exception names that resource.
   */
  @NonNull
  public static ActivityGaiKouYuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported after the block.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; the success
    // path returns from inside it.
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      // findChildViewById searches rootView's children, not rootView itself, and its generic
      // result is cast to the declared type on assignment, so a view of another class under this
      // id throws ClassCastException instead of yielding null.
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.AVLoadingLayout;
      LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingLayout == null) {
        break missingId;
      }

      id = R.id.Ky2Dialog;
      ConstraintLayout Ky2Dialog = ViewBindings.findChildViewById(rootView, id);
      if (Ky2Dialog == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_tryagain;
      Button btnTryagain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryagain == null) {
        break missingId;
      }

      id = R.id.btn_wait;
      TextView btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.btnnetwork;
      Button btnnetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnnetwork == null) {
        break missingId;
      }

      id = R.id.cline;
      View cline = ViewBindings.findChildViewById(rootView, id);
      if (cline == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_pingce;
      ImageButton commonPutongBottomPingce = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomPingce == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_pingce_gif;
      ImageView commonPutongBottomPingceGif = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomPingceGif == null) {
        break missingId;
      }

      id = R.id.common_putong_top_back;
      ImageButton commonPutongTopBack = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopBack == null) {
        break missingId;
      }

      id = R.id.common_putong_top_duicuo;
      GifImageView commonPutongTopDuicuo = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopDuicuo == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao;
      LinearLayout commonPutongTopTijiao = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao == null) {
        break missingId;
      }

      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, and id is left unchanged; a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_ky2_top_background;
      ImageView ivKy2TopBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivKy2TopBackground == null) {
        break missingId;
      }

      id = R.id.iv_xx1;
      ImageView ivXx1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXx1 == null) {
        break missingId;
      }

      id = R.id.iv_xx2;
      ImageView ivXx2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXx2 == null) {
        break missingId;
      }

      id = R.id.iv_xx3;
      ImageView ivXx3 = ViewBindings.findChildViewById(rootView, id);
      if (ivXx3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.networkfial;
      ConstraintLayout networkfial = ViewBindings.findChildViewById(rootView, id);
      if (networkfial == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so every field of the new binding is
      // set; rootView is cast again here for the root argument.
      return new ActivityGaiKouYuBinding((RelativeLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, Ky2Dialog, btnTest, btnTryagain, btnWait, btnnetwork, cline,
          commonPutongBottomPingce, commonPutongBottomPingceGif, commonPutongTopBack,
          commonPutongTopDuicuo, commonPutongTopTijiao, commonShowTitle, container,
          fragmentContainer, guideLine, ivKy2TopBackground, ivXx1, ivXx2, ivXx3, layoutBottom,
          networkfial, tvText);
    }
    // Runs only when a lookup failed, and id then holds that lookup's id, because nothing changes
    // id between a lookup and its break; getResourceName turns it into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind never hands out a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
