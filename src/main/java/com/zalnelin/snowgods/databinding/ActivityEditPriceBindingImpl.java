/*
 * Binds the price-edit layout: it finds the root, six TextViews and the EditText. Three labels are
 * filled from a TripDataBean and one from the total string, and two labels' clicks go to the
 * handler's sure and contact methods. Each setter ORs its own bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings takes a snapshot of the bits, clears them,
 * and updates only the views whose inputs changed, while the full-rebind bit forces all of them.
 * The two click listeners are created once and reused, each forwarding to the handler it last
 * received.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * bean gives the title and prices, total the computed amount; the handler takes sure and contact.
 */
public class ActivityEditPriceBindingImpl extends ActivityEditPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the EditText has an id, and it sits at slot 7. Slots 0 to 6, the root and six
        // TextViews, are found without ids, so 8 slots are requested below.
        sViewsWithIds.put(R.id.editprice, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so that every label and listener is set once, even if no
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, because 0x8 alone already matches every group
                // mask used later (0x9, 0xc and 0xa).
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
        // The id is compared against each variable in turn. An unknown id returns false, and a
        // value of the wrong type fails its cast with a ClassCastException.
        if (com.zalnelin.snowgods.BR.bean == variableId) {
            setBean((com.zalnelin.snowgods.net.response.bean.TripDataBean) variable);
        }
        else if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.EditPriceActivity.EventHandler) variable);
        }
        else if (com.zalnelin.snowgods.BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.TripDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is the bean's own flag. Other pending bits are kept, so a rebind queued earlier
            // still covers them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.EditPriceActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
        super.requestRebind();
    }
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.total);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.response.bean.TripDataBean bean = mBean;
        java.lang.String total = mTotal;
        java.lang.String beanTitle = null;
        java.lang.String beanOriginalPriceText = null;
        java.lang.String beanCouponPriceText = null;
        java.lang.String totalText = null;
        // 0x9 covers the bean (0x1) and a full rebind (0x8). If the bean is null, the three
        // strings stay null, so the title and price labels are cleared rather than left stale.
        if ((dirtyFlags & 0x9L) != 0) {
            if (bean != null) {
                // read bean.title, "¥" + bean.originalPrice, "-¥" + bean.couponPrice
                beanTitle = bean.title;
                beanOriginalPriceText = ("¥") + (bean.originalPrice);
                beanCouponPriceText = ("-¥") + (bean.couponPrice);
            }
        }
        // 0xc covers the total (0x4) and a full rebind (0x8). For example, after only
        // setTotal("12") the snapshot is 0x4. Since 0x4 & 0xc matches, slot 4 shows ¥12; since 0x4
        // & 0x9 is 0, the bean labels are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                // read "¥" + total
                totalText = (total == null) ? (null) : (("¥") + (total));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCouponPriceText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalText);
        }
        com.zalnelin.snowgods.home.view.EditPriceActivity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerSureListener = null;
        OnClickListenerImpl1 handlerContactListener = null;

        // 0xa covers the handler (0x2) and a full rebind (0x8); a null handler leaves both
        // listeners null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (handler != null) {
                handlerSureListener = (((mHandlerSureAndroidViewViewOnClickListener == null) ? (mHandlerSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSureAndroidViewViewOnClickListener).setValue(handler));
                handlerContactListener = (((mHandlerContactAndroidViewViewOnClickListener == null) ? (mHandlerContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerContactAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Slot 6 calls sure and slot 5 calls contact. Setting a null listener removes any
            // earlier click handling.
            this.mboundView6.setOnClickListener(handlerSureListener);
            this.mboundView5.setOnClickListener(handlerContactListener);
        }
    }
    /**
     * Kept across passes, so a new handler only swaps the reference inside the existing listener
     * instead of creating a new one.
     */
    private OnClickListenerImpl mHandlerSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerContactAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.EditPriceActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.EditPriceActivity.EventHandler value) {
            this.value = value;
            // A null handler returns null, so this instance is not attached to the view in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.EditPriceActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.EditPriceActivity.EventHandler value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl, but the click goes to contact
            // instead of sure.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contact(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): total
        flag 3 (0x8L): null
    flag mapping end*/
}
