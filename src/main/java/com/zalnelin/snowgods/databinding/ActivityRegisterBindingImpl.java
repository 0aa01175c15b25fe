/*
 * Keeps the register screen's views in step with its bound variables through a bitmask of dirty
 * flags. Each observable setter stores its value, sets its bit, notifies property listeners and
 * requests a rebind, and updateRegistration subscribes to the object in local slot 0 to 3, so
 * later changes arrive in onFieldChange and set the same bit. executeBindings takes and clears the
 * flags under the lock, then reads only the values whose bit or the full-refresh bit 0x40 is set.
 * It then writes the hint, the texts, the click listeners and the visibility. Two reusable
 * listener stubs forward clicks to the handler's next and ForeignusersRegister methods.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.RegisterActivity;
import com.zalnelin.snowgods.home.viewmodel.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerForeignusersRegisterAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background image is found by id; slots 1 to 5 are filled from the layout's
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_bg, 6);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 to 5 and the background image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3, which the setters pass to updateRegistration for
        // account tip, foreign users, title and account hint.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tag on each view resolved by tag; the background image, found by id,
        // is not touched.
        this.etMobile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces every expression, because each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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
        // Dispatches by variable id; for the setters that notify, the id matches the one they pass
        // to notifyPropertyChanged.
        if (21 == variableId) {
            setHandler((RegisterActivity.EventHandler) variable);
        }
        else if (1 == variableId) {
            setAccounttip((ObservableField<String>) variable);
        }
        else if (18 == variableId) {
            setForeignusers((ObservableBoolean) variable);
        }
        else if (50 == variableId) {
            setTitle((ObservableField<String>) variable);
        }
        else if (2 == variableId) {
            setAcounthint((ObservableField<String>) variable);
        }
        else if (57 == variableId) {
            setViewmodel((RegisterViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable RegisterActivity.EventHandler Handler) {
        this.mHandler = Handler;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAccounttip(@Nullable ObservableField<String> Accounttip) {
        // Moves the slot 0 observer from the previous field to this one before storing it, so only
        // the current object can mark bit 0x1.
        updateRegistration(0, Accounttip);
        this.mAccounttip = Accounttip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setForeignusers(@Nullable ObservableBoolean Foreignusers) {
        updateRegistration(1, Foreignusers);
        this.mForeignusers = Foreignusers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTitle(@Nullable ObservableField<String> Title) {
        updateRegistration(2, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setAcounthint(@Nullable ObservableField<String> Acounthint) {
        updateRegistration(3, Acounthint);
        this.mAcounthint = Acounthint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable RegisterViewModel Viewmodel) {
        // Stores the view model for getViewmodel; no expression in executeBindings reads it, so no
        // bit is set.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case pairs with one
        // setter; returning true lets the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccounttip((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeForeignusers((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAcounthint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccounttip(ObservableField<String> Accounttip, int fieldId) {
        // 0 is the id an ObservableField or ObservableBoolean reports when its whole value is set;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForeignusers(ObservableBoolean Foreignusers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcounthint(ObservableField<String> Acounthint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes local copies so a setter running during this pass cannot swap a value between its
        // read and its use.
        androidx.databinding.ObservableField<java.lang.String> accounttip = mAccounttip;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        androidx.databinding.ObservableBoolean foreignusers = mForeignusers;
        // Defaults to 0, which is View.VISIBLE, so a null foreignusers leaves mboundView4 shown.
        int foreignusersViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> acounthint = mAcounthint;
        com.zalnelin.snowgods.home.view.RegisterActivity.EventHandler handler = mHandler;
        java.lang.String title1 = null;
        android.view.View.OnClickListener handlerNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerForeignusersRegisterAndroidViewViewOnClickListener = null;
        java.lang.String acounthint1 = null;
        java.lang.String accounttip1 = null;

        // 0x5f combines bits 0x1 through 0x10 with 0x40, so the reads run only when some value or
        // a full refresh is pending.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                    // A null field leaves accounttip1 null, and that null is what gets written to
                    // the text view.
                    if (accounttip != null) {
                        // read accounttip.get()
                        accounttip1 = accounttip.get();
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                    // Example: get() returning true yields View.GONE and hides mboundView4; false
                    // yields View.VISIBLE.
                    if (foreignusers != null) {
                        // read foreignusers.get()
                        boolean foreignusersGet = foreignusers.get();


                        if ((dirtyFlags & 0x42L) != 0) {
                            if (foreignusersGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read foreignusers.get() ? View.GONE : View.VISIBLE
                        foreignusersViewGONEViewVISIBLE = ((foreignusersGet) ? (View.GONE) : (View.VISIBLE));
                    }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                    if (title != null) {
                        // read title.get()
                        title1 = title.get();
                    }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                    if (acounthint != null) {
                        // read acounthint.get()
                        acounthint1 = acounthint.get();
                    }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    // With a null handler both listeners stay null, so the two views are left with
                    // no click listener.
                    if (handler != null) {
                        // read handler::next
                        handlerNextAndroidViewViewOnClickListener = (((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNextAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::ForeignusersRegister
                        handlerForeignusersRegisterAndroidViewViewOnClickListener = (((mHandlerForeignusersRegisterAndroidViewViewOnClickListener == null) ? (mHandlerForeignusersRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerForeignusersRegisterAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
        }
        // Writes happen only after all reads, and each write runs only for its own bits; for
        // example, flags of just 0x8 update only the mobile field's hint.
        if ((dirtyFlags & 0x48L) != 0) {

            this.etMobile.setHint(acounthint1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accounttip1);
        }
        // Handler bit 0x10 or a full refresh rebinds both clicks: mboundView4 goes to
        // ForeignusersRegister and tvLogin to next.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView4.setOnClickListener(handlerForeignusersRegisterAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(handlerNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView4.setVisibility(foreignusersViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind, so one listener object serves every handler the binding
         * receives.
         */
        private RegisterActivity.EventHandler value;
        public OnClickListenerImpl setValue(RegisterActivity.EventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since a null value makes setValue return null and the stub
            // is never attached.
            this.value.next(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(RegisterActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to ForeignusersRegister; this stub is the click listener for mboundView4.
            this.value.ForeignusersRegister(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
