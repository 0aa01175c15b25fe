/*
 * Fills a profile card from a CoachDataBean: the avatar image, nickname, description and one line
 * combining the follower and student counts. setBean or setVariable stores the bean, sets a dirty
 * bit and calls requestRebind, which schedules executeBindings. executeBindings reads the bean
 * once and pushes the values into the views. The dirty-flag word is guarded by synchronized(this):
 * setters OR bits into it, and executeBindings takes and clears the bits in one locked step.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIndexLeftBindingImpl extends LayoutIndexLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list view has no binding expression, so it is found by resource id and put in
        // slot 5. The bound views are found by their binding tags in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnelin.snowgods.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statsText;
    @NonNull
    private final android.widget.TextView descText;

    public LayoutIndexLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: root layout (0), avatar (1), name (2), stats text (3), description
        // (4) and list (5). The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutIndexLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.component.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statsText = (android.widget.TextView) bindings[3];
        this.statsText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills the views even while the bean is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the earlier flags instead of OR-ing
                // into them, which loses nothing because executeBindings treats 0x1 and 0x2 alike.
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
        // Only variable id 4 is accepted, and any other id returns false. A value of another type
        // fails the cast with a ClassCastException.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.bean.CoachDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.CoachDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed. Observers of property 4 are then told, and a
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a bit set by another thread after
            // this point starts a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        com.zalnelin.snowgods.net.response.UserInfoResponse.RelationDtoBean.SumDtoBean beanSumDto = null;
        java.lang.String beanDescp = null;
        java.lang.String statsTextJavaLangStringBeanSumDtoFollowSum = null;
        int beanSumDtoTeacherSum = 0;
        int beanSumDtoFollowSum = 0;
        java.lang.String statsTextJavaLangStringBeanSumDtoFollowSumJavaLangStringStatsText = null;
        java.lang.String beanHeadImage = null;
        com.zalnelin.snowgods.net.response.bean.CoachDataBean bean = mBean;

        // Either bit 0x1 (bean set) or bit 0x2 (full invalidation) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all strings stay null and both counts stay 0.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.sumDto
                    beanSumDto = bean.getSumDto();
                    // read bean.descp
                    beanDescp = bean.getDescp();
                    // read bean.headImage
                    beanHeadImage = bean.getHeadImage();
                }


                // A bean with no sumDto also leaves both counts at 0, so the stats line is still
                // built.
                if (beanSumDto != null) {
                    // read bean.sumDto.followSum
                    beanSumDtoFollowSum = beanSumDto.followSum;
                    // read bean.sumDto.teacherSum
                    beanSumDtoTeacherSum = beanSumDto.teacherSum;
                }


                // read ("粉丝："+bean.sumDto.followSum)
                statsTextJavaLangStringBeanSumDtoFollowSum = ("粉丝：") + (beanSumDtoFollowSum);
                // read (("粉丝："+bean.sumDto.followSum)  + ("  学生："))
                statsTextJavaLangStringBeanSumDtoFollowSumJavaLangStringStatsText = (statsTextJavaLangStringBeanSumDtoFollowSum)  + ("  学生：");
                // read ((("粉丝："+bean.sumDto.followSum)  + ("  学生："))  + (bean.sumDto.teacherSum)
                statsTextJavaLangStringBeanSumDtoFollowSumJavaLangStringStatsText = (statsTextJavaLangStringBeanSumDtoFollowSumJavaLangStringStatsText)  + (beanSumDtoTeacherSum);
        }
        // For followSum 12 and teacherSum 3 the stats text is "粉丝：12  学生：3", and with no sumDto it
        // is "粉丝：0  学生：0". All four views are written together, so a null bean passes null to each
        // text view and to loadAvatarImg.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadAvatarImg(this.avatar, beanHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statsText, statsTextJavaLangStringBeanSumDtoFollowSumJavaLangStringStatsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, beanDescp);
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
