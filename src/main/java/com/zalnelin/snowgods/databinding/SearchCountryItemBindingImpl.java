/*
 * Renders one selectable row from a BaseSelectBean. The name goes into the TextView, and
 * bean.select both shows or hides the ImageView at slot 1 and switches the text color between
 * app_green and text_grey. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, each requesting
 * a rebind. executeBindings snapshots and clears the bits under the lock and recomputes all three
 * view properties when either is set. The type view is found by id and exposed, but
 * executeBindings never touches it.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class SearchCountryItemBindingImpl extends SearchCountryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // type is located by its id and placed at slot 3, after the three views the bindings fill
        // at slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SearchCountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root, the ImageView, the TextView, then type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchCountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs on bit 0x2 with no bean: no image, grey text and a null name.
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
        // Only id 4, matching setBean's notifyPropertyChanged call, is handled; other ids return
        // false.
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
            // Taking and zeroing the bits together under the lock keeps a concurrent setBean for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.bean.BaseSelectBean Bean = mBean;
        int beanSelectViewVISIBLEViewGONE = 0;
        int beanSelectColorAppGreenColorTextGrey = 0;
        boolean beanSelect = false;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves select false and name null, so the row shows grey text and
                // TextViewBindingAdapter.setText receives null.
                if (Bean != null) {
                    // read bean.select
                    beanSelect = Bean.select;
                    // read bean.name
                    beanName = Bean.name;
                }
            // These bits only record the branch in the local copy and are not written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read bean.select ? View.VISIBLE : View.GONE
                beanSelectViewVISIBLEViewGONE = (beanSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read bean.select ? @color/app_green : @color/text_grey
                beanSelectColorAppGreenColorTextGrey = ((beanSelect) ? (getColorFromResource(mboundView2, R.color.app_green)) : (getColorFromResource(mboundView2, R.color.text_grey)));
        }
        // Example: select true with name "A" gives image VISIBLE and text "A" in app_green; select
        // false gives image GONE and text in text_grey.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(beanSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            // getColorFromResource resolves the color through mboundView2's context, so this is a
            // color int that setTextColor can use directly.
            this.mboundView2.setTextColor(beanSelectColorAppGreenColorTextGrey);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.select false, visibility
        flag 3 (0x8L): bean.select true, visibility
        flag 4 (0x10L): bean.select false, text color
        flag 5 (0x20L): bean.select true, text color
    flag mapping end*/
}
