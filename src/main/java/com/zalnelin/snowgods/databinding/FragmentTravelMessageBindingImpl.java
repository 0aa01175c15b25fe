/*
 * Binds a TripDataBean and a TravelMessageFragment.EventHandler onto the views of the travel
 * message layout. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for the handler,
 * 0x2 for the bean; invalidateAll uses 0x4) and requests a rebind. executeBindings takes a
 * snapshot of those bits and clears them under the object lock, then updates only the view groups
 * whose bits are set. A handler change re-wires the click listeners on the contact and address
 * texts. A bean change recomputes the texts and the tripType-driven visibility of two view groups.
 * The two nested listener classes hold the handler and forward clicks to its call or navigation
 * method.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;

public class FragmentTravelMessageBindingImpl extends com.zalnelin.snowgods.databinding.FragmentTravelMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_member receives no bound value in executeBindings, so it is located by its id and
        // placed in slot 11, the last of the 12 slots the public constructor allocates.
        sViewsWithIds.put(R.id.rv_member, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerNavigationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerCallAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which
     * matches both the 0x5 and 0x6 masks, so the first pass binds every view group.
     */
    private long mDirtyFlags = -1L;

    public FragmentTravelMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 holds the ScrollChangedScrollView, slots 1 to
        // 10 the tagged views and slot 11 the RecyclerView found by id. The private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTravelMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zalnelin.snowgods.views.ScrollChangedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvGroupCount.setTag(null);
        this.tvTripDates.setTag(null);
        this.tvTripDes.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already selects both the listener
                // group and the bean group, so finer bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setHandler and id 4 to setBean; any other id is reported as unhandled by
        // returning false. A value of the wrong type makes the cast throw ClassCastException.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.fragment.home.travel.TravelMessageFragment.EventHandler) variable);
        }
        else if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.bean.TripDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.fragment.home.travel.TravelMessageFragment.EventHandler Handler) {
        // The field is written before the dirty bit, so the rebind that bit triggers reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler changed; requestRebind then schedules
        // executeBindings instead of binding right away.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.TripDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no field change
        // ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setter running at the same time either sets
        // its bit before the snapshot, and is bound in this pass, or after the reset, and is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.fragment.home.travel.TravelMessageFragment.EventHandler handler = mHandler;
        com.zalnelin.snowgods.net.response.bean.TripDataBean bean = mBean;
        // Every local starts at null, 0 or false, so a null bean or handler still binds defined
        // values: null texts, a people count of 0, and tripType 0, which hides both visibility
        // groups.
        OnClickListenerImpl handlerNavigationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerCallAndroidViewViewOnClickListener = null;
        java.lang.String beanEndTime = null;
        boolean beanTripTypeEqual1 = false;
        java.lang.String beanAddress = null;
        java.lang.String beanAge = null;
        java.lang.String beanContact = null;
        int beanPeopleNum = 0;
        java.lang.String stringFormatBeanPeopleNum = null;
        java.lang.String beanStartTime = null;
        boolean beanTripTypeEqual2 = false;
        java.lang.String beanDescp = null;
        int beanTripType = 0;
        java.lang.String tvTripDateAndroidStringTripDatesBeanStartTimeObjectBeanEndTime = null;
        java.lang.String beanStartTimeBeanEndTime = null;
        int beanTripTypeEqual2ViewVISIBLEViewGONE = 0;
        int beanTripTypeEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String tvTripDateAndroidStringBookTripTime = null;

        // Mask 0x5 means the handler bit or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // The cached listener objects are reused and only re-pointed at the new handler.
                // With a null handler these locals stay null and the listeners are removed below.
                if (handler != null) {
                    // read handler::navigation
                    handlerNavigationAndroidViewViewOnClickListener = (((mHandlerNavigationAndroidViewViewOnClickListener == null) ? (mHandlerNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerNavigationAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::call
                    handlerCallAndroidViewViewOnClickListener = (((mHandlerCallAndroidViewViewOnClickListener == null) ? (mHandlerCallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCallAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0x6 means the bean bit or a full invalidation. Bean fields are read only when bean
        // is non-null; otherwise the defaults go through the same formatting.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.endTime
                    beanEndTime = bean.getEndTime();
                    // read bean.address
                    beanAddress = bean.address;
                    // read bean.age
                    beanAge = bean.age;
                    // read bean.contact
                    beanContact = bean.contact;
                    // read bean.peopleNum
                    beanPeopleNum = bean.peopleNum;
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.descp
                    beanDescp = bean.descp;
                    // read bean.tripType
                    beanTripType = bean.tripType;
                }


                // read ("需要")+(bean.peopleNum)
                stringFormatBeanPeopleNum = ("需要") + (beanPeopleNum);


                // read (bean.startTime) + (" 至 ")
                beanStartTimeBeanEndTime = (beanStartTime) + (" 至 ");


                // read bean.tripType == 2
                beanTripTypeEqual2 = (beanTripType) == (2);
                // read bean.tripType == 1
                beanTripTypeEqual1 = (beanTripType) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTripTypeEqual2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTripTypeEqual1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (stringFormatBeanPeopleNum) + ("人约玩成功")
                stringFormatBeanPeopleNum = (stringFormatBeanPeopleNum) + ("人约玩成功");


                // read (beanStartTimeBeanEndTime) + (bean.endTime)
                tvTripDateAndroidStringTripDatesBeanStartTimeObjectBeanEndTime = (beanStartTimeBeanEndTime) + (beanEndTime);


                // read beanTripTypeEqual2 ? View.VISIBLE : View.GONE
                beanTripTypeEqual2ViewVISIBLEViewGONE = ((beanTripTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read beanTripTypeEqual1 ? "可预约时间" : "约玩行程时间"
                tvTripDateAndroidStringBookTripTime = ((beanTripTypeEqual1) ? ("可预约时间") : ("约玩行程时间"));


                // read beanTripTypeEqual1 ? View.VISIBLE : View.GONE
                beanTripTypeEqual1ViewVISIBLEViewGONE = ((beanTripTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Passing null here removes any earlier listener, so a null handler turns off both
                // clicks.
                this.mboundView2.setOnClickListener(handlerCallAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(handlerNavigationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tripType 1 shows views 1, 2, 8 and 9 and labels view 6 with 可预约时间. tripType 2 shows
            // view 3 and tvGroupCount. Any other value, including 0 from a null bean, hides all
            // six views and labels view 6 with 约玩行程时间.
            this.mboundView1.setVisibility(beanTripTypeEqual1ViewVISIBLEViewGONE);
            // mboundView2 shows the contact and also forwards its taps to handler.call;
            // mboundView5 shows the address and forwards taps to handler.navigation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContact);
            this.mboundView2.setVisibility(beanTripTypeEqual1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(beanTripTypeEqual2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvTripDateAndroidStringBookTripTime);
            this.mboundView8.setVisibility(beanTripTypeEqual1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanAge);
            this.mboundView9.setVisibility(beanTripTypeEqual1ViewVISIBLEViewGONE);
            // Built by two concatenations: with peopleNum 3 the text is 需要3人约玩成功, and a null bean
            // gives 需要0人约玩成功.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCount, stringFormatBeanPeopleNum);
            this.tvGroupCount.setVisibility(beanTripTypeEqual2ViewVISIBLEViewGONE);
            // Start and end times are joined by 至, so start A and end B give "A 至 B". String
            // concatenation renders a null time as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripDates, tvTripDateAndroidStringTripDatesBeanStartTimeObjectBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripDes, beanDescp);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks; it is replaced each time the handler group is rebound.
         */
        private com.zalnelin.snowgods.home.view.fragment.home.travel.TravelMessageFragment.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.fragment.home.travel.TravelMessageFragment.EventHandler value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings can pass the result straight to
            // setOnClickListener and a view with no handler gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's navigation method.
            this.value.navigation(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.travel.TravelMessageFragment.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.fragment.home.travel.TravelMessageFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's call method.
            this.value.call(arg0); 
        }
    }
}
