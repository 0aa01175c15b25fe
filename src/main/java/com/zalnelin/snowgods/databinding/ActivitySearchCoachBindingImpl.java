/*
 * Connects activity_search_coach to a SearchCoachActivity.EventHandler. The constructor locates
 * the layout's views and passes eight of them to the parent. setHandler stores the handler and
 * marks it dirty, and the next executeBindings wraps it in two reusable click listeners on two
 * text views. A long bit mask is shared by the setter, invalidateAll and executeBindings and
 * decides what that pass must touch, and each access to it is synchronized on the binding.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivitySearchCoachBindingImpl extends ActivitySearchCoachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found only by its id to a slot in the bindings array; the values
        // 3 to 10 are the slots the private constructor casts and passes to the parent, so
        // changing an index here means changing that cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.filterLl, 4);
        sViewsWithIds.put(R.id.typeRecycle, 5);
        sViewsWithIds.put(R.id.teachtypeRecycle, 6);
        sViewsWithIds.put(R.id.modeRecycle, 7);
        sViewsWithIds.put(R.id.countyRecycle, 8);
        sViewsWithIds.put(R.id.smartrefresh, 9);
        sViewsWithIds.put(R.id.recycleview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerFilterAndroidViewViewOnClickListener;

    public ActivitySearchCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 is the root, slots 1 and 2 are the two clickable text
        // views, and slots 3 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view has been located keeps it from being read again as a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must come after the view fields are assigned so the first pass has targets; it replaces
        // the all-ones starting mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and bit 0x1 marks a handler change; plain
                // assignment is enough because a full rebind already covers any pending bit.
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
        // Only the id that setHandler reports through notifyPropertyChanged is accepted; any other
        // id returns false and changes nothing, and a value of the wrong type for id 21 throws
        // ClassCastException from the cast.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.SearchCoachActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.SearchCoachActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The mask is read and zeroed under one lock, so a setter running during this pass
            // sets a bit that survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.SearchCoachActivity.EventHandler handler = mHandler;
        android.view.View.OnClickListener handlerClick1 = null;
        android.view.View.OnClickListener handlerClick2 = null;
        // The mask 0x3 matches a handler change or a full rebind. The listener object is created
        // once and then reused, and setValue only swaps the handler it calls.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both listeners stay null, so setOnClickListener(null) below
            // removes the clicks. Example: setHandler(null) sets 0x1, 0x1 & 0x3 is nonzero, and
            // both text views lose their listener.
            if (handler != null) {
                // read handler::search
                handlerClick1 = (((mHandlerSearchAndroidViewViewOnClickListener == null) ? (mHandlerSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSearchAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::filter
                handlerClick2 = (((mHandlerFilterAndroidViewViewOnClickListener == null) ? (mHandlerFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerFilterAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(handlerClick1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(handlerClick2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SearchCoachActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.SearchCoachActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler keeps a listener that would throw on click from
            // being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SearchCoachActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.SearchCoachActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both wrappers pass the clicked view on unchanged and differ only in the handler
            // method they call.
            this.value.filter(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
