/*
 * Wraps the views of the activity_mgame15 layout in typed final fields. inflate creates the tree
 * and hands its root to bind. bind finds the included top layout and then 27 more views in a fixed
 * order: the A, B and C groups of seven TextViews each, then three RelativeLayouts and three
 * TextViews. It either passes all of them to the private constructor or throws a
 * NullPointerException naming the first id it cannot find. After construction the object holds no
 * other state.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mgame15. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame15Binding implements ViewBinding {
  /**
   * The tree's root. bind casts the given view to RelativeLayout, so a layout with any other root
   * type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the CommonPutongTopBinding that bind builds from the child with id common_putong_top,
   * not that child view itself.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * Each of A, B and C has one field without a digit and six numbered ones, each read from its own
   * id such as mgame15_a or mgame15_a1. No array groups them, so code that walks them must name
   * each field.
   */
  @NonNull
  public final TextView mgame15A;

  @NonNull
  public final TextView mgame15A1;

  @NonNull
  public final TextView mgame15A2;

  @NonNull
  public final TextView mgame15A3;

  @NonNull
  public final TextView mgame15A4;

  @NonNull
  public final TextView mgame15A5;

  @NonNull
  public final TextView mgame15A6;

  @NonNull
  public final TextView mgame15B;

  @NonNull
  public final TextView mgame15B1;

  @NonNull
  public final TextView mgame15B2;

  @NonNull
  public final TextView mgame15B3;

  @NonNull
  public final TextView mgame15B4;

  @NonNull
  public final TextView mgame15B5;

  @NonNull
  public final TextView mgame15B6;

  @NonNull
  public final TextView mgame15C;

  @NonNull
  public final TextView mgame15C1;

  @NonNull
  public final TextView mgame15C2;

  @NonNull
  public final TextView mgame15C3;

  @NonNull
  public final TextView mgame15C4;

  @NonNull
  public final TextView mgame15C5;

  @NonNull
  public final TextView mgame15C6;

  /**
   * The Xuanxiang fields come as three RelativeLayouts and three TextViews with matching letter
   * suffixes. bind requires all six.
   */
  @NonNull
  public final RelativeLayout mgame15XuanxiangRla;

  @NonNull
  public final RelativeLayout mgame15XuanxiangRlb;

  @NonNull
  public final RelativeLayout mgame15XuanxiangRlc;

  @NonNull
  public final TextView mgame15XuanxiangTxta;

  @NonNull
  public final TextView mgame15XuanxiangTxtb;

  @NonNull
  public final TextView mgame15XuanxiangTxtc;

  /**
   * Private, so bind is the only way to get an instance. Its 27 view parameters must match the
   * argument order there exactly: 24 of them are TextViews, and a swapped pair would compile and
   * silently bind the wrong views.
   */
  private ActivityMgame15Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull TextView mgame15A,
      @NonNull TextView mgame15A1, @NonNull TextView mgame15A2, @NonNull TextView mgame15A3,
      @NonNull TextView mgame15A4, @NonNull TextView mgame15A5, @NonNull TextView mgame15A6,
      @NonNull TextView mgame15B, @NonNull TextView mgame15B1, @NonNull TextView mgame15B2,
      @NonNull TextView mgame15B3, @NonNull TextView mgame15B4, @NonNull TextView mgame15B5,
      @NonNull TextView mgame15B6, @NonNull TextView mgame15C, @NonNull TextView mgame15C1,
      @NonNull TextView mgame15C2, @NonNull TextView mgame15C3, @NonNull TextView mgame15C4,
      @NonNull TextView mgame15C5, @NonNull TextView mgame15C6,
      @NonNull RelativeLayout mgame15XuanxiangRla, @NonNull RelativeLayout mgame15XuanxiangRlb,
      @NonNull RelativeLayout mgame15XuanxiangRlc, @NonNull TextView mgame15XuanxiangTxta,
      @NonNull TextView mgame15XuanxiangTxtb, @NonNull TextView mgame15XuanxiangTxtc) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame15A = mgame15A;
    this.mgame15A1 = mgame15A1;
    this.mgame15A2 = mgame15A2;
    this.mgame15A3 = mgame15A3;
    this.mgame15A4 = mgame15A4;
    this.mgame15A5 = mgame15A5;
    this.mgame15A6 = mgame15A6;
    this.mgame15B = mgame15B;
    this.mgame15B1 = mgame15B1;
    this.mgame15B2 = mgame15B2;
    this.mgame15B3 = mgame15B3;
    this.mgame15B4 = mgame15B4;
    this.mgame15B5 = mgame15B5;
    this.mgame15B6 = mgame15B6;
    this.mgame15C = mgame15C;
    this.mgame15C1 = mgame15C1;
    this.mgame15C2 = mgame15C2;
    this.mgame15C3 = mgame15C3;
    this.mgame15C4 = mgame15C4;
    this.mgame15C5 = mgame15C5;
    this.mgame15C6 = mgame15C6;
    this.mgame15XuanxiangRla = mgame15XuanxiangRla;
    this.mgame15XuanxiangRlb = mgame15XuanxiangRlb;
    this.mgame15XuanxiangRlc = mgame15XuanxiangRlc;
    this.mgame15XuanxiangTxta = mgame15XuanxiangTxta;
    this.mgame15XuanxiangTxtb = mgame15XuanxiangTxtb;
    this.mgame15XuanxiangTxtc = mgame15XuanxiangTxtc;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not apply the root element's layout_ attributes as
   * layout parameters.
   */
  @NonNull
  public static ActivityMgame15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMgame15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root, which bind needs.
    // Attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_mgame15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already in parent. A missing-id exception from bind
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMgame15Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only exit from this block other than the return is a break on a null lookup. So the
    // throw after the block always reports a missing view.
    missingId: {
      // id is updated before each search, so after a break it names the view that was not found.
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The included child is bound first. An exception from that nested bind propagates before
      // any other id is checked.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      // Lookups go a, a1 to a6, then b, then c, then the xuanxiang ids, and only the first absent
      // id is reported. For example, if mgame15_b3 and mgame15_xuanxiang_txtc are both missing,
      // the break at b3 fires first and the message names b3. txtc would only show up on a later
      // run.
      id = R.id.mgame15_a;
      TextView mgame15A = ViewBindings.findChildViewById(rootView, id);
      if (mgame15A == null) {
        break missingId;
      }

      id = R.id.mgame15_a1;
      TextView mgame15A1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15A1 == null) {
        break missingId;
      }

      id = R.id.mgame15_a2;
      TextView mgame15A2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15A2 == null) {
        break missingId;
      }

      id = R.id.mgame15_a3;
      TextView mgame15A3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15A3 == null) {
        break missingId;
      }

      id = R.id.mgame15_a4;
      TextView mgame15A4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15A4 == null) {
        break missingId;
      }

      id = R.id.mgame15_a5;
      TextView mgame15A5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15A5 == null) {
        break missingId;
      }

      id = R.id.mgame15_a6;
      TextView mgame15A6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15A6 == null) {
        break missingId;
      }

      id = R.id.mgame15_b;
      TextView mgame15B = ViewBindings.findChildViewById(rootView, id);
      if (mgame15B == null) {
        break missingId;
      }

      id = R.id.mgame15_b1;
      TextView mgame15B1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15B1 == null) {
        break missingId;
      }

      id = R.id.mgame15_b2;
      TextView mgame15B2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15B2 == null) {
        break missingId;
      }

      id = R.id.mgame15_b3;
      TextView mgame15B3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15B3 == null) {
        break missingId;
      }

      id = R.id.mgame15_b4;
      TextView mgame15B4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15B4 == null) {
        break missingId;
      }

      id = R.id.mgame15_b5;
      TextView mgame15B5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15B5 == null) {
        break missingId;
      }

      id = R.id.mgame15_b6;
      TextView mgame15B6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15B6 == null) {
        break missingId;
      }

      id = R.id.mgame15_c;
      TextView mgame15C = ViewBindings.findChildViewById(rootView, id);
      if (mgame15C == null) {
        break missingId;
      }

      id = R.id.mgame15_c1;
      TextView mgame15C1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15C1 == null) {
        break missingId;
      }

      id = R.id.mgame15_c2;
      TextView mgame15C2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15C2 == null) {
        break missingId;
      }

      id = R.id.mgame15_c3;
      TextView mgame15C3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15C3 == null) {
        break missingId;
      }

      id = R.id.mgame15_c4;
      TextView mgame15C4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15C4 == null) {
        break missingId;
      }

      id = R.id.mgame15_c5;
      TextView mgame15C5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15C5 == null) {
        break missingId;
      }

      id = R.id.mgame15_c6;
      TextView mgame15C6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame15C6 == null) {
        break missingId;
      }

      id = R.id.mgame15_xuanxiang_rla;
      RelativeLayout mgame15XuanxiangRla = ViewBindings.findChildViewById(rootView, id);
      if (mgame15XuanxiangRla == null) {
        break missingId;
      }

      id = R.id.mgame15_xuanxiang_rlb;
      RelativeLayout mgame15XuanxiangRlb = ViewBindings.findChildViewById(rootView, id);
      if (mgame15XuanxiangRlb == null) {
        break missingId;
      }

      id = R.id.mgame15_xuanxiang_rlc;
      RelativeLayout mgame15XuanxiangRlc = ViewBindings.findChildViewById(rootView, id);
      if (mgame15XuanxiangRlc == null) {
        break missingId;
      }

      id = R.id.mgame15_xuanxiang_txta;
      TextView mgame15XuanxiangTxta = ViewBindings.findChildViewById(rootView, id);
      if (mgame15XuanxiangTxta == null) {
        break missingId;
      }

      id = R.id.mgame15_xuanxiang_txtb;
      TextView mgame15XuanxiangTxtb = ViewBindings.findChildViewById(rootView, id);
      if (mgame15XuanxiangTxtb == null) {
        break missingId;
      }

      id = R.id.mgame15_xuanxiang_txtc;
      TextView mgame15XuanxiangTxtc = ViewBindings.findChildViewById(rootView, id);
      if (mgame15XuanxiangTxtc == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only after all 28 lookups succeed, so a wrong root
      // type is never reported as a missing id.
      return new ActivityMgame15Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame15A, mgame15A1, mgame15A2, mgame15A3, mgame15A4, mgame15A5, mgame15A6, mgame15B,
          mgame15B1, mgame15B2, mgame15B3, mgame15B4, mgame15B5, mgame15B6, mgame15C, mgame15C1,
          mgame15C2, mgame15C3, mgame15C4, mgame15C5, mgame15C6, mgame15XuanxiangRla,
          mgame15XuanxiangRlb, mgame15XuanxiangRlc, mgame15XuanxiangTxta, mgame15XuanxiangTxtb,
          mgame15XuanxiangTxtc);
    }
    // getResourceName expands the stored id into its package:type/name text, so the message names
    // the view, such as id/mgame15_b3, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
