/*
 * Wraps the views of the activity_mgame12 layout in typed final fields. inflate creates the tree
 * and hands its root to bind. bind looks up seven views and one included layout by id, in a fixed
 * order, and either builds the object or throws a NullPointerException naming the first missing
 * id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mgame12. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named like the top bar in the other layouts, but its type is
   * CommonPutongYuyinBinding. bind builds that binding from the child with id common_putong_top.
   */
  @NonNull
  public final CommonPutongYuyinBinding commonPutongTop;

  @NonNull
  public final TextView mgame12Fanyin;

  @NonNull
  public final TextView mgame12Info;

  @NonNull
  public final TextView mgame12LeftYingwen;

  @NonNull
  public final TextView mgame12RightFanyin;

  @NonNull
  public final TextView mgame12RightInfo;

  @NonNull
  public final LinearLayout mgame12RightLl;

  @NonNull
  public final RelativeLayout mgame12Rl;

  /**
   * Private and only called from bind. The argument order there must match this parameter list,
   * since five TextView parameters sit side by side and a swap would still compile.
   */
  private ActivityMgame12Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongYuyinBinding commonPutongTop, @NonNull TextView mgame12Fanyin,
      @NonNull TextView mgame12Info, @NonNull TextView mgame12LeftYingwen,
      @NonNull TextView mgame12RightFanyin, @NonNull TextView mgame12RightInfo,
      @NonNull LinearLayout mgame12RightLl, @NonNull RelativeLayout mgame12Rl) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame12Fanyin = mgame12Fanyin;
    this.mgame12Info = mgame12Info;
    this.mgame12LeftYingwen = mgame12LeftYingwen;
    this.mgame12RightFanyin = mgame12RightFanyin;
    this.mgame12RightInfo = mgame12RightInfo;
    this.mgame12RightLl = mgame12RightLl;
    this.mgame12Rl = mgame12Rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false. Otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMgame12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that the returned view is the layout root, which
    // bind needs. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_mgame12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame12Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return, so the throw after it runs only for a missing
    // view.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged, before the remaining ids are checked.
      CommonPutongYuyinBinding binding_commonPutongTop = CommonPutongYuyinBinding.bind(commonPutongTop);

      // Order decides which missing id gets reported. If both mgame12_fanyin and mgame12_rl are
      // absent, the message names mgame12_fanyin because it is checked first.
      id = R.id.mgame12_fanyin;
      TextView mgame12Fanyin = ViewBindings.findChildViewById(rootView, id);
      if (mgame12Fanyin == null) {
        break missingId;
      }

      id = R.id.mgame12_info;
      TextView mgame12Info = ViewBindings.findChildViewById(rootView, id);
      if (mgame12Info == null) {
        break missingId;
      }

      id = R.id.mgame12_left_yingwen;
      TextView mgame12LeftYingwen = ViewBindings.findChildViewById(rootView, id);
      if (mgame12LeftYingwen == null) {
        break missingId;
      }

      id = R.id.mgame12_right_fanyin;
      TextView mgame12RightFanyin = ViewBindings.findChildViewById(rootView, id);
      if (mgame12RightFanyin == null) {
        break missingId;
      }

      id = R.id.mgame12_right_info;
      TextView mgame12RightInfo = ViewBindings.findChildViewById(rootView, id);
      if (mgame12RightInfo == null) {
        break missingId;
      }

      id = R.id.mgame12_right_ll;
      LinearLayout mgame12RightLl = ViewBindings.findChildViewById(rootView, id);
      if (mgame12RightLl == null) {
        break missingId;
      }

      id = R.id.mgame12_rl;
      RelativeLayout mgame12Rl = ViewBindings.findChildViewById(rootView, id);
      if (mgame12Rl == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds. A root of another type
      // throws a ClassCastException here.
      return new ActivityMgame12Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame12Fanyin, mgame12Info, mgame12LeftYingwen, mgame12RightFanyin, mgame12RightInfo,
          mgame12RightLl, mgame12Rl);
    }
    // id still holds the failing lookup, and getResourceName expands it to its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
