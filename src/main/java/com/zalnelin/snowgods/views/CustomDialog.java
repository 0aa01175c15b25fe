package com.zalnelin.snowgods.views;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog showing the given layout with the given theme; callers look its views up by id.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
    }
}
