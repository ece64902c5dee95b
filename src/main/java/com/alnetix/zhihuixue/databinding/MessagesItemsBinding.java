/*
 * Binds layout messages_items, whose root is a SwipeMenuLayout from the cn.ljp.swipemenu library,
 * and exposes five views beneath it. The root is exposed twice, as rootView and as
 * swipeMenuLayout. The inflate overloads create the tree and delegate to bind. bind resolves the
 * five child ids in a fixed order and throws on the first one missing, so a returned binding
 * always has every field filled.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.alnetix.zhihuixue.R;

public final class MessagesItemsBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it typed as SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView mMessagesItemsCheck;

  @NonNull
  public final TextView mMessagesItemsDelete;

  @NonNull
  public final TextView mMessagesItemsInfo;

  @NonNull
  public final LinearLayout mMessagesItemsLl;

  @NonNull
  public final TextView mMessagesItemsTime;

  /**
   * Assigned from the root itself in bind, so it refers to the same object as rootView.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  /**
   * Private constructor; the only path to an instance is bind, after every lookup succeeds.
   */
  private MessagesItemsBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView mMessagesItemsCheck, @NonNull TextView mMessagesItemsDelete,
      @NonNull TextView mMessagesItemsInfo, @NonNull LinearLayout mMessagesItemsLl,
      @NonNull TextView mMessagesItemsTime, @NonNull SwipeMenuLayout swipeMenuLayout) {
    this.rootView = rootView;
    this.mMessagesItemsCheck = mMessagesItemsCheck;
    this.mMessagesItemsDelete = mMessagesItemsDelete;
    this.mMessagesItemsInfo = mMessagesItemsInfo;
    this.mMessagesItemsLl = mMessagesItemsLl;
    this.mMessagesItemsTime = mMessagesItemsTime;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached, and any layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, not the parent, and that root is what
    // bind needs. Any attaching is done separately below.
    View root = inflater.inflate(R.layout.messages_items, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is reassigned just before each lookup, a break leaves it naming the first missing
    // view in this order. If only m_messages_items_ll is absent, the three lookups before it pass,
    // and the exception names m_messages_items_ll.
    missingId: {
      id = R.id.m_messages_items_check;
      TextView mMessagesItemsCheck = ViewBindings.findChildViewById(rootView, id);
      if (mMessagesItemsCheck == null) {
        break missingId;
      }

      id = R.id.m_messages_items_delete;
      TextView mMessagesItemsDelete = ViewBindings.findChildViewById(rootView, id);
      if (mMessagesItemsDelete == null) {
        break missingId;
      }

      id = R.id.m_messages_items_info;
      TextView mMessagesItemsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mMessagesItemsInfo == null) {
        break missingId;
      }

      id = R.id.m_messages_items_ll;
      LinearLayout mMessagesItemsLl = ViewBindings.findChildViewById(rootView, id);
      if (mMessagesItemsLl == null) {
        break missingId;
      }

      id = R.id.m_messages_items_time;
      TextView mMessagesItemsTime = ViewBindings.findChildViewById(rootView, id);
      if (mMessagesItemsTime == null) {
        break missingId;
      }

      // The root carries this field itself, so no lookup or null check is made. The cast throws
      // ClassCastException if the root is not a SwipeMenuLayout.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      return new MessagesItemsBinding((SwipeMenuLayout) rootView, mMessagesItemsCheck,
          mMessagesItemsDelete, mMessagesItemsInfo, mMessagesItemsLl, mMessagesItemsTime,
          swipeMenuLayout);
    }
    // Resolves the failed id to a name like "com.alnetix.zhihuixue:id/m_messages_items_time" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
