/*
 * Fills one user row from a CoachDataBean: the head image goes through ImageBinds.loadAvatarImg,
 * and the nickname and sign are set as plain text. setBean and invalidateAll each set a dirty bit
 * and request a rebind. executeBindings swaps the bits out under the lock and, if either bit is
 * set, reads the bean once and writes all three views. Fields inside the bean are not observed, so
 * changes to them appear only after another setBean or invalidateAll.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one user: avatar, nickname and signature.
 */
public class LayoutFansItemBindingImpl extends LayoutFansItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All views here carry binding tags, so no id map is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the avatar, 2 the name and 3 the sign text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs while mBean is still null, so both texts are set from null and the
        // image loader gets a null URL until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It replaces any pending bits, which loses nothing,
                // because the bean bit leads to the same work.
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
        // Id 4 is the only variable this layout accepts; other ids return false and leave the bean
        // unchanged.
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
            // The bit is set before the rebind request, so the scheduled pass is certain to see
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Rebinding is requested even when the same bean is set again, so a repeat call refreshes
        // the views from its current fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while locked, so a concurrent setBean sets its bit again and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.response.bean.CoachDataBean bean = mBean;
        java.lang.String beanHeadImage = null;
        java.lang.String beanNickName = null;
        java.lang.String beanSign = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null; no text falls back to a default here.
                if (bean != null) {
                    // read bean.headImage
                    beanHeadImage = bean.getHeadImage();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.sign
                    beanSign = bean.getSign();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both bits share one mask, so any pending change rewrites the avatar and both texts
            // together.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadAvatarImg(this.avatar, beanHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
