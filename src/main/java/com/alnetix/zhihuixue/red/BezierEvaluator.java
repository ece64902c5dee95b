/*
 * Animation evaluator that moves a point along a cubic Bezier curve from startValue to endValue,
 * bending toward the two control points passed to the constructor. During the first tenth of the
 * animation, x is held at the start while y already follows the curve, so the motion begins
 * vertically. Each call returns a new PointF.
 */
package com.alnetix.zhihuixue.red;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF mPointF1;
    private PointF mPointF2;

    public BezierEvaluator(PointF pointF1, PointF pointF2) {
        mPointF1 = pointF1;
        mPointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        // f is the remaining fraction. Fraction 0 yields startValue and 1 yields endValue.
        final float f = 1f - fraction;
        PointF point = new PointF();//结果
        // Because x is pinned below 0.1, x jumps from startValue.x to the curve value when
        // fraction crosses 0.1.
        if (fraction < 0.1) {//这里判断一下起始有一段距离没有贝塞尔曲线，那就只有描绘直线了
            point.x = startValue.x;
        } else {
            point.x = f * f * f * startValue.x
                    + 3 * f * f * fraction * mPointF1.x
                    + 3 * f * fraction * fraction * mPointF2.x
                    + fraction * fraction * fraction * endValue.x;
        }
        point.y = f * f * f * startValue.y
                + 3 * f * f * fraction * mPointF1.y
                + 3 * f * fraction * fraction * mPointF2.y
                + fraction * fraction * fraction * endValue.y;

        return point;
    }
}
