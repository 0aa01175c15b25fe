/*
 * Builds empty-state views for lists in code, without a layout resource. build makes a vertical
 * LinearLayout holding an image and a grey message under it. The two public methods differ only in
 * the layout params they attach: one fills the parent and the other wraps the content height. Each
 * call returns a new view, so no view is shared between lists.
 */
package com.zalnelin.snowgods.views;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Empty-state views for the lists' adapters: an image with a message under it.
 */
public class EmptyView {

    /**
     * Fills the list's area, with the image and message centred in it.
     */
    public static View getEmptyView(Context context, int imgRes, String msg) {
        View view = build(context, imgRes, msg);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Only as high as the image and message, for lists inside a longer page.
     */
    public static View getEmptyViewWrap(Context context, int imgRes, String msg) {
        View view = build(context, imgRes, msg);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static View build(Context context, int imgRes, String msg) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // This is 30 dp of padding converted to pixels; at density 3 it is 90 px on each side.
        int padding = (int) (30 * density);
        layout.setPadding(padding, padding, padding, padding);

        ImageView iv = new ImageView(context);
        iv.setImageResource(imgRes);
        // The image keeps its intrinsic size and is centred by the layout's gravity.
        layout.addView(iv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tv = new TextView(context);
        tv.setText(msg);
        // Centred text gravity keeps a message that wraps onto several lines centred under the
        // image.
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#999999"));
        // The size is set in sp, so it follows the user's font scale.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This gives a 12 dp gap between the image and the message; at density 2 that is 24 px.
        lp.topMargin = (int) (12 * density);
        layout.addView(tv, lp);
        return layout;
    }
}
