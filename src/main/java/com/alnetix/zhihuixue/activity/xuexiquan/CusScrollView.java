/*
 * A NestedScrollView that never scrolls by itself to bring a focused or requested child rectangle
 * on screen, because the override reports zero distance. The constructors only pass their
 * arguments to the parent.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CusScrollView extends NestedScrollView {

  public CusScrollView(Context context) {
    super(context);
  }

  public CusScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CusScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  // Never scroll on its own to bring a focused child on screen.
  @Override
  protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
    return 0;
  }
}
