// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a container around one content
// view that runs the refresh listener when pulled down at the top (or on autoRefresh) and the load-more listener when
// pulled up at the bottom, showing a header/footer until the caller finishes them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private RefreshHeader header;
    private TextView footer;
    private int[] primaryColors;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;

    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private int dragDirection; // 1 = pulling down to refresh, -1 = pulling up to load more

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 70 * getResources().getDisplayMetrics().density;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    private void ensureParts() {
        if (header != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                // a header given in the layout XML
                header = (RefreshHeader) getChildAt(i);
                header.getView().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            }
        }
        if (header == null) {
            header = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        header.getView().setVisibility(GONE);
        // The footer is always a plain text view here, while the library takes a RefreshFooter
        // from the layout XML or from its default footer creator.
        footer = new TextView(getContext());
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(14);
        footer.setTextColor(0xFF666666);
        footer.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        applyColors();
    }

    private void applyColors() {
        if (primaryColors == null || header == null) {
            return;
        }
        header.setPrimaryColors(primaryColors);
        footer.setBackgroundColor(primaryColors[0]);
        if (primaryColors.length > 1) {
            footer.setTextColor(primaryColors[1]);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        // Only state changes reach the header here, while the library also passes it the pull
        // distance and start and finish calls, so this header cannot follow the finger or show a
        // finished state.
        if (header != null && old != newState) {
            header.onStateChanged(this, old, newState);
        }
    }

    /** Moves the content by offset px (positive = down) and shows the header or footer on the uncovered side. */
    private void offsetContent(float offset) {
        ensureParts();
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        header.getView().setVisibility(offset > 0 ? VISIBLE : GONE);
        footer.setVisibility(offset < 0 ? VISIBLE : GONE);
    }

    private void startRefresh() {
        ensureParts();
        setState(RefreshState.Refreshing);
        header.getView().setVisibility(VISIBLE);
        // The content jumps straight to the header's height, and reset() jumps it back, without
        // the library's opening and closing animations.
        header.getView().post(() -> {
            if (state == RefreshState.Refreshing) {
                offsetContent(Math.max(header.getView().getHeight(), 1));
            }
        });
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        ensureParts();
        setState(RefreshState.Loading);
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        footer.post(() -> {
            if (state == RefreshState.Loading) {
                offsetContent(-Math.max(footer.getHeight(), 1));
            }
        });
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void reset() {
        ensureParts();
        setState(RefreshState.None);
        offsetContent(0);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        primaryColors = colors;
        applyColors();
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh on the next turn of the main loop, as if the user had pulled; ignored while busy or disabled. */
    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        post(() -> {
            if (state == RefreshState.PullDownToRefresh) {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Posted, as the library does, so callers on other threads may finish a refresh.
        post(() -> {
            // The header closes as soon as this posted reset runs, while the library first asks
            // the header how long to show its finished state.
            if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh) {
                reset();
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(this::finishLoadMore, delayed);
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    /** Whether the content under (x, y) can still scroll in that direction (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Decides from a move of dy px which pull (if any) starts: 1 refresh, -1 load more, 0 none. */
    private int pullDirection(float dy, float x, float y) {
        View content = content();
        if (state != RefreshState.None || content == null) {
            return 0;
        }
        float cx = x - content.getLeft();
        float cy = y - content.getTop();
        if (dy > touchSlop && enableRefresh && !canScroll(content, -1, cx, cy)) {
            return 1;
        }
        if (dy < -touchSlop && enableLoadMore && !canScroll(content, 1, cx, cy)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                dragDirection = pullDirection(ev.getY() - downY, ev.getX(), ev.getY());
                return dragDirection != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragDirection == 0) {
                    dragDirection = pullDirection(dy, ev.getX(), ev.getY());
                    if (dragDirection == 0) {
                        return true;
                    }
                    ensureParts();
                }
                float pull = dragDirection > 0 ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2;
                boolean past = Math.abs(pull) >= triggerDistance;
                if (dragDirection > 0) {
                    setState(past ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    setState(past ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    footer.setText(past ? "释放立即加载" : "上拉加载更多");
                }
                offsetContent(pull);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else if (dragDirection != 0) {
                    reset();
                }
                dragDirection = 0;
                return true;
            default:
                return true;
        }
    }
}
