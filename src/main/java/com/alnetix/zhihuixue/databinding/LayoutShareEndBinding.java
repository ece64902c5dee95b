/*
 * Wraps layout_share_end, a ConstraintLayout root with an ImageButton, a TextView and an ImageView
 * exposed as ibClose, shareAdddou and shareBg. Both inflate overloads funnel into bind, which
 * looks up the three children in order. If all are found, bind returns the binding; otherwise it
 * throws naming the first missing one. getRoot returns the root already cast to ConstraintLayout.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class LayoutShareEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView shareAdddou;

  @NonNull
  public final ImageView shareBg;

  /**
   * Private so a binding can only come from bind, where each view has been checked for null.
   */
  private LayoutShareEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibClose,
      @NonNull TextView shareAdddou, @NonNull ImageView shareBg) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.shareAdddou = shareAdddou;
    this.shareBg = shareBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind casts, with the
    // parent only shaping layout params before the manual add.
    View root = inflater.inflate(R.layout.layout_share_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go ib_close, share_adddou, share_bg. If share_adddou is missing, id holds it when
    // the break fires, and share_bg is never looked up.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.share_adddou;
      TextView shareAdddou = ViewBindings.findChildViewById(rootView, id);
      if (shareAdddou == null) {
        break missingId;
      }

      id = R.id.share_bg;
      ImageView shareBg = ViewBindings.findChildViewById(rootView, id);
      if (shareBg == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root element; any other root type fails this cast.
      return new LayoutShareEndBinding((ConstraintLayout) rootView, ibClose, shareAdddou, shareBg);
    }
    // Reached only through a break, so id names the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
