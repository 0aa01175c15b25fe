/*
 * Concrete binding for activity_feed_back that wires the handle variable to a click listener on
 * the inner LinearLayout. setHandle sets dirty bit 0x2 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and, when the handle bit or the full-rebind bit is
 * set, points the reused OnClickListenerImpl at the current handle and installs it. A
 * showverification change reaching onFieldChange as local field 0 sets bit 0x1, which neither mask
 * in executeBindings tests.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are the card view and edit box; slots 0 and 1, the root and the inner
        // LinearLayout, are not in this id map.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.edit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandleSureAndroidViewViewOnClickListener;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, inner layout, card view and edit box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange treats as showverification.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts have their tags cleared before setRootTag records this binding on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; because executeBindings tests 0x6L, a full rebind
                // also reinstalls the click listener.
                mDirtyFlags = 0x4L;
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
        // Ids 40 and 20 route to the two setters; 20 is also the id setHandle passes to
        // notifyPropertyChanged.
        if (40 == variableId) {
            setShowverification((androidx.databinding.ObservableBoolean) variable);
        }
        else if (20 == variableId) {
            setHandle((com.zalnelin.snowgods.home.view.FeedBackActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowverification(@Nullable androidx.databinding.ObservableBoolean Showverification) {
        // Stores the observable without registering it or setting a dirty bit, so replacing it
        // schedules no rebind.
        this.mShowverification = Showverification;
    }

    public void setHandle(@Nullable com.zalnelin.snowgods.home.view.FeedBackActivity.EventHandler Handle) {
        // The field is written before the dirty bit and the rebind request, so the scheduled
        // executeBindings reads the new handler. notifyPropertyChanged(20) informs property-change
        // callbacks on this binding.
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 belongs to showverification; other ids are not tracked and return
                // false.
                return onChangeShowverification((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowverification(androidx.databinding.ObservableBoolean Showverification, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change arriving while binding
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the null check and setValue see the same handler.
        com.zalnelin.snowgods.home.view.FeedBackActivity.EventHandler handle = mHandle;
        OnClickListenerImpl handleSureListener = null;

        // 0x6L covers the handle bit 0x2 and the full-rebind bit 0x4. For example, after setHandle
        // dirtyFlags is 0x2, 0x2 & 0x6 = 0x2, so the listener is refreshed; a lone 0x1 gives 0 and
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null handle leaves handleSureListener null, so the inner layout's listener is
                // removed below.
                if (handle != null) {
                    // the listener instance is reused across rebinds
                    if (mHandleSureAndroidViewViewOnClickListener == null) {
                        mHandleSureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null handle, so
                    // handleSureListener becomes the shared instance.
                    handleSureListener = mHandleSureAndroidViewViewOnClickListener.setValue(handle);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs under the same mask as the block above, so the listener installed always
            // matches the handle just read; View.setOnClickListener with a non-null listener also
            // makes the view clickable.
            this.mboundView1.setOnClickListener(handleSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showverification
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to; it is replaced on every rebind with a non-null
         * handle.
         */
        private com.zalnelin.snowgods.home.view.FeedBackActivity.EventHandler value;
        /**
         * Returning null for a null handler lets the caller install no listener rather than one
         * that calls through null.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.FeedBackActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's sure method; executeBindings installs this
            // instance only after giving it a non-null handler.
            value.sure(arg0); 
        }
    }

}
