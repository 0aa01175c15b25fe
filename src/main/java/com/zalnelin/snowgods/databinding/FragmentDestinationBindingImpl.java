/*
 * Binds the destination layout and wires two of its containers to the event handler. The
 * constructor maps 11 slots: the RelativeLayout root at 0, two id-less LinearLayouts at 1 and 2
 * kept as private fields, and the eight id'd views at 3 to 10. setHandler marks bit 0x1, notifies
 * property 21 and requests a rebind. When bit 0x1 or the initial 0x4 is set, executeBindings wraps
 * the handler in two reused click listeners and attaches them to the two LinearLayouts. The view
 * model is only stored.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class FragmentDestinationBindingImpl extends FragmentDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id indexes start at 3 because slots 0 to 2 hold the root and two LinearLayouts that are
        // reached without ids.
        sViewsWithIds.put(R.id.smartrefresh, 3);
        sViewsWithIds.put(R.id.bvNearby, 4);
        sViewsWithIds.put(R.id.rv_ski_hot, 5);
        sViewsWithIds.put(R.id.tv_sum_coach, 6);
        sViewsWithIds.put(R.id.rv_local_coach, 7);
        sViewsWithIds.put(R.id.tv_random_coach, 8);
        sViewsWithIds.put(R.id.tv_sum_trip, 9);
        sViewsWithIds.put(R.id.rv_moveable, 10);
    }
    /**
     * These views carry bound attributes but have no id, so these fields are the only way to reach
     * them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The listener objects are cached and reused across rebinds. setValue swaps the handler they
     * forward to instead of allocating new listeners.
     */
    @Nullable
    private OnClickListenerImpl mHandlerRecommendTripsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerLocalcoachAndroidViewViewOnClickListener;
    /**
     * Every bit starts set until invalidateAll in the constructor replaces the flags with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 counts three views found without ids plus eight with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because neither variable is watched for field changes.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (com.zalnelin.snowgods.views.CustomRecyclerView) bindings[7]
            , (com.zalnelin.snowgods.views.CustomRecyclerView) bindings[10]
            , (com.zalnelin.snowgods.views.CustomRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the layout's marker tag so that the view's tag is free after
        // the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in executeBindings' 0x5 mask, so the first pass attaches the
                // listeners even before any handler is set.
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
        // 21 is the handler and 58 is the view model. Any other id returns false.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.fragment.home.DestinationFragment.EventHandler) variable);
        }
        else if (58 == variableId) {
            setVm((com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.fragment.home.DestinationFragment.EventHandler Handler) {
        this.mHandler = Handler;
        // Bit 0x1 is the handler's dirty bit, and the next pass checks it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that the handler changed, then
        // schedules executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setVm(@Nullable com.zalnelin.snowgods.home.viewmodel.FmIndexViewModel Vm) {
        // Stored only, with no dirty bit or rebind; executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setHandler that arrives during the
        // pass sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.fragment.home.DestinationFragment.EventHandler handler = mHandler;
        OnClickListenerImpl handlerRecommendTripsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerLocalcoachAndroidViewViewOnClickListener = null;

        // 0x5 combines the handler bit 0x1 and the invalidate bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, which is nonzero, so the listeners
        // are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler both local listeners stay null, so the calls below clear any
                // listeners attached earlier.
                if (handler != null) {
                    // read handler::recommendTrips
                    handlerRecommendTripsAndroidViewViewOnClickListener = (((mHandlerRecommendTripsAndroidViewViewOnClickListener == null) ? (mHandlerRecommendTripsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRecommendTripsAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::localcoach
                    handlerLocalcoachAndroidViewViewOnClickListener = (((mHandlerLocalcoachAndroidViewViewOnClickListener == null) ? (mHandlerLocalcoachAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerLocalcoachAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 forwards clicks to localcoach and mboundView2 forwards them to
            // recommendTrips.
            this.mboundView1.setOnClickListener(handlerLocalcoachAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerRecommendTripsAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click on its view to the handler's recommendTrips.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.DestinationFragment.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.fragment.home.DestinationFragment.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller set a null listener instead of one
            // with no handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recommendTrips(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to the handler's localcoach.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.DestinationFragment.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.fragment.home.DestinationFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.localcoach(arg0); 
        }
    }
}
