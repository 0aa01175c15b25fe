/*
 * Shows an area name and marks it by text color and a check icon when the bean is selected.
 * setBean sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * clears the bits and, if either was set, rereads name and select and writes the text, color and
 * check visibility together. Nothing is observed, so changing select inside the bean takes a new
 * setBean or invalidateAll to show.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the area name; a selected area gets the green text and the check mark.
 */
public class ItemSecondNodeBindingImpl extends ItemSecondNodeBinding  {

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

    public ItemSecondNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 name, 2 check. No view is looked up by id, so sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecondNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the bean is not watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.check.setTag(null);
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
        // Only the bean, id 4, is accepted; other ids give false.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.bean.SecondNodeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.bean.SecondNodeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is never an observable registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.bean.SecondNodeBean bean = mBean;
        java.lang.String beanName = null;
        boolean beanSelect = false;
        int checkVisibility = 0;
        int nameTextColor = 0;

        // A null bean yields a null name and select false, so the row shows as unselected.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.isSelect
                    beanSelect = bean.isSelect();
                }
                // read bean.isSelect ? View.VISIBLE : View.INVISIBLE
                checkVisibility = ((beanSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read bean.isSelect ? #2BB673 : #333333
                nameTextColor = ((beanSelect) ? (0xff2bb673) : (0xff333333));
        }
        // Text, color and check are written in one pass, so they cannot disagree after a rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            this.name.setTextColor(nameTextColor);
            this.check.setVisibility(checkVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
