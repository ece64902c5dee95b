/*
 * Connects PersonalActivity's bound fields to the views in its layout and routes clicks on the
 * back button, the avatar and the edit row to onViewClicked. The constructor looks up each id
 * under the source view and fails if a required view is missing or has the wrong type. unbind
 * clears the fields and click listeners and may run only once.
 */
package com.alnetix.zhihuixue.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

public class PersonalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PersonalActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View commonHeadBackView;

  private View mineHeadView;

  private View personalBianjiView;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // The decor view is the window's root, so the lookups cover the content set with
    // setContentView; this must therefore run after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is not found, naming both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not, for example, start the nickname editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only a lookup and a type check, which this helper
    // combines.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mMineHeadBg = Utils.findRequiredViewAsType(source, R.id.m_mine_head_bg, "field 'mMineHeadBg'", MCircleImageView.class);
    view = Utils.findRequiredView(source, R.id.m_mine_head, "field 'mMineHead' and method 'onViewClicked'");
    target.mMineHead = Utils.castView(view, R.id.m_mine_head, "field 'mMineHead'", MCircleImageView.class);
    mineHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_personal_bianji, "field 'mPersonalBianji' and method 'onViewClicked'");
    target.mPersonalBianji = Utils.castView(view, R.id.m_personal_bianji, "field 'mPersonalBianji'", LinearLayout.class);
    personalBianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMinePersonalHuiyuan = Utils.findRequiredViewAsType(source, R.id.m_mine_personal_huiyuan, "field 'mMinePersonalHuiyuan'", TextView.class);
    target.mMinePersonalId = Utils.findRequiredViewAsType(source, R.id.m_mine_personal_id, "field 'mMinePersonalId'", TextView.class);
    target.mMinePersonalName = Utils.findRequiredViewAsType(source, R.id.m_mine_personal_name, "field 'mMinePersonalName'", TextView.class);
    target.mMinePersonalNianji = Utils.findRequiredViewAsType(source, R.id.m_mine_personal_nianji, "field 'mMinePersonalNianji'", TextView.class);
    target.mMinePersonalDiqu = Utils.findRequiredViewAsType(source, R.id.m_mine_personal_diqu, "field 'mMinePersonalDiqu'", TextView.class);
    target.mPersonalMainll = Utils.findRequiredViewAsType(source, R.id.m_personal_mainll, "field 'mPersonalMainll'", LinearLayout.class);
    target.mPersonalNickname = Utils.findRequiredViewAsType(source, R.id.m_personal_nickname, "field 'mPersonalNickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mMineHeadBg = null;
    target.mMineHead = null;
    target.mPersonalBianji = null;
    target.mMinePersonalHuiyuan = null;
    target.mMinePersonalId = null;
    target.mMinePersonalName = null;
    target.mMinePersonalNianji = null;
    target.mMinePersonalDiqu = null;
    target.mPersonalMainll = null;
    target.mPersonalNickname = null;

    // Removing the listeners drops the references they hold to the activity.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    mineHeadView.setOnClickListener(null);
    mineHeadView = null;
    personalBianjiView.setOnClickListener(null);
    personalBianjiView = null;
  }
}
