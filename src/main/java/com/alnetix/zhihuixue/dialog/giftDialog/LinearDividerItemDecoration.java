/*
 * Reserves a gap of size pixels after each child of a RecyclerView and paints it with the paint
 * colour in onDraw. The gap goes below the child when the orientation is vertical and to its right
 * otherwise. setDrawable must be called before the list lays out: size starts at 0, and then no
 * gap is reserved or painted.
 */
package com.alnetix.zhihuixue.dialog.giftDialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a line of the given colour and size between the items of a linear list.
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Paint paint = new Paint();
    /**
     * Gap thickness in pixels; it stays 0 until setDrawable is called.
     */
    private int size;

    public LinearDividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(int color, int size) {
        paint.setColor(color);
        this.size = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Only the bottom edge gets the gap, so the last item also has a gap after it.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The rectangle spans the child's width and fills the gap that getItemOffsets
                // reserved. With size 4 and a child bottom at 100, it covers y 100 to 104.
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
