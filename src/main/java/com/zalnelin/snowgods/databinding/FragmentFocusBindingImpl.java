/*
 * Connects fragment_focus to its binding. mapBindings fills an eleven-slot array with the root
 * refresh layout and the ten views listed by id, and the private constructor casts each slot to
 * its view type. Setting the handle or calling invalidateAll raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits and clears them, but no view reads the
 * handle, so nothing in the layout changes.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class FragmentFocusBindingImpl extends FragmentFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order: the banner is 1, the exam list and its five images are 2 to
        // 7, the match link is 8, the match list 9 and the hot list 10.
        sViewsWithIds.put(R.id.bvp_exam, 1);
        sViewsWithIds.put(R.id.rlExamList, 2);
        sViewsWithIds.put(R.id.ivExam1, 3);
        sViewsWithIds.put(R.id.ivExam2, 4);
        sViewsWithIds.put(R.id.ivExam3, 5);
        sViewsWithIds.put(R.id.ivExam4, 6);
        sViewsWithIds.put(R.id.ivExam5, 7);
        sViewsWithIds.put(R.id.tvToMatchList, 8);
        sViewsWithIds.put(R.id.rvMatch, 9);
        sViewsWithIds.put(R.id.rvHot, 10);
    }
    // views

    public FragmentFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, so slots are taken out of sequence;
        // for example rvHot gets bindings[10] even though it comes before rvMatch, which gets
        // bindings[9].
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        this.smartrefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; 0x1 is kept for the handle, so setHandle alone never
                // sets the 0x2 bit.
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
        // Only id 20, the one setHandle reports, is accepted; other ids return false.
        if (20 == variableId) {
            setHandle((com.zalnelin.snowgods.home.view.fragment.home.FocusFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable com.zalnelin.snowgods.home.view.fragment.home.FocusFragment.EventHandler Handle) {
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a setHandle call that lands after this point keeps its bit
            // and stays pending for the next pass.
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.fragment.home.FocusFragment.EventHandler handle = mHandle;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
