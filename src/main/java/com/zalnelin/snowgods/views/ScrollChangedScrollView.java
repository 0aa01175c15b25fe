/*
 * Passes every scroll change to one listener and detects the end of scrolling by polling. Each
 * change records the position and schedules stopCheck. stopCheck reports the stop if getScrollY
 * has not moved since then; otherwise it records the new position and checks again. The listener
 * and lastScrollY are shared between onScrollChanged and stopCheck, which both run through the
 * view's handler.
 */
package com.zalnelin.snowgods.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll change to its listener, and reports the stop once the
 * position has stayed the same for a short while.
 */
public class ScrollChangedScrollView extends ScrollView {
    /**
     * This is the delay in milliseconds between position checks, so a stop is reported no sooner
     * than this after the last change.
     */
    private static final long STOP_CHECK_DELAY = 100;

    private ScrollViewListener scrollViewListener;
    private int lastScrollY;

    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            // Two equal readings one delay apart count as settled, and onScrollStop is only ever
            // called with true.
            if (getScrollY() == lastScrollY) {
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollStop(true);
                }
            } else {
                lastScrollY = getScrollY();
                // Re-posting itself keeps the polling going until two checks in a row see the same
                // position.
                postDelayed(this, STOP_CHECK_DELAY);
            }
        }
    };

    public ScrollChangedScrollView(Context context) {
        super(context);
    }

    public ScrollChangedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
        // Each change restarts the wait for the position to settle.
        removeCallbacks(stopCheck);
        // Recording y makes the first check compare against the position of this change.
        lastScrollY = y;
        postDelayed(stopCheck, STOP_CHECK_DELAY);
    }

    public interface ScrollViewListener {
        void onScrollChanged(ScrollChangedScrollView scrollView, int x, int y, int oldx, int oldy);

        void onScrollStop(boolean isScrollStop);
    }
}
