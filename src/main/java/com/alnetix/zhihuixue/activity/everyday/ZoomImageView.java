/*
 * Image view that zooms between 1x and 4x with two fingers and pans while zoomed. The scale
 * gesture detector and the touch handler both update one accumulated matrix. applyMatrix switches
 * the view to the MATRIX scale type while zoomed and back to the original scale type at 1x. A new
 * drawable resets the zoom, and a tap at 1x without movement counts as a click.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 描述：可双指缩放、拖动查看的图片控件
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX, lastY;
    private boolean moved;
    private ScaleType startType;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the running scale. At scale 3, a factor of 2 would give 6, so target
                // becomes 4 and the applied factor becomes 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture starts unzoomed. The fields are not set yet while the super constructor
        // runs.
        if (matrix != null && scale != 1f) {
            scale = 1f;
            matrix.reset();
            setScaleType(startType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so it can track pinches. The method always returns
        // true so the view keeps receiving the rest of the gesture.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags pan only while zoomed and not during a pinch, so pinch movement is not
                // also applied as a translation.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                    moved = true;
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the last position moves to a finger still down so the next
                // move does not make the image jump. If index 0 leaves, pointer 1 is used.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
                // A plain tap is still a click.
                if (!moved && scale == 1f) {
                    performClick();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void applyMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            // Keep the picture where the current scale type draws it, then zoom from there.
            Matrix start = new Matrix(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            start.postConcat(matrix);
            matrix.set(start);
        }
        // At 1x the original scale type lays the picture out again and the matrix is cleared, so
        // the next zoom starts from that fresh layout through the block above.
        if (scale == 1f) {
            setScaleType(startType);
            matrix.reset();
            return;
        }
        setImageMatrix(matrix);
    }
}
