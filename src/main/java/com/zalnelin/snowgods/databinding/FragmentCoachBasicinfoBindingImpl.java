/*
 * Shows a coach profile in eight text views. setData stores a UserInfoResponse, sets bit 0x1 and
 * schedules a rebind; executeBindings then copies eight fields of that object's info object into
 * the eight text views. invalidateAll sets bit 0x2 instead; both bits fall under the 0x3 mask, so
 * either one refreshes every text view. The two recycler views are only handed to the parent
 * binding and get no values here. The dirty bits are always read and written under the object's
 * lock.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class FragmentCoachBasicinfoBindingImpl extends FragmentCoachBasicinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two recycler views are looked up by id, into slots 9 and 10. Slots 0 to 8 hold
        // the root scroll view and the eight text views, so the array size is 11.
        sViewsWithIds.put(R.id.certRecycleview, 9);
        sViewsWithIds.put(R.id.arearecycleview, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentCoachBasicinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCoachBasicinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is passed first because the parent constructor takes arearecycleview before
        // certRecycleview.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The root is tagged with this binding. invalidateAll then sets bit 0x2, so the first
        // rebind fills every text view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any bit set earlier. 0x2 alone passes the 0x3 test in
                // executeBindings, so all eight text views are still rewritten.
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
        // 12 is the same id that setData passes to notifyPropertyChanged. A value of any type
        // other than UserInfoResponse fails the cast with a ClassCastException. Any other id
        // leaves the binding untouched and returns false.
        if (12 == variableId) {
            setData((com.zalnelin.snowgods.net.response.UserInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile, sets bit 0x1 and notifies property 12, then requests a rebind. A null
     * profile is accepted; the next pass then passes null to every text view.
     */
    public void setData(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules sees 0x1 and rewrites
            // the text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setData arriving during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so all eight texts come from the same object even if setData runs
        // meanwhile.
        com.zalnelin.snowgods.net.response.UserInfoResponse data = mData;
        java.lang.String dataText1 = null;
        java.lang.String dataText2 = null;
        java.lang.String dataText3 = null;
        java.lang.String dataText4 = null;
        java.lang.String dataText5 = null;
        java.lang.String dataText6 = null;
        java.lang.String dataText7 = null;
        java.lang.String dataText8 = null;
        // Example: after setData, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the field is read.
        // With no bits set, the reads are skipped, and so are the setText calls below.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data, or a null from getInfoDto, leaves the text null.
            if (data != null) {
                dataText1 = data.getInfoDto() != null ? data.getInfoDto().getSex() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataText2 = data.getInfoDto() != null ? data.getInfoDto().getAge() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataText3 = data.getInfoDto() != null ? data.getInfoDto().getSkiAge() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataText4 = data.getInfoDto() != null ? data.getInfoDto().getTeachAge() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataText5 = data.getInfoDto() != null ? data.getInfoDto().getTeachMode() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataText6 = data.getInfoDto() != null ? data.getInfoDto().getTeachAgeScope() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataText7 = data.getInfoDto() != null ? data.getInfoDto().getTeachDate() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataText8 = data.getInfoDto() != null ? data.getInfoDto().getDescp() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each setText runs under the same mask as its read, so a view never receives a null
            // that only came from a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataText4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataText5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataText6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataText7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView8 receives getDescp. Views 1 to 7 receive, in order, sex, age, ski age,
            // teach age, teach mode, teach age scope and teach date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataText8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
