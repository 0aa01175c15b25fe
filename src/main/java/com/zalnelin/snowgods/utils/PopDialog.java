/*
 * Static helpers that wrap a caller's view in a PopupWindow. The bottom, drop-down and list
 * variants dim the activity window through showgraybg before showing, and attach a dismiss
 * listener that calls hidegraybg to restore it. showLinesFromTop builds its own list content: a
 * SpinnerAdapter marks the caller's current index, and a tapped row closes the popup and reports
 * its index through PositionListener. The two showCustomPopWindow overloads only configure and
 * return a window: the caller must show it, and no dimming is applied.
 */
package com.zalnelin.snowgods.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.adapter.SpinnerAdapter;
import com.zalnelin.snowgods.base.Appcontext;
import com.zalnelin.snowgods.listener.PositionListener;
import com.zalnelin.snowgods.net.bean.BaseSelectBean;

import java.util.List;

public class PopDialog {


    /**
     * Builds a full-width, content-height popup and shows it at the bottom of the window that
     * holds ViewRoot. The window is returned so the caller can dismiss it later.
     */
    public static PopupWindow showpopwindowBottom(Activity contexts, View inflate, View ViewRoot) {

        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.pop_bottom);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // The dim goes on before showing and is removed only by the dismiss listener, so every way
        // of closing the popup (outside touch, back, dismiss()) restores the window.
        showgraybg(contexts);
        popupWindow.setOnDismissListener(() -> hidegraybg(contexts));
        popupWindow.showAtLocation(ViewRoot, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
        return popupWindow;
    }

    //下拉弹窗
    public static PopupWindow showPopWinDrop(Activity contexts, View inflate, View widget) {
        // WRAP_CONTENT in both directions sizes the popup to its content. It then opens directly
        // under widget with zero x and y offsets.
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.pop_bottom);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        showgraybg(contexts);
        popupWindow.setOnDismissListener(() -> hidegraybg(contexts));
        popupWindow.showAsDropDown(widget, 0, 0, 0);
        popupWindow.update();
        return popupWindow;
    }

    //自定义dialog 和下拉选择功能dialog
    public static PopupWindow showLinesFromTop(String title, Activity contexts, List<BaseSelectBean> listData,
                                               int position, View ViewRoot, RecyclerView.LayoutManager layoutManager, PositionListener positionListener) {

        // Inflated with a null root, so the layout's own root size is not used; the popup's
        // MATCH_PARENT width and WRAP_CONTENT height apply instead.
        View inflateV = LayoutInflater.from(contexts).inflate(R.layout.layout_dropline, null, false);
        PopupWindow popWindow = new PopupWindow(inflateV, ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, true);

        showgraybg(contexts);
        popWindow.setAnimationStyle(R.style.pop_bottom);
        // An empty drawable gives this window a background, which the other builders here do not
        // set.
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setOnDismissListener(() -> hidegraybg(contexts));

        TextView tv_title = inflateV.findViewById(R.id.title);
        tv_title.setText(title);
        RecyclerView recyclerView = inflateV.findViewById(R.id.lv_item);
        SpinnerAdapter spAdapter = new SpinnerAdapter(contexts, listData);
        // The caller's current selection index is handed to the adapter before the list is
        // attached.
        spAdapter.setPicked(position);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // When layoutManager is null, the list falls back to a vertical, non-reversed
        // LinearLayoutManager built from the application context.
        if (layoutManager != null) {
            recyclerView.setLayoutManager(layoutManager);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(Appcontext.getContext(), LinearLayoutManager.VERTICAL, false));
        }
        recyclerView.setAdapter(spAdapter);
        spAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // dismiss() runs the dismiss listener first, so the window is undimmed before
            // positionListener receives the tapped index. positionListener must be non-null, or
            // the tap throws.
            popWindow.dismiss();
            positionListener.onGetPosition(position1);
        });

        popWindow.showAtLocation(ViewRoot, Gravity.BOTTOM, 0, 0);
        popWindow.update();
        return popWindow;
    }

    /**
     * Returns a full-width popup with the pop_up animation that is not yet shown and has no dim or
     * dismiss listener.
     */
    public static PopupWindow showCustomPopWindow(Activity contexts, View viewRoot, View inflate) {
        PopupWindow pop_tips = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop_tips.setAnimationStyle(R.style.pop_up);
        pop_tips.setOutsideTouchable(true);
        pop_tips.setTouchable(true);
        pop_tips.setFocusable(true);
        return pop_tips;
    }

    //提示框
    public static PopupWindow showCustomPopWindow(View inflate) {
        // Same as the overload above, but sized to its content and using the pop_down animation.
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.pop_down);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        return popupWindow;
    }


    public static void hidegraybg(Activity contexts) {
        // The attributes object is changed and then written back with setAttributes; without that
        // call, the alpha and flag changes would not reach the window.
        WindowManager.LayoutParams lps = contexts.getWindow().getAttributes();
        lps.alpha = 1.0f;
        contexts.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        contexts.getWindow().setAttributes(lps);
    }

    public static void showgraybg(Activity contexts) {
        WindowManager.LayoutParams lps = contexts.getWindow().getAttributes();
        // An alpha of 0.8 makes the whole activity window 80% opaque, and hidegraybg sets it back
        // to 1.0.
        lps.alpha = 0.8f;
        contexts.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        contexts.getWindow().setAttributes(lps);
    }
}
