// Stand-in for the MobSDK base (not served): the outcome of an SDK operation.
package com.mob;

public interface OperationCallback<T> {

    void onComplete(T data);

    void onFailure(Throwable throwable);
}
