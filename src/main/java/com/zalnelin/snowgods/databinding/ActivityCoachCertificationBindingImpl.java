/*
 * Concrete binding for the coach certification layout. It resolves twelve view slots, tracks which
 * inputs changed in a bit mask, and on each rebind turns the event handler into three click
 * listeners. setHandler sets flag 0 and invalidateAll sets flag 1, and both request a rebind.
 * executeBindings then takes the mask under the lock and sets or clears the listeners on the add
 * row, the next row and the skip text. The three listener objects are created once, kept in
 * fields, and pointed at the current handler on each pass.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * The handler takes add, next and skip.
 */
public class ActivityCoachCertificationBindingImpl extends ActivityCoachCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slots 0 to 3 are not
        // listed because those views carry binding expressions and are found by their binding tags
        // instead.
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.tip1, 5);
        sViewsWithIds.put(R.id.tip2, 6);
        sViewsWithIds.put(R.id.certlayout, 7);
        sViewsWithIds.put(R.id.cert_recycleview, 8);
        sViewsWithIds.put(R.id.llCategory, 9);
        sViewsWithIds.put(R.id.recycleview, 10);
        sViewsWithIds.put(R.id.next, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoachCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used, which is 11 for next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCoachCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // These tags were set only so that mapBindings could find the views, and clearing them
        // leaves the tags free for other use.
        this.skip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll makes the first
        // pass run even if setHandler is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; executeBindings tests it together with
                // the handler bit through the 0x3 mask.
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
        // Only BR.handler belongs to this layout, so any other id leaves the binding unchanged and
        // returns false.
        if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.CoachCertificationActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.CoachCertificationActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets flag 0. notifyPropertyChanged then informs observers of BR.handler, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields there is nothing to report, so this path never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so a setHandler that arrives during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.CoachCertificationActivity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerNextListener = null;
        OnClickListenerImpl1 handlerAddListener = null;
        OnClickListenerImpl2 handlerSkipListener = null;

        // For example, after the constructor and setHandler(h) the mask is 0x3, so listeners are
        // built for h. If both bits are clear, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the three locals stay null, so the views below get null
            // listeners and stop reacting to clicks.
            if (handler != null) {
                // Each listener object is made on the first pass that has a handler and is reused
                // after that; setValue repoints it and returns it.
                handlerNextListener = (((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNextAndroidViewViewOnClickListener).setValue(handler));
                handlerAddListener = (((mHandlerAddAndroidViewViewOnClickListener == null) ? (mHandlerAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerAddAndroidViewViewOnClickListener).setValue(handler));
                handlerSkipListener = (((mHandlerSkipAndroidViewViewOnClickListener == null) ? (mHandlerSkipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSkipAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The next action is bound on row 3 and add on row 2, not on the next or tip views;
            // skip is the only named view that gets a listener.
            this.mboundView3.setOnClickListener(handlerNextListener);
            this.mboundView2.setOnClickListener(handlerAddListener);
            this.skip.setOnClickListener(handlerSkipListener);
        }
    }
    private OnClickListenerImpl mHandlerNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSkipAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachCertificationActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.CoachCertificationActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever the last setValue stored, and the binding installs this listener
            // only while that value is non-null.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachCertificationActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.CoachCertificationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.add(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachCertificationActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.CoachCertificationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skip(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
