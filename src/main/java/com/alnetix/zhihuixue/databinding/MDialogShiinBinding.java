/*
 * Keeps direct references to the views of the m_dialog_shiin layout, so callers can reach them
 * without repeated ID lookups. Either inflate overload builds the view tree and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind searches for seven children
 * in a fixed order and returns an instance only if it finds all of them; the first missing one
 * stops the search and raises an exception naming that ID. The finished object holds only final
 * references, so it adds no state beyond the view tree it wraps.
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
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

public final class MDialogShiinBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout only after every child lookup has succeeded, so
   * a root of another type fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView huatiShipinDibuInfo;

  @NonNull
  public final TextView huatiShipinDibuNick;

  @NonNull
  public final MCircleImageView mFindYonghu3Img1;

  @NonNull
  public final MCircleImageView mFindYonghu3Img2;

  @NonNull
  public final MCircleImageView mFindYonghu3Img3;

  @NonNull
  public final LinearLayout mShipinPengyou;

  @NonNull
  public final LinearLayout shipinmoreLl;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * has been checked for null.
   */
  private MDialogShiinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView huatiShipinDibuInfo, @NonNull TextView huatiShipinDibuNick,
      @NonNull MCircleImageView mFindYonghu3Img1, @NonNull MCircleImageView mFindYonghu3Img2,
      @NonNull MCircleImageView mFindYonghu3Img3, @NonNull LinearLayout mShipinPengyou,
      @NonNull LinearLayout shipinmoreLl) {
    this.rootView = rootView;
    this.huatiShipinDibuInfo = huatiShipinDibuInfo;
    this.huatiShipinDibuNick = huatiShipinDibuNick;
    this.mFindYonghu3Img1 = mFindYonghu3Img1;
    this.mFindYonghu3Img2 = mFindYonghu3Img2;
    this.mFindYonghu3Img3 = mFindYonghu3Img3;
    this.mShipinPengyou = mShipinPengyou;
    this.shipinmoreLl = shipinmoreLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MDialogShiinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so its
    // layout_* attributes are not applied; use the three-argument form when the eventual parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MDialogShiinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create matching layout params. Attaching
    // is always false here and is done by addView below, so bind receives the layout's own root
    // rather than the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.m_dialog_shiin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MDialogShiinBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a search returns null the break leaves id
    // holding exactly the missing ID; the searches run in the listed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.huati_shipin_dibu_info;
      TextView huatiShipinDibuInfo = ViewBindings.findChildViewById(rootView, id);
      if (huatiShipinDibuInfo == null) {
        break missingId;
      }

      id = R.id.huati_shipin_dibu_nick;
      TextView huatiShipinDibuNick = ViewBindings.findChildViewById(rootView, id);
      if (huatiShipinDibuNick == null) {
        break missingId;
      }

      id = R.id.m_find_yonghu3_img1;
      MCircleImageView mFindYonghu3Img1 = ViewBindings.findChildViewById(rootView, id);
      if (mFindYonghu3Img1 == null) {
        break missingId;
      }

      id = R.id.m_find_yonghu3_img2;
      MCircleImageView mFindYonghu3Img2 = ViewBindings.findChildViewById(rootView, id);
      if (mFindYonghu3Img2 == null) {
        break missingId;
      }

      id = R.id.m_find_yonghu3_img3;
      MCircleImageView mFindYonghu3Img3 = ViewBindings.findChildViewById(rootView, id);
      if (mFindYonghu3Img3 == null) {
        break missingId;
      }

      id = R.id.m_shipin_pengyou;
      LinearLayout mShipinPengyou = ViewBindings.findChildViewById(rootView, id);
      if (mShipinPengyou == null) {
        break missingId;
      }

      id = R.id.shipinmore_ll;
      LinearLayout shipinmoreLl = ViewBindings.findChildViewById(rootView, id);
      if (shipinmoreLl == null) {
        break missingId;
      }

      return new MDialogShiinBinding((RelativeLayout) rootView, huatiShipinDibuInfo,
          huatiShipinDibuNick, mFindYonghu3Img1, mFindYonghu3Img2, mFindYonghu3Img3, mShipinPengyou,
          shipinmoreLl);
    }
    // Turns the numeric ID into its full resource name; a missing nick view, for example, produces
    // the message "Missing required view with ID:
    // com.alnetix.zhihuixue:id/huati_shipin_dibu_nick".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
