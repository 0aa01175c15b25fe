/*
 * Keeps the coach step-two screen in step with its variables: ski and teach are observables whose
 * values fill two text views, and handler supplies the listeners for four clickable views. Each
 * setter stores the value, sets a dirty bit and requests a rebind. ski and teach are also
 * registered in slots 0 and 1, so a later set on either field reaches onFieldChange, which sets
 * the same bit. executeBindings takes the bits under the lock and updates only the views whose
 * masks match, and the constructor's invalidateAll forces a first full pass.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * ski and teach show the picked ages; the handler takes both rows, next and skip.
 */
public class ActivityCoachBasicInfomation2BindingImpl extends ActivityCoachBasicInfomation2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // describ has an id but no expression, so mapBindings finds it by id and puts it in slot
        // 7.
        sViewsWithIds.put(R.id.describ, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoachBasicInfomation2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound views at 1 to 6 and describ at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCoachBasicInfomation2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for ski and 1 for teach, matching the updateRegistration calls and
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Going by executeBindings, slot 1 gets the skip listener, slots 2 and 4 get the ski and
        // teach listeners, slots 3 and 5 get the ski and teach text, and slot 6 gets the next
        // listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit; against the masks 0x9, 0xa and 0xc it makes every block in
                // executeBindings run.
                mDirtyFlags = 0x8L;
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
        // Only the ski, teach and handler ids return true. The ObservableField casts check the
        // class but not the String type argument.
        if (com.zalnelin.snowgods.BR.ski == variableId) {
            setSki((androidx.databinding.ObservableField<String>) variable);
        }
        else if (com.zalnelin.snowgods.BR.teach == variableId) {
            setTeach((androidx.databinding.ObservableField<String>) variable);
        }
        else if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSki(@Nullable androidx.databinding.ObservableField<String> Ski) {
        // Moves the change listener from the old field to Ski, or drops it when Ski is null,
        // before the field is stored. After that, set calls on the old field no longer mark ski
        // dirty.
        updateRegistration(0, Ski);
        this.mSki = Ski;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.ski);
        super.requestRebind();
    }
    public void setTeach(@Nullable androidx.databinding.ObservableField<String> Teach) {
        // Works like setSki, but uses slot 1 and bit 0x2.
        updateRegistration(1, Teach);
        this.mTeach = Teach;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.teach);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler Handler) {
        // handler is not registered as an observable, so only a new setHandler call changes the
        // listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all counts; that is the id ObservableField passes when set is called.
                // Returning true makes the base class request a rebind, while any other id returns
                // false and requests none.
                if (fieldId == com.zalnelin.snowgods.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.zalnelin.snowgods.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together keeps a change that arrives during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> ski = mSki;
        java.lang.String skiGet = null;
        // Example: ski.set("3") calls onFieldChange(0, ski, BR._all), which sets 0x1. In the next
        // pass 0x1 & 0x9 is 1, so mboundView3 shows "3". 0x1 & 0xa and 0x1 & 0xc are both 0, so
        // the teach text and the listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null ski field gives null text in mboundView3.
            if (ski != null) {
                // read ski.get()
                skiGet = ski.get();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skiGet);
        }
        androidx.databinding.ObservableField<String> teach = mTeach;
        java.lang.String teachGet = null;
        if ((dirtyFlags & 0xaL) != 0) {
            if (teach != null) {
                // read teach.get()
                teachGet = teach.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teachGet);
        }
        com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerNextListener = null;
        OnClickListenerImpl1 handlerSkiListener = null;
        OnClickListenerImpl2 handlerTeachListener = null;
        OnClickListenerImpl3 handlerSkipListener = null;

        // A null handler leaves all four listeners null, and the setOnClickListener calls below
        // then clear any listeners set before.
        if ((dirtyFlags & 0xcL) != 0) {
            if (handler != null) {
                // Each of the four listener objects is made once and reused; setValue returns it
                // only for a non-null handler.
                handlerNextListener = (((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNextAndroidViewViewOnClickListener).setValue(handler));
                handlerSkiListener = (((mHandlerSkiAndroidViewViewOnClickListener == null) ? (mHandlerSkiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSkiAndroidViewViewOnClickListener).setValue(handler));
                handlerTeachListener = (((mHandlerTeachAndroidViewViewOnClickListener == null) ? (mHandlerTeachAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerTeachAndroidViewViewOnClickListener).setValue(handler));
                handlerSkipListener = (((mHandlerSkipAndroidViewViewOnClickListener == null) ? (mHandlerSkipAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerSkipAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView6 forwards to next, mboundView2 to ski, mboundView4 to teach and
            // mboundView1 to skip.
            this.mboundView6.setOnClickListener(handlerNextListener);
            this.mboundView2.setOnClickListener(handlerSkiListener);
            this.mboundView4.setOnClickListener(handlerTeachListener);
            this.mboundView1.setOnClickListener(handlerSkipListener);
        }
    }
    /**
     * Cached listener objects, each kept for the life of the binding once created.
     */
    private OnClickListenerImpl mHandlerNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSkiAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerTeachAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerSkipAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed. A listener returned
            // from this call therefore has a non-null handler to call in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to ski; OnClickListenerImpl2 forwards to teach
     * and OnClickListenerImpl3 to skip.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ski(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.teach(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.CoachBasicInfomation2Activity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skip(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): ski
        flag 1 (0x2L): teach
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
