/*
 * Static helpers that ask the system three things: whether a given package is installed, whether
 * the screen has a navigation bar, and how tall the system's navigation bar is. They share no
 * state and can be called in any order.
 */
package com.zalnelin.snowgods.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.view.Display;

/**
 * 系统相关的小工具
 */
public class Utils {

    /**
     * 是否装了百度地图
     */
    public static boolean isBaiduInstall(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when no package with this name is
            // installed, which the catch turns into false.
            context.getPackageManager().getPackageInfo("com.baidu.BaiduMap", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 屏幕实际高度大于可用高度，即有导航栏
     */
    public static boolean isNavigationBarExist(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // Both axes are compared, so a bar on the side in landscape, where only x differs, also
        // counts.
        return realSize.y != size.y || realSize.x != size.x;
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system defines no such dimension, so the height then
        // falls back to 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
