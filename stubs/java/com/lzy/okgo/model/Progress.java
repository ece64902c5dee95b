// Stand-in for the OkGo HTTP library (not served): download progress of a FileCallback.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {

    /** Share done, 0..1 (0 while the total size is unknown). */
    public float fraction;
    public long currentSize;
    /** -1 when the server gives no length. */
    public long totalSize;
}
