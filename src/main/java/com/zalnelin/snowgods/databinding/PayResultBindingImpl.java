/*
 * Wires the pay_result layout's text view to the handler's lookorder method. setHandler stores the
 * handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears those bits under the object lock, and if either is
 * set it installs a click listener built from the current handler. A single OnClickListenerImpl is
 * created lazily and reused across rebinds, with only its target replaced.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.wxapi.WXPayEntryActivity;

public class PayResultBindingImpl extends PayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerLookorderAndroidViewViewOnClickListener;

    public PayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two bound views into an array indexed by binding slot;
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass runs even before any handler
        // exists and applies a null listener to the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; that is harmless because 0x2
                // alone already passes the 0x3 test in executeBindings.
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
        // Only variable id 21 is recognised, the same id setHandler passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.wxapi.WXPayEntryActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zalnelin.snowgods.wxapi.WXPayEntryActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change right away, while the view itself is only
        // updated when executeBindings runs.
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
            // Reading and clearing under one lock means a setHandler arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.wxapi.WXPayEntryActivity.EventHandler Handler = mHandler;
        android.view.View.OnClickListener HandlerLookorderAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null, and setOnClickListener below
                // removes any earlier listener.
                if (Handler != null) {
                    // read Handler::lookorder
                    HandlerLookorderAndroidViewViewOnClickListener = (((mHandlerLookorderAndroidViewViewOnClickListener == null) ? (mHandlerLookorderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLookorderAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setHandler(H) leaves the reused listener pointing at H; a later
            // setHandler(null) sets bit 0x1 again and this line installs null.
            this.mboundView1.setOnClickListener(HandlerLookorderAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten by each setValue call, so a click goes to the handler of the most recent
         * rebind.
         */
        private WXPayEntryActivity.EventHandler value;
        public OnClickListenerImpl setValue(WXPayEntryActivity.EventHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller ends up with no listener; otherwise
            // returns this same instance for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lookorder(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
