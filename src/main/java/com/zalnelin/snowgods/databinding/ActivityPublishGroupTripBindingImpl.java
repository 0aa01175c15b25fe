/*
 * Concrete binding for the group-trip publishing layout. It has no variables or observables, so a
 * binding pass only clears dirty flags. The constructor has mapBindings fill thirteen slots, then
 * passes the twelve views with ids to the parent in the parent's parameter order. It then clears
 * the root's tag and schedules one pass.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityPublishGroupTripBindingImpl extends ActivityPublishGroupTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the layout order of the ids; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_trip_main_pic, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_trip_des, 3);
        sViewsWithIds.put(R.id.rv_trip_pics, 4);
        sViewsWithIds.put(R.id.flow_sport_type, 5);
        sViewsWithIds.put(R.id.tv_current_location, 6);
        sViewsWithIds.put(R.id.et_unit_price, 7);
        sViewsWithIds.put(R.id.et_people_num, 8);
        sViewsWithIds.put(R.id.tv_start_date, 9);
        sViewsWithIds.put(R.id.tv_end_date, 10);
        sViewsWithIds.put(R.id.tv_join_end_date, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPublishGroupTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishGroupTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's alphabetical parameter list. For example,
        // the first argument is slot 8, which holds et_people_num, and the second is slot 2,
        // et_title. A wrong index would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only for the lookup in mapBindings and is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it is enough to make hasPendingBindings true.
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags is the whole pass; it lets hasPendingBindings return
            // false afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variables: every view is reached through its field.
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
