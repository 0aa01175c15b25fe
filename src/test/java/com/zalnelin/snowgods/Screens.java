package com.zalnelin.snowgods;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/** Finds what a user sees on a screen: the shown texts, and the view that shows a given text. */
public final class Screens {
    private Screens() {
    }

    /** The texts of the shown TextViews (buttons and fields included), in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** Clicks the shown view whose text is exactly text, or the clickable view that holds it. */
    public static void click(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Clicks the list row (the child of a RecyclerView) that holds the shown text. */
    public static void clickRow(View root, String text) {
        View view = withText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first shown TextView under a view whose text is exactly text (null for none). */
    public static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a text stands out from the nearest solid background behind it (else the white window). */
    public static boolean readable(TextView view) {
        int behind = Color.WHITE;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) v.getBackground()).getColor()) == 255) {
                behind = ((ColorDrawable) v.getBackground()).getColor();
                break;
            }
        }
        return ColorUtils.calculateContrast(ColorUtils.compositeColors(view.getCurrentTextColor(), behind), behind) >= 3;
    }

    /** The picker ignores an open within 800 ms of the last one, which an earlier test's (on another clock) may be. */
    public static void pickerReady() throws Exception {
        java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** A user's pull-down gesture on a refresh layout, which starts its refresh at once. */
    public static void pullDown(View refresh) {
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
