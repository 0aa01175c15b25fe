/*
 * Fills a UserInfoResponse and a TravelOriginatorFragment.EventHandler into the views of the
 * originator layout. Each setter records bit 0x1 (handler) or 0x2 (bean) in mDirtyFlags and
 * requests a rebind; invalidateAll uses 0x4. executeBindings takes a snapshot of the bits and
 * clears them under the lock. Under mask 0x5 it refreshes the click listener, and under mask 0x6
 * the avatar, fan count, description and nickname. Bean data is read through a null-guarded chain
 * of nested DTOs, so a missing level yields defaults instead of a crash. The nested listener
 * forwards clicks on the user-page image to the handler's gocoach method.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;

public class FragmentTravelOriginatorBindingImpl extends com.zalnelin.snowgods.databinding.FragmentTravelOriginatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but receive no bound values, so they fill slots 6 to 8 of the
        // 9-slot array and executeBindings never touches them.
        sViewsWithIds.put(R.id.cl_organizer, 6);
        sViewsWithIds.put(R.id.tv_group_trip_people, 7);
        sViewsWithIds.put(R.id.rv_group_user, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerGocoachAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4, which makes
     * the first pass bind both groups.
     */
    private long mDirtyFlags = -1L;

    public FragmentTravelOriginatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: slot 0 the FrameLayout, slots 1 to 5 the tagged views, and slots 6 to 8
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTravelOriginatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivUserPage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFanCount.setTag(null);
        this.tvUserDes.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, so a full invalidation refreshes
                // the listener and all bean-driven views.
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
        // Id 21 goes to setHandler and id 4 to setBean; any other id returns false. A value of the
        // wrong type fails the cast.
        if (21 == variableId) {
            setHandler((com.zalnelin.snowgods.home.view.fragment.home.travel.TravelOriginatorFragment.EventHandler) variable);
        }
        else if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.UserInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zalnelin.snowgods.home.view.fragment.home.travel.TravelOriginatorFragment.EventHandler Handler) {
        // The field is set before the dirty bit, so the scheduled rebind sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.UserInfoResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent setter's bit is either bound in
        // this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.home.view.fragment.home.travel.TravelOriginatorFragment.EventHandler handler = mHandler;
        com.zalnelin.snowgods.net.response.UserInfoResponse bean = mBean;
        OnClickListenerImpl handlerGocoachAndroidViewViewOnClickListener = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.RelationDtoBean beanRelationDto = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.RelationDtoBean.SumDtoBean beanRelationDtoSumDto = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.InfoDtoBean beanInfoDto = null;
        java.lang.String tvUserDescEmpty = null;
        java.lang.String beanInfoDtoNickName = null;
        java.lang.String stringFormatBeanRelationDtoSumDtoFollowSum = null;
        java.lang.String beanInfoDtoHeadImg = null;
        java.lang.String beanInfoDtoDescp = null;
        int beanRelationDtoSumDtoFollowSum = 0;
        boolean tvUserDescEmpty1 = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // Reuses one cached listener and re-points it at the current handler; a null
                // handler leaves the local null.
                if (handler != null) {
                    // read handler::gocoach
                    handlerGocoachAndroidViewViewOnClickListener = (((mHandlerGocoachAndroidViewViewOnClickListener == null) ? (mHandlerGocoachAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerGocoachAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Each level is dereferenced only when the level above it is non-null. A bean
                // without relationDto or infoDto therefore leaves the affected texts null and the
                // fan count at 0.
                if (bean != null) {
                    // read bean.relationDto
                    beanRelationDto = bean.getRelationDto();
                    // read bean.infoDto
                    beanInfoDto = bean.getInfoDto();
                }
                if (beanRelationDto != null) {
                    // read bean.relationDto.sumDto
                    beanRelationDtoSumDto = beanRelationDto.getSumDto();
                }
                if (beanInfoDto != null) {
                    // read bean.infoDto.nickName
                    beanInfoDtoNickName = beanInfoDto.getNickName();
                    // read bean.infoDto.descp
                    beanInfoDtoDescp = beanInfoDto.getDescp();
                    // read bean.infoDto.headImg
                    beanInfoDtoHeadImg = beanInfoDto.getHeadImg();
                }
                // followSum 12 gives 粉丝 12; a missing link anywhere in bean.relationDto.sumDto
                // gives 粉丝 0.
                if (beanRelationDtoSumDto != null) {
                    // read bean.relationDto.sumDto.followSum
                    beanRelationDtoSumDtoFollowSum = beanRelationDtoSumDto.followSum;
                }


                // read ("粉丝 ")+(bean.relationDto.sumDto.followSum)
                stringFormatBeanRelationDtoSumDtoFollowSum = ("粉丝 ") + (beanRelationDtoSumDtoFollowSum);


                // read bean.infoDto.descp == null
                tvUserDescEmpty1 = (beanInfoDtoDescp == null) ? true : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(tvUserDescEmpty1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A null description is shown as an empty string; a non-null one, even an empty one,
        // passes through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.infoDto.descp == null ? "" : bean.infoDto.descp
                tvUserDescEmpty = ((tvUserDescEmpty1) ? ("") : (beanInfoDtoDescp));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null listener removes any earlier one, so clearing the handler turns off
                // clicks on the user-page image.
                this.ivUserPage.setOnClickListener(handlerGocoachAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // headImg is null when bean or infoDto is missing, and ImageBinds.loadImage receives
            // it as is.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.ivAvatar, beanInfoDtoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanCount, stringFormatBeanRelationDtoSumDtoFollowSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDes, tvUserDescEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanInfoDtoNickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnelin.snowgods.home.view.fragment.home.travel.TravelOriginatorFragment.EventHandler value;
        public OnClickListenerImpl setValue(com.zalnelin.snowgods.home.view.fragment.home.travel.TravelOriginatorFragment.EventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener rather than one
            // holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler's gocoach method.
            this.value.gocoach(arg0); 
        }
    }
}
