/*
 * Connects the verification-code layout to an event handler and an observable string. The setters
 * and the observable's change callback set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The string becomes the text of timeTip, a click on timeTip calls the handler's again,
 * and a click on mboundView2 calls its next. Listener objects are cached and reused, so repeated
 * rebinds allocate at most one of each.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.BR;
import com.zalnelin.snowgods.R;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null, so this layout has no included layouts; the password view is found by
        // its id and put in slot 3, and slots 0 to 2 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 has no field in the superclass, so it is kept here to receive the next click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerAgainAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first need and then only has its handler swapped, so
     * rebinding does not create new listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerNextAndroidViewViewOnClickListener;

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setAgain fills through
        // updateRegistration(0, ...); the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.zalnelin.snowgods.views.PasswordView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeTip.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and invalidateAll replaces it with
        // 0x4, so the first pass sees the full-refresh bit and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the handler, 0x2 for the again field and 0x4 for a full
                // refresh; the masks 0x5 and 0x6 in executeBindings test each variable's bit
                // together with 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 21 and 3 are accepted, and they go to the typed setters; any other id returns
        // false so the caller can tell that the variable does not belong to this layout.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.VerificationCodeActivity.EventHandler) variable);
        }
        else if (3 == variableId) {
            setAgain((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.VerificationCodeActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAgain(@Nullable androidx.databinding.ObservableField<java.lang.String> Again) {
        // Registration moves the change listener from the old ObservableField to the new one, so
        // later set calls on the new field reach onFieldChange with localFieldId 0.
        updateRegistration(0, Again);
        this.mAgain = Again;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so every other id falls through and returns
                // false.
                return onChangeAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgain(androidx.databinding.ObservableField<java.lang.String> Again, int fieldId) {
        // Only a whole-object change marks the text dirty; any other fieldId returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared inside the lock, so bits set by another thread
            // after this point cause a new pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.VerificationCodeActivity.EventHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> again = mAgain;
        java.lang.String againText1 = null;
        android.view.View.OnClickListener handlerClick1 = null;
        android.view.View.OnClickListener handlerClick2 = null;
        // If again is null, againText1 stays null and timeTip is given null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (again != null) {
                java.lang.String againGet = again.get();
                againText1 = againGet;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves both listeners null, so the later setOnClickListener calls
            // remove the click handlers from both views.
            if (handler != null) {
                // read handler::again
                handlerClick1 = (((mHandlerAgainAndroidViewViewOnClickListener == null) ? (mHandlerAgainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerAgainAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (handler != null) {
                // read handler::next
                handlerClick2 = (((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNextAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is applied only when the again field changed or on a full refresh; a
            // handler-only change (flags 0x1) leaves timeTip's text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTip, againText1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.timeTip.setOnClickListener(handlerClick1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(handlerClick2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.VerificationCodeActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.VerificationCodeActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is installed, because setValue hands
            // out this instance only for a non-null handler.
            this.value.again(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.VerificationCodeActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.VerificationCodeActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
