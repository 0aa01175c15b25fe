/*
 * Fills the focus layout from a coach data bean. The avatar image comes from the head image, the
 * name text from the nick name, one text from the description, and a summary text from the
 * follower and student counts. setBean and invalidateAll set dirty bits under the instance lock
 * and request a rebind. executeBindings takes and clears the bits, reads the bean and its nested
 * summary with null checks, then sets all four views together. The list view is only looked up by
 * id and never receives data here.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutIndexFocusBindingImpl extends LayoutIndexFocusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has no binding expression, so it is found by its id and placed at index 5 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnelin.snowgods.R.id.recycleview, 5);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutIndexFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the avatar, 2 the name, 3 and 4 the two text views, and 5
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutIndexFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The views at indices 1, 2 and 5 become the public fields
        // of the base class.
        super(bindingComponent, root, 0
            , (com.zalnelin.snowgods.views.AvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // 设置 viewGroup 的引用
        setRootTag(root);
        // Forces a first pass, so all four views are set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to refresh every bound view.
                mDirtyFlags = 0x2L;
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
            // Accepts only variable id 4, matching the id setBean notifies with. Other ids return
            // false.
            if (4 == variableId) {
                setBean((com.zalnelin.snowgods.net.response.bean.CoachDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.CoachDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records a new bean. executeBindings reads it under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits together, so a bean set during this pass flags a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanSumDtoText = null;
        // The counts start at 0, so a missing bean or summary still yields a summary text, with
        // zeros.
        int beanSumDtoFollowSum = 0;
        int beanSumDtoTeacherSum = 0;
        java.lang.String beanDescp = null;
        java.lang.String beanHeadImage = null;
        java.lang.String beanNickName = null;
        java.lang.String beanSumDtoFollowText = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.RelationDtoBean.SumDtoBean beanSumDto = null;
        com.zalnelin.snowgods.net.response.bean.CoachDataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and both counts at 0.
                if (bean != null) {
                    // read bean.sumDto
                    beanSumDto = bean.getSumDto();
                    // read bean.descp
                    beanDescp = bean.getDescp();
                    // read bean.headImage
                    beanHeadImage = bean.getHeadImage();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }


                // The summary is only read from a non-null bean, so it stays null when the bean is
                // null. Example: with followSum 12 and teacherSum 3, the summary text is the first
                // label, then 12, then the second label, then 3. Without a summary, both numbers
                // are 0.
                if (beanSumDto != null) {
                    // read bean.sumDto.followSum
                    beanSumDtoFollowSum = beanSumDto.followSum;
                    // read bean.sumDto.teacherSum
                    beanSumDtoTeacherSum = beanSumDto.teacherSum;
                }


                // read ("粉丝：") + (bean.sumDto.followSum)
                beanSumDtoFollowText = ("粉丝：") + (beanSumDtoFollowSum);


                // read ((("粉丝：") + (bean.sumDto.followSum)) + ("  学生：")) + (bean.sumDto.teacherSum)
                beanSumDtoText = ((beanSumDtoFollowText) + ("  学生：")) + (beanSumDtoTeacherSum);
        }
        // Either bit in 0x3 sets all four views at once. A null bean passes nulls to the avatar
        // loader and to the text setters.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadAvatarImg(this.avatar, beanHeadImage);
            // mboundView3 shows the follower and student summary, and mboundView4 shows the
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSumDtoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDescp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
