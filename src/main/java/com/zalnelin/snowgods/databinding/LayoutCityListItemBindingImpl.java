/*
 * Copies a SortModel's sort letters and name into two text views. setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings clears the bits and, if
 * any were set, writes both texts. The bean is not observed, so edits to it show only after
 * another setBean or invalidateAll.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the sort letter into catalog and the city name into name. catalog's visibility is left to
 * the adapter.
 */
public class LayoutCityListItemBindingImpl extends LayoutCityListItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public LayoutCityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 catalog, 2 name. No view is found by id, so sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. Note the slot order: catalog comes from slot 1 and name from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.catalog.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Only id 4, the bean, is handled; other ids return false.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.bean.SortModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.bean.SortModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.bean.SortModel bean = mBean;
        java.lang.String beanSortLetters = null;
        java.lang.String beanName = null;

        // A null bean leaves both strings null, and both views then receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.sortLetters
                    beanSortLetters = bean.getSortLetters();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the text is written here; catalog's visibility is never touched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalog, beanSortLetters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
