/*
 * Binds a certificate detail screen: bean supplies the text for name and the image source for
 * avatar, and handler supplies the click listener for ll. Each setter stores its variable, sets
 * one dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and touches only the views whose bits are set. The constructor ends with invalidateAll, so
 * the first pass applies every binding even before either variable is set, which leaves the text
 * null and no listener installed.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Certificate detail: the certificate name and image from bean; ll uploads a new image.
 */
public class ActivityCertifitcateDetailBindingImpl extends ActivityCertifitcateDetailBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertifitcateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root at 0 and the bound views at 1 to 3, with no includes and no
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCertifitcateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable objects watched. bean and handler are plain objects, so
        // a change inside bean reaches the screen only through a new setBean call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.avatar.setTag(null);
        this.ll.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first executeBindings fills name, avatar and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x4 alone already matches both
                // masks in executeBindings, since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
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
        // Returns true only for the handler and bean ids. A non-null object of the wrong type
        // makes the cast throw ClassCastException.
        if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.CertifitcateDetailActivity.EventHandler) variable);
        }
        else if (com.zalnelin.snowgods.BR.bean == variableId) {
            setBean((com.zalnelin.snowgods.net.response.GeneralResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.CertifitcateDetailActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs while the views are
        // being updated then sets its bit for the next pass, and this pass cannot clear it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.CertifitcateDetailActivity.EventHandler handler = mHandler;
        com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanCertImages = null;
        OnClickListenerImpl handlerAddCertListener = null;

        // Example: after setBean alone the flags are 0x2. 0x2 & 0x5 is 0, so the listener is left
        // as it is, while 0x2 & 0x6 is 2, so name and avatar are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler the listener stays null, and the setOnClickListener call below
            // removes any earlier listener.
            if (handler != null) {
                // read handler::addCert
                handlerAddCertListener = (((mHandlerAddCertAndroidViewViewOnClickListener == null) ? (mHandlerAddCertAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerAddCertAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean gives null text for name and passes null to loadImage.
            if (bean != null) {
                // read bean.name, bean.certImages
                beanName = bean.name;
                beanCertImages = bean.certImages;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ll.setOnClickListener(handlerAddCertListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, beanCertImages);
        }
    }
    /**
     * One listener object is kept and reused across passes; setValue only swaps the handler it
     * forwards to.
     */
    private OnClickListenerImpl mHandlerAddCertAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CertifitcateDetailActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.CertifitcateDetailActivity.EventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener. A listener
            // returned from this call therefore has a non-null handler to call in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addCert(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
