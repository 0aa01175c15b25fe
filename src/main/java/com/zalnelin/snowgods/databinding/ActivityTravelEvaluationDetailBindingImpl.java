/*
 * Binds the travel evaluation detail layout to a DataBean and an event handler. The constructor
 * pulls six views out of the inflated tree. setBean and setHandler store a value, set a dirty bit
 * and request a rebind. executeBindings later copies the bean's image, name, address and descp
 * into one image view and three text views. mDirtyFlags is the shared state and is always touched
 * under a lock on this: 0x1 marks the handler, 0x2 the bean and 0x4 a full invalidate.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityTravelEvaluationDetailBindingImpl extends ActivityTravelEvaluationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_img is the only view looked up by id and fills slot 5. Slots 0 to 4 hold the root and
        // the four views written in executeBindings.
        sViewsWithIds.put(R.id.rv_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityTravelEvaluationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must equal the highest slot used (5) plus one, or the cast of
        // bindings[5] fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTravelEvaluationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each index here must stay in step with the slot mapBindings gave that view; reordering
        // the layout without updating them breaks the casts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so the first pass fills every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask used by executeBindings, so a full invalidate
                // refreshes all four views.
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
        // 21 and 4 are the same ids setHandler and setBean pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.TravelEvaluationDetailActivity.EventHandler) variable);
        }
        else if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.GeneralDataResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.TravelEvaluationDetailActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // The rebind is scheduled rather than run here, so several setter calls fold into one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralDataResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared in one locked step, so a setter running during the pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.TravelEvaluationDetailActivity.EventHandler handler = mHandler;
        com.zalnelin.snowgods.net.response.GeneralDataResponse.DataBean bean = mBean;
        java.lang.String beanAvatar1 = null;
        java.lang.String beanText2 = null;
        java.lang.String beanText3 = null;
        java.lang.String beanText4 = null;
        // The mask 0x6 is the bean bit 0x2 plus the invalidate bit 0x4. For example, after only
        // setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so all four views are updated.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves all four strings null, and those nulls are what the views then
            // receive.
            if (bean != null) {
                beanAvatar1 = bean.image;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanText2 = bean.name;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanText3 = bean.address;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanText4 = bean.descp;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadAvatarImg(this.mboundView1, beanAvatar1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanText3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanText4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
