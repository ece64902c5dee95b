// Stand-in for the SVGA player library (not served): a parsed animation. Nothing is decoded: every
// animation lasts PASS_MILLIS per pass.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    /** How long one pass of every animation lasts, in ms. */
    static final int PASS_MILLIS = 1000;
}
