/*
 * Connects the register-success layout to a RegisterSuccessActivity.EventHandler, so that tapping
 * the inner LinearLayout calls the handler's go method. Setting the handler stores it, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later reads those bits and turns the
 * handler into a click listener on that layout. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is only read or changed while holding this object's lock. A handler set
 * at any time is applied on the next pass.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.RegisterSuccessActivity;

public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tip view is found by its id, and it is placed in slot 2, which the constructor
        // casts to TextView.
        sViewsWithIds.put(R.id.tip, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerGoAndroidViewViewOnClickListener;

    public ActivityRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root layout at 0, the inner layout at 1 and
        // tip at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs and sets the click listener even if no
        // handler is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and lies inside the 0x3 mask that
                // executeBindings tests, so it forces the listener to be reapplied.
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
        // Id 21 is the only variable this layout accepts; any other id changes nothing and returns
        // false so the caller knows it was not applied.
        if (21 == variableId) {
            setHandler((RegisterSuccessActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable RegisterSuccessActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed: flags 0x0 become 0x1, and 0x1 & 0x3 is
            // non-zero, so the next pass rewires the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running meanwhile sets
            // its bit for the following pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterSuccessActivity.EventHandler handler = mHandler;
        android.view.View.OnClickListener handlerGoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::go
                OnClickListenerImpl handlerGoAndroidViewViewOnClickListenerTemp = (mHandlerGoAndroidViewViewOnClickListener == null) ? null : mHandlerGoAndroidViewViewOnClickListener;
                OnClickListenerImpl handlerGoAndroidViewViewOnClickListener1 = handlerGoAndroidViewViewOnClickListenerTemp;
                // One listener object is created on first use and kept across passes; later passes
                // only swap the handler it points to.
                if (handlerGoAndroidViewViewOnClickListener1 == null) {
                    handlerGoAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mHandlerGoAndroidViewViewOnClickListener = handlerGoAndroidViewViewOnClickListener1;
                }
                handlerGoAndroidViewViewOnClickListener = handlerGoAndroidViewViewOnClickListener1.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler the local listener stays null, so any earlier click listener on
            // the layout is removed.
            this.mboundView1.setOnClickListener(handlerGoAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterSuccessActivity.EventHandler value;
        public OnClickListenerImpl setValue(RegisterSuccessActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler is what lets executeBindings clear the click
            // listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's go method.
            this.value.go(arg0); 
        }
    }
}
