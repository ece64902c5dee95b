/*
 * Wraps the views of one inflated layout in a typed holder, so callers reach them through fields
 * instead of repeated id lookups. Either inflate overload builds the hierarchy and hands its root
 * to bind. bind finds each required id under that root in field order, wraps the included top
 * section in its own binding, and passes everything to the private constructor. The first id that
 * cannot be found stops the search and surfaces as a NullPointerException naming that id's
 * resource. Once built, the fields are final and the root is exposed through getRoot.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mzjzy_game291. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame291Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final LinearLayout commonPutongTopFuwei;

  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView m291Yuan1;

  @NonNull
  public final TextView m291Yuan2;

  @NonNull
  public final TextView m291Yuan3;

  @NonNull
  public final TextView m291Yuan4;

  @NonNull
  public final TextView m291Yuan5;

  @NonNull
  public final TextView m291Yuan6;

  @NonNull
  public final TextView mgame291CenterYouxian1;

  @NonNull
  public final TextView mgame291CenterZuo1;

  @NonNull
  public final TextView mgame291Shuxian1;

  @NonNull
  public final TextView mgame291Shuxian2;

  @NonNull
  public final TextView mgame291Shuxian3;

  @NonNull
  public final TextView mgame291Timu1;

  @NonNull
  public final TextView mgame291Timu2;

  @NonNull
  public final TextView mgame291Timu3;

  @NonNull
  public final TextView mgame291Timu4;

  @NonNull
  public final TextView mgame291Timu5;

  @NonNull
  public final TextView mgame291Timu6;

  @NonNull
  public final TextView mgame291Youxian1;

  @NonNull
  public final TextView mgame291Youxian2;

  @NonNull
  public final TextView mgame291Zuo1;

  @NonNull
  public final TextView mgame291Zuo2;

  /**
   * Private, so instances come from bind alone. Most parameters share the TextView type, so the
   * argument order in bind's constructor call must match this list exactly; swapping two of them
   * still compiles but points each field at the other's view.
   */
  private ActivityMzjzyGame291Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopFuwei,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull ImageView ivBack,
      @NonNull TextView m291Yuan1, @NonNull TextView m291Yuan2, @NonNull TextView m291Yuan3,
      @NonNull TextView m291Yuan4, @NonNull TextView m291Yuan5, @NonNull TextView m291Yuan6,
      @NonNull TextView mgame291CenterYouxian1, @NonNull TextView mgame291CenterZuo1,
      @NonNull TextView mgame291Shuxian1, @NonNull TextView mgame291Shuxian2,
      @NonNull TextView mgame291Shuxian3, @NonNull TextView mgame291Timu1,
      @NonNull TextView mgame291Timu2, @NonNull TextView mgame291Timu3,
      @NonNull TextView mgame291Timu4, @NonNull TextView mgame291Timu5,
      @NonNull TextView mgame291Timu6, @NonNull TextView mgame291Youxian1,
      @NonNull TextView mgame291Youxian2, @NonNull TextView mgame291Zuo1,
      @NonNull TextView mgame291Zuo2) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.ivBack = ivBack;
    this.m291Yuan1 = m291Yuan1;
    this.m291Yuan2 = m291Yuan2;
    this.m291Yuan3 = m291Yuan3;
    this.m291Yuan4 = m291Yuan4;
    this.m291Yuan5 = m291Yuan5;
    this.m291Yuan6 = m291Yuan6;
    this.mgame291CenterYouxian1 = mgame291CenterYouxian1;
    this.mgame291CenterZuo1 = mgame291CenterZuo1;
    this.mgame291Shuxian1 = mgame291Shuxian1;
    this.mgame291Shuxian2 = mgame291Shuxian2;
    this.mgame291Shuxian3 = mgame291Shuxian3;
    this.mgame291Timu1 = mgame291Timu1;
    this.mgame291Timu2 = mgame291Timu2;
    this.mgame291Timu3 = mgame291Timu3;
    this.mgame291Timu4 = mgame291Timu4;
    this.mgame291Timu5 = mgame291Timu5;
    this.mgame291Timu6 = mgame291Timu6;
    this.mgame291Youxian1 = mgame291Youxian1;
    this.mgame291Youxian2 = mgame291Youxian2;
    this.mgame291Zuo1 = mgame291Zuo1;
    this.mgame291Zuo2 = mgame291Zuo2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityMzjzyGame291Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame291Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply the root's layout
    // parameters without adding it. Adding is done below instead, because inflate returns the
    // parent rather than the inflated root when it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_mzjzy_game291, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame291Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step below writes id first, then looks the view up; a null result breaks out of this
    // block, skipping the constructor and falling through to the throw. The label shares its name
    // with the String below, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found; if a later lookup fails, this
      // object is dropped with the rest.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.common_putong_top_fuwei;
      LinearLayout commonPutongTopFuwei = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopFuwei == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao2;
      LinearLayout commonPutongTopTijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.m291_yuan1;
      TextView m291Yuan1 = ViewBindings.findChildViewById(rootView, id);
      if (m291Yuan1 == null) {
        break missingId;
      }

      id = R.id.m291_yuan2;
      TextView m291Yuan2 = ViewBindings.findChildViewById(rootView, id);
      if (m291Yuan2 == null) {
        break missingId;
      }

      // Example: if m291_yuan3 is absent, the break happens here with id equal to R.id.m291_yuan3,
      // and the lookups from m291_yuan4 onward never run.
      id = R.id.m291_yuan3;
      TextView m291Yuan3 = ViewBindings.findChildViewById(rootView, id);
      if (m291Yuan3 == null) {
        break missingId;
      }

      id = R.id.m291_yuan4;
      TextView m291Yuan4 = ViewBindings.findChildViewById(rootView, id);
      if (m291Yuan4 == null) {
        break missingId;
      }

      id = R.id.m291_yuan5;
      TextView m291Yuan5 = ViewBindings.findChildViewById(rootView, id);
      if (m291Yuan5 == null) {
        break missingId;
      }

      id = R.id.m291_yuan6;
      TextView m291Yuan6 = ViewBindings.findChildViewById(rootView, id);
      if (m291Yuan6 == null) {
        break missingId;
      }

      id = R.id.mgame291_center_youxian1;
      TextView mgame291CenterYouxian1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291CenterYouxian1 == null) {
        break missingId;
      }

      id = R.id.mgame291_center_zuo1;
      TextView mgame291CenterZuo1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291CenterZuo1 == null) {
        break missingId;
      }

      id = R.id.mgame291_shuxian1;
      TextView mgame291Shuxian1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Shuxian1 == null) {
        break missingId;
      }

      id = R.id.mgame291_shuxian2;
      TextView mgame291Shuxian2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Shuxian2 == null) {
        break missingId;
      }

      id = R.id.mgame291_shuxian3;
      TextView mgame291Shuxian3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Shuxian3 == null) {
        break missingId;
      }

      id = R.id.mgame291_timu1;
      TextView mgame291Timu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Timu1 == null) {
        break missingId;
      }

      id = R.id.mgame291_timu2;
      TextView mgame291Timu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Timu2 == null) {
        break missingId;
      }

      id = R.id.mgame291_timu3;
      TextView mgame291Timu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Timu3 == null) {
        break missingId;
      }

      id = R.id.mgame291_timu4;
      TextView mgame291Timu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Timu4 == null) {
        break missingId;
      }

      id = R.id.mgame291_timu5;
      TextView mgame291Timu5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Timu5 == null) {
        break missingId;
      }

      id = R.id.mgame291_timu6;
      TextView mgame291Timu6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Timu6 == null) {
        break missingId;
      }

      id = R.id.mgame291_youxian1;
      TextView mgame291Youxian1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Youxian1 == null) {
        break missingId;
      }

      id = R.id.mgame291_youxian2;
      TextView mgame291Youxian2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Youxian2 == null) {
        break missingId;
      }

      id = R.id.mgame291_zuo1;
      TextView mgame291Zuo1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Zuo1 == null) {
        break missingId;
      }

      id = R.id.mgame291_zuo2;
      TextView mgame291Zuo2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame291Zuo2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException, after every lookup has already succeeded.
      return new ActivityMzjzyGame291Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopFuwei, commonPutongTopTijiao2, ivBack, m291Yuan1, m291Yuan2, m291Yuan3,
          m291Yuan4, m291Yuan5, m291Yuan6, mgame291CenterYouxian1, mgame291CenterZuo1,
          mgame291Shuxian1, mgame291Shuxian2, mgame291Shuxian3, mgame291Timu1, mgame291Timu2,
          mgame291Timu3, mgame291Timu4, mgame291Timu5, mgame291Timu6, mgame291Youxian1,
          mgame291Youxian2, mgame291Zuo1, mgame291Zuo2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so for the case above
    // the message ends in id/m291_yuan3.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and inflate declare no throws clause; a single missing view
    // stops binding outright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
