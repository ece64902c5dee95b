/*
 * Plain mutable holder for one ball: position, radius, acceleration, velocity, bitmap and drawn
 * size, with no behaviour of its own.
 */
package com.alnetix.zhihuixue.red;

import android.graphics.Bitmap;

public class Ball {
    public float x;
    public float y;
    public float r;

    /**
     * 加速度
     */
    public float aX;
    public float aY;
    /**
     * 速度
     */
    public float vX;
    public float vY;

    public Bitmap bitmap;
    public float width;
    public float height;
}
