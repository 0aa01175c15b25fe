/*
 * Connects the search screen's layout to its handler and filter state through Android data
 * binding. The constructor maps 13 views into slots, clears their binding tags and marks
 * everything dirty. The setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, and refreshes only the views
 * whose bits are set. Two reusable click-listener objects forward clicks on mboundView1 to the
 * handler's filter method and clicks on mboundView4 to its search method.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityOtherTravelSearchBindingImpl extends ActivityOtherTravelSearchBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 12 of the bindings array; mapBindings fills slots 0 to 4 from
     * the layout's bound views, which have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_history, 5);
        sViewsWithIds.put(R.id.filter_ll, 6);
        sViewsWithIds.put(R.id.rvRecent, 7);
        sViewsWithIds.put(R.id.rv_hot_discuss, 8);
        sViewsWithIds.put(R.id.rv_hot_video, 9);
        sViewsWithIds.put(R.id.rv_hot_video_trend, 10);
        sViewsWithIds.put(R.id.rv_person_trend, 11);
        sViewsWithIds.put(R.id.rvSearchTag, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 gets the filter click listener; mboundView2 and mboundView4 follow the wasfilter
     * visibility, and mboundView4 also gets the search listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl searchClickListener;
    /**
     * Each listener is created on the first bind that has a handler and then reused, with setValue
     * swapping in the new handler.
     */
    private OnClickListenerImpl1 filterClickListener;

    /**
     * The slot count 13 covers indexes 0 to 12, the highest index used in sViewsWithIds and in the
     * casts below.
     */
    public ActivityOtherTravelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOtherTravelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag frees it after the views have been located, so no stale binding tag
        // stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.smartrefresh.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first executeBindings to update every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set in both masks 0xa and 0xc, so a full invalidation refreshes the
                // listeners and the visibilities alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 url bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id leaves variableSet false, so the caller learns that this layout has
        // no such variable.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.OtherTravelSearchActivity.EventHandler) variable);
        }
        else if (53 == variableId) {
            // setUrl only stores the field and sets no dirty bit, so it schedules no rebind on its
            // own.
            setUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (60 == variableId) {
            setWasfilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.OtherTravelSearchActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 selects the listener branch in executeBindings (mask 0xa) without touching
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> Url) {
        this.mUrl = Url;
    }
    @Override
    public void setWasfilter(@Nullable java.lang.Boolean Wasfilter) {
        this.mWasfilter = Wasfilter;
        synchronized(this) {
            // Bit 0x4 selects the visibility branch (mask 0xc) without rebuilding listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the url observable, is tracked; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUrl(androidx.databinding.ObservableField<java.lang.String> Url, int fieldId) {
        // fieldId 0 means the whole ObservableField changed; returning true tells the base class
        // to rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them inside the lock means a setter that runs during the
        // view updates sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.OtherTravelSearchActivity.EventHandler handler = mHandler;
        java.lang.Boolean wasfilter = mWasfilter;
        int viewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener eventHandlerSearchAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewVISIBLEViewGONE = false;
        int viewVISIBLEViewGONE1 = 0;
        android.view.View.OnClickListener eventHandlerFilterAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 (handler set) or 0x8 (full invalidation).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null handler both listener locals stay null, so the views below get their
                // click listeners removed.
                if (handler != null) {
                    // read handler::search
                    eventHandlerSearchAndroidViewViewOnClickListener = (((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl()) : searchClickListener).setValue(handler));
                    // read handler::filter
                    eventHandlerFilterAndroidViewViewOnClickListener = (((filterClickListener == null) ? (filterClickListener = new OnClickListenerImpl1()) : filterClickListener).setValue(handler));
                }
        }
        // 0xc is 0x4 (wasfilter set) or 0x8; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read safeUnbox(wasfilter)
                    viewVISIBLEViewGONE = ViewDataBinding.safeUnbox(wasfilter);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read wasfilter ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE1 = ((viewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read wasfilter ? View.GONE : View.VISIBLE
                    viewGONEViewVISIBLE = ((viewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Clicks on mboundView1 reach handler.filter and clicks on mboundView4 reach
            // handler.search.
            this.mboundView1.setOnClickListener(eventHandlerFilterAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventHandlerSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(viewVISIBLEViewGONE1);
            this.mboundView4.setVisibility(viewVISIBLEViewGONE1);
            // smartrefresh always takes the opposite visibility from mboundView2 and mboundView4.
            this.smartrefresh.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OtherTravelSearchActivity.EventHandler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener and clear it.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.OtherTravelSearchActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is attached, because executeBindings calls
            // setValue only with a non-null handler.
            this.value.search(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to the handler's filter method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OtherTravelSearchActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.OtherTravelSearchActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.filter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
