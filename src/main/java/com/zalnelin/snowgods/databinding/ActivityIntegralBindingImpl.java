/*
 * Binds a layout made of a container, one text view, a refresh layout and a recycler view, and
 * writes a sum string into that text view. The setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and
 * rewrites the text only when the sum bit or the full-refresh bit is set. The bean is stored, but
 * executeBindings does not read it.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362874, 2);
        sViewsWithIds.put(2131362731, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a four-slot array: slots 0 and 1 hold the container and
        // the text view, and slots 2 and 3 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the text is filled even if setSum is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x5 mask in executeBindings, so
                // the text gets rewritten.
                mDirtyFlags = 0x4L;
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
        // Any id other than 46 or 4 returns false, which tells the caller this binding did not
        // take the variable.
        if (46 == variableId) {
            setSum((String) variable);
        }
        else if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.GeneralResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(@Nullable String Sum) {
        this.mSum = Sum;
        synchronized(this) {
            // Bit 0x1 marks the sum as changed; notifyPropertyChanged informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralResponse.DataBean Bean) {
        // Unlike setSum, this sets no dirty bit and requests no rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSum = this.mSum;
        java.lang.String javaLangStringSumNull00StringSum = null;
        boolean sumNull = false;

        // Mask 0x5 is the sum bit or the full-refresh bit; with neither set, the text view is left
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            sumNull = (mSum) == (null);
            if (sumNull) {
                    // Bits 0x10 and 0x8 record which branch of the null test was taken.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // an unset sum is shown as "0"
            javaLangStringSumNull00StringSum = "" + ((sumNull) ? ("0") : (mSum)) +"";
            // For example, a null sum writes "0" and a sum of "120" writes "120"; the empty-string
            // concatenation leaves the value unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringSumNull00StringSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
