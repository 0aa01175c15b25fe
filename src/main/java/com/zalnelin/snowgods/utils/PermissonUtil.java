/*
 * Thin wrapper over AndPermission's runtime request that reports the outcome through a two-method
 * callback.
 */
package com.zalnelin.snowgods.utils;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

/**
 * 申请运行时权限。showSetting 为 true 时，被永久拒绝的权限会打开应用的权限设置页。
 */
public class PermissonUtil {
    private static final int REQUEST_CODE_SETTING = 300;

    public interface Callback {
        void success();

        void fail();
    }

    public static void confirmPermission(Context context, boolean showSetting, Callback callback, String... permissions) {
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(granted -> callback.success())
                .onDenied(denied -> {
                    // The settings page opens only when showSetting is set and at least one denied
                    // permission is marked never-ask-again; fail is still reported at once,
                    // without waiting for the settings page to close.
                    if (showSetting && AndPermission.hasAlwaysDeniedPermission(context, denied)) {
                        AndPermission.with(context).runtime().setting().start(REQUEST_CODE_SETTING);
                    }
                    callback.fail();
                })
                .start();
    }
}
