// Stand-in for the kit's SpfUtils: string and int settings in one SharedPreferences file. The file
// is named by createFile; until then it is named after the application's package.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class SpfUtils {
    private static String sFileName;

    public static void createFile(Context context, String fileName) {
        sFileName = fileName;
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    private static SharedPreferences preferences() {
        Context context = TUIKit.getAppContext();
        return context.getSharedPreferences(sFileName != null ? sFileName : context.getPackageName(),
                Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }
}
