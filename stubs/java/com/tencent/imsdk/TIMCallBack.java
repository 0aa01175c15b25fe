// Stand-in for the IM SDK's older TIMCallBack: the answer to an IM operation without a value.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
