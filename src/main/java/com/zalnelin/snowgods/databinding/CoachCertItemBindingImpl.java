/*
 * Binds the coach certificate row: a LinearLayout with a name TextView filled from a
 * CoachCertsBean and a second TextView shown only while an ObservableBoolean is true. The bean is
 * stored plainly and marks bit 0x1, while showmore is registered as observed field 0 and marks bit
 * 0x2; bit 0x4 is the full rebind from invalidateAll. When the showmore value changes, the library
 * calls onFieldChange, which marks 0x2 so the next executeBindings updates only the visibility.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.BR;
import com.zalnelin.snowgods.R;

public class CoachCertItemBindingImpl extends CoachCertItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CoachCertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoachCertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot used by showmore.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits, so both masks in executeBindings include
                // it.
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
        // Ids 4 and 38 map to the two setters; any other id changes nothing and returns false.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.bean.CoachCertsBean) variable);
        }
        else if (38 == variableId) {
            setShowmore((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.bean.CoachCertsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setShowmore(@Nullable androidx.databinding.ObservableBoolean Showmore) {
        // Moves the listener in slot 0 from the previous observable to this one, so later changes
        // to its value reach onFieldChange.
        updateRegistration(0, Showmore);
        this.mShowmore = Showmore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowmore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowmore(androidx.databinding.ObservableBoolean Showmore, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so this branch marks 0x2; returning
        // true tells the library a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.bean.CoachCertsBean bean = mBean;
        androidx.databinding.ObservableBoolean showmore = mShowmore;
        java.lang.String beanText1 = null;
        // The GONE default also covers a null showmore, which hides the view.
        int showmoreVis2 = View.GONE;
        // Mask 0x5 is bean or full rebind; a null bean yields a null name that is still passed to
        // setText.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanText1 = bean.getName();
            }
        }
        // Mask 0x6 is showmore or full rebind; e.g. showmore set to true gives flags 0x2, 0x2 &
        // 0x5 = 0 leaves the name alone, and 0x2 & 0x6 = 2 sets VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (showmore != null) {
                boolean showmoreGet = showmore.get();
                showmoreVis2 = ((showmoreGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanText1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(showmoreVis2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
