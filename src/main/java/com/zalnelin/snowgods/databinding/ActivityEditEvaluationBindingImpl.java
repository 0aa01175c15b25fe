/*
 * Fills the evaluation screen's header from a TripDataBean and wires its submit button to the
 * handler's evaluate method. setHandler and setBean store the variable, set bit 0x1 or 0x2 and
 * request a rebind, while 0x4 forces every block to run. executeBindings reads the bean once,
 * builds a price label and writes the avatar, start time, price and title. No observable fields
 * are registered, so changes inside a bean show only after setBean is called again.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;

public class ActivityEditEvaluationBindingImpl extends ActivityEditEvaluationBinding  {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 15 hold views found by id that carry no expression; slots 0 to 5 are the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.ratingBar1, 8);
        sViewsWithIds.put(R.id.ratingtv1, 9);
        sViewsWithIds.put(R.id.ratingBar2, 10);
        sViewsWithIds.put(R.id.ratingtv2, 11);
        sViewsWithIds.put(R.id.ratingBar3, 12);
        sViewsWithIds.put(R.id.ratingtv3, 13);
        sViewsWithIds.put(R.id.edit, 14);
        sViewsWithIds.put(R.id.rv_img_descrip, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 shows the start time and mboundView4 the price label; the base class has no
     * field for either.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mHandlerEvaluateAndroidViewViewOnClickListener;

    /**
     * The 16-slot array covers bound views 0 to 5 and id-mapped views 6 to 15.
     */
    public ActivityEditEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is watched and onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (com.zalnelin.snowgods.views.AvatarImageView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (per.wsj.library.AndRatingBar) bindings[8]
            , (per.wsj.library.AndRatingBar) bindings[10]
            , (per.wsj.library.AndRatingBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-refresh bit, and it is included in both masks, 0x5 and
                // 0x6.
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
        // Unknown ids return false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        // variable ids: 21 handler, 4 bean
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.EditEvaluationActivity.EventHandler) variable);
        }
        else if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.bean.TripDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.EditEvaluationActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.TripDataBean Bean) {
        // Only the reference is kept; the bean's own fields are read at the next executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs mid-pass schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.EditEvaluationActivity.EventHandler handler = mHandler;
        com.zalnelin.snowgods.net.response.bean.TripDataBean bean = mBean;
        boolean beanType1 = false;
        double beanPrice = 0.0;
        java.lang.String beanStartTime = null;
        OnClickListenerImpl handlerEvaluateAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String beanTitleImg = null;
        java.lang.String beanTitle = null;
        int beanTripType = 0;
        java.lang.String beanPriceJavaLangStringBeanTitle = null;
        java.lang.String beanPriceJavaLangString = null;
        java.lang.String beanPriceJavaLangStringBeanTitle1 = null;

        // Runs when the handler changed or on a full refresh; a null handler leaves the listener
        // null, so tvSubmit loses its click listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler::evaluate
                    handlerEvaluateAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerEvaluateAndroidViewViewOnClickListener == null) ? (mHandlerEvaluateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerEvaluateAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean keeps the defaults of price 0.0 and tripType 0, so the label becomes
                // "¥0.0/" with the second suffix, and the image and other texts get null.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.price;
                    // read bean.titleImg
                    beanTitleImg = bean.titleImg;
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.tripType
                    beanTripType = bean.tripType;
                }
                // read "¥" + bean.price
                beanPriceJavaLangStringBeanTitle = ("¥" + beanPrice);


                // read bean.tripType == 1
                beanType1 = (beanTripType) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanType1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: price 120.0 with tripType 1 gives "¥120.0/" plus the first suffix, and any
        // other tripType gives the second. The double is concatenated directly, so a whole price
        // still prints with ".0".
        if ((dirtyFlags & 0x6L) != 0) {
            // read "¥" + bean.price + "/"
            beanPriceJavaLangString = (beanPriceJavaLangStringBeanTitle) + ("/");
            // read "¥" + bean.price + "/" + (bean.tripType == 1 ? "小时" : "人")
            beanPriceJavaLangStringBeanTitle1 = (beanPriceJavaLangString) + ((beanType1) ? ("小时") : ("人"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar image comes from titleImg through ImageBinds.loadImage, and the three
            // texts are set in the same pass.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, beanTitleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPriceJavaLangStringBeanTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvSubmit.setOnClickListener(handlerEvaluateAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks go to; setValue sets it before the listener is attached.
         */
        private com.zalnelin.snowgods.home.view.EditEvaluationActivity.EventHandler value;
        /**
         * Returns null for a null handler, so tvSubmit gets no listener instead of one with a null
         * target.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.EditEvaluationActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.evaluate(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.tripType == 1 ? "小时" : "人"
        flag 4 (0x10L): bean.tripType == 1 ? "小时" : "人"
    flag mapping end*/
}
