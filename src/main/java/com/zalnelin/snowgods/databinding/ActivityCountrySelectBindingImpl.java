/*
 * Binds the country-select layout: it finds the root LinearLayout, the TextView in slot 1 and the
 * RecyclerView, and routes that TextView's click to the handler's next method. setHandler and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and attaches or removes the click
 * listener when either the handler bit or the full-rebind bit is set. One OnClickListenerImpl is
 * created on first need and then reused; setValue swaps the handler it forwards to.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityCountrySelectBindingImpl extends ActivityCountrySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id. Slots 0 and 1, the root and the clickable TextView, are
        // found without one, and 3 slots are requested below.
        sViewsWithIds.put(R.id.recycleview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCountrySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCountrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it replaces the all-ones starting value so the
                // first pass has a known bit to process.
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
        if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.CountrySelectActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.CountrySelectActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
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
            // Because the bits are cleared under the lock, a setter that runs while views are
            // being updated sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.CountrySelectActivity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerNextListener = null;

        // 0x3 covers the handler (0x1) and a full rebind (0x2). For example, after only
        // setHandler(h) the snapshot is 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt; with a
        // null handler it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                handlerNextListener = (((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNextAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so clearing the handler also disables the
            // click.
            this.mboundView1.setOnClickListener(handlerNextListener);
        }
    }
    private OnClickListenerImpl mHandlerNextAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CountrySelectActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.CountrySelectActivity.EventHandler value) {
            this.value = value;
            // A null handler yields null, so the caller can hand the result straight to
            // setOnClickListener and leave the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
