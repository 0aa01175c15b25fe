/*
 * Pushes a coach record and an ObservableBoolean into the row's views, recomputing only what
 * changed. setBean and setLast each set one dirty bit and ask for a rebind; invalidateAll replaces
 * all bits with 0x4. executeBindings later takes the bits under the lock and runs two independent
 * groups: mask 0x5 (bean or invalidate) feeds the avatar, name, stats and description; mask 0x6
 * (last or invalidate) feeds the divider. A set() on the ObservableBoolean after setLast reaches
 * onFieldChange, which re-marks bit 0x2, so the divider follows the flag without a new setLast
 * call.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one coach: avatar, nickname, fan and student counts, description. The divider (slot 5)
 * is GONE while last holds true. last is an observable (local field 0).
 */
public class IndexListItemBindingImpl extends IndexListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps recyclerView's id to slot 6 of the bindings array, so mapBindings finds that view
        // by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnelin.snowgods.R.id.recyclerView, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public IndexListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 name, 3 stats text, 4 description, 5 divider, 6
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IndexListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, field 0, which setLast fills with the ObservableBoolean.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies in both masks 0x5 and 0x6, so the next
                // pass recomputes both groups.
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
        // Variable id 4 is the bean and 24 is last. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.bean.CoachDataBean) variable);
        }
        else if (24 == variableId) {
            setLast((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.response.bean.CoachDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners about id 4. The rebind request then
        // schedules executeBindings to apply the new bean.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setLast(@Nullable androidx.databinding.ObservableBoolean Last) {
        // Moves the listener on local field 0 from the previous observable to this one; passing
        // null leaves nothing registered. Without this, later set() calls would never reach
        // onFieldChange.
        updateRegistration(0, Last);
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // ObservableBoolean announces a value change as a whole-object change with field
                // id 0, so only that id dirties last. Returning true requests a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter running during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.response.bean.CoachDataBean bean = mBean;
        androidx.databinding.ObservableBoolean last = mLast;
        java.lang.String beanNickName = null;
        java.lang.String beanHeadImage = null;
        java.lang.String beanDescp = null;
        java.lang.String statsText = null;
        boolean lastGet = false;
        int dividerVisibility = 0;

        // Example: after only setBean the bits are 0x1. 0x1 & 0x5 is nonzero, so this group runs;
        // 0x1 & 0x6 is zero, so the divider group is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                int followSum = 0;
                int teacherSum = 0;
                // A null bean leaves the texts null and both counts at 0.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.headImage
                    beanHeadImage = bean.getHeadImage();
                    // read bean.descp
                    beanDescp = bean.getDescp();
                    // With no sum object the counts stay 0. Example: followSum 12 and teacherSum 3
                    // give the first label, "12", two spaces, the second label, then "3".
                    if (bean.getSumDto() != null) {
                        followSum = bean.getSumDto().followSum;
                        teacherSum = bean.getSumDto().teacherSum;
                    }
                }
                // read ("粉丝：" + followSum + "  学生：" + teacherSum)
                statsText = ("粉丝：") + (followSum) + ("  学生：") + (teacherSum);
        }
        // Only bit 0x2 or 0x4 reaches this group, so a bean change leaves the divider alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null observable counts as false, so the divider shows.
                if (last != null) {
                    // read last.get()
                    lastGet = last.get();
                }
                // read last.get() ? View.GONE : View.VISIBLE
                dividerVisibility = ((lastGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes sit under the same masks as the reads, so a view is touched only when its
            // inputs were recomputed in this pass.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadAvatarImg(this.avatar, beanHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDescp);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setVisibility(dividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): last
        flag 2 (0x4L): null
    flag mapping end*/
}
