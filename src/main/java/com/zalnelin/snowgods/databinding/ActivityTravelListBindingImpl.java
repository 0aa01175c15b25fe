/*
 * Binds the travel list layout to a TravelListActivity.EventHandler. setHandler stores the
 * handler, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the handler in a
 * reusable OnClickListenerImpl and attaches it to the city view, so a tap calls selectcity. The
 * edit box, refresh layout and list are only located by id and get no bound values. mDirtyFlags is
 * read and written under a lock on this.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityTravelListBindingImpl extends ActivityTravelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is city, the one view with a
        // bound expression.
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.smartrefresh, 3);
        sViewsWithIds.put(R.id.recycleview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerSelectcityAndroidViewViewOnClickListener;

    public ActivityTravelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTravelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // city is slot 1, and its tag is cleared like the root's.
        this.city.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It falls inside the 0x3 mask, so the city
                // listener is always reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 matches the id setHandler passes to notifyPropertyChanged. Any other id returns
        // false.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.TravelListActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.TravelListActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.TravelListActivity.EventHandler handler = mHandler;
        android.view.View.OnClickListener handlerClick1 = null;
        // Example: after setHandler(null) the flags are 0x1, so the handler stays null,
        // handlerClick1 stays null and setOnClickListener(null) removes any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener object is created lazily and then reused; each pass only swaps in the
            // current handler through setValue.
            if (handler != null) {
                // read handler::selectcity
                handlerClick1 = (((mHandlerSelectcityAndroidViewViewOnClickListener == null) ? (mHandlerSelectcityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSelectcityAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.city.setOnClickListener(handlerClick1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every pass that runs with a non-null handler.
         */
        private com.zalnelin.snowgods.home.view.TravelListActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.TravelListActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler leaves the view with no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler's selectcity.
            this.value.selectcity(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
