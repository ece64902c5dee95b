/*
 * Declares a single no-argument callback, playTiGanCompeleted, for implementers to provide.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

public interface XPagelocahostInterface {
    void playTiGanCompeleted();
}
