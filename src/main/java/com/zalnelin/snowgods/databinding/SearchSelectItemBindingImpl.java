/*
 * Binds a BaseSelectBean to a row made of a RelativeLayout, a TextView named type and an
 * ImageView, showing the bean's name and switching the background, text colour and icon visibility
 * on its select flag. Calling setBean, or setVariable with id 4, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the object lock and writes every view when either bit is set. No observable is registered, so
 * later edits to the bean's own fields appear only after setBean or invalidateAll is called again.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;

public class SearchSelectItemBindingImpl extends SearchSelectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2,
     * so the first binding pass writes all views.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SearchSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, and index 1 is
        // the TextView handed to the superclass as type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (android.widget.ImageView) bindings[2];
        mboundView2.setTag(null);
        type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the refresh-everything bit, and executeBindings tests mask 0x3, so this
            // bit alone rewrites every view.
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
        // Id 4 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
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
        // The bean is stored first, then the dirty bit is set, and only then are property
        // listeners told and a rebind scheduled, so the pass that runs sees the new bean.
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
            // The flags are copied and cleared in one locked step, so a setBean call made during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.bean.BaseSelectBean bean = mBean;
        boolean beanSelect = false;
        java.lang.String beanName = null;
        android.graphics.drawable.Drawable beanSelectTypeBackground = null;
        int typeBeanSelectColorAppGreenTypeBeanSelectColorTextColorGray = 0;
        int beanSelectViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves select false and name null, so the row gets the unselected
                // style and a null text.
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.select;
                    // read bean.name
                    beanName = bean.name;
                }
            // These bits record which branch each of the three ternaries below takes, but only in
            // the local copy. For example, select true sets 0x8, 0x20 and 0x80.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.select ? R.drawable.shape_retec_bg : R.drawable.shape_retec_bg_grey
                beanSelectTypeBackground = (beanSelect) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(type.getContext(), R.drawable.shape_retec_bg) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(type.getContext(), R.drawable.shape_retec_bg_grey));
                // read bean.select ? R.color.app_green : R.color.text_color_gray
                typeBeanSelectColorAppGreenTypeBeanSelectColorTextColorGray = ((beanSelect) ? (getColorFromResource(type, R.color.app_green)) : (getColorFromResource(type, R.color.text_color_gray)));
                // read bean.select ? View.VISIBLE : View.INVISIBLE
                beanSelectViewVISIBLEViewINVISIBLE = ((beanSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With select true the icon is VISIBLE, the background is shape_retec_bg and the text
            // is app_green. With false the icon is INVISIBLE and still keeps its layout space, the
            // background is shape_retec_bg_grey and the text is text_color_gray.
            this.mboundView2.setVisibility(beanSelectViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.type, beanSelectTypeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, beanName);
            this.type.setTextColor(typeBeanSelectColorAppGreenTypeBeanSelectColorTextColorGray);
        }
    }
}
