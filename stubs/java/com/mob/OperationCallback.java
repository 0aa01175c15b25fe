// Stand-in for MobSDK's OperationCallback: the answer to an SDK operation.
package com.mob;

public abstract class OperationCallback<T> {

    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}
