// Stand-in for the RollingTextView library (not served): how characters roll from the old text to the new.
package com.yy.mobile.rollingtextview.strategy;

public interface CharOrderStrategy {
}
