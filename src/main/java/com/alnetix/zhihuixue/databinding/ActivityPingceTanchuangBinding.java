/*
 * Wraps the ten views of the activity_pingce_tanchuang layout in final, typed fields under a
 * LinearLayout root. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or from bind directly when the tree already exists. bind
 * searches for each child by id in field order and builds the binding only if every search
 * succeeds; otherwise it throws with the name of the first missing id. getRoot returns the same
 * root object that was bound.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityPingceTanchuangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogZuoyouImgTop;

  @NonNull
  public final TextView homePingceFenshu;

  @NonNull
  public final LinearLayout homePingceHuifang;

  @NonNull
  public final TextView homePingceTishi;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout mDialogDianzishuSDibu1;

  @NonNull
  public final LinearLayout mDialogDianzishuSDibu2;

  @NonNull
  public final TextView mDialogDianzishuSDingzhi;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup in bind.
   */
  @NonNull
  public final View mDialogDianzishuSHengxian;

  @NonNull
  public final TextView mDialogDianzishuSZaixiangxiang;

  /**
   * Stores the views bind has already found; no check is repeated, which is why the constructor is
   * private.
   */
  private ActivityPingceTanchuangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogZuoyouImgTop, @NonNull TextView homePingceFenshu,
      @NonNull LinearLayout homePingceHuifang, @NonNull TextView homePingceTishi,
      @NonNull ImageView imgClose, @NonNull LinearLayout mDialogDianzishuSDibu1,
      @NonNull LinearLayout mDialogDianzishuSDibu2, @NonNull TextView mDialogDianzishuSDingzhi,
      @NonNull View mDialogDianzishuSHengxian, @NonNull TextView mDialogDianzishuSZaixiangxiang) {
    this.rootView = rootView;
    this.dialogZuoyouImgTop = dialogZuoyouImgTop;
    this.homePingceFenshu = homePingceFenshu;
    this.homePingceHuifang = homePingceHuifang;
    this.homePingceTishi = homePingceTishi;
    this.imgClose = imgClose;
    this.mDialogDianzishuSDibu1 = mDialogDianzishuSDibu1;
    this.mDialogDianzishuSDibu2 = mDialogDianzishuSDibu2;
    this.mDialogDianzishuSDingzhi = mDialogDianzishuSDingzhi;
    this.mDialogDianzishuSHengxian = mDialogDianzishuSHengxian;
    this.mDialogDianzishuSZaixiangxiang = mDialogDianzishuSZaixiangxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingceTanchuangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and the root's layout_
    // attributes get no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingceTanchuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the returned view the layout root instead of parent,
    // while parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_pingce_tanchuang, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind then throws, root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingceTanchuangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return below and falls through to the throw, with id
    // set to the lookup that failed. For example, if img_close is not in the tree, the first four
    // lookups succeed, the fifth returns null, and the later five ids are never looked up.
    missingId: {
      id = R.id.dialog_zuoyou_img_top;
      ImageView dialogZuoyouImgTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouImgTop == null) {
        break missingId;
      }

      id = R.id.home_pingce_fenshu;
      TextView homePingceFenshu = ViewBindings.findChildViewById(rootView, id);
      if (homePingceFenshu == null) {
        break missingId;
      }

      id = R.id.home_pingce_huifang;
      LinearLayout homePingceHuifang = ViewBindings.findChildViewById(rootView, id);
      if (homePingceHuifang == null) {
        break missingId;
      }

      id = R.id.home_pingce_tishi;
      TextView homePingceTishi = ViewBindings.findChildViewById(rootView, id);
      if (homePingceTishi == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mDialogDianzishuSDibu1;
      LinearLayout mDialogDianzishuSDibu1 = ViewBindings.findChildViewById(rootView, id);
      if (mDialogDianzishuSDibu1 == null) {
        break missingId;
      }

      id = R.id.m_dialog_dianzishu_s_dibu2;
      LinearLayout mDialogDianzishuSDibu2 = ViewBindings.findChildViewById(rootView, id);
      if (mDialogDianzishuSDibu2 == null) {
        break missingId;
      }

      id = R.id.m_dialog_dianzishu_s_dingzhi;
      TextView mDialogDianzishuSDingzhi = ViewBindings.findChildViewById(rootView, id);
      if (mDialogDianzishuSDingzhi == null) {
        break missingId;
      }

      id = R.id.m_dialog_dianzishu_s_hengxian;
      View mDialogDianzishuSHengxian = ViewBindings.findChildViewById(rootView, id);
      if (mDialogDianzishuSHengxian == null) {
        break missingId;
      }

      id = R.id.m_dialog_dianzishu_s_zaixiangxiang;
      TextView mDialogDianzishuSZaixiangxiang = ViewBindings.findChildViewById(rootView, id);
      if (mDialogDianzishuSZaixiangxiang == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned non-null; rootView must be a LinearLayout or
      // the cast throws ClassCastException.
      return new ActivityPingceTanchuangBinding((LinearLayout) rootView, dialogZuoyouImgTop,
          homePingceFenshu, homePingceHuifang, homePingceTishi, imgClose, mDialogDianzishuSDibu1,
          mDialogDianzishuSDibu2, mDialogDianzishuSDingzhi, mDialogDianzishuSHengxian,
          mDialogDianzishuSZaixiangxiang);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
