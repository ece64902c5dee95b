/*
 * Binds the common_shitai_bottom layout, whose RelativeLayout root is exposed both through getRoot
 * and as shitaiDibu. Its children include two ImageViews and two widgets from the app's own
 * mwidget package, CountDownView and MCiclehuang. bind looks up those four below the root by ID
 * and takes shitaiDibu from the root by a cast. It throws naming the first missing ID. inflate
 * just builds the tree and defers to bind.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.CountDownView;
import com.alnetix.zhihuixue.widget.mwidget.MCiclehuang;

public final class CommonShitaiBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shitaiBowen;

  @NonNull
  public final CountDownView shitaiDaojishi;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout shitaiDibu;

  @NonNull
  public final MCiclehuang shitaiLunyinAnjian;

  @NonNull
  public final ImageView shitaimoban3Luyin;

  private CommonShitaiBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shitaiBowen, @NonNull CountDownView shitaiDaojishi,
      @NonNull RelativeLayout shitaiDibu, @NonNull MCiclehuang shitaiLunyinAnjian,
      @NonNull ImageView shitaimoban3Luyin) {
    this.rootView = rootView;
    this.shitaiBowen = shitaiBowen;
    this.shitaiDaojishi = shitaiDaojishi;
    this.shitaiDibu = shitaiDibu;
    this.shitaiLunyinAnjian = shitaiLunyinAnjian;
    this.shitaimoban3Luyin = shitaimoban3Luyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShitaiBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShitaiBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the inflated root, which bind needs. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.common_shitai_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShitaiBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.shitai_bowen;
      ImageView shitaiBowen = ViewBindings.findChildViewById(rootView, id);
      if (shitaiBowen == null) {
        break missingId;
      }

      id = R.id.shitai_daojishi;
      CountDownView shitaiDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (shitaiDaojishi == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, only its descendants, so the root is cast
      // directly. id is not updated here and keeps shitai_daojishi as its value until the next
      // lookup.
      RelativeLayout shitaiDibu = (RelativeLayout) rootView;

      // If this custom widget is missing, the break fires with id set to shitai_lunyin_anjian. If
      // the view found under that ID is of another class, the assignment throws a
      // ClassCastException instead.
      id = R.id.shitai_lunyin_anjian;
      MCiclehuang shitaiLunyinAnjian = ViewBindings.findChildViewById(rootView, id);
      if (shitaiLunyinAnjian == null) {
        break missingId;
      }

      id = R.id.shitaimoban3_luyin;
      ImageView shitaimoban3Luyin = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban3Luyin == null) {
        break missingId;
      }

      return new CommonShitaiBottomBinding((RelativeLayout) rootView, shitaiBowen, shitaiDaojishi,
          shitaiDibu, shitaiLunyinAnjian, shitaimoban3Luyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
