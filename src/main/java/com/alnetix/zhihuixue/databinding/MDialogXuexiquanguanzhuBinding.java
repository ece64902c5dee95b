/*
 * Wraps the m_dialog_xuexiquanguanzhu layout, exposing an ImageView, a TextView and a RecyclerView
 * found once by ID. The inflate methods create the tree and pass it to bind, which checks the
 * three children in order and throws at the first one missing, naming its ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MDialogXuexiquanguanzhuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView xuexiquanGuanbi;

  @NonNull
  public final TextView xuexiquanGuanzhu;

  /**
   * Only referenced here; this class sets no adapter or layout manager on it, so the caller must
   * do that.
   */
  @NonNull
  public final RecyclerView xuexiquanZhouguanzhu;

  private MDialogXuexiquanguanzhuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView xuexiquanGuanbi, @NonNull TextView xuexiquanGuanzhu,
      @NonNull RecyclerView xuexiquanZhouguanzhu) {
    this.rootView = rootView;
    this.xuexiquanGuanbi = xuexiquanGuanbi;
    this.xuexiquanGuanzhu = xuexiquanGuanzhu;
    this.xuexiquanZhouguanzhu = xuexiquanZhouguanzhu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MDialogXuexiquanguanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MDialogXuexiquanguanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView, so bind always receives the layout root; a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.m_dialog_xuexiquanguanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MDialogXuexiquanguanzhuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break carries the missing ID to the message below.
    missingId: {
      id = R.id.xuexiquan_guanbi;
      ImageView xuexiquanGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (xuexiquanGuanbi == null) {
        break missingId;
      }

      id = R.id.xuexiquan_guanzhu;
      TextView xuexiquanGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (xuexiquanGuanzhu == null) {
        break missingId;
      }

      id = R.id.xuexiquan_zhouguanzhu;
      RecyclerView xuexiquanZhouguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (xuexiquanZhouguanzhu == null) {
        break missingId;
      }

      // Reached only after all three views are found; the root is cast to RelativeLayout here.
      return new MDialogXuexiquanguanzhuBinding((RelativeLayout) rootView, xuexiquanGuanbi,
          xuexiquanGuanzhu, xuexiquanZhouguanzhu);
    }
    // If xuexiquan_guanzhu were missing, the message would end with
    // com.alnetix.zhihuixue:id/xuexiquan_guanzhu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
