package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Binding for the sign-up layout. The bindings array has 11 slots. Slots 0–7 are views that layout
 * expressions write to. Slots 8–10 are views reached only through the ids below.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to its slot in the bindings array. The slot numbers must stay below the
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.realname, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private OnClickListenerImpl mHandlerSureAndroidViewViewOnClickListener;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot used (10). A smaller count would make bindings[10]
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings needs these tags only to locate the views, so they are cleared once the
        // views are mapped.
        this.avatar.setTag(null);
        this.logincode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so every view gets its initial value before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters OR their bits into mDirtyFlags under the same lock, so this write cannot
        // interleave with theirs.
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes (0x11, 0x12, 0x14,
                // 0x18). Setting it makes all blocks run.
                mDirtyFlags = 0x10L;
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
        // These ids must match the ones each setter passes to notifyPropertyChanged. An id not
        // listed returns false, so the caller can tell this layout has no such variable.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.SignUpActivity.EventHandler) variable);
        }
        else if (61 == variableId) {
            setWasphone((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setLogincodes((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.ResearchDetailResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.SignUpActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Each setter sets only its own bit (handler 0x1, wasphone 0x2, logincodes 0x4, bean
            // 0x8). Only the blocks that depend on that variable rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setWasphone(@Nullable java.lang.Boolean Wasphone) {
        this.mWasphone = Wasphone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setLogincodes(@Nullable java.lang.String Logincodes) {
        this.mLogincodes = Logincodes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.ResearchDetailResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and clear under the lock. A setter running after this sets a fresh bit and
            // requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double bindFraction = 0.0;
        java.lang.String bindPriceText = null;
        com.zalnelin.snowgods.net.response.ResearchDetailResponse.DataBean bean = mBean;
        java.lang.String wasphoneLabel = null;
        java.lang.String bindMovePrice = null;
        com.zalnelin.snowgods.home.view.SignUpActivity.EventHandler handler = mHandler;
        java.lang.String bindImageUrl = null;
        boolean wasphoneJavaLangBooleanTrue = false;
        OnClickListenerImpl handlerSureAndroidViewViewOnClickListener = null;
        java.lang.String logincodes = mLogincodes;
        java.lang.Boolean wasphone = mWasphone;
        java.lang.String bindTitle = null;

        // With a null handler the local listener stays null, and mboundView7 has its click
        // listener removed below.
        if (((dirtyFlags & 0x11L) != 0)
            && (handler != null)) {
                // read handler::sure
                if (mHandlerSureAndroidViewViewOnClickListener == null) {
                    mHandlerSureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Rebinding reuses the one cached listener and only swaps the handler inside it,
                // instead of allocating a new listener each pass.
                handlerSureAndroidViewViewOnClickListener = mHandlerSureAndroidViewViewOnClickListener.setValue(handler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(wasphone)
                wasphoneJavaLangBooleanTrue = ViewDataBinding.safeUnbox(wasphone);
            if((dirtyFlags & 0x12L) != 0) {
                if(wasphoneJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // phone number label or e-mail address label
                wasphoneLabel = wasphoneJavaLangBooleanTrue ? "\u624b\u673a\u53f7" : "\u90ae\u7bb1\u5730\u5740";
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null bean the price stays 0.0, so both price texts show 0.0 while the
                // image url and title stay null.
                if (bean != null) {
                    // read bean.price
                    bindFraction = bean.price;
                    // read bean.titleImage
                    bindImageUrl = bean.getTitleImage();
                    // read bean.title
                    bindTitle = bean.getTitle();
                }

                // A double concatenates with one decimal place. Example: price 120 gives "120.0",
                // and the other text wraps that same number in a prefix and suffix.
                bindMovePrice = "" + bindFraction;
                // price per hour
                bindPriceText = ("\u00a5 " + bindFraction) + "/\u5c0f\u65f6";
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, bindImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bindMovePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, bindTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logincode, logincodes);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wasphoneLabel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView7.setOnClickListener(handlerSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.SignUpActivity.EventHandler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.SignUpActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): wasphone
        flag 2 (0x4L): logincodes
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(wasphone) false
        flag 6 (0x40L): safeUnbox(wasphone) true
    flag mapping end*/
}
