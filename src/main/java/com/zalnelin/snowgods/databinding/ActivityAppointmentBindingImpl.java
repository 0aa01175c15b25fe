/*
 * Binds five variables to the booking form. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears all bits under the lock and updates
 * only the view groups whose bits are set. The bean and edit drive the header and contact fields,
 * total and price each drive one text line, and the handler drives the click listeners through two
 * reusable stub classes. invalidateAll sets a separate bit that every group tests, so the first
 * pass fills every view.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Booking form: the trip header from bean, the chosen time periods, contact fields (filled from
 * the order when edit is true), the red-packet row, the total and the submit action.
 */
public class ActivityAppointmentBindingImpl extends ActivityAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take fixed slots 12, 13 and 14 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.fl_choose_dates, 13);
        sViewsWithIds.put(R.id.recycleview, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 slots, placing tagged views by their
        // tag index and the ids above by their slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views by slot, and slots 3, 7 and 8 are kept in this class as
        // the mboundView fields.
        super(bindingComponent, root, 0
            , (com.zalnelin.snowgods.views.AvatarImageView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers used during mapping, so the views' tags start out
        // null.
        this.avatar.setTag(null);
        this.etName.setTag(null);
        this.ll.setTag(null);
        this.llList.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.redPacketArrow.setTag(null);
        this.remarkEdit.setTag(null);
        this.tip2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding looks it
        // up.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask in executeBindings (0x23, 0x24, 0x28, 0x30), so
                // it forces all four groups to run while the variable bits stay clear.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable's bit or the full-invalidate bit, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its typed setter, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (com.zalnelin.snowgods.BR.bean == variableId) {
            setBean((com.zalnelin.snowgods.net.response.bean.TripDataBean) variable);
        }
        else if (com.zalnelin.snowgods.BR.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (com.zalnelin.snowgods.BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (com.zalnelin.snowgods.BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.AppointMentActivity.EventHandler) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.TripDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setters only mark and schedule, and views change later in executeBindings; setBean
            // then setTotal before the pass give one pass with bits 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.bean);
        super.requestRebind();
    }
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.edit);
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
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.price);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.AppointMentActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so field changes never mark anything dirty here, and the views
        // refresh only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter running during this pass
            // sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every group in this pass sees the same values.
        com.zalnelin.snowgods.net.response.bean.TripDataBean bean = mBean;
        java.lang.Boolean edit = mEdit;
        java.lang.String total = mTotal;
        java.lang.String price = mPrice;
        com.zalnelin.snowgods.home.view.AppointMentActivity.EventHandler handler = mHandler;
        java.lang.String beanTitleImg = null;
        java.lang.String beanTitle = null;
        java.lang.String beanPriceText = null;
        java.lang.String beanContact = null;
        java.lang.String beanMobile = null;
        java.lang.String beanRemarks = null;
        boolean editValue = false;
        java.lang.String totalText = null;
        java.lang.String priceText = null;
        OnClickListenerImpl handlerRedpackageListener = null;
        OnClickListenerImpl1 handlerSureListener = null;

        // Mask 0x23 covers bean, edit and the full invalidate, since the header and the contact
        // fields read both bean and edit.
        if ((dirtyFlags & 0x23L) != 0) {
            if (bean != null) {
                // read bean.titleImg, bean.title
                beanTitleImg = bean.titleImg;
                beanTitle = bean.title;
                // read "¥" + bean.price + "/" + (bean.tripType == 1 ? "小时" : "人")
                beanPriceText = ("¥") + (bean.price) + ("/") + ((bean.tripType == 1) ? ("小时") : ("人"));
                beanContact = bean.contact;
                beanMobile = bean.mobile;
                beanRemarks = bean.remarks;
            }
            // read edit: only an order being edited fills the contact fields from the bean
            editValue = androidx.databinding.ViewDataBinding.safeUnbox(edit);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read "¥" + (total == null ? "0" : total)
                totalText = ("合计：¥") + ((total == null) ? ("0") : (total));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read price == null ? "不使用红包" : "-¥" + price
                priceText = (price == null) ? ("不使用红包") : (("-¥") + (price));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null handler leaves both listeners null, so the views below lose their click
            // listeners.
            if (handler != null) {
                // read handler::redpackage, handler::sure
                handlerRedpackageListener = (((mHandlerRedpackageAndroidViewViewOnClickListener == null) ? (mHandlerRedpackageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRedpackageAndroidViewViewOnClickListener).setValue(handler));
                handlerSureListener = (((mHandlerSureAndroidViewViewOnClickListener == null) ? (mHandlerSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSureAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // With a null bean, the header views are given null values.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, beanTitleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPriceText);
            // Contact fields are written only when edit is true and a bean is present. Otherwise
            // what the user typed stays, and turning edit off does not clear it.
            if (editValue && bean != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanContact);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, beanRemarks);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip2, priceText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A tap on either ll or redPacketArrow calls handler.redpackage, and a tap on
            // mboundView8 calls handler.sure.
            this.ll.setOnClickListener(handlerRedpackageListener);
            this.redPacketArrow.setOnClickListener(handlerRedpackageListener);
            this.mboundView8.setOnClickListener(handlerSureListener);
        }
    }
    /**
     * These fields live across passes, so a new handler reuses the same listener objects.
     */
    private OnClickListenerImpl mHandlerRedpackageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSureAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.AppointMentActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.AppointMentActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the listener rather
            // than install a stub with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through to the handler.
            this.value.redpackage(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.AppointMentActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.AppointMentActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sure(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): edit
        flag 2 (0x4L): total
        flag 3 (0x8L): price
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
