/*
 * Animation evaluator for a quadratic Bezier curve through one fixed control point, with each
 * coordinate truncated to a whole number before it is stored.
 */
package com.alnetix.zhihuixue.red;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator2 implements TypeEvaluator<PointF> {

    private PointF controllPointF;

    public BezierEvaluator2(PointF controllPointF) {
        this.controllPointF = controllPointF;
    }

    @Override
    public PointF evaluate(float time, PointF startValue, PointF endValue) {
        float timeLeft = 1.0f - time;
        PointF point = new PointF();
        // At time 0.5 the weights are 0.25 start, 0.5 control and 0.25 end. For example, start 0,
        // control 100 and end 0 give 50.
        point.x = (int) (timeLeft * timeLeft * startValue.x + 2 * time * timeLeft * controllPointF.x
                + time * time * endValue.x);
        point.y = (int) (timeLeft * timeLeft * startValue.y + 2 * time * timeLeft * controllPointF.y
                + time * time * endValue.y);

        return point;
    }
}
