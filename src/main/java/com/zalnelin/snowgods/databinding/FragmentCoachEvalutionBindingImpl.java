/*
 * Binds the coach-evaluation layout to one handler variable. The constructor maps two view slots,
 * with the SmartRefreshLayout root at 0 and the RecyclerView at 1, and passes them to the parent.
 * It then sets a dirty bit so that a first rebind is scheduled. The handler is only stored.
 * executeBindings clears the flags and does nothing else, so no view is updated from the handler.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class FragmentCoachEvalutionBindingImpl extends FragmentCoachEvalutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registering the recycler under index 1 makes mapBindings put it in bindings[1]. Index 0
        // belongs to the root, which is found without an id.
        sViewsWithIds.put(R.id.recycleview, 1);
    }
    /**
     * The flags start with every bit set, and invalidateAll in the constructor replaces them with
     * 0x2. Any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCoachEvalutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array: the root plus the one view that has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCoachEvalutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the layout's marker tag on the root; setRootTag then records this binding on the
        // root view.
        this.smartrefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 21, the handler, is accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.fragment.home.travel.TravelEvaluationFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without setting a dirty bit or requesting a rebind.
     */
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.fragment.home.travel.TravelEvaluationFragment.EventHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given zero observable slots, so any field-change report is ignored.
        return false;
    }
}
