/*
 * Loads one image into the avatar view of a one-picture item from a string bean. setBean or
 * setVariable stores the string, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and passes the current string to the image loader, including null
 * when none was set.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnePictureItemBindingImpl extends OnePictureItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings finds both views by binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zalnelin.snowgods.views.AvatarImageView avatarView;

    public OnePictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the frame root in slot 0 and the avatar view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnePictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.avatarView = (com.zalnelin.snowgods.views.AvatarImageView) bindings[1];
        this.avatarView.setTag(null);
        // this.root is the FrameLayout field, and the bare root on the next line is the
        // constructor's View parameter; both refer to the slot 0 view.
        this.root.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2, so loadImage runs once even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 returns false, and a value that is not a String under id 4 throws at
        // the cast.
        if (4 == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable java.lang.String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a setBean made during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean = mBean;

        // Either a new string or a full invalidate reloads the image. Setting the same string
        // twice also reloads it, because setBean marks the bit without comparing values.
        if ((dirtyFlags & 0x3L) != 0) {
                com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatarView, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
