/*
 * Concrete binding for the join-group-trip layout that locates views and binds no data. Its
 * constructor resolves 25 view slots through mapBindings and the id table. It passes 24 of them to
 * the base class in that class's parameter order and keeps slot 0, the root relative layout, for
 * itself. Dirty flags go through the same lock-and-clear cycle as in other bindings, but
 * executeBindings has nothing to write, so a rebind only clears the flags.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;

public class ActivityJoinGroupTripBindingImpl extends ActivityJoinGroupTripBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry pairs a view id with its slot; slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.fl_bar, 1);
        sViewsWithIds.put(R.id.cv_trip_pic, 2);
        sViewsWithIds.put(R.id.iv_trip_pic, 3);
        sViewsWithIds.put(R.id.tv_trip_title, 4);
        sViewsWithIds.put(R.id.tv_trip_date, 5);
        sViewsWithIds.put(R.id.tv_trip_price, 6);
        // This id is read from the R class of the com.yl.video package rather than from the app's
        // own R.
        sViewsWithIds.put(com.yl.video.R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_trip_location, 8);
        sViewsWithIds.put(R.id.ll_purchase_count, 9);
        sViewsWithIds.put(R.id.ib_reduce_count, 10);
        sViewsWithIds.put(R.id.tv_purchase_count_value, 11);
        sViewsWithIds.put(R.id.ib_add_count, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.et_user_name_value, 14);
        sViewsWithIds.put(R.id.tv_user_phone, 15);
        sViewsWithIds.put(R.id.et_user_phone_value, 16);
        sViewsWithIds.put(R.id.tv_reserve_remark, 17);
        sViewsWithIds.put(R.id.fl_reserve_remark_info, 18);
        sViewsWithIds.put(R.id.et_remark_info, 19);
        sViewsWithIds.put(R.id.tv_text_choose_coupon, 20);
        sViewsWithIds.put(R.id.tv_choose_coupon, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.tv_total_price, 23);
        sViewsWithIds.put(R.id.btn_confirm_reserve, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJoinGroupTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityJoinGroupTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the first
        // argument, the confirm button, is slot 24, and the second, the card view, is slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding sets.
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
