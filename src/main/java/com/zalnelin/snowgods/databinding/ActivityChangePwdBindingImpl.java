/*
 * Keeps the change-password row clickable using a two-bit dirty mask: bit 0x1 comes from
 * setHandler and bit 0x2 from invalidateAll. executeBindings snapshots and clears the mask. If
 * either bit is set, it points line3's click listener at the current handler, or clears the
 * listener when the handler is null. The single listener object is created on first need and
 * reused, with only its handler replaced.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three text fields are found by id at slots 2, 3 and 4 of the five-entry bindings
        // array. Slot 0 holds the root layout and slot 1 holds line3.
        sViewsWithIds.put(R.id.oldedit, 2);
        sViewsWithIds.put(R.id.newedit, 3);
        sViewsWithIds.put(R.id.sureedit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // value fields
    private OnClickListenerImpl mHandlerSureAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Tags are cleared after lookup. setRootTag then tags root with this binding.
        this.line3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings matches this
                // bit, so line3's listener is refreshed.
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
        // 21 is the only variable id accepted. Other ids return false, and an object that is not a
        // handler fails the cast.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.ChangePwdActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.ChangePwdActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a setHandler call made during binding from being lost:
            // it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.ChangePwdActivity.EventHandler handler = mHandler;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerNull = null;

        if (((dirtyFlags & 0x3L) != 0)) {
            // A null handler leaves the listener null, so line3 loses any earlier click listener.
            if ((handler) != (null)) {
                    AndroidViewViewOnClickListenerNull = (((mHandlerSureAndroidViewViewOnClickListener == null) ? (mHandlerSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSureAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.line3.setOnClickListener(AndroidViewViewOnClickListenerNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Forwards line3 clicks to the handler's sure method. setValue returns null for a null
     * handler, so this object is never attached without one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.ChangePwdActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.ChangePwdActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
}
