/*
 * Checks only values that are BaseResponse and lets all others pass untouched. onError logs every
 * throwable, but shows a toast and can end the session only for ApiException. onCompleted does
 * nothing.
 */
package com.zalnelin.snowgods.net.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zalnelin.snowgods.base.Appcontext;
import com.zalnelin.snowgods.utils.ToastUtil;

import rx.Subscriber;

/**
 * 公共的订阅者。子类先调 super.onNext：结果失败时这里抛出 ApiException，
 * 子类 onNext 余下的部分不再执行，RxJava 把它交给 onError。
 * onError 显示服务器的提示；token 失效时清空页面回到登录页。
 */
public class BaseSubscriber<T> extends Subscriber<T> {
    private static final String TAG = "BaseSubscriber";
    private final Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResponse && ((BaseResponse) t).isCodeInvalid()) {
            BaseResponse response = (BaseResponse) t;
            // For example, result 401 with a message leads to a toast of that message and then to
            // knick in onError.
            throw new ApiException(response.result, response.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        if (e instanceof ApiException) {
            // An empty message skips the toast, but the token check below still runs.
            if (!TextUtils.isEmpty(e.getMessage())) {
                ToastUtil.showShort(context, e.getMessage());
            }
            if (((ApiException) e).getErrorCode() == ApiException.TOKEN_INVALID) {
                Appcontext.getInstance().knick();
            }
        }
    }

    @Override
    public void onCompleted() {
    }
}
