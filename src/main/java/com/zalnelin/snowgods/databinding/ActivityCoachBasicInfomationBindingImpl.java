/*
 * Keeps the coach step-one screen in step with its variables: the observable sex fills one text
 * view, and handler supplies the listeners for three clickable views. setSex registers the field
 * in slot 0, so a later set on it reaches onFieldChange and marks bit 0x1, while setHandler only
 * marks 0x2. executeBindings takes and clears the bits under the lock. It updates the text when
 * 0x5 matches and the listeners when 0x6 matches, and the constructor's invalidateAll makes the
 * first pass run even with nothing set.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * sex shows the picked sex; the handler takes the sex row, next and skip.
 */
public class ActivityCoachBasicInfomationBindingImpl extends ActivityCoachBasicInfomationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // age and chat have ids but no expressions, so mapBindings finds them by id and puts them
        // in slots 5 and 6.
        sViewsWithIds.put(R.id.age, 5);
        sViewsWithIds.put(R.id.chat, 6);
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoachBasicInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 4, age at 5 and chat at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoachBasicInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by the updateRegistration(0, ...) call in setSex.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Going by executeBindings, mboundView1 is the skip target, mboundView2 the sex target,
        // mboundView3 the sex text and mboundView4 the next target.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x6), so every view is
                // refreshed.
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
        // Returns true only for the sex and handler ids. The ObservableField cast checks the class
        // but not the String type argument.
        if (com.zalnelin.snowgods.BR.sex == variableId) {
            setSex((androidx.databinding.ObservableField<String>) variable);
        }
        else if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSex(@Nullable androidx.databinding.ObservableField<String> Sex) {
        // Replaces the registration on the old field, or drops it when Sex is null, so set calls
        // on the old field stop marking sex dirty.
        updateRegistration(0, Sex);
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.sex);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all, which ObservableField.set sends, marks bit 0x1. Returning true
                // makes the base class request a rebind.
                if (fieldId == com.zalnelin.snowgods.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Zeroing while copying under the lock keeps a change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> sex = mSex;
        java.lang.String sexGet = null;
        // Example: setHandler alone leaves the flags at 0x2. 0x2 & 0x5 is 0, so the sex text is
        // not touched, and 0x2 & 0x6 is 2, so the three listeners are set again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (sex != null) {
                // read sex.get()
                sexGet = sex.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sexGet);
        }
        com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerNextListener = null;
        OnClickListenerImpl1 handlerSexListener = null;
        OnClickListenerImpl2 handlerSkipListener = null;

        // A null handler leaves the listeners null, and the setOnClickListener(null) calls below
        // remove earlier ones.
        if ((dirtyFlags & 0x6L) != 0) {
            if (handler != null) {
                // Listener objects are created once and reused; setValue swaps in the handler and
                // returns null for a null one.
                handlerNextListener = (((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNextAndroidViewViewOnClickListener).setValue(handler));
                handlerSexListener = (((mHandlerSexAndroidViewViewOnClickListener == null) ? (mHandlerSexAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSexAndroidViewViewOnClickListener).setValue(handler));
                handlerSkipListener = (((mHandlerSkipAndroidViewViewOnClickListener == null) ? (mHandlerSkipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSkipAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setOnClickListener(handlerNextListener);
            this.mboundView2.setOnClickListener(handlerSexListener);
            this.mboundView1.setOnClickListener(handlerSkipListener);
        }
    }
    /**
     * Cached listeners, each pointing at one handler at a time.
     */
    private OnClickListenerImpl mHandlerNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSkipAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to sex; OnClickListenerImpl2 forwards to skip.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sex(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.CoachBasicInfomationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skip(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): sex
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
