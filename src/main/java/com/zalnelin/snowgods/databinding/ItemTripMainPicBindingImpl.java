/*
 * Switches the cell between a loaded picture and an add slot. setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. When either bit is set, executeBindings
 * reads the bean's url field and derives two opposite visibilities from whether it is null.
 * Exactly one of add and img is VISIBLE after a pass. The bean is not observed, so setting url
 * later needs another setBean or invalidateAll.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads bean.url into img. While url is null img is GONE and the add slot (id add, reported as a
 * child click) shows instead.
 */
public class ItemTripMainPicBindingImpl extends ItemTripMainPicBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemTripMainPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root FrameLayout, 1 img, 2 add. Views are found only by binding tag, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTripMainPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the bean is a plain object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zalnelin.snowgods.views.AvatarImageView) bindings[1]
            );
        this.add.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Accepts only id 4, the bean; other ids report false.
            setBean((com.zalnelin.snowgods.net.bean.BaseSelectBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.bean.BaseSelectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.bean.BaseSelectBean bean = mBean;
        java.lang.String beanUrl = null;
        boolean beanUrlNull = false;
        int imgVisibility = 0;
        int addVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.url
                    beanUrl = bean.url;
                }
                // read bean.url == null
                beanUrlNull = (beanUrl) == (null);
                // read bean.url == null ? View.GONE : View.VISIBLE
                imgVisibility = ((beanUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.url == null ? View.VISIBLE : View.GONE
                addVisibility = ((beanUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.add.setVisibility(addVisibility);
            // loadImage runs on every pass, with a null url included; for a null url img is then
            // set GONE.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.img, beanUrl);
            this.img.setVisibility(imgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
