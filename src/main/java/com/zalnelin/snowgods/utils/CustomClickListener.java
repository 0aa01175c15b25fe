/*
 * Abstract click listener that routes each tap to one of two subclass callbacks.
 */
package com.zalnelin.snowgods.utils;

import android.view.View;

/**
 * 防止连点：距上次点击超过 1 秒走 onSingleClick，否则走 onFastClick
 */
public abstract class CustomClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Per instance and starting at 0, so the first click always counts; only accepted clicks move
     * it, so taps at 5000, 5800 and 6001 ms give single, fast, single.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onSingleClick();
        } else {
            onFastClick();
        }
    }

    protected abstract void onSingleClick();

    protected abstract void onFastClick();
}
