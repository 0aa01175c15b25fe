/*
 * Binds the picture-picker layout to two variables, an ObservableBoolean and a
 * PictureActivity.EventHandler, through a dirty-flag scheme. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the views those bits affect. The only view that receives data is
 * the text view in binding slot 5, whose click listener forwards to the handler's sure method.
 * Views with ids are looked up once, at construction, through the static id table.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Picture picker: the grid of pictures and the confirm action, which calls handle.sure.
 * showverification is held but drives no view.
 */
public class ActivityPictureBindingImpl extends ActivityPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, so slots 1 to 4 hold
        // views found by id. Slots 0 and 5 are filled from layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.picRecycle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; local field id 0 is used for showverification.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view in mapBindings and is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listener state is set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask that executeBindings tests, so after this call 0x4
                // & 0x6 = 0x4 and the next pass always rewrites the click listener.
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
        // Unknown ids leave this false, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (com.zalnelin.snowgods.BR.showverification == variableId) {
            // A value that is not an ObservableBoolean throws ClassCastException here.
            setShowverification((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.zalnelin.snowgods.BR.handle == variableId) {
            setHandle((com.zalnelin.snowgods.home.view.PictureActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowverification(@Nullable androidx.databinding.ObservableBoolean Showverification) {
        // Moves observation at local field id 0 to the new object, so its later changes arrive in
        // onFieldChange.
        updateRegistration(0, Showverification);
        this.mShowverification = Showverification;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a rebind caused only by this setter updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.showverification);
        super.requestRebind();
    }
    public void setHandle(@Nullable com.zalnelin.snowgods.home.view.PictureActivity.EventHandler Handle) {
        // The handler is not registered for observation; only assigning a different handler marks
        // anything dirty.
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only an all-fields change of the observed boolean marks bit 0x1; any other field
                // id is reported as not handled.
                if (fieldId == com.zalnelin.snowgods.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set while views are
            // being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.PictureActivity.EventHandler handle = mHandle;
        OnClickListenerImpl handleSureListener = null;

        // 0x6 is the handler bit 0x2 plus the invalidate-all bit 0x4; for example, flags 0x1 give
        // 0x1 & 0x6 = 0, and the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler leaves the listener null, so the click listener is removed from the
            // view.
            if (handle != null) {
                // read handle::sure
                handleSureListener = (((mHandleSureAndroidViewViewOnClickListener == null) ? (mHandleSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandleSureAndroidViewViewOnClickListener).setValue(handle));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setOnClickListener(handleSureListener);
        }
    }
    /**
     * A single listener instance is created lazily and reused; each pass only changes the handler
     * it points to.
     */
    private OnClickListenerImpl mHandleSureAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PictureActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.PictureActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is read at click time, so it is the one from the most recent binding
            // pass.
            this.value.sure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): showverification
        flag 1 (0x2L): handle
        flag 2 (0x4L): null
    flag mapping end*/
}
