/*
 * Binds activity_setting to a SettingActivity.EventHandler and three strings: mobile, email and
 * wxState. Each setter stores its value, ORs its own bit into a shared synchronized mask and
 * schedules a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose bits are set. The strings fill three text views. Eight handler methods become click
 * listeners on three rows and five text views, and each wrapper object is kept in a field and
 * reused with the current handler on later passes.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * The mboundView fields hold the views the parent does not expose, and each listener field caches
 * one wrapper per handler method so a pass does not allocate a new one.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by its id alone: all twelve views, root included, are found through
        // their binding tags, which is why the parent receives no view arguments.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerChangephoneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerChangeemailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerModifyWxBindingStateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerChangepwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mHandlerPrivatepolicyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mHandlerAboutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mHandlerLogoutAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 is the root and 1 to 11 are the views that take a listener or a text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker that was used to find that view; each slot is cast
        // on its own, so the order of these assignments does not matter.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must follow the field assignments: it replaces the all-ones starting mask with 0x10 and
        // schedules a first pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 handler, 0x2 mobile, 0x4 email, 0x8 wxState, 0x10 full rebind.
                // Each check in executeBindings combines one variable bit with 0x10, so a full
                // rebind satisfies all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after any setter or invalidateAll until executeBindings zeroes the mask.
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
        // The ids match the ones each setter passes to notifyPropertyChanged: 21 handler, 27
        // mobile, 16 email, 63 wxState. An unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.SettingActivity.EventHandler) variable);
        }
        else if (27 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setWxState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.SettingActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the handler bit is set, so the three texts are not rewritten on the next pass,
            // but all eight listeners are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Setting mobile marks only 0x2, so the next pass rewrites mboundView2 and leaves
            // every other view untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Example: after only setEmail the mask is 0x4; 0x4 & 0x14 is nonzero and 0x4 & 0x11
            // is 0, so the pass refreshes the email text and skips all listener work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setWxState(@Nullable java.lang.String WxState) {
        this.mWxState = WxState;
        synchronized(this) {
            // Marks 0x8, which only the 0x18 checks test, so only the wxState text view
            // mboundView6 is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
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
            // The mask is read and zeroed under one lock, so a setter called during the pass sets
            // a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view updated in this pass sees the
        // same set of values even if a setter runs meanwhile.
        com.zalnelin.snowgods.home.view.SettingActivity.EventHandler handler = mHandler;
        java.lang.String mobile = mMobile;
        java.lang.String email = mEmail;
        java.lang.String wxState = mWxState;
        android.view.View.OnClickListener handlerClick1 = null;
        java.lang.String mobileText2 = null;
        android.view.View.OnClickListener handlerClick3 = null;
        java.lang.String emailText4 = null;
        android.view.View.OnClickListener handlerClick5 = null;
        java.lang.String wxStateText6 = null;
        android.view.View.OnClickListener handlerClick7 = null;
        android.view.View.OnClickListener handlerClick8 = null;
        android.view.View.OnClickListener handlerClick9 = null;
        android.view.View.OnClickListener handlerClick10 = null;
        android.view.View.OnClickListener handlerClick11 = null;
        // 0x11 matches a handler change or a full rebind. On a match the cached wrapper is created
        // if absent, and setValue points it at the current handler.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null handler leaves handlerClick1 null, and the setOnClickListener(null) below
            // then removes that row's click; the same holds for every other listener.
            if (handler != null) {
                // read handler::changephone
                handlerClick1 = (((mHandlerChangephoneAndroidViewViewOnClickListener == null) ? (mHandlerChangephoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerChangephoneAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // The string is passed through unchanged; a null mobile reaches setText as null.
        if ((dirtyFlags & 0x12L) != 0) {
            mobileText2 = mobile;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (handler != null) {
                // read handler::changeemail
                handlerClick3 = (((mHandlerChangeemailAndroidViewViewOnClickListener == null) ? (mHandlerChangeemailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerChangeemailAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            emailText4 = email;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (handler != null) {
                // read handler::modifyWxBindingState
                handlerClick5 = (((mHandlerModifyWxBindingStateAndroidViewViewOnClickListener == null) ? (mHandlerModifyWxBindingStateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerModifyWxBindingStateAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // The same rule applies to wxState under mask 0x18: a change to any other variable leaves
        // mboundView6 as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            wxStateText6 = wxState;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (handler != null) {
                // read handler::changepwd
                handlerClick7 = (((mHandlerChangepwdAndroidViewViewOnClickListener == null) ? (mHandlerChangepwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerChangepwdAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (handler != null) {
                // read handler::feedback
                handlerClick8 = (((mHandlerFeedbackAndroidViewViewOnClickListener == null) ? (mHandlerFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerFeedbackAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (handler != null) {
                // read handler::privatepolicy
                handlerClick9 = (((mHandlerPrivatepolicyAndroidViewViewOnClickListener == null) ? (mHandlerPrivatepolicyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerPrivatepolicyAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (handler != null) {
                // read handler::about
                handlerClick10 = (((mHandlerAboutAndroidViewViewOnClickListener == null) ? (mHandlerAboutAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerAboutAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (handler != null) {
                // read handler::logout
                handlerClick11 = (((mHandlerLogoutAndroidViewViewOnClickListener == null) ? (mHandlerLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerLogoutAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Views and handler methods pair as follows: mboundView1 changephone, 3 changeemail, 5
            // modifyWxBindingState, 7 changepwd, 8 feedback, 9 privatepolicy, 10 about, 11 logout.
            this.mboundView1.setOnClickListener(handlerClick1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText is used instead of TextView.setText; it returns
            // without writing when the new text has the same content as the shown one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobileText2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setOnClickListener(handlerClick3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emailText4);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Reassigning the same cached wrapper is harmless, because setValue has already
            // switched it to the current handler.
            this.mboundView5.setOnClickListener(handlerClick5);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, wxStateText6);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView7.setOnClickListener(handlerClick7);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView8.setOnClickListener(handlerClick8);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView9.setOnClickListener(handlerClick9);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView10.setOnClickListener(handlerClick10);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView11.setOnClickListener(handlerClick11);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value) {
            this.value = value;
            // A null handler yields a null listener, so no wrapper that would fail on click is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each wrapper passes the clicked view to one handler method; the eight wrapper
            // classes differ only in which method they call.
            this.value.changephone(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeemail(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.modifyWxBindingState(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changepwd(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value;
        public OnClickListenerImpl4 setValue(com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.feedback(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value;
        public OnClickListenerImpl5 setValue(com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privatepolicy(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value;
        public OnClickListenerImpl6 setValue(com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.about(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value;
        public OnClickListenerImpl7 setValue(com.zalnelin.snowgods.home.view.SettingActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper calls whichever handler the latest pass gave it, since a single cached
            // instance serves every pass.
            this.value.logout(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
