/*
 * Concrete binding for the refund layout: mapBindings fills a 12-slot array from the root, the
 * static table fixing which id lands in which slot, and the private constructor casts the slots
 * and passes them to ActivityGroupOrderRefundBinding. The root LinearLayout at slot 0 is kept
 * privately. A one-bit dirty flag under the object's monitor drives the rebind cycle, which here
 * only clears the bit.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityGroupOrderRefundBindingImpl extends ActivityGroupOrderRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers go from 1 for iv_trip_pic to 11 for btn_submit_refund, with 6 left out of
        // this table, and they are the indexes read in the private constructor.
        sViewsWithIds.put(R.id.iv_trip_pic, 1);
        sViewsWithIds.put(R.id.tv_trip_title, 2);
        sViewsWithIds.put(R.id.tv_trip_date, 3);
        sViewsWithIds.put(R.id.tv_trip_count, 4);
        sViewsWithIds.put(R.id.tv_trip_price, 5);
        sViewsWithIds.put(R.id.tv_trip_join_num, 7);
        sViewsWithIds.put(R.id.tv_order_refund_num, 8);
        sViewsWithIds.put(R.id.tv_refund_money, 9);
        sViewsWithIds.put(R.id.et_refund_remark, 10);
        sViewsWithIds.put(R.id.btn_submit_refund, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 keeps index 11, the highest slot, in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnSubmitRefund is
        // first yet reads bindings[11], and tvTripTitle is last yet reads bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass right after the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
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
            // Clearing inside the lock lets a later invalidateAll set the bit again for another
            // pass.
            mDirtyFlags = 0;
        }
        // No variables: every view is reached through its field.
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
