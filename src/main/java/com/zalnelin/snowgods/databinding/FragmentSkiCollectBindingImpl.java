/*
 * Concrete binding for fragment_ski_collect with two settable variables, a view model and an event
 * handler, neither of which the bound views use. The constructor locates the root RelativeLayout
 * and two views with ids through mapBindings, stores them, then calls invalidateAll. setVariable
 * dispatches on a numeric variable id to setVm or setHandler, which only store the reference in
 * the parent's protected fields. mDirtyFlags is guarded by the instance lock; executeBindings
 * clears it and writes nothing to the views.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.collect.CollectSkiFragment;
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSkiCollectBindingImpl extends FragmentSkiCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 here, plus slot 0 for the root, make up the three entries requested from
        // mapBindings.
        sViewsWithIds.put(R.id.smartrefresh, 1);
        sViewsWithIds.put(R.id.recycleview, 2);
    }
    /**
     * -1 sets every bit, so hasPendingBindings stays true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentSkiCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSkiCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are assigned and the root is tagged, so the rebind it
        // requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets bit 0x4, replacing the flags rather than ORing into them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 goes to setVm and id 21 goes to setHandler, and a value of the wrong type throws
        // ClassCastException. Any other id changes nothing and returns false, so the caller knows
        // it was not handled.
        if (58 == variableId) {
            setVm((FmIndexViewModel) variable);
        }
        else if (21 == variableId) {
            setHandler((CollectSkiFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable FmIndexViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    public void setHandler(@Nullable CollectSkiFragment.EventHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
