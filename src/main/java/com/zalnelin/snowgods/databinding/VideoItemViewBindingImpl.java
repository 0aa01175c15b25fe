/*
 * Binds a BaseSelectBean to video_item_view by passing the bean's name string to
 * ImageBinds.loadImage for the ImageView inside the root CardView. setBean, reached directly or
 * through setVariable with id 4, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings clears both bits under the object lock and reloads the image when either
 * bit is set. Since the bean is not observed, editing its name shows only after setBean or
 * invalidateAll.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoItemViewBindingImpl extends VideoItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public VideoItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root CardView and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VideoItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no view arguments, because the base class declares no views and
        // nothing here is registered for change tracking.
        super(bindingComponent, root, 0
        );

        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the mask 0x3 test in executeBindings to pass, so the image loads on
            // the first pass after construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; other ids return false.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.bean.BaseSelectBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read after the flags are cleared, so a setBean call that lands during this pass
        // sets bit 0x1 again and the next pass picks up the new bean.
        com.zalnelin.snowgods.net.bean.BaseSelectBean bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanName null, and loadImage then receives null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The bean's name field, not a separate url field, is what loadImage receives as the
            // image source.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.mboundView1, beanName);
        }
    }
}
