// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview.BannerViewPager): a paged banner over the adapter's data with
// a row of dots for the current page, page clicks, and automatic paging (every 3 s, paused while the given lifecycle
// is not resumed).
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Dots dots;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean resumed = true;
    /**
     * Paging goes on while the user touches or drags the banner; the library stops its loop on
     * touch down and starts it again on release.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // From the last page this scrolls back to page 0 across every page between. The
                // library, which loops by default, shows the first item as the next page instead.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new Dots(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(dots, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                dots.setCurrent(position);
            }
        });
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        dots.gap = gap;
        dots.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        dots.normalRadius = normalRadius;
        dots.checkedRadius = checkedRadius;
        dots.requestLayout();
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = pageClickListener;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumed = true;
                schedule();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                resumed = false;
                removeCallbacks(autoPlay);
            }
        });
        return this;
    }

    /** Puts the adapter on the pager; pages come from {@link #refreshData}. */
    public void create() {
        // With no adapter set, this passes null to the pager and carries on; the library's create
        // throws a NullPointerException asking for an adapter.
        viewPager.setAdapter(adapter);
        schedule();
    }

    public void refreshData(List<? extends T> list) {
        adapter.data.clear();
        if (list != null) {
            adapter.data.addAll(list);
        }
        adapter.notifyDataSetChanged();
        dots.setCount(adapter.data.size());
        viewPager.setCurrentItem(0, false);
        dots.setCurrent(0);
        schedule();
    }

    public List<T> getData() {
        return adapter == null ? new java.util.ArrayList<>() : adapter.data;
    }

    private void schedule() {
        removeCallbacks(autoPlay);
        if (resumed && adapter != null && adapter.getItemCount() > 1) {
            postDelayed(autoPlay, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    /** The row of page dots: the current one drawn with checkedRadius, the others with normalRadius. */
    private static class Dots extends View {
        int gap;
        int normalRadius;
        int checkedRadius;
        private int count;
        private int current;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Dots(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            gap = (int) (8 * density);
            normalRadius = (int) (3 * density);
            checkedRadius = (int) (4 * density);
        }

        void setCount(int count) {
            this.count = count;
            setVisibility(count > 1 ? VISIBLE : GONE);
            requestLayout();
            invalidate();
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int max = Math.max(normalRadius, checkedRadius);
            int width = count == 0 ? 0 : count * 2 * max + (count - 1) * gap;
            setMeasuredDimension(width, 2 * max);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int max = Math.max(normalRadius, checkedRadius);
            for (int i = 0; i < count; i++) {
                boolean checked = i == current;
                paint.setColor(checked ? 0xFFFFFFFF : 0x99FFFFFF);
                float cx = max + i * (2 * max + gap);
                canvas.drawCircle(cx, max, checked ? checkedRadius : normalRadius, paint);
            }
        }
    }
}
