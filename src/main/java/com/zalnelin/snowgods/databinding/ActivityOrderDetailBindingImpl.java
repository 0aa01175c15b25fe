/*
 * Fills a trip order's detail screen from a TripDataBean and routes nine clickable views to an
 * OrderDetailActivity.EventHandler. setBean and setHandler store their value, set bit 0x1 or 0x2
 * and request a rebind, while invalidateAll sets 0x4, which masks 0x5 and 0x6 both include.
 * executeBindings computes every text and visibility first, then writes the views, and keeps bean
 * work apart from handler work, so a new handler does not rewrite texts. The bean's buttonstyle
 * decides which action views show; stateName turns the state code and isMine into the status
 * label.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Trip order detail: the order from bean and the action buttons its buttonstyle allows.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll is the only id view here that carries no bound value; its slot 12 sits among the
        // bound views 0–20.
        sViewsWithIds.put(R.id.ll, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 is the root and 1–20 are the other tagged or id views, including the seven
        // passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so neither variable is observed; changes made inside a bean show only
        // after setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (com.zalnelin.snowgods.views.AvatarImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the id views that take bound values; ll takes none, so its tag
        // is left alone.
        this.avatar.setTag(null);
        this.copy.setTag(null);
        this.name.setTag(null);
        this.tag1.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all flag; masks 0x5 and 0x6 both include it.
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
        // Bean and handler are the variables this binding accepts; any other id returns false.
        if (com.zalnelin.snowgods.BR.bean == variableId) {
            setBean((com.zalnelin.snowgods.net.response.bean.TripDataBean) variable);
        }
        else if (com.zalnelin.snowgods.BR.handler == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.TripDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.bean);
        // A bean change alone recomputes texts and visibilities (mask 0x5) and leaves listeners as
        // they are.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalnelin.snowgods.BR.handler);
        // A handler change alone rebuilds listeners (mask 0x6) and leaves texts untouched.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock, so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so both passes use the same values.
        com.zalnelin.snowgods.net.response.bean.TripDataBean bean = mBean;
        com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler handler = mHandler;
        // These defaults apply when the bean is null: buttonstyle 0 and null texts.
        int beanButtonstyle = 0;
        java.lang.String beanState = null;
        java.lang.String beanTitleImg = null;
        java.lang.String beanTitle = null;
        java.lang.String beanDateTimeFormat = null;
        java.lang.String beanPriceText = null;
        java.lang.String beanContactText = null;
        java.lang.String beanId = null;
        java.lang.String beanCreateDate = null;
        java.lang.String beanPayTypeStr = null;
        java.lang.String beanRemarks = null;
        // 8 is View.GONE and 0 is View.VISIBLE; all seven action visibilities start hidden.
        int cancelVisibility = 8;
        int contactVisibility = 8;
        int payVisibility = 8;
        int editpriceVisibility = 8;
        int acceptVisibility = 8;
        int evalutionVisibility = 8;
        int lookevalutionVisibility = 8;
        OnClickListenerImpl handlerCancelListener = null;
        OnClickListenerImpl1 handlerContactListener = null;
        OnClickListenerImpl2 handlerPayListener = null;
        OnClickListenerImpl3 handlerEditpriceListener = null;
        OnClickListenerImpl4 handlerAcceptListener = null;
        OnClickListenerImpl5 handlerRefuseListener = null;
        OnClickListenerImpl6 handlerEvalutionListener = null;
        OnClickListenerImpl7 handlerLookevalutionListener = null;
        OnClickListenerImpl8 handlerCopyListener = null;

        // 0x5 means bean or all.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.state, bean.titleImg, bean.title, bean.dateTimeFormat, bean.id ...
                beanButtonstyle = bean.buttonstyle;
                // stateName copes with a null state; isMine selects the wording.
                beanState = stateName(bean.state, bean.isMine);
                beanTitleImg = bean.titleImg;
                beanTitle = bean.title;
                beanDateTimeFormat = bean.dateTimeFormat;
                // The price is appended after the currency sign as it is, with no number
                // formatting.
                beanPriceText = ("¥") + (bean.price);
                // A null name or phone becomes empty. Example: username "A" with a null mobile
                // gives "A" followed by two spaces.
                beanContactText = ((bean.username == null) ? ("") : (bean.username)) + ("  ") + ((bean.mobile == null) ? ("") : (bean.mobile));
                beanId = bean.id;
                // The creation date and pay type come from getters rather than raw fields.
                beanCreateDate = bean.getCreateDate();
                beanPayTypeStr = bean.getPayTypeStr();
                beanRemarks = bean.remarks;
            }
            // The same buttonstyle cases as the order list row: 1 change price, 2 accept/refuse,
            // 3 or 7 look at the evaluation, 4 pay, 4/5/6 cancel, 8 evaluate, chat unless 4.
            acceptVisibility = ((beanButtonstyle == 2) ? 0 : 8);
            // Example: buttonstyle 4 shows pay and cancel and hides chat. Buttonstyle 0, as with a
            // null bean, shows only chat, because every other test fails.
            evalutionVisibility = ((beanButtonstyle == 8) ? 0 : 8);
            payVisibility = ((beanButtonstyle == 4) ? 0 : 8);
            // Contact is the only test written as an inequality, so any unlisted style shows it.
            contactVisibility = ((beanButtonstyle != 4) ? 0 : 8);
            editpriceVisibility = ((beanButtonstyle == 1) ? 0 : 8);
            lookevalutionVisibility = ((beanButtonstyle == 3 || beanButtonstyle == 7) ? 0 : 8);
            cancelVisibility = ((beanButtonstyle == 4 || beanButtonstyle == 5 || beanButtonstyle == 6) ? 0 : 8);
        }
        // 0x6 means handler or all.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler all nine listeners stay null, and the views' click listeners are
            // cleared below.
            if (handler != null) {
                // Each listener class is created once, cached in its field and pointed at the
                // current handler through setValue.
                handlerCancelListener = (((mHandlerCancelAndroidViewViewOnClickListener == null) ? (mHandlerCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCancelAndroidViewViewOnClickListener).setValue(handler));
                handlerContactListener = (((mHandlerContactAndroidViewViewOnClickListener == null) ? (mHandlerContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerContactAndroidViewViewOnClickListener).setValue(handler));
                handlerPayListener = (((mHandlerPayAndroidViewViewOnClickListener == null) ? (mHandlerPayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerPayAndroidViewViewOnClickListener).setValue(handler));
                handlerEditpriceListener = (((mHandlerEditpriceAndroidViewViewOnClickListener == null) ? (mHandlerEditpriceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerEditpriceAndroidViewViewOnClickListener).setValue(handler));
                handlerAcceptListener = (((mHandlerAcceptAndroidViewViewOnClickListener == null) ? (mHandlerAcceptAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerAcceptAndroidViewViewOnClickListener).setValue(handler));
                handlerRefuseListener = (((mHandlerRefuseAndroidViewViewOnClickListener == null) ? (mHandlerRefuseAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerRefuseAndroidViewViewOnClickListener).setValue(handler));
                handlerEvalutionListener = (((mHandlerEvalutionAndroidViewViewOnClickListener == null) ? (mHandlerEvalutionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerEvalutionAndroidViewViewOnClickListener).setValue(handler));
                handlerLookevalutionListener = (((mHandlerLookevalutionAndroidViewViewOnClickListener == null) ? (mHandlerLookevalutionAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerLookevalutionAndroidViewViewOnClickListener).setValue(handler));
                handlerCopyListener = (((mHandlerCopyAndroidViewViewOnClickListener == null) ? (mHandlerCopyAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerCopyAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Second pass: writes the computed values only for groups whose bits are set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, beanState);
            // The title image goes into the avatar view through the app's ImageBinds.loadImage
            // adapter.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, beanTitleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, beanDateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, beanPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanContactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanPayTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanRemarks);
            // Slots: cancel 13, chat 14, pay 15, change price 16, accept 17, refuse 18, evaluate
            // 19, look at evaluation 20.
            this.mboundView13.setVisibility(cancelVisibility);
            this.mboundView14.setVisibility(contactVisibility);
            this.mboundView15.setVisibility(payVisibility);
            this.mboundView16.setVisibility(editpriceVisibility);
            // Accept and refuse share one visibility, so both appear only for buttonstyle 2.
            this.mboundView17.setVisibility(acceptVisibility);
            this.mboundView18.setVisibility(acceptVisibility);
            this.mboundView19.setVisibility(evalutionVisibility);
            this.mboundView20.setVisibility(lookevalutionVisibility);
        }
        // Listeners are set on hidden views too, so showing a view later needs no rewiring.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView13.setOnClickListener(handlerCancelListener);
            this.mboundView14.setOnClickListener(handlerContactListener);
            this.mboundView15.setOnClickListener(handlerPayListener);
            this.mboundView16.setOnClickListener(handlerEditpriceListener);
            this.mboundView17.setOnClickListener(handlerAcceptListener);
            this.mboundView18.setOnClickListener(handlerRefuseListener);
            this.mboundView19.setOnClickListener(handlerEvalutionListener);
            this.mboundView20.setOnClickListener(handlerLookevalutionListener);
            // copy gets a listener, but this binding never changes its visibility.
            this.copy.setOnClickListener(handlerCopyListener);
        }
    }
    /** The state as the order list rows (OrderFragment) name it, for the buyer (mine) or for the coach. */
    private static String stateName(String state, boolean mine) {
        // A null state becomes the empty string and falls to default, which returns an empty
        // label, as any unlisted code does.
        switch (state == null ? "" : state) {
            case "0": return mine ? "未付款订单" : "用户未付款订单";
            case "1": return mine ? "已付款订单,等待教练确认订单" : "已收款订单";
            case "9": return mine ? "订单被拒绝" : "已拒绝的订单";
            case "10": return mine ? "教练已接受订单,记得按时赴约" : "已确认";
            case "11": return mine ? "订单已取消" : "用户已取消订单";
            // Codes 12 and 14 share one pair of labels.
            case "12": case "14": return mine ? "订单已完成" : "用户已评价订单";
            case "13": return mine ? "待评价订单" : "用户待评价订单";
            default: return "";
        }
    }
    /**
     * Each cached listener stays null until the first rebind with a non-null handler.
     */
    private OnClickListenerImpl mHandlerCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerEditpriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerAcceptAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerRefuseAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerEvalutionAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerLookevalutionAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerCopyAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler makes the binding clear the view's listener rather
            // than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's cancel method.
            this.value.cancel(arg0); 
        }
    }
    /**
     * This class and the ones after it differ only in the handler method onClick calls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to contact, bound to slot 14.
            this.value.contact(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to pay, bound to slot 15.
            this.value.pay(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to editprice, bound to slot 16.
            this.value.editprice(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value;
        public OnClickListenerImpl4 setValue(com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to accept, bound to slot 17.
            this.value.accept(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value;
        public OnClickListenerImpl5 setValue(com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to refuse, bound to slot 18, which shares accept's visibility.
            this.value.refuse(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value;
        public OnClickListenerImpl6 setValue(com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to evalution, bound to slot 19.
            this.value.evalution(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value;
        public OnClickListenerImpl7 setValue(com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to lookevalution, bound to slot 20.
            this.value.lookevalution(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value;
        public OnClickListenerImpl8 setValue(com.zalnelin.snowgods.home.view.OrderDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to copy; this is the one listener whose view has no visibility rule.
            this.value.copy(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
