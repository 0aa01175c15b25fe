/*
 * Shows one general response data bean in a layout whose root is a frame holding an avatar image
 * view, by loading the bean's logo into that image. setBean and invalidateAll set dirty bits under
 * the instance lock and request a rebind. executeBindings then reads and clears those bits and
 * passes the logo to the image loader. A null bean still triggers the load call, with a null logo.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutIndexCenterBindingImpl extends LayoutIndexCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates both
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.zalnelin.snowgods.views.AvatarImageView mboundView1;

    public LayoutIndexCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root frame and index 1 is the
        // avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutIndexCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after mapBindings has used it leaves the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalnelin.snowgods.views.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        // 设置 viewGroup 的引用
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass runs the image load even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it instead of OR-ing drops a
                // pending bean bit, but 0x2 alone already makes executeBindings rebind everything.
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
            // Only variable id 4 is accepted, the same id that setBean notifies with. Any other id
            // returns false, which tells the caller the value was not used.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks of id 4 before the rebind request, which runs
        // executeBindings on a later frame.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means that a setBean during this pass sets its
            // bit again and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanLogo = null;
        com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so either one refreshes the
        // image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.logo
                    beanLogo = bean.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.mboundView1, beanLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
