/*
 * Binds the login screen layout to three variables: a click handler, an observable checked flag
 * and a news bean. Setters and observable callbacks OR bits into a shared dirty mask under the
 * object's lock, then request a rebind. executeBindings later takes and clears that mask, and
 * refreshes only the views whose bits are set. A new handler rewires click listeners on seven
 * views through five reusable listener objects, while a check change swaps the check image's
 * drawable. The constructor has to finish assigning every view before its closing invalidateAll
 * schedules the first full pass.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 8–14 of the 15-slot bindings array; slots 0–7 are filled by
     * mapBindings without an entry here, so every index must be unique and below 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.ll_third_login, 11);
        sViewsWithIds.put(R.id.tv_third_login, 12);
        sViewsWithIds.put(R.id.ll_agreement, 13);
        sViewsWithIds.put(R.id.et_mobile, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept private because only executeBindings works on them, setting their click listeners and,
     * for viewCheck, the drawable.
     */
    @NonNull
    private final android.widget.TextView tvAgreement;
    @NonNull
    private final android.widget.TextView tvAgreementCheck;
    @NonNull
    private final android.widget.TextView tvPrivacyPolicy;
    @NonNull
    private final android.widget.ImageView ivWechatLogin;
    @NonNull
    private final android.widget.ImageView viewCheck;
    // listeners
    private com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl2 loginListener;
    /**
     * Each of these listener fields, loginListener included, is created on the first pass that
     * sees a non-null handler and reused after that, with setValue swapping in the current
     * handler.
     */
    private com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl3 forgetPasswordListener;
    private com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl4 wechatLoginListener;
    private com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl1 checkListener;
    private com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl privatePolicyListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 15-slot array, which the private constructor unpacks; the size
     * has to exceed the highest index used, 14.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for news and slot 1 for check, the
        // same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is reset to null once it has been located.
        this.forgetPassword.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAgreement = (android.widget.TextView) bindings[6];
        this.tvAgreement.setTag(null);
        this.tvAgreementCheck = (android.widget.TextView) bindings[5];
        this.tvAgreementCheck.setTag(null);
        this.tvPrivacyPolicy = (android.widget.TextView) bindings[7];
        this.tvPrivacyPolicy.setTag(null);
        this.ivWechatLogin = (android.widget.ImageView) bindings[2];
        this.ivWechatLogin.setTag(null);
        this.viewCheck = (android.widget.ImageView) bindings[4];
        this.viewCheck.setTag(null);
        this.tvLogin.setTag(null);
        // The root tag ties the root view to this binding; invalidateAll comes after all fields
        // are set so the first pass can reach every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough for a full pass because both masks tested in
                // executeBindings, 0xc and 0xa, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L, so this already reports true before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three handled returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (29 == variableId) {
            setNews((com.zalnelin.snowgods.net.response.NewslistBean) variable);
        }
        else if (20 == variableId) {
            setHandle((com.zalnelin.snowgods.home.view.LoginActivity.EventHandler) variable);
        }
        else if (9 == variableId) {
            setCheck((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.zalnelin.snowgods.net.response.NewslistBean News) {
        // Only stores the bean: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mNews = News;
    }
    public void setHandle(@Nullable com.zalnelin.snowgods.home.view.LoginActivity.EventHandler Handle) {
        // Bit 0x4 falls inside mask 0xc but not 0xa, so the next pass rewires the click listeners
        // and leaves the drawable alone.
        this.mHandle = Handle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCheck(@Nullable androidx.databinding.ObservableBoolean Check) {
        // Registering in local slot 1 routes the observable's later changes through onFieldChange
        // and onChangeCheck; bit 0x2 falls only in mask 0xa, so only the check image is redrawn.
        updateRegistration(1, Check);
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true return means the change
        // dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeNews((com.zalnelin.snowgods.net.response.NewslistBean) object, fieldId);
            case 1 :
                return onChangeCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNews(com.zalnelin.snowgods.net.response.NewslistBean News, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; any other id returns false and leaves the flags
            // untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCheck(androidx.databinding.ObservableBoolean Check, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter running during this pass
        // sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.LoginActivity.EventHandler handle = mHandle;
        boolean check = false;
        com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl handlePrivatepolicyAndroidViewViewOnClickListener = null;
        com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl2 handleLoginAndroidViewViewOnClickListener = null;
        com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl3 handleForgetpasswordAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean checkObservable = mCheck;
        int checkedDrawableId = 0;
        com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl4 handleWechatloginAndroidViewViewOnClickListener = null;
        com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl1 handleCheckAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable checkDrawable = null;
        int uncheckedDrawableId = 0;

        // Entered for a new handler (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler every listener local stays null, so the setOnClickListener
                // calls below remove click handling from all seven views.
                if (handle != null) {
                    // read handle::privatepolicy(view)
                    handlePrivatepolicyAndroidViewViewOnClickListener = (((privatePolicyListener == null) ? (privatePolicyListener = new com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl()) : privatePolicyListener).setValue(handle));
                    // read handle::check(view)
                    handleCheckAndroidViewViewOnClickListener = (((checkListener == null) ? (checkListener = new com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl1()) : checkListener).setValue(handle));
                    // read handle::login(view)
                    handleLoginAndroidViewViewOnClickListener = (((loginListener == null) ? (loginListener = new com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl2()) : loginListener).setValue(handle));
                    // read handle::forgetpassword(view)
                    handleForgetpasswordAndroidViewViewOnClickListener = (((forgetPasswordListener == null) ? (forgetPasswordListener = new com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl3()) : forgetPasswordListener).setValue(handle));
                    // read handle::wechatlogin(view)
                    handleWechatloginAndroidViewViewOnClickListener = (((wechatLoginListener == null) ? (wechatLoginListener = new com.zalnelin.snowgods.databinding.ActivityLoginBindingImpl.OnClickListenerImpl4()) : wechatLoginListener).setValue(handle));
                }
        }
        // Entered for a check change (0x2) or a full pass; a null observable reads as false.
        // Example: setCheck with an ObservableBoolean holding true gives mask 0x2, 0x2 & 0xa is
        // nonzero so check is true and ic_time_checked is loaded, while 0x2 & 0xc is 0 so the
        // listeners are kept.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read check.get()
                    check = ((checkObservable != null) ? checkObservable.get() : false);
                if((dirtyFlags & 0xaL) != 0) {
                    if(check) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                checkedDrawableId = com.zalnelin.snowgods.R.drawable.ic_time_checked;
                uncheckedDrawableId = com.zalnelin.snowgods.R.drawable.ic_time_uncheck;

                // The drawable is resolved against viewCheck's own context, choosing the checked
                // or unchecked resource by check.
                android.graphics.drawable.Drawable viewCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.viewCheck.getContext(), ((check) ? (checkedDrawableId) : (uncheckedDrawableId)));

                checkDrawable = viewCheckDrawable;
        }
        // tvAgreement and tvPrivacyPolicy share the privatepolicy listener, and tvAgreementCheck
        // and viewCheck share the check listener, so a tap on either view of a pair runs the same
        // handler method.
        if ((dirtyFlags & 0xcL) != 0) {

            this.forgetPassword.setOnClickListener(handleForgetpasswordAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(handlePrivatepolicyAndroidViewViewOnClickListener);
            this.tvAgreementCheck.setOnClickListener(handleCheckAndroidViewViewOnClickListener);
            this.tvPrivacyPolicy.setOnClickListener(handlePrivatepolicyAndroidViewViewOnClickListener);
            this.ivWechatLogin.setOnClickListener(handleWechatloginAndroidViewViewOnClickListener);
            this.viewCheck.setOnClickListener(handleCheckAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(handleLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // checkDrawable was assigned in the block above under this same mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewCheck, checkDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The handler whose login method each click calls.
         */
        private com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value;
        /**
         * Returns null instead of itself for a null handler, which is how executeBindings ends up
         * passing null to setOnClickListener.
         */
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.login(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value;
        /**
         * Same pattern as OnClickListenerImpl2, with clicks going to wechatlogin.
         */
        public OnClickListenerImpl4 setValue(com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.wechatlogin(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value;
        /**
         * Same pattern, with clicks going to forgetpassword.
         */
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.forgetpassword(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value;
        /**
         * Same pattern, with clicks going to check; one instance serves both tvAgreementCheck and
         * viewCheck.
         */
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.check(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value;
        /**
         * Same pattern, with clicks going to privatepolicy; one instance serves both tvAgreement
         * and tvPrivacyPolicy.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.LoginActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.privatepolicy(view); 
        }
    }
}
