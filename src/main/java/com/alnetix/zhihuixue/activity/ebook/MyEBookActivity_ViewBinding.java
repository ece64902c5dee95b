/*
 * Looks up views of a MyEBookActivity by id and stores them in the activity's fields. It attaches
 * debounced click listeners to myebook_back and iv_back, and both listeners forward to the
 * activity's onViewClicked. unbind undoes all of this, clearing the fields and listeners, and it
 * can run only once per binding.
 */
package com.alnetix.zhihuixue.activity.ebook;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class MyEBookActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private MyEBookActivity target;

  /**
   * Kept only so unbind can detach this view's listener after the activity field is cleared.
   */
  private View myebookBackView;

  private View ivBackView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public MyEBookActivity_ViewBinding(MyEBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEBookActivity_ViewBinding(final MyEBookActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.myebook_back, "field 'myebookBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is stored.
    target.myebookBack = Utils.castView(view, R.id.myebook_back, "field 'myebookBack'", ImageView.class);
    myebookBackView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call the same method, which must tell the two views apart by the clicked
        // view it receives.
        target.onViewClicked(clicked);
      }
    });
    // Each required lookup throws if the id is absent or the view has another type, so binding
    // stops at the first mismatch.
    target.myebookRv1 = Utils.findRequiredViewAsType(source, R.id.myebook_rv1, "field 'myebookRv1'", RecyclerView.class);
    target.myebookRv2 = Utils.findRequiredViewAsType(source, R.id.myebook_rv2, "field 'myebookRv2'", RecyclerView.class);
    target.myebookBg = Utils.findRequiredViewAsType(source, R.id.myebook_bg, "field 'myebookBg'", LinearLayoutCompat.class);
    target.dianzishuShow1 = Utils.findRequiredViewAsType(source, R.id.dianzishu_show1, "field 'dianzishuShow1'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dianzishuShow2 = Utils.findRequiredViewAsType(source, R.id.dianzishu_show2, "field 'dianzishuShow2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyEBookActivity target = this.target;
    // The first call nulls target, so any later call throws instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myebookBack = null;
    target.myebookRv1 = null;
    target.myebookRv2 = null;
    target.myebookBg = null;
    target.dianzishuShow1 = null;
    target.webView = null;
    target.ivBack = null;
    target.dianzishuShow2 = null;

    // Removing the listeners drops their references to the activity; views are nulled after that
    // so nothing is used after release.
    myebookBackView.setOnClickListener(null);
    myebookBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
