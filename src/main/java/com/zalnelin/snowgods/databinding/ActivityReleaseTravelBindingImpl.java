/*
 * Fills the release-travel form from its bound values and wires its date and publish taps to a
 * ReleaseTravelActivity.EventHandler. Each setter for start, end, handler and bean stores the
 * value, sets its own bit in mDirtyFlags, notifies the property and requests a rebind.
 * executeBindings then snapshots and clears the flags and updates only the views whose bits are
 * set. Start and end go to tvStartDate and tvEndDate, the bean's title, description and price go
 * to etTitle, etDes and etTripPrice, and the handler drives three cached click listeners. Bit
 * 0x20, set by invalidateAll, is part of every mask, so a full refresh touches all of these views.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.ReleaseTravelActivity;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

public class ActivityReleaseTravelBindingImpl extends ActivityReleaseTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 7 to 14. Slots 0 to 6 hold the root and the views that
        // carry expressions, and the constructor casts each slot to its type.
        sViewsWithIds.put(R.id.rl_bar, 7);
        sViewsWithIds.put(R.id.rv_show, 8);
        sViewsWithIds.put(R.id.tv_current_location, 9);
        sViewsWithIds.put(R.id.et_smallest_age, 10);
        sViewsWithIds.put(R.id.et_biggest_age, 11);
        sViewsWithIds.put(R.id.fl_choose_trip_time, 12);
        sViewsWithIds.put(R.id.rv_trip_time, 13);
        sViewsWithIds.put(R.id.rv_img_descrip, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerPickendtimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerPickstarttimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerReleaseAndroidViewViewOnClickListener;

    public ActivityReleaseTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one slot for each view the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the expression-bound views in slots 1 to 6 and the root have their tags cleared,
        // once they are held in fields.
        this.etDes.setTag(null);
        this.etTitle.setTag(null);
        this.etTripPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvPublishTrip.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Starts the first pass so every bound view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no single value; each mask in executeBindings includes it, for
                // example 0x22 for start and 0x30 for bean.
                mDirtyFlags = 0x20L;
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
        // The ids map as follows: 41 to ski, 43 to start, 17 to end, 21 to handler and 4 to bean.
        // An unknown id leaves everything unchanged and returns false.
        if (41 == variableId) {
            setSki((String) variable);
        }
        else if (43 == variableId) {
            setStart((String) variable);
        }
        else if (17 == variableId) {
            setEnd((String) variable);
        }
        else if (21 == variableId) {
            setHandler((ReleaseTravelActivity.EventHandler) variable);
        }
        else if (4 == variableId) {
            setBean((TripDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters, this one only stores the value; no dirty bit, notification or
     * rebind follows.
     */
    public void setSki(@Nullable String Ski) {
        this.mSki = Ski;
    }
    public void setStart(@Nullable String Start) {
        this.mStart = Start;
        synchronized(this) {
            // Bit 0x2 marks start; together with 0x20 it forms the 0x22 mask that refreshes
            // tvStartDate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setEnd(@Nullable String End) {
        this.mEnd = End;
        synchronized(this) {
            // Bit 0x4 marks end and is read through mask 0x24, which refreshes tvEndDate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHandler(@Nullable ReleaseTravelActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 marks the handler, and mask 0x28 rewires all three click listeners together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBean(@Nullable TripDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 marks the bean, and mask 0x30 refreshes title, description and price
            // together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that races with this pass sets
            // its bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.String start = mStart;
        java.lang.String end = mEnd;
        ReleaseTravelActivity.EventHandler handler = mHandler;
        TripDataBean bean = mBean;
        double beanPrice = 0.0;
        java.lang.String beanTitle = null;
        android.view.View.OnClickListener handlerPickendtimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerPickstarttimeAndroidViewViewOnClickListener = null;
        java.lang.String beanDescp = null;
        boolean endJavaLangObjectNull = false;
        java.lang.String beanTripPrice = null;
        java.lang.String endJavaLangObjectEmptyString = null;
        java.lang.String stringValueOfBeanPrice = null;
        boolean startJavaLangObjectNull = false;
        android.view.View.OnClickListener handlerReleaseAndroidViewViewOnClickListener = null;
        java.lang.String startJavaLangObjectEmptyString = null;
        boolean beanDescpJavaLangStringEmpty = false;
        boolean beanTitleJavaLangStringEmpty = false;
        java.lang.String beanTripPriceJavaLangObjectNullJavaLangStringEmptyStringBeanTripPrice = null;
        java.lang.String beanDescpJavaLangObjectNullJavaLangStringEmptyStringBeanDescp = null;
        java.lang.String beanTitleJavaLangObjectNullJavaLangStringEmptyStringBeanTitle = null;

        // Start is examined only when its bit or the full-refresh bit is set; otherwise
        // tvStartDate keeps its current text.
        if ((dirtyFlags & 0x22L) != 0) {
                // read start == null
                startJavaLangObjectNull = (start) == (null);
            if ((dirtyFlags & 0x22L) != 0) {
                if (startJavaLangObjectNull) {
                        // Bits from 0x40 upward record which branch of a null or sign test was
                        // taken; they are set only on the local copy and never stored back into
                        // mDirtyFlags.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read end == null
                endJavaLangObjectNull = (end) == (null);
            if ((dirtyFlags & 0x24L) != 0) {
                if (endJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null handler all three listeners stay null, which clears the clicks on both
            // date views and the publish view.
            if (handler != null) {
                // read handler::pickendtime
                OnClickListenerImpl handlerPickendtimeAndroidViewViewOnClickListenerTemp = (mHandlerPickendtimeAndroidViewViewOnClickListener == null) ? null : mHandlerPickendtimeAndroidViewViewOnClickListener;
                OnClickListenerImpl handlerPickendtimeAndroidViewViewOnClickListener1 = handlerPickendtimeAndroidViewViewOnClickListenerTemp;
                if (handlerPickendtimeAndroidViewViewOnClickListener1 == null) {
                    handlerPickendtimeAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mHandlerPickendtimeAndroidViewViewOnClickListener = handlerPickendtimeAndroidViewViewOnClickListener1;
                }
                // Each listener object is created once and reused on later passes; only its
                // handler reference is replaced.
                handlerPickendtimeAndroidViewViewOnClickListener = handlerPickendtimeAndroidViewViewOnClickListener1.setValue(handler);


                // read handler::pickstarttime
                OnClickListenerImpl1 handlerPickstarttimeAndroidViewViewOnClickListenerTemp = (mHandlerPickstarttimeAndroidViewViewOnClickListener == null) ? null : mHandlerPickstarttimeAndroidViewViewOnClickListener;
                OnClickListenerImpl1 handlerPickstarttimeAndroidViewViewOnClickListener1 = handlerPickstarttimeAndroidViewViewOnClickListenerTemp;
                if (handlerPickstarttimeAndroidViewViewOnClickListener1 == null) {
                    handlerPickstarttimeAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                    mHandlerPickstarttimeAndroidViewViewOnClickListener = handlerPickstarttimeAndroidViewViewOnClickListener1;
                }
                handlerPickstarttimeAndroidViewViewOnClickListener = handlerPickstarttimeAndroidViewViewOnClickListener1.setValue(handler);


                // read handler::release
                OnClickListenerImpl2 handlerReleaseAndroidViewViewOnClickListenerTemp = (mHandlerReleaseAndroidViewViewOnClickListener == null) ? null : mHandlerReleaseAndroidViewViewOnClickListener;
                OnClickListenerImpl2 handlerReleaseAndroidViewViewOnClickListener1 = handlerReleaseAndroidViewViewOnClickListenerTemp;
                if (handlerReleaseAndroidViewViewOnClickListener1 == null) {
                    handlerReleaseAndroidViewViewOnClickListener1 = new OnClickListenerImpl2();
                    mHandlerReleaseAndroidViewViewOnClickListener = handlerReleaseAndroidViewViewOnClickListener1;
                }
                handlerReleaseAndroidViewViewOnClickListener = handlerReleaseAndroidViewViewOnClickListener1.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null bean leaves the price at 0.0 and the title and description null, so the form
            // fields are emptied below.
            if (bean != null) {
                // read bean.price
                beanPrice = bean.price;
                // read bean.title
                beanTitle = bean.title;
                // read bean.descp
                beanDescp = bean.descp;
            }


            // read bean.price > 0
            boolean beanPriceJavaLangDoubleDouble0 = (beanPrice) > (0D);
            // read bean.title == null
            beanTitleJavaLangStringEmpty = (beanTitle) == (null);
            // read bean.descp == null
            beanDescpJavaLangStringEmpty = (beanDescp) == (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if (beanPriceJavaLangDoubleDouble0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (beanTitleJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (beanDescpJavaLangStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read Double.toString(bean.price)
            stringValueOfBeanPrice = java.lang.Double.toString(beanPrice);
        }


        // read (Double.toString(bean.price)) + (\"\")
        beanTripPriceJavaLangObjectNullJavaLangStringEmptyStringBeanTripPrice = (stringValueOfBeanPrice) + ("");


        // read bean.descp == null? \"\" : bean.descp
        beanDescpJavaLangObjectNullJavaLangStringEmptyStringBeanDescp = ((beanDescpJavaLangStringEmpty) ? ("") : (beanDescp));
        // read bean.title == null? \"\" : bean.title
        beanTitleJavaLangObjectNullJavaLangStringEmptyStringBeanTitle = ((beanTitleJavaLangStringEmpty) ? ("") : (beanTitle));
        if ((dirtyFlags & 0x22L) != 0) {

                // read start == null? \"\" : start
                startJavaLangObjectEmptyString = ((startJavaLangObjectNull) ? ("") : (start));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read end == null? \"\" : end
                endJavaLangObjectEmptyString = ((endJavaLangObjectNull) ? ("") : (end));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read bean.price > 0? Double.toString(bean.price) + ("") : ""
                beanTripPrice = ((beanPrice) > (0D)) ? (beanTripPriceJavaLangObjectNullJavaLangStringEmptyStringBeanTripPrice) : ("");
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // TextViewBindingAdapter.setText leaves a field untouched when its current text
            // already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDes, beanDescpJavaLangObjectNullJavaLangStringEmptyStringBeanDescp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, beanTitleJavaLangObjectNullJavaLangStringEmptyStringBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTripPrice, beanTripPrice);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All three listeners are set together because they share the single handler bit.
            this.tvEndDate.setOnClickListener(handlerPickendtimeAndroidViewViewOnClickListener);
            this.tvPublishTrip.setOnClickListener(handlerReleaseAndroidViewViewOnClickListener);
            this.tvStartDate.setOnClickListener(handlerPickstarttimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null end date shows as an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, endJavaLangObjectEmptyString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null start date shows as an empty string, in the same way as the end date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, startJavaLangObjectEmptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReleaseTravelActivity.EventHandler value;
        public OnClickListenerImpl setValue(ReleaseTravelActivity.EventHandler value) {
            this.value = value;
            // Returning null for a null handler is what lets a pass remove the click listener from
            // the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the end-date tap and its view to the handler's pickendtime.
            this.value.pickendtime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReleaseTravelActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(ReleaseTravelActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the start-date tap and its view to the handler's pickstarttime.
            this.value.pickstarttime(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ReleaseTravelActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(ReleaseTravelActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the publish tap and its view to the handler's release.
            this.value.release(arg0); 
        }
    }
}
