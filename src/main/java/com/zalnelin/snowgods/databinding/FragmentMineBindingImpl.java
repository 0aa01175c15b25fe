/*
 * Binds a user summary layout to four variables: an order-tab flag, a user info response, a click
 * handler and an observable sex code. Each setter sets one dirty bit and requests a rebind.
 * executeBindings takes and clears those bits under the lock and recomputes only the sections
 * whose bit is set. It then writes text, colours, drawables, visibility, images and click
 * listeners to the views. Eleven listener classes forward clicks to the handler captured at bind
 * time. Five shared callbacks read the current handler when clicked and route through
 * _internalCallbackOnClick.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zalnelin.snowgods.R;

/**
 * Implements the callback Listener interface so that the five shared order callbacks can report
 * their source id back to _internalCallbackOnClick.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.zalnelin.snowgods.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to fixed slots 35 to 39 in the bindings
     * array, so mapBindings can still locate those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots used here must stay below the array size of 40 that the public constructor
        // passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 35);
        sViewsWithIds.put(R.id.progressBar1, 36);
        sViewsWithIds.put(R.id.guide, 37);
        sViewsWithIds.put(R.id.rvCertTools, 38);
        sViewsWithIds.put(R.id.rvUserTools, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings[N], and executeBindings writes to it
     * directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // order filter callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The five shared callbacks are built once in the constructor with source ids 1 to 5
     * (mCallback5 is 1, through mCallback9, which is 5). They are attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private OnClickListenerImpl6 mHandlerActivityOrderAndroidViewViewOnClickListener;
    /**
     * Lazily created listener instances, one per handler method. They are reused across rebinds:
     * setValue swaps in the new handler instead of allocating a new listener each time.
     */
    private OnClickListenerImpl9 mHandlerCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerExamOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerIntegralAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerMineorderAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerRelationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerTriporderAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerUserAndroidViewViewOnClickListener;

    /**
     * Builds the binding from an inflated root view by collecting its views into a 40-slot array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 34 from the layout's own binding markers and slots 35 to 39
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, hands the named ones to the superclass, keeps the rest as fields,
     * and creates the shared callbacks.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, which setSexcode uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each view's tag removes the marker that was used to find it during mapping, so
        // no marker is left on the live views.
        this.avtar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These named views belong to the superclass; their markers are cleared here as well.
        this.name.setTag(null);
        this.namell.setTag(null);
        this.showimg.setTag(null);
        this.sign.setTag(null);
        this.tip.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalnelin.snowgods.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 5 lead to orderall(0) to orderall(4).
        mCallback9 = new com.zalnelin.snowgods.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.zalnelin.snowgods.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zalnelin.snowgods.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zalnelin.snowgods.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with 0x10, which every section of
        // executeBindings accepts, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Marks every section for rebinding. Bit 0x10 is part of each mask checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, but any bits it drops are covered
                // because 0x10 alone selects all sections.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings to consume it.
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
     * Generic setter used by callers that only know a variable id. It returns false for ids this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the id that the corresponding typed setter passes to
        // notifyPropertyChanged. For example, 23 goes to setIsMineOrder.
        if (23 == variableId) {
            setIsMineOrder((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setUser((com.zalnelin.snowgods.net.response.UserInfoResponse) variable);
        }
        else if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler) variable);
        }
        else if (35 == variableId) {
            setSexcode((androidx.databinding.ObservableInt) variable);
        }
        else {
            // An unknown id leaves every field and dirty bit unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the flag sets bit 0x2, which drives the tab colours and the four status labels.
     */
    @Override
    public void setIsMineOrder(@Nullable java.lang.Boolean IsMineOrder) {
        this.mIsMineOrder = IsMineOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself that this variable changed.
        notifyPropertyChanged(23);
        // Scheduling the rebind after the bit is set ensures executeBindings sees bit 0x2.
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the counters, nickname, sign, images, badge, level text and the visibility of
     * the coach-only views.
     */
    @Override
    public void setUser(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the eleven bind-time listeners. The shared callbacks read mHandler on each
     * click instead.
     */
    @Override
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x1 drives the drawable placed at the end of the name.
     */
    @Override
    public void setSexcode(@Nullable androidx.databinding.ObservableInt Sexcode) {
        // Moves registration slot 0 from the old observable to the new one, so later set() calls
        // on the new value mark this binding dirty through onFieldChange. Passing null only
        // unregisters.
        updateRegistration(0, Sexcode);
        this.mSexcode = Sexcode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. A true result tells the framework to request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSexcode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the sex code dirty. Notifications for any other field id are ignored
     * and trigger no rebind.
     */
    private boolean onChangeSexcode(androidx.databinding.ObservableInt SexcodeAndroidDatabindingObservableInt, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            // Setting bit 0x1 reruns only the sex drawable section and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the pending dirty bits and writes to only the views those bits select. The masks
     * are: 0x12 order flag, 0x14 user, 0x18 handler, 0x11 sex code, and 0x10 alone for the shared
     * callbacks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so each value stays consistent for the whole
        // pass even if a setter replaces a field meanwhile.
        java.lang.Boolean isMineOrder = mIsMineOrder;
        com.zalnelin.snowgods.net.response.UserInfoResponse user = mUser;
        com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler handler = mHandler;
        androidx.databinding.ObservableInt sexcode = mSexcode;
        boolean isMineOrderBoolean = false;
        boolean notIsMineOrder = false;
        int mboundView21TextColor = 0;
        int mboundView25TextColor = 0;
        java.lang.String payText = null;
        java.lang.String receiveText = null;
        java.lang.String acceptText = null;
        java.lang.String commentText = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.RelationDtoBean.SumDtoBean userSumDto = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.InfoDtoBean userInfoDto = null;
        java.lang.String userPercentage = null;
        int sumDtoCollectionNum = 0;
        int sumDtoCouponNum = 0;
        int sumDtoRelationSum = 0;
        int sumDtoFollowSum = 0;
        int infoDtoScore = 0;
        int infoDtoIsVip = 0;
        int infoDtoIsScoach = 0;
        java.lang.String infoDtoSign = null;
        java.lang.String infoDtoShowImg = null;
        java.lang.String infoDtoHeadImg = null;
        java.lang.String infoDtoNickName = null;
        java.lang.String collectionNumText = null;
        java.lang.String couponNumText = null;
        java.lang.String relationSumText = null;
        java.lang.String followSumText = null;
        java.lang.String scoreText = null;
        boolean isVipOne = false;
        boolean isScoachOne = false;
        android.graphics.drawable.Drawable vipDrawable = null;
        java.lang.String levelText = null;
        int coachVisibility = 0;
        OnClickListenerImpl handlerUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerExamOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerMineorderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerIntegralAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerActivityOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerTriporderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlerCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 handlerCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 handlerRelationAndroidViewViewOnClickListener = null;
        int sexcodeGet = 0;
        boolean sexcodeIsFemale = false;
        android.graphics.drawable.Drawable sexDrawable = null;

        // Runs when the order flag changed or on a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null flag counts as false.
                if (isMineOrder != null) {
                    // read isMineOrder
                    isMineOrderBoolean = isMineOrder;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isMineOrderBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read !isMineOrder
                notIsMineOrder = !isMineOrderBoolean;
                // read isMineOrder ? white : green_light
                mboundView25TextColor = isMineOrderBoolean ? getColorFromResource(mboundView25, R.color.white) : getColorFromResource(mboundView25, R.color.green_light);
                // read isMineOrder ? green_light : white
                mboundView21TextColor = isMineOrderBoolean ? getColorFromResource(mboundView21, R.color.green_light) : getColorFromResource(mboundView21, R.color.white);
            if((dirtyFlags & 0x12L) != 0) {
                if(notIsMineOrder) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // order status labels
                payText = notIsMineOrder ? "\u672a\u4ed8\u6b3e" : "\u5f85\u4ed8\u6b3e";
                // With a null or false flag, notIsMineOrder is true: every label takes its first
                // alternative, mboundView21 gets white and mboundView25 gets green_light. A true
                // flag reverses each choice.
                commentText = notIsMineOrder ? "\u5df2\u8bc4\u4ef7" : "\u5f85\u8bc4\u4ef7";
                acceptText = notIsMineOrder ? "\u5df2\u63a5\u53d7" : "\u5df2\u786e\u8ba4";
                receiveText = notIsMineOrder ? "\u5df2\u6536\u6b3e" : "\u5f85\u786e\u8ba4";
        }
        // Runs when the user changed or on a full rebind. A null user, or a null sumDto or
        // infoDto, leaves the matching values at 0 or null.
        if ((dirtyFlags & 0x14L) != 0) {

                // percentage is used unchanged as the tip text, so a null user leaves the tip
                // empty.
                if (user != null) {
                    // read user.sumDto
                    userSumDto = user.getSumDto();
                    // read user.infoDto
                    userInfoDto = user.getInfoDto();
                    // read user.percentage
                    userPercentage = user.getPercentage();
                }
                // Without sumDto, all four counters stay 0.
                if (userSumDto != null) {
                    // read user.sumDto counters
                    sumDtoCollectionNum = userSumDto.collectionNum;
                    sumDtoCouponNum = userSumDto.couponNum;
                    sumDtoRelationSum = userSumDto.relationSum;
                    sumDtoFollowSum = userSumDto.followSum;
                }
                // Without infoDto, score, the vip and coach flags stay 0 and the texts and image
                // URLs stay null.
                if (userInfoDto != null) {
                    // read user.infoDto values
                    infoDtoScore = userInfoDto.getScore();
                    infoDtoSign = userInfoDto.getSign();
                    infoDtoIsVip = userInfoDto.getIsVip();
                    infoDtoIsScoach = userInfoDto.getIsScoach();
                    infoDtoShowImg = userInfoDto.getShowImg();
                    infoDtoHeadImg = userInfoDto.getHeadImg();
                    infoDtoNickName = userInfoDto.getNickName();
                }
                // Concatenating with an empty string makes every counter show as digits. A missing
                // sumDto shows "0" rather than a blank.
                collectionNumText = "" + sumDtoCollectionNum;
                couponNumText = "" + sumDtoCouponNum;
                relationSumText = "" + sumDtoRelationSum;
                followSumText = "" + sumDtoFollowSum;
                // A score of 0 from a missing infoDto also displays as "0".
                scoreText = "" + infoDtoScore;
                // read user.infoDto.isVip == 1
                isVipOne = infoDtoIsVip == 1;
                // read user.infoDto.isScoach == 1
                isScoachOne = infoDtoIsScoach == 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(isVipOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isScoachOne) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // Only isVip equal to 1 picks svg_vip_god; 0, 2 or a missing infoDto all pick
                // svg_vip.
                vipDrawable = isVipOne ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.svg_vip_god) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.svg_vip);
                // Only isScoach equal to 1 selects the first text; any other value, including a
                // missing infoDto, selects the second.
                levelText = isScoachOne ? "认证教练" : "普通会员";
                // The same coach test decides whether mboundView11 and mboundView24 take layout
                // space. For example, isScoach 0 gives GONE and hides both.
                coachVisibility = isScoachOne ? View.VISIBLE : View.GONE;
        }
        // Runs when the handler changed or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null handler every listener local stays null, so the views below lose
                // their click listeners.
                if (handler != null) {
                    // read handler::user
                    handlerUserAndroidViewViewOnClickListener = (((mHandlerUserAndroidViewViewOnClickListener == null) ? (mHandlerUserAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerUserAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::examOrder
                    handlerExamOrderAndroidViewViewOnClickListener = (((mHandlerExamOrderAndroidViewViewOnClickListener == null) ? (mHandlerExamOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerExamOrderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::mineorder
                    handlerMineorderAndroidViewViewOnClickListener = (((mHandlerMineorderAndroidViewViewOnClickListener == null) ? (mHandlerMineorderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerMineorderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::setting
                    handlerSettingAndroidViewViewOnClickListener = (((mHandlerSettingAndroidViewViewOnClickListener == null) ? (mHandlerSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerSettingAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::follow
                    handlerFollowAndroidViewViewOnClickListener = (((mHandlerFollowAndroidViewViewOnClickListener == null) ? (mHandlerFollowAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerFollowAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::integral
                    handlerIntegralAndroidViewViewOnClickListener = (((mHandlerIntegralAndroidViewViewOnClickListener == null) ? (mHandlerIntegralAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerIntegralAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::activityOrder
                    handlerActivityOrderAndroidViewViewOnClickListener = (((mHandlerActivityOrderAndroidViewViewOnClickListener == null) ? (mHandlerActivityOrderAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerActivityOrderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::triporder
                    handlerTriporderAndroidViewViewOnClickListener = (((mHandlerTriporderAndroidViewViewOnClickListener == null) ? (mHandlerTriporderAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerTriporderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::coupon
                    handlerCouponAndroidViewViewOnClickListener = (((mHandlerCouponAndroidViewViewOnClickListener == null) ? (mHandlerCouponAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerCouponAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::collect
                    handlerCollectAndroidViewViewOnClickListener = (((mHandlerCollectAndroidViewViewOnClickListener == null) ? (mHandlerCollectAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerCollectAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::relation
                    handlerRelationAndroidViewViewOnClickListener = (((mHandlerRelationAndroidViewViewOnClickListener == null) ? (mHandlerRelationAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerRelationAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Runs when the sex code variable or its observed value changed, or on a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

                // read sexcode.get
                sexcodeGet = (sexcode != null) ? sexcode.get() : 0;
                // read sexcode.get == 2
                sexcodeIsFemale = sexcodeGet == 2;
            if((dirtyFlags & 0x11L) != 0) {
                if(sexcodeIsFemale) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read sexcode.get == 2 ? female : male
                sexDrawable = sexcodeIsFemale ? AppCompatResources.getDrawable(name.getContext(), R.drawable.svg_female_girl) : AppCompatResources.getDrawable(name.getContext(), R.drawable.svg_male_boy);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.avtar.setOnClickListener(handlerUserAndroidViewViewOnClickListener);
            // Both avtar and namell forward to handler.user. Each of the other listeners is
            // attached to one view.
            this.mboundView11.setOnClickListener(handlerFollowAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(handlerRelationAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(handlerCouponAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(handlerCollectAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(handlerIntegralAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerSettingAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(handlerMineorderAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(handlerExamOrderAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(handlerActivityOrderAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(handlerTriporderAndroidViewViewOnClickListener);
            this.namell.setOnClickListener(handlerUserAndroidViewViewOnClickListener);
        }
        // Applies the values computed from the user.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(coachVisibility);
            // mboundView12, 14, 16 and 18 show the follow, relation, coupon and collection counts.
            // Their parent rows 11, 13, 15 and 17 are the click targets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, followSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, relationSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, couponNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, collectionNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, scoreText);
            // mboundView24 shares coachVisibility with mboundView11, so the two appear and
            // disappear together.
            this.mboundView24.setVisibility(coachVisibility);
            // The head image URL goes through the app's image adapter. A null URL reaches it as
            // null when infoDto is missing.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.mboundView4, infoDtoHeadImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vipDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoDtoNickName);
            // showimg is filled by the app's gaussianImage adapter from the show image URL.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.gaussianImage(this.showimg, infoDtoShowImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, infoDtoSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, userPercentage);
        }
        // Applies the order flag values: one tab's colour and four status labels.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView21.setTextColor(mboundView21TextColor);
            // mboundView21 and mboundView25 always receive opposite colours, so exactly one tab
            // shows green_light.
            this.mboundView25.setTextColor(mboundView25TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, payText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, receiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, acceptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, commentText);
        }
        // The shared callbacks do not depend on any variable, so they are attached only when bit
        // 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView26.setOnClickListener(mCallback5);
            // Each row gets its own callback: 26 leads to orderall(0), 27 to 1, 29 to 2, 31 to 3
            // and 33 to 4.
            this.mboundView27.setOnClickListener(mCallback6);
            this.mboundView29.setOnClickListener(mCallback7);
            this.mboundView31.setOnClickListener(mCallback8);
            this.mboundView33.setOnClickListener(mCallback9);
        }
        // The sex drawable is placed at the end of the name text and replaced whenever the
        // observed value changes.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.name, sexDrawable);
        }
    }
    /**
     * Forwards clicks on avtar and namell to handler.user. It keeps the handler that was captured
     * during the last bind that included bit 0x8.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller attach a null listener, which
            // removes click handling from the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that was attached while its handler was non-null.
            this.value.user(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding mboundView22 clicks to examOrder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl1 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.examOrder(arg0);
        }
    }
    /**
     * Forwards mboundView21 clicks to mineorder. That tab's colour also follows the order flag.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl2 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mineorder(arg0);
        }
    }
    /**
     * Forwards mboundView2 clicks to setting.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl3 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setting(arg0);
        }
    }
    /**
     * Forwards mboundView11 clicks to follow. That row is hidden unless the user is a coach.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl4 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.follow(arg0);
        }
    }
    /**
     * Forwards mboundView19 clicks to integral. mboundView20 inside that row shows the score.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl5 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.integral(arg0);
        }
    }
    /**
     * Forwards mboundView23 clicks to activityOrder.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl6 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.activityOrder(arg0);
        }
    }
    /**
     * Forwards mboundView25 clicks to triporder. mboundView25's colour is the opposite of
     * mboundView21's.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl7 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.triporder(arg0);
        }
    }
    /**
     * Forwards mboundView15 clicks to coupon.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl8 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.coupon(arg0);
        }
    }
    /**
     * Forwards mboundView17 clicks to collect.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl9 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collect(arg0);
        }
    }
    /**
     * Forwards mboundView13 clicks to relation.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value;
        public OnClickListenerImpl10 setValue(com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.relation(arg0);
        }
    }

    /**
     * Receives clicks from the five shared callbacks and maps source id 1 to 5 onto orderall(0) to
     * orderall(4). Unknown ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read from mHandler at click time, so a handler set after the callbacks
        // were attached is still used without a rebind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler handler = mHandler;



                // A null handler turns the click into a no-op instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 1 comes from mboundView26.
                    handler.orderall(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 2 comes from mboundView27.
                    handler.orderall(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 3 comes from mboundView29.
                    handler.orderall(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 4 comes from mboundView31.
                    handler.orderall(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zalnelin.snowgods.home.view.fragment.home.MineFragment.EventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 5 comes from mboundView33, the last of the five rows.
                    handler.orderall(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sexcode
        flag 1 (0x2L): isMineOrder
        flag 2 (0x4L): user
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
