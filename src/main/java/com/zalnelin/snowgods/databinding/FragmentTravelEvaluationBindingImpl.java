/*
 * Concrete binding for fragment_travel_evaluation that routes clicks on flAllEvaluation to the
 * handler's lookall method. setHandler stores the handler, sets dirty bit 0x1, notifies observers
 * of property 21 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock. If either bit was set, it installs one reused
 * OnClickListenerImpl on flAllEvaluation, or null when no handler is set. The listener is kept in
 * a field so repeated rebinds retarget one object instead of allocating a new one.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.travel.TravelEvaluationFragment;

public class FragmentTravelEvaluationBindingImpl extends FragmentTravelEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    // reused click listener for handler::lookall
    private OnClickListenerImpl mHandlerLookallAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an entry, at slot 2; flAllEvaluation fills slot 1 without one, and its
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.recycleview, 2);
    }
    /**
     * -1 sets every bit, including both bits tested by the 0x3 mask, so the binding starts with
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentTravelEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTravelEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Clears the tag the layout left on this bound view once it has been located.
        this.flAllEvaluation.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets bit 0x2; together with the handler's bit 0x1, the 0x3 mask
            // in executeBindings covers both.
            mDirtyFlags = 0x2L;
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
        // Id 21 is the handler's id, the same one passed to notifyPropertyChanged; other ids
        // return false and change nothing.
        if (21 == variableId) {
            setHandler((TravelEvaluationFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable TravelEvaluationFragment.EventHandler Handler) {
        this.mHandler = Handler;
        // Bit 0x1 makes the next executeBindings reinstall the listener; notifyPropertyChanged
        // then tells property observers and requestRebind schedules that pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a setHandler racing with this pass sets a new
        // bit that survives until the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelEvaluationFragment.EventHandler handler = mHandler;
        OnClickListenerImpl handlerLookallAndroidViewViewOnClickListenerSetValue = null;

        // Example: after construction the flags are 0x2, and after setHandler they have bit 0x1,
        // so both cases match the mask; a pass with flags 0 leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // Created lazily on the first non-null handler and then kept for later rebinds.
                if (mHandlerLookallAndroidViewViewOnClickListener == null) {
                    mHandlerLookallAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Handler is non-null here, so setValue returns the listener itself.
                handlerLookallAndroidViewViewOnClickListenerSetValue = mHandlerLookallAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When handler is null the local stays null, so any listener installed earlier is
            // removed.
            this.flAllEvaluation.setOnClickListener(handlerLookallAndroidViewViewOnClickListenerSetValue);
        }
    }

    /**
     * One shared instance forwards clicks to whichever handler was stored last, so calling
     * setHandler redirects later clicks without replacing the listener object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TravelEvaluationFragment.EventHandler value;

        public OnClickListenerImpl setValue(TravelEvaluationFragment.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.lookall(view);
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
