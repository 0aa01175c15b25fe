package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.TravelDetailActivity;

/**
 * Fills the travel detail screen from a TripDataBean, a collect flag and an EventHandler. Four
 * listeners send share, chat, collect and reserve taps to the matching handler methods.
 */
public class ActivityTravelDetailBindingImpl extends ActivityTravelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 13 to 18 are found by id. Slot 14 gets the magic_indicator view, and the
        // constructor casts that slot to MagicIndicator, so the view must be of that type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.magic_indicator, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.ll_trip_action, 16);
        sViewsWithIds.put(R.id.tv_buy_all, 17);
        sViewsWithIds.put(R.id.tv_trip_end, 18);
    }

    private OnClickListenerImpl1 mHandlerAppointAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerShareAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x8. Bits: 0x1 handler, 0x2
     * bean, 0x4 wascollect, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTravelDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, so it must exceed the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityTravelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[3] becomes
        // ivShare and bindings[12] becomes tvReserveTrip.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        this.ivShare.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartrefresh.setTag(null);
        this.tvReserveTrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches all three masks used below (0x9, 0xa, 0xc), so this one bit reruns
            // every group.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21, 4 and 59 are the ids that setHandler, setBean and setWascollect pass to
        // notifyPropertyChanged. Any other id returns false.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.TravelDetailActivity.EventHandler) variable);
        } else if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.bean.TripDataBean) variable);
        } else if (59 == variableId) {
            setWascollect((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.TravelDetailActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.TripDataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setWascollect(@Nullable Boolean Wascollect) {
        this.mWascollect = Wascollect;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a setter that runs during this pass from
        // losing its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean$title = null;
        java.lang.String bean$category = null;
        double bean$price = 0;
        java.lang.String hourPriceText = null;
        java.lang.String tripTypeText = null;
        com.zalnelin.snowgods.home.view.TravelDetailActivity.EventHandler handler = mHandler;
        java.lang.String priceText = null;
        int tripType = 0;
        int bean$people = 0;
        int teachTripVisibility = 0;
        int hourPriceVisibility = 0;
        com.zalnelin.snowgods.net.response.bean.TripDataBean bean = mBean;
        boolean isTripTypeTwo = false;
        boolean isTeachTrip = false;
        boolean wascollectUnboxed = false;
        java.lang.Boolean wascollect = mWascollect;
        java.lang.String bean$titleImage = null;
        java.lang.String peopleText = null;
        java.lang.String personPriceText = null;
        java.lang.String actionText = null;
        android.graphics.drawable.Drawable collectDrawable = null;
        android.graphics.drawable.Drawable tripTypeBackground = null;
        OnClickListenerImpl handlerChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerAppointAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerCollectAndroidViewViewOnClickListener = null;

        // 0x9 means a new handler or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null handler leaves all four listeners null, which removes the click listeners
            // from the share, chat, collect and reserve views.
            if (handler != null) {
                // read handler::chat
                handlerChatAndroidViewViewOnClickListener = mHandlerChatAndroidViewViewOnClickListener;
                if (handlerChatAndroidViewViewOnClickListener == null) {
                    handlerChatAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mHandlerChatAndroidViewViewOnClickListener = handlerChatAndroidViewViewOnClickListener;
                }
                handlerChatAndroidViewViewOnClickListener = handlerChatAndroidViewViewOnClickListener.setValue(handler);
                // read handler::appoint
                handlerAppointAndroidViewViewOnClickListener = mHandlerAppointAndroidViewViewOnClickListener;
                if (handlerAppointAndroidViewViewOnClickListener == null) {
                    handlerAppointAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mHandlerAppointAndroidViewViewOnClickListener = handlerAppointAndroidViewViewOnClickListener;
                }
                handlerAppointAndroidViewViewOnClickListener = handlerAppointAndroidViewViewOnClickListener.setValue(handler);
                // read handler::share
                handlerShareAndroidViewViewOnClickListener = mHandlerShareAndroidViewViewOnClickListener;
                if (handlerShareAndroidViewViewOnClickListener == null) {
                    handlerShareAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mHandlerShareAndroidViewViewOnClickListener = handlerShareAndroidViewViewOnClickListener;
                }
                handlerShareAndroidViewViewOnClickListener = handlerShareAndroidViewViewOnClickListener.setValue(handler);
                // read handler::collect
                handlerCollectAndroidViewViewOnClickListener = mHandlerCollectAndroidViewViewOnClickListener;
                if (handlerCollectAndroidViewViewOnClickListener == null) {
                    handlerCollectAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mHandlerCollectAndroidViewViewOnClickListener = handlerCollectAndroidViewViewOnClickListener;
                }
                handlerCollectAndroidViewViewOnClickListener = handlerCollectAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // 0xa means a new bean or a full refresh. A null bean keeps the defaults: price 0 shows
        // "¥0.0", tripType 0 matches neither 1 nor 2, and people 0 shows "还差0人开玩".
        if ((dirtyFlags & 0xaL) != 0) {

            if (bean != null) {
                // read bean.title
                bean$title = bean.title;
                // read bean.category
                bean$category = bean.category;
                // read bean.price
                bean$price = bean.price;
                // read bean.titleImage
                bean$titleImage = bean.titleImage;
                // read bean.tripType
                tripType = bean.tripType;
                // read bean.people
                bean$people = bean.people;
            }


            // read "¥" + bean.price
            priceText = "¥" + bean$price;
            // read (bean.tripType == 2)
            isTripTypeTwo = (tripType == 2);
            // read (bean.tripType == 1)
            isTeachTrip = (tripType == 1);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isTripTypeTwo) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isTeachTrip) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {

                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }


            // A price of 88.0 gives "¥88.0/小时" and "¥88.0/人". Joining a double into a string
            // always adds a decimal part, and values of 10^7 or more print in exponent form, for
            // example "¥1.0E7".
            hourPriceText = priceText + "/小时";
            personPriceText = priceText + "/人";
            // people 3 gives "还差3人开玩".
            peopleText = ("还差" + bean$people) + "人开玩";
            // Only tripType 2 hides the hourly price, so a null bean (tripType 0) still shows it.
            hourPriceVisibility = isTripTypeTwo ? android.view.View.GONE : android.view.View.VISIBLE;
            // tripType 1 switches the reserve button text, the type label and the yellow tag
            // background. Every other value, including 0, gets the blue variant.
            actionText = isTeachTrip ? "我要预约" : "约玩购买";
            tripTypeText = isTeachTrip ? "教练行程" : "活动约玩";
            // The drawable is resolved from mboundView5's context on every bean rebind.
            tripTypeBackground = isTeachTrip ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_tv_trip_type_yellow) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_tv_trip_type_blue);
            // For tripType 1, this hides the per-person price, the trip-type tag and the
            // people-needed row.
            teachTripVisibility = isTeachTrip ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xc means a new wascollect or a full refresh. A null Boolean unboxes to false and shows
        // svg_like.
        if ((dirtyFlags & 0xcL) != 0) {

            // read wascollect unboxed
            wascollectUnboxed = ViewDataBinding.safeUnbox(wascollect);
            if ((dirtyFlags & 0xcL) != 0) {
                if (wascollectUnboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }


            // read wascollect ? @drawable/svg_liked : @drawable/svg_like
            collectDrawable = wascollectUnboxed ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.svg_liked) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.svg_like);
        }

        // Chat goes to mboundView11, collect to mboundView2 and appoint to tvReserveTrip. All four
        // are reapplied together, even when some are null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivShare.setOnClickListener(handlerShareAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(handlerChatAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerCollectAndroidViewViewOnClickListener);
            this.tvReserveTrip.setOnClickListener(handlerAppointAndroidViewViewOnClickListener);
        }
        // These views update only on a bean change or a full refresh. A new handler or collect
        // flag leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.mboundView1, bean$titleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, personPriceText);
            this.mboundView10.setVisibility(teachTripVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean$title);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, tripTypeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tripTypeText);
            this.mboundView5.setVisibility(teachTripVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean$category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, hourPriceText);
            this.mboundView7.setVisibility(hourPriceVisibility);
            this.mboundView8.setVisibility(teachTripVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, peopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTrip, actionText);
        }
        // Only the icon changes here. mboundView2's click listener comes from the handler group.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, collectDrawable);
        }
    }

    /**
     * Each listener class holds one handler and forwards to a single method. One instance per
     * class is cached and reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TravelDetailActivity.EventHandler value;

        public OnClickListenerImpl setValue(TravelDetailActivity.EventHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener.
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            // value is non-null here, since a listener holding null is never left attached.
            value.chat(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TravelDetailActivity.EventHandler value;

        public OnClickListenerImpl1 setValue(TravelDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            value.appoint(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private TravelDetailActivity.EventHandler value;

        public OnClickListenerImpl2 setValue(TravelDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            value.share(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private TravelDetailActivity.EventHandler value;

        public OnClickListenerImpl3 setValue(TravelDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(android.view.View arg0) {
            value.collect(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
