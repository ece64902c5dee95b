// Stand-in for the XPage fragment-page library (not served): the page switch animations.
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    none,
    present,
    slide,
    fade,
    zoom
}
