/*
 * Fills the ten view fields of FragmentHomeV3Binding from the inflated fragment_home_v3 hierarchy.
 * mapBindings places the views in a ten-slot array, using the static id table for slots 2 to 9.
 * The private constructor casts each slot to its field type, in the order the base constructor
 * expects. No variables are declared, so the binding cycle only sets, reports and clears one dirty
 * bit.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class FragmentHomeV3BindingImpl extends FragmentHomeV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no entry: slot 0 is the root SmartRefreshLayout passed as srlHome,
        // and slot 1 is the LinearLayout passed as llSports, both found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ablHome, 2);
        sViewsWithIds.put(R.id.ctlHome, 3);
        sViewsWithIds.put(R.id.bvHome, 4);
        sViewsWithIds.put(R.id.svCate, 5);
        sViewsWithIds.put(R.id.llVpHeader, 6);
        sViewsWithIds.put(R.id.fl_switch, 7);
        sViewsWithIds.put(R.id.switch_moments, 8);
        sViewsWithIds.put(R.id.vpSportCircle, 9);
    }

    public FragmentHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.Switch) bindings[8]
            , (com.zalnelin.snowgods.views.NoScrollViewPager) bindings[9]
            );
        // These two views were found by tag instead of id, so their tags are cleared after
        // mapping; setRootTag then attaches this binding to the root.
        this.llSports.setTag(null);
        this.srlHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A new binding starts with this bit set, so executeBindings runs once; it has no
                // expressions and only clears the bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
