/*
 * Binds layout main_gai_tiyan_activity to typed fields: a RelativeLayout root and twenty-one views
 * beneath it, exposed as twenty-two fields. One of those fields, container, is the root itself.
 * Either inflate overload builds the view tree and passes its root to bind. bind resolves each id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Callers
 * therefore get either a fully populated object or an exception, never a partly filled binding.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.QSHView;

import pl.droidsonroids.gif.GifImageView;

public final class MainGaiTiyanActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as RelativeLayout; container points at this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWait;

  @NonNull
  public final Button btnnetwork;

  /**
   * Typed as plain View, so the layout may use any view class under this id without a
   * ClassCastException here.
   */
  @NonNull
  public final View cline;

  @NonNull
  public final ImageButton commonPutongTopBack;

  /**
   * The two GifImageView fields come from the pl.droidsonroids.gif library, and the views under
   * these ids must be of that type.
   */
  @NonNull
  public final GifImageView commonPutongTopCuo;

  @NonNull
  public final GifImageView commonPutongTopDui;

  /**
   * Not a separate child: bind assigns it from the root, so changes made through container also
   * affect getRoot().
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout mZjzyShouqi;

  @NonNull
  public final RelativeLayout mZjzyShowImg;

  @NonNull
  public final RelativeLayout mZjzyShowTxt;

  @NonNull
  public final ConstraintLayout networkfial;

  /**
   * The four QSHView fields are paired by number with the qshLayout1 to qshLayout4
   * RelativeLayouts. bind requires all eight views to be present.
   */
  @NonNull
  public final QSHView qsh1;

  @NonNull
  public final QSHView qsh2;

  @NonNull
  public final QSHView qsh3;

  @NonNull
  public final QSHView qsh4;

  @NonNull
  public final RelativeLayout qshLayout1;

  @NonNull
  public final RelativeLayout qshLayout2;

  @NonNull
  public final RelativeLayout qshLayout3;

  @NonNull
  public final RelativeLayout qshLayout4;

  /**
   * Private; only bind creates instances, once all twenty-one child lookups have returned
   * non-null.
   */
  private MainGaiTiyanActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWait,
      @NonNull Button btnnetwork, @NonNull View cline,
      @NonNull ImageButton commonPutongTopBack, @NonNull GifImageView commonPutongTopCuo,
      @NonNull GifImageView commonPutongTopDui, @NonNull RelativeLayout container,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout mZjzyShouqi, @NonNull RelativeLayout mZjzyShowImg,
      @NonNull RelativeLayout mZjzyShowTxt, @NonNull ConstraintLayout networkfial,
      @NonNull QSHView qsh1, @NonNull QSHView qsh2, @NonNull QSHView qsh3, @NonNull QSHView qsh4,
      @NonNull RelativeLayout qshLayout1, @NonNull RelativeLayout qshLayout2,
      @NonNull RelativeLayout qshLayout3, @NonNull RelativeLayout qshLayout4) {
    this.rootView = rootView;
    this.btnWait = btnWait;
    this.btnnetwork = btnnetwork;
    this.cline = cline;
    this.commonPutongTopBack = commonPutongTopBack;
    this.commonPutongTopCuo = commonPutongTopCuo;
    this.commonPutongTopDui = commonPutongTopDui;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.layoutBottom = layoutBottom;
    this.mZjzyShouqi = mZjzyShouqi;
    this.mZjzyShowImg = mZjzyShowImg;
    this.mZjzyShowTxt = mZjzyShowTxt;
    this.networkfial = networkfial;
    this.qsh1 = qsh1;
    this.qsh2 = qsh2;
    this.qsh3 = qsh3;
    this.qsh4 = qsh4;
    this.qshLayout1 = qshLayout1;
    this.qshLayout2 = qshLayout2;
    this.qshLayout3 = qshLayout3;
    this.qshLayout4 = qshLayout4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGaiTiyanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGaiTiyanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root, not the parent, which is the view
    // bind expects. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.main_gai_tiyan_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGaiTiyanActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup and the block is left on the first null. For example, if
    // networkfial is missing, the exception names networkfial, and the qsh lookups after it never
    // run.
    missingId: {
      id = R.id.btn_wait;
      TextView btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.btnnetwork;
      // Resolves to null when this id is not present under the root, and the result must be a
      // Button.
      Button btnnetwork = ViewBindings.findChildViewById(rootView, id);
      if (btnnetwork == null) {
        break missingId;
      }

      id = R.id.cline;
      View cline = ViewBindings.findChildViewById(rootView, id);
      if (cline == null) {
        break missingId;
      }

      id = R.id.common_putong_top_back;
      ImageButton commonPutongTopBack = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopBack == null) {
        break missingId;
      }

      id = R.id.common_putong_top_cuo;
      GifImageView commonPutongTopCuo = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopCuo == null) {
        break missingId;
      }

      id = R.id.common_putong_top_dui;
      GifImageView commonPutongTopDui = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopDui == null) {
        break missingId;
      }

      // The root fills this field directly, so no id is assigned and no null check is needed. This
      // step cannot leave the block, even though id still holds common_putong_top_dui.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.m_zjzy_shouqi;
      LinearLayout mZjzyShouqi = ViewBindings.findChildViewById(rootView, id);
      if (mZjzyShouqi == null) {
        break missingId;
      }

      id = R.id.m_zjzy_show_img;
      RelativeLayout mZjzyShowImg = ViewBindings.findChildViewById(rootView, id);
      if (mZjzyShowImg == null) {
        break missingId;
      }

      id = R.id.m_zjzy_show_txt;
      RelativeLayout mZjzyShowTxt = ViewBindings.findChildViewById(rootView, id);
      if (mZjzyShowTxt == null) {
        break missingId;
      }

      id = R.id.networkfial;
      ConstraintLayout networkfial = ViewBindings.findChildViewById(rootView, id);
      if (networkfial == null) {
        break missingId;
      }

      // Lookups for the four QSHView ids run before the four layout ids, so a missing qsh view is
      // reported before any missing qsh layout.
      id = R.id.qsh_1;
      QSHView qsh1 = ViewBindings.findChildViewById(rootView, id);
      if (qsh1 == null) {
        break missingId;
      }

      id = R.id.qsh_2;
      QSHView qsh2 = ViewBindings.findChildViewById(rootView, id);
      if (qsh2 == null) {
        break missingId;
      }

      id = R.id.qsh_3;
      QSHView qsh3 = ViewBindings.findChildViewById(rootView, id);
      if (qsh3 == null) {
        break missingId;
      }

      id = R.id.qsh_4;
      QSHView qsh4 = ViewBindings.findChildViewById(rootView, id);
      if (qsh4 == null) {
        break missingId;
      }

      id = R.id.qsh_layout1;
      RelativeLayout qshLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (qshLayout1 == null) {
        break missingId;
      }

      id = R.id.qsh_layout2;
      RelativeLayout qshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (qshLayout2 == null) {
        break missingId;
      }

      id = R.id.qsh_layout3;
      RelativeLayout qshLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (qshLayout3 == null) {
        break missingId;
      }

      id = R.id.qsh_layout4;
      RelativeLayout qshLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (qshLayout4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a RelativeLayout, and the
      // same applies to the earlier container cast.
      return new MainGaiTiyanActivityBinding((RelativeLayout) rootView, btnWait, btnnetwork, cline,
          commonPutongTopBack, commonPutongTopCuo, commonPutongTopDui, container, fragmentContainer,
          layoutBottom, mZjzyShouqi, mZjzyShowImg, mZjzyShowTxt, networkfial, qsh1, qsh2, qsh3,
          qsh4, qshLayout1, qshLayout2, qshLayout3, qshLayout4);
    }
    // Names the id that failed, such as "com.alnetix.zhihuixue:id/qsh_layout4", for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
