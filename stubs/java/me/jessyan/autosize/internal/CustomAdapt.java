// Stand-in for the AndroidAutoSize library (not served): a screen that gives its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
