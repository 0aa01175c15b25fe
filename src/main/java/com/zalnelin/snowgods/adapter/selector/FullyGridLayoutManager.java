/*
 * Lays out a grid exactly as GridLayoutManager does but reports that it cannot scroll vertically,
 * so vertical drags are left to the scrolling page around it.
 */
package com.zalnelin.snowgods.adapter.selector;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 选图九宫格用的 GridLayoutManager：列表放在可滚动的页面里，自身不滚动，行数随内容增加
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
