/*
 * Adds a title strip on top of GuidePlayer. The text comes from each source's title. The strip is
 * visible only when setTitleBarCanShow allowed it and the title is non-empty. Both setters call
 * updateTitleBar, so they can be called in either order.
 */
package com.alnetix.zhihuixue.alivcplayerexpand.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.aliyun.player.source.UrlSource;

/**
 * Player of the level and replay videos. Besides GuidePlayer it can show a title bar with the
 * video's title over the top of the picture.
 */
public class GksPlayerView extends GuidePlayer {

    private final TextView titleBar;
    /**
     * Starts false, so the strip stays hidden until a screen enables it.
     */
    private boolean titleBarCanShow;

    public GksPlayerView(Context context) {
        this(context, null);
    }

    public GksPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GksPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleBar = new TextView(context);
        titleBar.setTextColor(Color.WHITE);
        titleBar.setBackgroundColor(Color.argb(100, 0, 0, 0));
        // 8 dp in pixels: at a density of 3.0 this is 24 px, giving 48 px of padding at the sides
        // and 24 px at the top and bottom.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        titleBar.setPadding(pad * 2, pad, pad * 2, pad);
        titleBar.setVisibility(GONE);
        // Added after the parent's surface, cover and tips views, so it draws above all of them.
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /**
     * Applies the new permission to the current title at once.
     */
    public void setTitleBarCanShow(boolean titleBarCanShow) {
        this.titleBarCanShow = titleBarCanShow;
        updateTitleBar();
    }

    @Override
    public void setLocalSource(UrlSource source) {
        // A null source or a missing title clears the text, and updateTitleBar then hides the
        // strip.
        titleBar.setText(source != null && source.getTitle() != null ? source.getTitle() : "");
        updateTitleBar();
        super.setLocalSource(source);
    }

    private void updateTitleBar() {
        boolean hasTitle = titleBar.getText() != null && titleBar.getText().length() > 0;
        titleBar.setVisibility(titleBarCanShow && hasTitle ? VISIBLE : GONE);
    }
}
