/*
 * Binds the start screen layout to three variables: an ObservableBoolean check, an ObservableField
 * url and an EventHandler. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. check and url are registered as observables, so their own set calls also mark bits
 * through onFieldChange, while handler is noticed only when replaced. Four cached listener stubs
 * route clicks to login, go, check and privatepolicy on the current handler.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Start screen: the opening picture (url), login (line1), browse (line2) and the agreement check.
 */
public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {

    /**
     * Both are null, so each view in the bindings array is found through its binding tag, which
     * the constructor then clears with setTag(null).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The seven slots are: 0 the root, 1 the picture, 2 and 3 the login and browse rows, 4 the
     * check icon, and 5 and 6 the two text views.
     */
    public ActivityLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots, matching setCheck (slot 0) and setUrl
        // (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x8 alone, which the first executeBindings
        // pass uses to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of each mask 0x9, 0xa and 0xc, so one call refreshes the drawable,
                // the image and the listeners together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including a bit set by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type fails at its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalnelin.snowgods.BR.check == variableId) {
            setCheck((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.zalnelin.snowgods.BR.url == variableId) {
            setUrl((androidx.databinding.ObservableField<String>) variable);
        }
        else if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheck(@Nullable androidx.databinding.ObservableBoolean Check) {
        // Moves the slot 0 listener from the old observable to the new one, so later check.set
        // calls reach onFieldChange; null just drops the registration.
        updateRegistration(0, Check);
        this.mCheck = Check;
        synchronized(this) {
            // Bit 0x1 is caught only by mask 0x9, so only the check icon is recomputed. The image
            // and listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.check);
        super.requestRebind();
    }
    public void setUrl(@Nullable androidx.databinding.ObservableField<String> Url) {
        // Registering slot 1 means a later set on the same field reloads the picture without a new
        // setUrl call.
        updateRegistration(1, Url);
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.url);
        super.requestRebind();
    }
    /**
     * The handler gets no updateRegistration, so changes inside it are not observed; only passing
     * a new handler sets bit 0x4.
     */
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId BR._all is accepted,
        // which plain observables such as ObservableBoolean and ObservableField report when set.
        // Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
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
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works on one set of values.
        androidx.databinding.ObservableBoolean checkObservable = mCheck;
        androidx.databinding.ObservableField<String> url = mUrl;
        com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler handler = mHandler;
        boolean check = false;
        android.graphics.drawable.Drawable checkDrawable = null;
        java.lang.String urlGet = null;
        OnClickListenerImpl handlerLoginListener = null;
        OnClickListenerImpl1 handlerGoListener = null;
        OnClickListenerImpl2 handlerCheckListener = null;
        OnClickListenerImpl3 handlerPrivatepolicyListener = null;

        // Example: after only setCheck, flags are 0x1. 0x1 & 0x9 is nonzero, so this block runs,
        // while 0x1 & 0xa and 0x1 & 0xc are zero and the url and listener blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // read check.get()
                check = ((checkObservable != null) ? checkObservable.get() : false);
                checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), ((check) ? (com.zalnelin.snowgods.R.drawable.ic_time_checked) : (com.zalnelin.snowgods.R.drawable.ic_time_uncheck)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null field, urlGet stays null and loadImage is still called with null.
                if (url != null) {
                    // read url.get()
                    urlGet = url.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null handler, all four listeners stay null. The views below then get null
            // listeners and stop reacting to clicks.
            if (handler != null) {
                // read handler::login, handler::go, handler::check, handler::privatepolicy
                handlerLoginListener = (((mHandlerLoginAndroidViewViewOnClickListener == null) ? (mHandlerLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLoginAndroidViewViewOnClickListener).setValue(handler));
                handlerGoListener = (((mHandlerGoAndroidViewViewOnClickListener == null) ? (mHandlerGoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerGoAndroidViewViewOnClickListener).setValue(handler));
                handlerCheckListener = (((mHandlerCheckAndroidViewViewOnClickListener == null) ? (mHandlerCheckAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerCheckAndroidViewViewOnClickListener).setValue(handler));
                handlerPrivatepolicyListener = (((mHandlerPrivatepolicyAndroidViewViewOnClickListener == null) ? (mHandlerPrivatepolicyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerPrivatepolicyAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // View writes come after all values are computed and repeat the same masks, so a view is
        // touched only when its inputs changed.
        if ((dirtyFlags & 0xaL) != 0) {
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.mboundView1, urlGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.line1.setOnClickListener(handlerLoginListener);
            this.line2.setOnClickListener(handlerGoListener);
            // The icon and the text beside it share one listener, so tapping either one calls
            // handler.check.
            this.mboundView4.setOnClickListener(handlerCheckListener);
            this.mboundView5.setOnClickListener(handlerCheckListener);
            this.mboundView6.setOnClickListener(handlerPrivatepolicyListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, checkDrawable);
        }
    }
    private OnClickListenerImpl mHandlerLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerGoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerPrivatepolicyAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null handler, so the stub is not attached with an empty
         * target; onClick dereferences value without a check.
         */
        private com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to go for the browse row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.go(arg0); 
        }
    }
    /**
     * Forwards to check and is the one instance shared by the icon and its text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.check(arg0); 
        }
    }
    /**
     * Forwards to privatepolicy and is attached to the last text view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.LoadingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privatepolicy(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): url
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
