/*
 * Concrete binding for the message layout. It finds the root FrameLayout by tag and three more
 * views by id, then passes those three to the superclass. The view model and handler are only
 * stored, and the binding pass changes no view. Dirty bits matter only for hasPendingBindings
 * after invalidateAll, until executeBindings clears them.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.inbox.MessageFragment;
import com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get slots 1 to 3; slot 0 is the tagged root. Slot 1 (nestedScrollView) is
        // later passed as the SmartRefreshLayout.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.swiperecycleview, 2);
        sViewsWithIds.put(R.id.flEmpty, 3);
    }
    // views
    @NonNull
    private final FrameLayout containerView;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: slot 3 is the empty frame, 1 the refresh layout, 2 the swipe list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        this.containerView = (FrameLayout) bindings[0];
        // Clears the binding tag on the root so it is free again.
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from the vm (0x1) and handler (0x2)
                // bits, which no setter here sets.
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
        // 58: vm, 21: handler
        if (58 == variableId) {
            setVm((com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel) variable);
        }
        else if (21 == variableId) {
            setHandler((MessageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FmIndexViewModel Vm) {
        // Stores only, with no dirty bit or rebind, so a new view model changes nothing on screen
        // through this binding.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable MessageFragment.EventHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so a pass only clears pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
