/*
 * Binds the activity_share_add2206 layout: a RelativeLayout root with four required children, a
 * RoundButton from the XUI widget library, an ImageButton, an ImageView and a nested
 * RelativeLayout. bind looks these up in order and either returns a full binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class ActivityShareAdd2206Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton btnshare;

  @NonNull
  public final ImageButton ibclost;

  @NonNull
  public final ImageView iv;

  /**
   * A child RelativeLayout found by id; it is a different view from rootView, although both have
   * the same type.
   */
  @NonNull
  public final RelativeLayout layoutshare;

  private ActivityShareAdd2206Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton btnshare, @NonNull ImageButton ibclost, @NonNull ImageView iv,
      @NonNull RelativeLayout layoutshare) {
    this.rootView = rootView;
    this.btnshare = btnshare;
    this.ibclost = ibclost;
    this.iv = iv;
    this.layoutshare = layoutshare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAdd2206Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAdd2206Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.activity_share_add2206, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAdd2206Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnshare;
      // RoundButton is a View subclass, so the generic lookup handles it like the platform
      // widgets; a view of another class under this id would fail with ClassCastException.
      RoundButton btnshare = ViewBindings.findChildViewById(rootView, id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.ibclost;
      ImageButton ibclost = ViewBindings.findChildViewById(rootView, id);
      if (ibclost == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layoutshare;
      RelativeLayout layoutshare = ViewBindings.findChildViewById(rootView, id);
      if (layoutshare == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new ActivityShareAdd2206Binding((RelativeLayout) rootView, btnshare, ibclost, iv,
          layoutshare);
    }
    // id still holds the id of the lookup that broke out, which becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
