/*
 * Wires the group-trip order detail layout to 38 typed view references and tracks one dirty bit.
 * The static table assigns each view id a slot from 1 to 38, mapBindings collects the tree into a
 * 39-slot array with the root LinearLayout at 0, and the private constructor casts each slot to
 * its widget type and hands all 38 to the superclass in slot order. No variables or observable
 * fields exist, so the rebind cycle started by invalidateAll only clears the flag.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Group-trip order detail: every view is filled from GroupOrderDetailActivity through its field.
 */
public class ActivityGroupOrderDetailBindingImpl extends ActivityGroupOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in alphabetical order of the ids, and the constructor arguments below
        // are read in the same order, so inserting an id in the middle shifts every later slot and
        // its cast.
        sViewsWithIds.put(R.id.cv_trip_pic, 1);
        sViewsWithIds.put(R.id.fl_bar, 2);
        sViewsWithIds.put(R.id.fl_call, 3);
        sViewsWithIds.put(R.id.iv_refund_progress, 4);
        sViewsWithIds.put(R.id.iv_trip_pic, 5);
        sViewsWithIds.put(R.id.line_order_info, 6);
        sViewsWithIds.put(R.id.line_trip_location, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.ll_create_order_time, 9);
        sViewsWithIds.put(R.id.ll_group_count, 10);
        sViewsWithIds.put(R.id.ll_order_num, 11);
        sViewsWithIds.put(R.id.ll_pay_order_time, 12);
        sViewsWithIds.put(R.id.ll_pay_type, 13);
        sViewsWithIds.put(R.id.ll_trip_dates, 14);
        sViewsWithIds.put(R.id.ll_user_phone, 15);
        sViewsWithIds.put(R.id.rl_refund_info, 16);
        sViewsWithIds.put(R.id.tv_apply_refund_info, 17);
        sViewsWithIds.put(R.id.tv_chat, 18);
        sViewsWithIds.put(R.id.tv_contact_organizer, 19);
        sViewsWithIds.put(R.id.tv_create_order_time, 20);
        sViewsWithIds.put(R.id.tv_group_count_value, 21);
        sViewsWithIds.put(R.id.tv_on_refund_info, 22);
        sViewsWithIds.put(R.id.tv_order_info, 23);
        sViewsWithIds.put(R.id.tv_order_num, 24);
        sViewsWithIds.put(R.id.tv_order_state, 25);
        sViewsWithIds.put(R.id.tv_pay_order_time, 26);
        sViewsWithIds.put(R.id.tv_pay_type, 27);
        sViewsWithIds.put(R.id.tv_success_refund_info, 28);
        sViewsWithIds.put(R.id.tv_text_contact_organizer, 29);
        sViewsWithIds.put(R.id.tv_text_refund_progress, 30);
        sViewsWithIds.put(R.id.tv_text_trip_location, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.tv_trip_date, 33);
        sViewsWithIds.put(R.id.tv_trip_dates, 34);
        sViewsWithIds.put(R.id.tv_trip_location_value, 35);
        sViewsWithIds.put(R.id.tv_trip_price, 36);
        sViewsWithIds.put(R.id.tv_trip_title, 37);
        sViewsWithIds.put(R.id.tv_user_phone, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one root slot plus the 38 registered ids, and the highest slot, 38 for
        // tv_user_phone, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout: bindings[1] becomes a CardView,
        // bindings[2] and [3] FrameLayouts, bindings[6] and [7] plain Views for the two line ids,
        // bindings[16] a RelativeLayout, and 17 through 38 TextViews. The 0 passed first is the
        // count of observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not passed to the superclass, so it is kept in a private field and its tag
        // cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind pass, and until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined flag, 0x1, which stands for everything being stale.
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
        // Returns true for any id without storing the value, since there is no variable to assign.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so a request that arrives mid-pass sets the flag again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variables: every view is reached through its field.
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
