/*
 * Binds an order-detail screen to a data bean and an event handler. The bean's image, name,
 * address and order id fill an image view and three text views, and the handler's copy method
 * becomes a click listener. Each setter stores its value, sets its dirty bit and schedules a
 * rebind. executeBindings then takes the bits and updates only the views they cover: 0x1 is the
 * bean, 0x2 the handler and 0x4 a full refresh, hence the masks 0x5 and 0x6.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityResearchOrderDetailBindingImpl extends ActivityResearchOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll is found by id, at slot 6. Slots 1 to 5 are the views with binding expressions,
        // placed by their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerCopyAndroidViewViewOnClickListener;

    public ActivityResearchOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResearchOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.avatar.setTag(null);
        this.copy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tag1.setTag(null);
        this.transactionId.setTag(null);
        setRootTag(root);
        // The field starts with every bit set after the superclass constructor, and invalidateAll
        // replaces that with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x5 and 0x6, so the next pass rewrites every bound view
                // even if neither variable changed.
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
        // 4 and 21 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and stores nothing, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.GeneralDataResponse.DataBean) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.ResearchOrderDetailActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralDataResponse.DataBean Bean) {
        // The field is written before the dirty bit, so the pass scheduled by requestRebind reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.ResearchOrderDetailActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.response.GeneralDataResponse.DataBean bean = mBean;
        com.zalnelin.snowgods.home.view.ResearchOrderDetailActivity.EventHandler handler = mHandler;
        java.lang.String beanImg1 = null;
        java.lang.String beanText2 = null;
        java.lang.String beanText3 = null;
        java.lang.String beanText4 = null;
        android.view.View.OnClickListener handlerClick5 = null;
        // Example: after only setBean, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero and the bean
        // fields are read, while 0x1 & 0x6 is 0 and the listener is left alone. A null bean leaves
        // all four strings null, and they are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanImg1 = bean.image;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanText2 = bean.name;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanText3 = bean.address;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanText4 = bean.orderId;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener object is created once and retargeted on later passes. A null handler
            // leaves handlerClick5 null, so the copy view gets no click listener.
            if (handler != null) {
                // read handler::copy
                handlerClick5 = (((mHandlerCopyAndroidViewViewOnClickListener == null) ? (mHandlerCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCopyAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, beanImg1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanText2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, beanText3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, beanText4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.copy.setOnClickListener(handlerClick5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.ResearchOrderDetailActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.ResearchOrderDetailActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets one expression both set and clear the view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the handler stored by the latest
            // setValue.
            this.value.copy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
