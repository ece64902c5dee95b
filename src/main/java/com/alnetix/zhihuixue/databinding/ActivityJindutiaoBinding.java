/*
 * Wraps the activity_jindutiao layout in one object: a LinearLayoutCompat root with a ProgressBar
 * and a TextView. The inflate overloads inflate the layout and pass it to bind. bind resolves both
 * children by id and throws if either is missing, so a returned instance always holds both views.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityJindutiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar jindutiaoPro;

  @NonNull
  public final TextView jindutiaoTxt;

  private ActivityJindutiaoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar jindutiaoPro, @NonNull TextView jindutiaoTxt) {
    // The root is kept private and exposed through getRoot.
    this.rootView = rootView;
    this.jindutiaoPro = jindutiaoPro;
    this.jindutiaoTxt = jindutiaoTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJindutiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJindutiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches, and throws a
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_jindutiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJindutiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks to the throw below, with id naming the view: if jindutiao_pro is found
    // but jindutiao_txt is not, the message names jindutiao_txt.
    missingId: {
      id = R.id.jindutiao_pro;
      ProgressBar jindutiaoPro = ViewBindings.findChildViewById(rootView, id);
      if (jindutiaoPro == null) {
        break missingId;
      }

      id = R.id.jindutiao_txt;
      TextView jindutiaoTxt = ViewBindings.findChildViewById(rootView, id);
      if (jindutiaoTxt == null) {
        break missingId;
      }

      // A root of any other class fails this cast with a ClassCastException after both lookups
      // pass.
      return new ActivityJindutiaoBinding((LinearLayoutCompat) rootView, jindutiaoPro, jindutiaoTxt
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
