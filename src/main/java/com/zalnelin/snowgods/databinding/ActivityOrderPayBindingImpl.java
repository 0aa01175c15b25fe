/*
 * Turns the two money amounts and the event handler into the activity_order_pay texts and the pay
 * button's click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and rewrites
 * only the views whose inputs changed. invalidateAll sets a separate bit that every update branch
 * tests, so the first pass after construction fills every view.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 3
     * are the bound views whose tags the constructor clears, so none of them needs an entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bar, 4);
        sViewsWithIds.put(R.id.cv_trip_pic, 5);
        sViewsWithIds.put(R.id.iv_trip_pic, 6);
        sViewsWithIds.put(R.id.tv_trip_title, 7);
        sViewsWithIds.put(R.id.tv_trip_date, 8);
        sViewsWithIds.put(R.id.tv_trip_price, 9);
        sViewsWithIds.put(com.yl.video.R.id.line1, 10);
        sViewsWithIds.put(R.id.tv_trip_location, 11);
        sViewsWithIds.put(R.id.tv_trip_location_value, 12);
        sViewsWithIds.put(R.id.tv_trip_times, 13);
        sViewsWithIds.put(R.id.rv_trip_time, 14);
        sViewsWithIds.put(R.id.tv_trip_people, 15);
        sViewsWithIds.put(R.id.tv_trip_people_num, 16);
        sViewsWithIds.put(R.id.tv_reserve_user, 17);
        sViewsWithIds.put(R.id.tv_reserve_user_name, 18);
        sViewsWithIds.put(R.id.tv_reserve_remark, 19);
        sViewsWithIds.put(R.id.fl_reserve_remark_info, 20);
        sViewsWithIds.put(R.id.tv_remark_info, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.fl_pay_wx, 23);
        sViewsWithIds.put(R.id.iv_wx_check, 24);
        sViewsWithIds.put(R.id.fl_pay_ali, 25);
        sViewsWithIds.put(R.id.iv_ali_check, 26);
        sViewsWithIds.put(com.yl.video.R.id.line3, 27);
        sViewsWithIds.put(R.id.tv_reserve_cost, 28);
        sViewsWithIds.put(R.id.tv_reserve_discount, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerPayAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a 30-slot array, indices 0 to 29, which the
     * private constructor casts into the typed fields.
     */
    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the base constructor's parameter order, and the local field count
     * of 0 means no observable objects are watched. setRootTag ties the root to this binding, and
     * invalidateAll, called last, schedules the first full pass.
     */
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.btnToPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReserveCostValue.setTag(null);
        this.tvReserveDiscountValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than or-ing replaces any pending bits with 0x10, which every mask in
        // executeBindings includes, so the next pass recomputes all three views.
        synchronized(this) {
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
        // Routes a generic variable id to its typed setter: 52 to setTotalmoney, 21 to setHandler,
        // 33 to setReservationMoney and 56 to setView. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (52 == variableId) {
            setTotalmoney((java.lang.Double) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.PayActivity.EventHandler) variable);
        }
        else if (33 == variableId) {
            setReservationMoney((java.lang.Double) variable);
        }
        else if (56 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only by the 0x15 mask, so a new total refreshes just the difference text.
     * requestRebind schedules the pass rather than touching the view here.
     */
    public void setTotalmoney(@Nullable java.lang.Double Totalmoney) {
        this.mTotalmoney = Totalmoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the 0x12 branches, so a new handler replaces the button listener without
     * touching either text.
     */
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.PayActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both the 0x14 and 0x15 masks, so a new reservation amount refreshes the cost
     * text and the difference text together.
     */
    public void setReservationMoney(@Nullable java.lang.Double ReservationMoney) {
        this.mReservationMoney = ReservationMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBuilderTotalmoneyReservationMoney = null;
        double totalmoneyJavaLangDoubleUnboxReservationMoneyJavaLangDoubleUnbox = 0.0;
        java.lang.Double totalmoney = mTotalmoney;
        java.lang.Double reservationMoney = mReservationMoney;
        com.zalnelin.snowgods.home.view.PayActivity.EventHandler handler = mHandler;
        OnClickListenerImpl androidOnClickAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringBuilderReservationMoney = null;

        // Mask 0x15 covers both amounts and the invalidate bit. safeUnbox turns null into 0.0, so
        // a total of 100.0 and a reservation of 30.0 give the text -￥70.0.
        if ((dirtyFlags & 0x15L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(totalmoney)
                totalmoneyJavaLangDoubleUnboxReservationMoneyJavaLangDoubleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(totalmoney);
                // read androidx.databinding.ViewDataBinding.safeUnbox(reservationMoney)
                totalmoneyJavaLangDoubleUnboxReservationMoneyJavaLangDoubleUnbox = totalmoneyJavaLangDoubleUnboxReservationMoneyJavaLangDoubleUnbox - (androidx.databinding.ViewDataBinding.safeUnbox(reservationMoney));


                // read ("-￥") + (androidx.databinding.ViewDataBinding.safeUnbox(totalmoney) - androidx.databinding.ViewDataBinding.safeUnbox(reservationMoney))
                javaLangStringBuilderTotalmoneyReservationMoney = ("-￥") + (totalmoneyJavaLangDoubleUnboxReservationMoneyJavaLangDoubleUnbox);
        }
        // The Double is concatenated without unboxing, so 30.0 gives ¥ 30.0 and null gives ¥ null.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ("¥ ") + (reservationMoney)
                javaLangStringBuilderReservationMoney = ("¥ ") + (reservationMoney);
        }
        // With a null handler the listener stays null and the button's listener is cleared.
        // Otherwise one cached OnClickListenerImpl is created on first use and re-pointed at the
        // current handler.
        if ((dirtyFlags & 0x12L) != 0) {

            if (handler != null) {
                // read (handler)::pay
                androidOnClickAndroidViewViewOnClickListener = (((mHandlerPayAndroidViewViewOnClickListener == null) ? (mHandlerPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerPayAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as the value it shows.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnToPay.setOnClickListener(androidOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveCostValue, javaLangStringBuilderReservationMoney);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveDiscountValue, javaLangStringBuilderTotalmoneyReservationMoney);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.PayActivity.EventHandler value;
        /**
         * Returning null for a null handler lets the caller install no listener at all, instead of
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.PayActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pay(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalmoney
        flag 1 (0x2L): handler
        flag 2 (0x4L): reservationMoney
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
