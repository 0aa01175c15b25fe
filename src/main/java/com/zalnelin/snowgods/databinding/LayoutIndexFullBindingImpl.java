/*
 * Loads a data bean's title image into the avatar image of the full-width layout, using the
 * general image loader. setBean and invalidateAll set dirty bits under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, reads the title image when the bean
 * is non-null, and passes it, possibly null, to the loader.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutIndexFullBindingImpl extends LayoutIndexFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutIndexFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the relative-layout root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutIndexFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnelin.snowgods.views.AvatarImageView) bindings[1]
            );
        // Clears the tag after mapBindings has used it to find the view.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // 设置 viewGroup 的引用
        setRootTag(root);
        // Forces a first pass, so the loader runs even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings refresh the image. Assigning it drops any
                // pending bean bit.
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
            // Only id 4 is accepted, the id setBean notifies with. Any other id returns false.
            if (4 == variableId) {
                setBean((com.zalnelin.snowgods.net.response.GeneralResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean. The lock pairs with the take-and-clear step in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setBean set its bit again and get another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitleImage = null;
        com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.titleImage
                    beanTitleImage = bean.getTitleImage();
                }
        }
        // Mask 0x3 means either a new bean or a full invalidation reloads the image. A null bean
        // sends a null title image.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.img, beanTitleImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
