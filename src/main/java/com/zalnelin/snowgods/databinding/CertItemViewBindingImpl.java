/*
 * Binds the certificate item layout: a LinearLayout holding an ImageView and a TextView, both fed
 * from one CoachCertsBean. setBean, or setVariable with id 4, stores the bean, marks bit 0x1 and
 * asks for a rebind, while invalidateAll marks bit 0x2. executeBindings then passes the bean's url
 * to ImageBinds.loadImage and its name to the text view. The bean is not observed, so edits inside
 * it reach the views only after setBean or invalidateAll is called again.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class CertItemViewBindingImpl extends CertItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the root, image and text views fill slots 0 to 2 from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CertItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is kept apart from the bean bit 0x1.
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
        // Id 4 is the only one accepted; any other id changes nothing and returns false.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.bean.CoachCertsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.bean.CoachCertsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed rather than assigned so a pending full rebind bit is not lost.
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
        com.zalnelin.snowgods.net.bean.CoachCertsBean bean = mBean;
        java.lang.String beanImg1 = null;
        java.lang.String beanText2 = null;
        // Mask 0x3 matches the bean bit or the full-rebind bit; after setBean alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves url and name null, and those nulls are still handed to the image
            // and text views.
            if (bean != null) {
                beanImg1 = bean.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanText2 = bean.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.mboundView1, beanImg1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
