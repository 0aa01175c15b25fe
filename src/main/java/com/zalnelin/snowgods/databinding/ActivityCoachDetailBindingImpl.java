/*
 * Binds a coach-detail screen's views to a user-info response, a selected tab index, two
 * observable strings and a click handler. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. Observable fields also report later changes through
 * onFieldChange, which sets the same bits. executeBindings takes and clears those bits, recomputes
 * only the values whose inputs changed, and writes them into the views. Clicks reach the handler
 * in one of two ways: six wrapper listeners each forward to one handler method, and four numbered
 * callbacks call handler.orderall with a tab index.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Implementing the callback Listener interface lets each numbered callback built in the
 * constructor route its click back to _internalCallbackOnClick with its own sourceId.
 */
public class ActivityCoachDetailBindingImpl extends ActivityCoachDetailBinding implements com.zalnelin.snowgods.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves no nested bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to the array slots 19 to 24. Slots 0 to 18 are
     * filled from tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.showimg, 20);
        sViewsWithIds.put(R.id.coach_rl, 21);
        sViewsWithIds.put(R.id.imgframlayout, 22);
        sViewsWithIds.put(R.id.rv_cert, 23);
        // This raw id is mapped to slot 24, which the private constructor casts to the view pager
        // it hands to the superclass.
        sViewsWithIds.put(2131363285, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView12 above and these fields hold views that the parent binding does not expose; each
     * name's number is the bindings slot it was read from in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerReserveAndroidViewViewOnClickListener;
    /**
     * Together with the reserve field above, these wrappers are created lazily on the first pass
     * with a non-null handler and reused after that; each forwards a click to exactly one handler
     * method.
     */
    private OnClickListenerImpl1 mHandlerFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerDismissAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerCallAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerSaveAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor and never replaced. Ids 1 to 4 become the sourceId passed to
     * _internalCallbackOnClick, and executeBindings attaches them to cup, configration, pic and
     * info respectively.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 25-slot array, indices 0 to 24, matching the
     * highest slot used by the casts below.
     */
    public ActivityCoachDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots to the parent's typed view fields. The 3 passed to super is the
     * number of observable slots that updateRegistration uses here: 0 for the qrcode url, 1 for
     * the name field and 2 for the ski type.
     */
    private ActivityCoachDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.zalnelin.snowgods.views.NoScrollViewPager) bindings[24]
            );
        // Tags that the layout put on views for lookup are cleared once the views are captured.
        // setRootTag then stores this binding on the root so it can be fetched from that view.
        this.avtar.setTag(null);
        this.call.setTag(null);
        this.configration.setTag(null);
        this.cup.setTag(null);
        this.describ.setTag(null);
        this.info.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.pic.setTag(null);
        this.qrcode.setTag(null);
        this.smartrefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalnelin.snowgods.generated.callback.OnClickListener(this, 2);
        // The order of creation does not matter, because each callback carries its own fixed id.
        mCallback1 = new com.zalnelin.snowgods.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zalnelin.snowgods.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zalnelin.snowgods.generated.callback.OnClickListener(this, 3);
        // This runs last, after every view and callback field is assigned, so the first binding
        // pass never sees a null field.
        invalidateAll();
    }

    /**
     * Any pending bits are replaced with the full-refresh bit 0x40. Every mask tested in
     * executeBindings includes 0x40, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the qrcode url, 0x2 the name field, 0x4 the ski type, 0x8 the
                // handler, 0x10 the current index, 0x20 the data and 0x40 everything. Higher bits
                // are used only inside a single pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, for example after a setter has run but before its
     * scheduled pass has executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id. Each id equals the one its setter later passes to
     * notifyPropertyChanged, for example 32 for setQrcodeurl. An unknown id returns false, and a
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setQrcodeurl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler) variable);
        }
        else if (11 == variableId) {
            setCurrentIndex((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setData((com.zalnelin.snowgods.net.response.UserInfoResponse) variable);
        }
        else if (19 == variableId) {
            setGzhname((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (42 == variableId) {
            setSkitype((androidx.databinding.ObservableInt) variable);
        }
        else {
            // An unknown id is not an error here. The false result tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on slot 0 drops the observer from any previous field and attaches it to
     * this one, so later set() calls on the new field reach onFieldChange with localFieldId 0.
     * Passing null only unregisters, and executeBindings then sees no url.
     */
    public void setQrcodeurl(@Nullable androidx.databinding.ObservableField<java.lang.String> Qrcodeurl) {
        updateRegistration(0, Qrcodeurl);
        this.mQrcodeurl = Qrcodeurl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * The handler is not observable, so no registration is needed. Bit 0x8 makes the next pass
     * rewrap the new handler in all six listeners.
     */
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * A null index is allowed. executeBindings unboxes null to 0, which highlights the first tab.
     */
    public void setCurrentIndex(@Nullable java.lang.Integer CurrentIndex) {
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The response is a plain object, so changes made inside it are not observed. The screen
     * updates only when setData is called again or the bindings are invalidated.
     */
    public void setData(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Uses observable slot 1. Changing this field affects only the text built for describ.
     */
    public void setGzhname(@Nullable androidx.databinding.ObservableField<java.lang.String> Gzhname) {
        updateRegistration(1, Gzhname);
        this.mGzhname = Gzhname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It neither registers with an observable slot nor sets a dirty
     * bit, so calling it by itself schedules no rebind.
     */
    public void setSkitype(@Nullable androidx.databinding.ObservableInt Skitype) {
        this.mSkitype = Skitype;
    }

    /**
     * Called by the base class when a registered observable reports a change. A true result tells
     * the base to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrcodeurl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGzhname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSkitype((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks the url dirty. Any other
     * field id returns false and triggers no rebind.
     */
    private boolean onChangeQrcodeurl(androidx.databinding.ObservableField<java.lang.String> Qrcodeurl, int fieldId) {
        if (fieldId == com.zalnelin.snowgods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the url handler, but it sets bit 0x2, which the 0x62 blocks test.
     */
    private boolean onChangeGzhname(androidx.databinding.ObservableField<java.lang.String> Gzhname, int fieldId) {
        if (fieldId == com.zalnelin.snowgods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 on a whole-object change of the ski type field.
     */
    private boolean onChangeSkitype(androidx.databinding.ObservableInt Skitype, int fieldId) {
        if (fieldId == com.zalnelin.snowgods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during the pass
     * therefore sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read once into a local, so the whole pass works from one consistent set
        // of inputs even if a setter runs on another thread.
        androidx.databinding.ObservableField<java.lang.String> qrcodeurl = mQrcodeurl;
        java.lang.String qrcodeurlGet = null;
        com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler handler = mHandler;
        OnClickListenerImpl handlerReserveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerDismissAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerCallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerSaveAndroidViewViewOnClickListener = null;
        java.lang.Integer currentIndex = mCurrentIndex;
        int safeUnboxCurrentIndex = 0;
        boolean currentIndexInt0 = false;
        boolean currentIndexInt1 = false;
        boolean currentIndexInt2 = false;
        boolean currentIndexInt3 = false;
        int infoTextColor = 0;
        int cupTextColor = 0;
        int picTextColor = 0;
        int configrationTextColor = 0;
        android.graphics.drawable.Drawable imageViewCompatContextGetDrawableImageViewMboundView13AndroidDrawableSvgTripFollowedImageViewCompatContextGetDrawableImageViewMboundView13AndroidDrawableSvgTripFollow = null;
        android.graphics.drawable.Drawable imageViewCompatContextGetDrawableImageViewMboundView2AndroidDrawableSvgLikedImageViewCompatContextGetDrawableImageViewMboundView2AndroidDrawableSvgLike = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse data = mData;
        androidx.databinding.ObservableField<java.lang.String> gzhname = mGzhname;
        java.lang.String gzhnameGetJavaLangStringNull = null;
        java.lang.String describText = null;
        int infoDtoGetId = 0;
        com.zalnelin.snowgods.net.response.UserInfoResponse.InfoDtoBean dataGetInfoDto = null;
        java.lang.String infoDtoGetHeadImg = null;
        int infoDtoGetIsVip = 0;
        boolean infoDtoGetIsVipInt1 = false;
        java.lang.String infoDtoGetNickName = null;
        android.graphics.drawable.Drawable imageViewMboundView4AndroidDrawableSvgVipGodImageViewMboundView4AndroidDrawableSvgVip = null;
        android.graphics.drawable.Drawable imageViewMboundView6AndroidDrawableSvgFemaleGirlImageViewMboundView6AndroidDrawableSvgMaleBoy = null;
        java.lang.String infoDtoGetSex = null;
        boolean infoDtoGetSexEquals2 = false;
        com.zalnelin.snowgods.net.response.UserInfoResponse.RelationDtoBean relationDto = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.RelationDtoBean.SumDtoBean relationdtosum = null;
        java.lang.String relationDtoSumSum = null;
        int relationDtoSumFollowSum = 0;
        int relationDtoSumTeacherSum = 0;
        boolean relationDtoIsF = false;

            // Runs when the url field changed or on a full refresh. A null field leaves
            // qrcodeurlGet null.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (qrcodeurl != null) {
                        // read Qrcodeurl.get()
                        qrcodeurlGet = qrcodeurl.get();
                    }
            }
            // Runs when the handler changed or on a full refresh. With a null handler all six
            // locals stay null, so the views further down get null listeners. Otherwise each
            // cached wrapper is reused, and setValue returns it holding the new handler.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (handler != null) {
                        // read handler::reserve
                        handlerReserveAndroidViewViewOnClickListener = (((mHandlerReserveAndroidViewViewOnClickListener == null) ? (mHandlerReserveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerReserveAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::follow
                        handlerFollowAndroidViewViewOnClickListener = (((mHandlerFollowAndroidViewViewOnClickListener == null) ? (mHandlerFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerFollowAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::share
                        handlerShareAndroidViewViewOnClickListener = (((mHandlerShareAndroidViewViewOnClickListener == null) ? (mHandlerShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerShareAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::dismiss
                        handlerDismissAndroidViewViewOnClickListener = (((mHandlerDismissAndroidViewViewOnClickListener == null) ? (mHandlerDismissAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerDismissAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::call
                        handlerCallAndroidViewViewOnClickListener = (((mHandlerCallAndroidViewViewOnClickListener == null) ? (mHandlerCallAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerCallAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::save
                        handlerSaveAndroidViewViewOnClickListener = (((mHandlerSaveAndroidViewViewOnClickListener == null) ? (mHandlerSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerSaveAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
            // Null unboxes to 0, and each tab tests against one index. For example, an index of 2
            // turns pic green_light and turns cup, configration and info gray_999. An index
            // outside 0 to 3 leaves all four tabs gray.
            if ((dirtyFlags & 0x50L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(currentIndex)
                    safeUnboxCurrentIndex = ViewDataBinding.safeUnbox(currentIndex);

                    // read currentIndex == 3
                    currentIndexInt3 = (safeUnboxCurrentIndex) == (3);
                    // read currentIndex == 0
                    currentIndexInt0 = (safeUnboxCurrentIndex) == (0);
                    // read currentIndex == 2
                    currentIndexInt2 = (safeUnboxCurrentIndex) == (2);
                    // read currentIndex == 1
                    currentIndexInt1 = (safeUnboxCurrentIndex) == (1);
                if((dirtyFlags & 0x50L) != 0) {
                    if(currentIndexInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(currentIndexInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(currentIndexInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(currentIndexInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read currentIndex == 3 ? @color/green_light : @color/gray_999
                infoTextColor = ((currentIndexInt3) ? (getColorFromResource(info, R.color.green_light)) : (getColorFromResource(info, R.color.gray_999)));
                // read currentIndex == 0 ? @color/green_light : @color/gray_999
                cupTextColor = ((currentIndexInt0) ? (getColorFromResource(cup, R.color.green_light)) : (getColorFromResource(cup, R.color.gray_999)));
                // read currentIndex == 2 ? @color/green_light : @color/gray_999
                picTextColor = ((currentIndexInt2) ? (getColorFromResource(pic, R.color.green_light)) : (getColorFromResource(pic, R.color.gray_999)));
                // read currentIndex == 1 ? @color/green_light : @color/gray_999
                configrationTextColor = ((currentIndexInt1) ? (getColorFromResource(configration, R.color.green_light)) : (getColorFromResource(configration, R.color.gray_999)));
            }
            // describ depends on both the name field and the data, so a change to either one
            // recomputes it. Both inputs are re-read even if only one of them changed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.getInfoDto()
                        dataGetInfoDto = data.getInfoDto();
                    }
                    // read Gzhname.get()
                    if (gzhname != null) {
                        gzhnameGetJavaLangStringNull = gzhname.get();
                    }

                    // The image and name values depend only on data, so a change to the name field
                    // alone does not reload the drawables.
                    if ((dirtyFlags & 0x60L) != 0) {

                            // Null data or a null info object keeps the defaults: isVip 0, a null
                            // sex, and a null head image and nickname. With these defaults, the
                            // plain vip drawable and the male drawable are shown.
                            if (dataGetInfoDto != null) {
                                // read data.infoDto.headImg
                                infoDtoGetHeadImg = dataGetInfoDto.getHeadImg();
                                // read data.infoDto.isVip
                                infoDtoGetIsVip = dataGetInfoDto.getIsVip();
                                // read data.infoDto.nickName
                                infoDtoGetNickName = dataGetInfoDto.getNickName();
                                // read data.infoDto.sex
                                infoDtoGetSex = dataGetInfoDto.getSex();
                            }

                            // read data.infoDto.isVip == 1
                            infoDtoGetIsVipInt1 = (infoDtoGetIsVip) == (1);
                        if((dirtyFlags & 0x60L) != 0) {
                            if(infoDtoGetIsVipInt1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                            // Sex is compared as the string "2". Any other value, including null,
                            // selects the male drawable. isVip must equal exactly 1 to show the
                            // god vip drawable.
                            if (infoDtoGetSex != null) {
                                // read data.infoDto.sex.equals("2")
                                infoDtoGetSexEquals2 = infoDtoGetSex.equals("2");
                            }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(infoDtoGetSexEquals2) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read data.infoDto.isVip == 1 ? @drawable/svg_vip_god : @drawable/svg_vip
                        imageViewMboundView4AndroidDrawableSvgVipGodImageViewMboundView4AndroidDrawableSvgVip = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), (infoDtoGetIsVipInt1) ? (R.drawable.svg_vip_god) : (R.drawable.svg_vip));
                        // read data.infoDto.sex.equals("2") ? @drawable/svg_female_girl : @drawable/svg_male_boy
                        imageViewMboundView6AndroidDrawableSvgFemaleGirlImageViewMboundView6AndroidDrawableSvgMaleBoy = ((infoDtoGetSexEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.svg_female_girl)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.svg_male_boy)));
                    }

                    // When the info object is missing the id stays 0, so the description still
                    // ends with the number 0.
                    if (dataGetInfoDto != null) {
                        // read data.getInfoDto().getId()
                        infoDtoGetId = dataGetInfoDto.getId();
                    }

                    // read ("请扫码、或搜索\n 公众号【") + (gzhname.get())
                    java.lang.String JAVA_LANG_STRINGEnter = ("请扫码、或搜索\n 公众号【") + (gzhnameGetJavaLangStringNull);
                    // read (("请扫码、或搜索\n 公众号【") + (gzhname.get())) + ("】咨询")
                    java.lang.String GzhnameGetPlus = (JAVA_LANG_STRINGEnter) + ("】咨询");
                    // read ((("请扫码、或搜索\n 公众号【") + (gzhname.get())) + ("】咨询")) + (data.getInfoDto().getId())
                    java.lang.String GzhnameDataInfoDtoId = (GzhnameGetPlus) + (infoDtoGetId);
                    // Example: a name value of X and an id of 7 produce the prefix, then X, then
                    // 】咨询, then 7, then 号教练详情. If the field is null or holds null, Java string
                    // concatenation inserts the text null.
                    describText = (GzhnameDataInfoDtoId) + ("号教练详情");

                    // The relation values are also computed only when data changed or on a full
                    // refresh.
                    if ((dirtyFlags & 0x60L) != 0) {

                            if (data != null) {
                                // read data.getRelationDto()
                                relationDto = data.getRelationDto();
                            }

                            // A null relation object leaves follow false and both counts 0, which
                            // selects the unfollowed drawables.
                            if (relationDto != null) {
                                // read data.relationDto.sumDto
                                relationdtosum = relationDto.getSumDto();
                                // read data.relationDto.follow
                                relationDtoIsF = relationDto.isFollow();
                            }
                        if((dirtyFlags & 0x60L) != 0) {
                            if(relationDtoIsF) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                            // sumDto is read directly. When it is missing, both counts stay 0 and
                            // the text reads 粉丝：0  学生：0. With followSum 12 and teacherSum 3 it
                            // reads 粉丝：12  学生：3.
                            if (relationdtosum != null) {
                                // read data.relationDto.sumDto.followSum
                                relationDtoSumFollowSum = relationdtosum.followSum;
                                // read data.relationDto.sumDto.teacherSum
                                relationDtoSumTeacherSum = relationdtosum.teacherSum;
                            }


                        // read data.relationDto.follow ? @drawable/svg_trip_followed : @drawable/svg_trip_follow
                        imageViewCompatContextGetDrawableImageViewMboundView13AndroidDrawableSvgTripFollowedImageViewCompatContextGetDrawableImageViewMboundView13AndroidDrawableSvgTripFollow = ((relationDtoIsF) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.svg_trip_followed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.svg_trip_follow)));
                        // read data.relationDto.follow ? @drawable/svg_liked : @drawable/svg_like
                        imageViewCompatContextGetDrawableImageViewMboundView2AndroidDrawableSvgLikedImageViewCompatContextGetDrawableImageViewMboundView2AndroidDrawableSvgLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (relationDtoIsF) ? (R.drawable.svg_liked) : (R.drawable.svg_like));
                        // read (("粉丝：") + (followSum)) + ("  学生：") + (teacherSum)
                        relationDtoSumSum = ((("粉丝：") + (relationDtoSumFollowSum)) + ("  学生：")) + (relationDtoSumTeacherSum);
                    }
            }
        // The four tab colours are written together because one index decides all of them.
        if ((dirtyFlags & 0x50L) != 0) {

            this.configration.setTextColor(configrationTextColor);
            this.cup.setTextColor(cupTextColor);
            this.info.setTextColor(infoTextColor);
            this.pic.setTextColor(picTextColor);
        }
        // All data-driven views are written together, using values that stayed at their defaults
        // when data or its nested objects were null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avtar, infoDtoGetHeadImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, imageViewCompatContextGetDrawableImageViewMboundView13AndroidDrawableSvgTripFollowedImageViewCompatContextGetDrawableImageViewMboundView13AndroidDrawableSvgTripFollow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageViewCompatContextGetDrawableImageViewMboundView2AndroidDrawableSvgLikedImageViewCompatContextGetDrawableImageViewMboundView2AndroidDrawableSvgLike);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, imageViewMboundView4AndroidDrawableSvgVipGodImageViewMboundView4AndroidDrawableSvgVip);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, imageViewMboundView6AndroidDrawableSvgFemaleGirlImageViewMboundView6AndroidDrawableSvgMaleBoy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, relationDtoSumSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoDtoGetNickName);
        }
        // The mask matches the one that built describText, so the text is written only in a pass
        // that computed it.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describ, describText);
        }
        // Six views take the wrapper listeners computed above, which are null when no handler is
        // set.
        if ((dirtyFlags & 0x48L) != 0) {

            this.call.setOnClickListener(handlerDismissAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(handlerShareAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlerReserveAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(handlerCallAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(handlerSaveAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerFollowAndroidViewViewOnClickListener);
        }
        // The numbered callbacks never change, so they are attached only on a full refresh. They
        // read mHandler at click time, so a later setHandler needs no rewiring for these four
        // views.
        if ((dirtyFlags & 0x40L) != 0) {

            this.configration.setOnClickListener(mCallback2);
            this.cup.setOnClickListener(mCallback1);
            this.info.setOnClickListener(mCallback4);
            this.pic.setOnClickListener(mCallback3);
        }
        // Loads the qrcode image from the url read in the 0x41 block.
        if ((dirtyFlags & 0x41L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.qrcode, qrcodeurlGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull_2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull_3 = false;


        // mHandler is read once into a local so that the null check and the call see the same
        // object. Source n calls orderall(n - 1). For example, tapping configration (callback 2)
        // calls orderall(1), the same index that turns configration green in executeBindings. With
        // no handler the click is ignored.
        switch(sourceId) {
            // Callback 1 is attached to cup, which index 0 highlights.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.orderall(0);
                }
                break;
            }
            // Callback 2 is attached to configration, which index 1 highlights.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {


                    handler.orderall(1);
                }
                break;
            }
            // Callback 3 is attached to pic, which index 2 highlights.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull_2 = (handler) != (null);
                if (handlerJavaLangObjectNull_2) {


                    handler.orderall(2);
                }
                break;
            }
            // Callback 4 is attached to info, which index 3 highlights.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull_3 = (handler) != (null);
                if (handlerJavaLangObjectNull_3) {


                    handler.orderall(3);
                }
                break;
            }
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler this listener forwards to. executeBindings replaces it on every pass
         * in which the handler changed.
         */
        private com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value;
        /**
         * Returning null for a null handler lets one expression in executeBindings both update the
         * cached wrapper and yield the listener to attach. A non-null handler returns this same
         * instance.
         */
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's reserve method.
            this.value.reserve(arg0); 
        }
    }
    /**
     * Same pattern as the reserve wrapper, forwarding to follow. It is attached to mboundView2,
     * the like icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to follow.
            this.value.follow(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to share. It is attached to ivShare.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to share.
            this.value.share(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to dismiss. It is attached to the view held in the call field.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to dismiss.
            this.value.dismiss(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to call. It is attached to mboundView14.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value;
        public OnClickListenerImpl4 setValue(com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to call.
            this.value.call(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to save. It is attached to mboundView18.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value;
        public OnClickListenerImpl5 setValue(com.zalnelin.snowgods.home.view.CoachDetailActivity.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to save.
            this.value.save(arg0); 
        }
    }
}
