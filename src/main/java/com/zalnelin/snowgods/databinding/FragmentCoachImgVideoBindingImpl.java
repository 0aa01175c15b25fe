/*
 * Concrete binding for the coach picture and video layout. The constructor maps five slots, with
 * the ScrollChangedScrollView root at 0, the two LinearLayouts at 1 and 3, and the two
 * RecyclerViews at 2 and 4, then invalidates everything. The setters only store their variables.
 * Change callbacks are routed by slot: Qrcodeurl is 0, Gzhname is 1 and Skitype is 2, and they OR
 * in bits 0x1, 0x2 and 0x4 respectively. executeBindings resets the flags without touching any
 * view.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class FragmentCoachImgVideoBindingImpl extends FragmentCoachImgVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take indexes 1 to 4 in the bindings array, because index 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.pic_ll, 1);
        sViewsWithIds.put(R.id.pic_recycle, 2);
        sViewsWithIds.put(R.id.video_ll, 3);
        sViewsWithIds.put(R.id.video_recycle, 4);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCoachImgVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCoachImgVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one observable slot for each case handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalnelin.snowgods.views.ScrollChangedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the 0x1, 0x2 and 0x4 bits used by the change callbacks, so a
                // full invalidation never looks like a single field change.
                mDirtyFlags = 0x20L;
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
        // The ids are 32 for Qrcodeurl, 21 for handler, 19 for Gzhname, 12 for data and 42 for
        // Skitype. For example, setVariable(12, response) calls setData and returns true, while an
        // unmatched id stores nothing and returns false.
        if (32 == variableId) {
            setQrcodeurl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler) variable);
        }
        else if (19 == variableId) {
            setGzhname((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setData((com.zalnelin.snowgods.net.response.UserInfoResponse) variable);
        }
        else if (42 == variableId) {
            setSkitype((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters only assign their field. They set no dirty bit and request no rebind.
     */
    public void setQrcodeurl(@Nullable androidx.databinding.ObservableField<String> Qrcodeurl) {
        this.mQrcodeurl = Qrcodeurl;
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler Handler) {
        this.mHandler = Handler;
    }
    public void setGzhname(@Nullable androidx.databinding.ObservableField<String> Gzhname) {
        this.mGzhname = Gzhname;
    }
    public void setData(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse Data) {
        this.mData = Data;
    }
    public void setSkitype(@Nullable androidx.databinding.ObservableInt Skitype) {
        this.mSkitype = Skitype;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index. Anything outside 0 to 2 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQrcodeurl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGzhname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSkitype((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrcodeurl(androidx.databinding.ObservableField<java.lang.String> QrcodeurlObservableField, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when it is set.
        // Returning true tells the base class to schedule a rebind, and any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGzhname(androidx.databinding.ObservableField<java.lang.String> GzhnameObservableField, int fieldId) {
        // Same pattern as slot 0, but it marks bit 0x2 for the Gzhname field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkitype(androidx.databinding.ObservableInt SkitypeObservableInt0, int fieldId) {
        // Same pattern for the ObservableInt in slot 2, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is what makes hasPendingBindings return false after a pass. No
            // variable is read.
            mDirtyFlags = 0;
        }
    }
}
