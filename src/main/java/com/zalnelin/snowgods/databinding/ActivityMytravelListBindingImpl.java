/*
 * Binds the travel-list screen layout and forwards taps on one of its text views to the screen's
 * event handler. The constructor maps the inflated view tree into a five-slot array. It passes the
 * category row, swipe recycler and refresh layout to the parent and keeps the root and the text
 * view itself. Setting the handler marks dirty bit 0x1, and invalidateAll marks bit 0x2. Either
 * one leads executeBindings to attach a click listener that calls the handler's release method.
 * With a null handler, executeBindings passes a null listener instead. The dirty flags are shared
 * with hasPendingBindings and are only read or written under the instance lock.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityMytravelListBindingImpl extends ActivityMytravelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and put into fixed array slots (refresh layout at 3,
        // recycler at 4). Slots 0 to 2 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fRefreshLayout, 3);
        sViewsWithIds.put(R.id.fRecyclerView, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private com.zalnelin.snowgods.databinding.ActivityMytravelListBindingImpl.OnClickListenerImpl mHandlerReleaseAndroidViewViewOnClickListener;

    public ActivityMytravelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover the highest slot used, which is 4 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMytravelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.llCategory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here rather than every bit. executeBindings tests the mask
                // 0x3, so this bit alone is enough to rebind the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the same id that setHandler reports through notifyPropertyChanged. Any other id
        // is rejected and false is returned, so the caller can tell the variable does not belong
        // to this layout.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.MyTravelListActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.MyTravelListActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setHandler call that runs
            // during the binding pass sets its bit again and causes a later pass.
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.MyTravelListActivity.EventHandler Handler = mHandler;
        com.zalnelin.snowgods.databinding.ActivityMytravelListBindingImpl.OnClickListenerImpl handlerReleaseAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Handler != null) {
                    // read Handler::release(android.view.View)
                    if (mHandlerReleaseAndroidViewViewOnClickListener == null) {
                        mHandlerReleaseAndroidViewViewOnClickListener = new com.zalnelin.snowgods.databinding.ActivityMytravelListBindingImpl.OnClickListenerImpl();
                    }
                    handlerReleaseAndroidViewViewOnClickListener = mHandlerReleaseAndroidViewViewOnClickListener.setValue(Handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the handler is null the listener here is null too, which clears any listener
            // attached earlier.
            this.mboundView2.setOnClickListener(handlerReleaseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.MyTravelListActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.MyTravelListActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler means the view never holds a listener that would
            // call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.release(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
