/*
 * Keeps one shared stack of activities, created on the first getAppManager call. finishAllActivity
 * calls finish on each activity not already finishing, then empties the stack, so later
 * removeActivity calls from those activities find nothing to remove.
 */
package com.zalnelin.snowgods.base;

import android.app.Activity;

import java.util.Stack;

/**
 * 打开着的页面栈：页面创建时 addActivity，销毁时 removeActivity；退出登录时 finishAllActivity。
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
