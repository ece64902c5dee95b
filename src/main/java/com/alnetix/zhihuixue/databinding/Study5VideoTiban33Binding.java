/*
 * Binds the study5_video_tiban3_3 layout, which needs only two children, jianpan_textview and
 * mb1play, plus its ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind. bind finds both children by id, throws a NullPointerException naming the first one
 * missing, and otherwise wraps them with the root.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Holds three final references set once by the private constructor. A binding has no other state.
 */
public final class Study5VideoTiban33Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jianpanTextview;

  @NonNull
  public final AppCompatButton mb1play;

  private Study5VideoTiban33Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jianpanTextview, @NonNull AppCompatButton mb1play) {
    this.rootView = rootView;
    this.jianpanTextview = jianpanTextview;
    this.mb1play = mb1play;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Study5VideoTiban33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoTiban33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. Any attaching happens below, and
    // a null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.study5_video_tiban3_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Study5VideoTiban33Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so breaking out reports exactly the child that was
    // missing.
    missingId: {
      id = R.id.jianpan_textview;
      TextView jianpanTextview = ViewBindings.findChildViewById(rootView, id);
      if (jianpanTextview == null) {
        break missingId;
      }

      id = R.id.mb1play;
      AppCompatButton mb1play = ViewBindings.findChildViewById(rootView, id);
      if (mb1play == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups pass. A non-ConstraintLayout root therefore
      // throws ClassCastException at this point.
      return new Study5VideoTiban33Binding((ConstraintLayout) rootView, jianpanTextview, mb1play);
    }
    // Reached only by break. The id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
