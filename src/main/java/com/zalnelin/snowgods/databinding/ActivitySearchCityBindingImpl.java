/*
 * Binds the city search screen. A handler object supplies four click callbacks, and a nullable
 * Boolean switches between the city list area and the search results list. Each setter stores its
 * value, sets its dirty bit, notifies property observers and requests a rebind. executeBindings
 * then snapshots and clears the flags and updates only the views whose bits are set. Listeners are
 * small reusable classes that forward each click to the current handler, and invalidateAll sets a
 * bit that makes a pass rewrite every listener and visibility.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivitySearchCityBindingImpl extends ActivitySearchCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views have ids. Slots 0 to 6 hold views found by their binding tags, so the
        // ids start at 7 and the array size of 10 covers slots 0 to 9.
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.rv_recent, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerLocationcityAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and kept between passes. A new handler swaps
     * only the target inside the same object.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerClearAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerInternalAndroidViewViewOnClickListener;

    public ActivitySearchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // city (slot 2) and recycleview (slot 6) are both super fields and targets of bindings, so
        // their layout tags are cleared like those of the mbound views.
        this.city.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycleview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It is neither 0x1 nor 0x2, so both masks used in
                // executeBindings, 0x5 and 0x6, match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 62 are the same ones the setters pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException here. Any other id returns false without
        // changing state.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler) variable);
        }
        else if (62 == variableId) {
            setWassearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler Handler) {
        this.mHandler = Handler;
        // Bit 0x1 records a handler change. It is ORed in, so a pending wassearch change (0x2) is
        // kept for the same pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setWassearch(@Nullable java.lang.Boolean Wassearch) {
        this.mWassearch = Wassearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind; only the
     * setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the same lock the setters use, so a bit set during this
        // call is either read now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the flags are cleared. A setter that runs after this
        // point sets its bit again and is applied on the next pass.
        com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler handler = mHandler;
        java.lang.Boolean wassearch = mWassearch;
        int wassearchVis1 = View.GONE;
        android.view.View.OnClickListener handlerClick2 = null;
        android.view.View.OnClickListener handlerClick3 = null;
        android.view.View.OnClickListener handlerClick4 = null;
        android.view.View.OnClickListener handlerClick5 = null;
        int wassearchVis6 = View.GONE;
        // Mask 0x6 means a wassearch change or a full rebind. safeUnbox turns null into false, so
        // with wassearch null or false mboundView1 is VISIBLE and recycleview GONE. With true the
        // two swap.
        if ((dirtyFlags & 0x6L) != 0) {
            wassearchVis1 = ((!androidx.databinding.ViewDataBinding.safeUnbox(wassearch)) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x5 means a handler change or a full rebind. For example, setHandler(h) alone
        // leaves the flags at 0x1: 0x1 & 0x5 is nonzero, so the four listeners are rebuilt, while
        // 0x1 & 0x6 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler each listener stays null, so the setOnClickListener calls below
            // remove the earlier listeners rather than keep ones aimed at an old handler.
            if (handler != null) {
                // read handler::locationcity
                handlerClick2 = (((mHandlerLocationcityAndroidViewViewOnClickListener == null) ? (mHandlerLocationcityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLocationcityAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (handler != null) {
                // read handler::location
                handlerClick3 = (((mHandlerLocationAndroidViewViewOnClickListener == null) ? (mHandlerLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerLocationAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (handler != null) {
                // read handler::clear
                handlerClick4 = (((mHandlerClearAndroidViewViewOnClickListener == null) ? (mHandlerClearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerClearAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (handler != null) {
                // read handler::internal
                handlerClick5 = (((mHandlerInternalAndroidViewViewOnClickListener == null) ? (mHandlerInternalAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerInternalAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            wassearchVis6 = ((androidx.databinding.ViewDataBinding.safeUnbox(wassearch)) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(wassearchVis1);
        }
        // Click targets on the handler: city calls locationcity, mboundView3 calls location,
        // mboundView4 calls clear and mboundView5 calls internal.
        if ((dirtyFlags & 0x5L) != 0) {

            this.city.setOnClickListener(handlerClick2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setOnClickListener(handlerClick3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setOnClickListener(handlerClick4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setOnClickListener(handlerClick5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recycleview.setVisibility(wassearchVis6);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener, so a view
            // never holds one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.locationcity(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl. This one and the two below forward to location, clear
     * and internal in turn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.location(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.SearchCityActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.internal(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
