package com.alnetix.zhihuixue.alivcplayerexpand.view.more;

/**
 * Playback speeds offered by the app's players.
 */
public enum SpeedValue {
    One(1.0f),
    OneQuartern(1.25f),
    OneHalf(1.5f),
    Twice(2.0f);

    private final float value;

    SpeedValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
