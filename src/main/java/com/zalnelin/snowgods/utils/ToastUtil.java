/*
 * Shows short, long or custom-length toasts through one shared Toast. Every show method follows
 * the same steps: create the toast on the first call, otherwise reset its duration and text, then
 * show it. Any exception is caught and logged, so callers never see one. hideToast cancels the
 * current toast but keeps the instance for reuse.
 */
package com.zalnelin.snowgods.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 复用同一个Toast实例，避免连续弹出多个toast
 */

public class ToastUtil {

    private static final String TAG = "ToastUtil";
    /**
     * One Toast is shared by every method, and only the first call creates it. That call's context
     * stays for all later toasts, which replace the text and the duration.
     */
    private static Toast toast;

    /**
     * 弹出短时toast
     *
     * @param context 上下文
     * @param text    文本
     */
    public static void showShort(Context context, CharSequence text) {
        // Exceptions from creating, updating or showing the toast stop here and are logged under
        // TAG.
        try {
            // Reuse means a new message replaces the one on screen instead of queuing behind it.
            if (toast == null) {
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            } else {
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setText(text);
            }

            toast.show();
        } catch (Exception e) {
            //解决空指针toast
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * The resource-id overload: on reuse, resId is resolved through the context captured by the
     * first call, not through the context passed here.
     */
    public static void showShort(Context context, int resId) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
            } else {
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setText(resId);
            }

            toast.show();
        } catch (Exception e) {
            //解决空指针toast
            Log.e(TAG, e.getMessage());
        }
    }


    /**
     * 弹出长时toast
     *
     * @param context 上下文
     * @param text    文本
     */
    public static void showLong(Context context, CharSequence text) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            } else {
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setText(text);
            }

            toast.show();
        } catch (Exception e) {
            //解决空指针toast
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Same create-or-reuse steps as showShort with a resource id, but with Toast.LENGTH_LONG.
     */
    public static void showLong(Context context, int resId) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
            } else {
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setText(resId);
            }

            toast.show();
        } catch (Exception e) {
            //解决空指针toast
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * 弹出设置时长的toast
     *
     * @param context  上下文
     * @param text     文本
     * @param duration 时长
     */
    public static void show(Context context, CharSequence text, int duration) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
            } else {
                // duration is passed straight through, so it should be Toast.LENGTH_SHORT or
                // Toast.LENGTH_LONG.
                toast.setDuration(duration);
                toast.setText(text);
            }
            toast.show();
        } catch (Exception e) {
            //解决空指针toast
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Resource-id form of show; resId and duration follow the same reuse rules as above.
     */
    public static void show(Context context, int resId, int duration) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, resId, duration);
            } else {
                toast.setDuration(duration);
                toast.setText(resId);
            }
            toast.show();
        } catch (Exception e) {
            //解决空指针toast
            Log.e(TAG, e.getMessage());
        }
    }


    /**
     * 隐藏Toast
     */
    public static void hideToast() {
        // The field is not cleared, so the next show call takes the setText branch on this same
        // instance.
        if (toast != null) {
            toast.cancel();
        }
    }

}
