/*
 * Connects the remark-password screen's layout views to a RemarkPasswordActivity.EventHandler so
 * that two clickable views call its sure and cancel methods. The constructor locates the views and
 * schedules a first bind. setHandle or setVariable stores the handler and marks it dirty.
 * executeBindings then wraps the handler in two reusable listener objects and installs them. A
 * long bit mask, mDirtyFlags, guarded by synchronized(this), records what changed between binds:
 * bit 0x1 is the handler and bit 0x2 means everything.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;

public class ActivityRemarkPasswordBindingImpl extends ActivityRemarkPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are stored at array slots 3 to 5 by mapBindings. Slots 0 to 2
        // (root, line1 and mboundView2) have no entry here and are filled from their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.newpassword, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandleSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandleCancelAndroidViewViewOnClickListener;

    public ActivityRemarkPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills. It must cover the
        // highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding watches no observable fields, which is why onFieldChange always
        // returns false. The slot order here must match the superclass constructor's parameters:
        // confirm, line1, newpassword, tip.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that were used to find these views stops a later lookup from matching
        // them again.
        this.line1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the listeners even if no
        // handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier handler bit is replaced. 0x2 still passes
                // the 0x3 test in executeBindings, so the handler is re-read anyway.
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
        // 20 is the id this binding uses for the handler variable. It is the same value setHandle
        // passes to notifyPropertyChanged. Any other id is left unset and reported as false.
        if (20 == variableId) {
            setHandle((com.zalnelin.snowgods.home.view.RemarkPasswordActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandle(@Nullable com.zalnelin.snowgods.home.view.RemarkPasswordActivity.EventHandler Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            // ORs into the mask so other pending bits survive. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setHandle that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.RemarkPasswordActivity.EventHandler handle = mHandle;
        android.view.View.OnClickListener handleSureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handleCancelAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the all bit. After setHandle(h), flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so the listeners are rebuilt around h.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handle != null) {
                    // read handle::sure
                    handleSureAndroidViewViewOnClickListener = (((mHandleSureAndroidViewViewOnClickListener == null) ? (mHandleSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleSureAndroidViewViewOnClickListener).setValue(handle));
                }
                if (handle != null) {
                    // read handle::cancel
                    handleCancelAndroidViewViewOnClickListener = (((mHandleCancelAndroidViewViewOnClickListener == null) ? (mHandleCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandleCancelAndroidViewViewOnClickListener).setValue(handle));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both views get a null listener. Their earlier click handling is
            // removed rather than left pointing at an old handler.
            this.line1.setOnClickListener(handleSureAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handleCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.RemarkPasswordActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.RemarkPasswordActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler means this object is only installed when value is
            // non-null, and onClick relies on that.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.RemarkPasswordActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.RemarkPasswordActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handle
        flag 1 (0x2L): null
    flag mapping end*/
}
