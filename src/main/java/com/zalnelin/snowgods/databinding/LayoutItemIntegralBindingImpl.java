/*
 * Concrete binding for layout_item_integral that turns one bean into a row of texts plus a title
 * image loaded into the avatar. The texts are the title, creation date, pay time, a point text
 * prefixed with "+", a price prefixed with "￥" and a status label. setBean and invalidateAll set
 * dirty bits 0x1 and 0x2 and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads the bean fields once, builds the three composed strings and then writes all
 * seven bound views. With no bean, the numeric fields stay 0 and the text fields stay null before
 * the strings are built.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class LayoutItemIntegralBindingImpl extends LayoutItemIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 8);
        // linear and ll are the only views found by id, into slots 8 and 9; slots 0 to 7 are read
        // by index in the private constructor.
        sViewsWithIds.put(R.id.ll, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutItemIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the root LinearLayout at 0, text views at 1, 2 and 4 to 7, the avatar
        // at 3, and the two LinearLayouts at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnelin.snowgods.views.AvatarImageLeftView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views that receive bean data and on the root; linear and ll are
        // left as they are.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules a first pass with flag 0x2 before any bean arrives, so the row is filled from
        // the defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4, the one setBean announces, is handled; any other id returns false.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.GeneralResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is only requested here, so the views change on the next pass;
        // executePendingBindings applies it at once.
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
            // Reading and clearing under the same lock means a setBean that runs during this pass
            // is not lost: it sets a new bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.price
        double beanPrice = 0;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.createDate
        java.lang.String beanCreateDate = null;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.titleImage
        java.lang.String beanTitleImage = null;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.point
        java.lang.String beanPoint = null;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.title
        java.lang.String beanTitle = null;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.payTime
        java.lang.String beanPayTime = null;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.status
        int beanStatus = 0;
        // The bean is read once into a local, so a setBean arriving mid-pass affects only the next
        // pass.
        com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;
        // status text shown in mboundView7
        java.lang.String beanPayStatusText = null;
        // read "￥" + com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.price
        java.lang.String beanGetPricePayStatusText = null;
        // read "+" + com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.point
        java.lang.String beanPointPayStatusText = null;
        // Result of status == 2. With status == 0 it decides whether mboundView7 shows statuText or
        // the fixed text.
        boolean beanStatusEp2 = false;
        java.lang.String beanStatuText = null;
        boolean beanIsEpStatuText = false;

        // Both flags lead to the same work, so a new bean and a full invalidation rebuild every
        // view alike.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.price
                beanPrice = bean.price;
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.createDate
                beanCreateDate = bean.getCreateDate();
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.titleImage
                beanTitleImage = bean.getTitleImage();
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.point
                beanPoint = bean.point;
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.title
                beanTitle = bean.getTitle();
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.payTime
                beanPayTime = bean.getPayTime();
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.status
                beanStatus = bean.status;
            }
            // read "￥" + com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.price
            beanGetPricePayStatusText = "￥" + beanPrice;
            // read "+" + com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.point
            beanPointPayStatusText = "+" + beanPoint;
            // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.status == 2
            beanStatusEp2 = (beanStatus) == (2);
        if((dirtyFlags & 0x3L) != 0) {
            if(beanStatusEp2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.status == 0
            beanIsEpStatuText = beanStatus == 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(beanIsEpStatuText) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        // Status 0 yields "无效", and every other status, including 2, yields "待入账". That value only
        // matters when status is 2, because the next step ignores it for any status other than 0
        // or 2.
        if ((dirtyFlags & 0x3L) != 0) {

            // read status == 0 ? "无效" : "待入账"
            beanStatuText = ((beanIsEpStatuText) ? ("无效") : ("待入账"));
        }
        // Worked cases: status 2 shows "待入账" and status 0, a missing bean too, "无效". Any other
        // status shows "已入账 ".
        if ((dirtyFlags & 0x3L) != 0) {

            // read status == 2 || status == 0 ? statuText : "已入账 "
            beanPayStatusText = ((beanStatusEp2 || beanIsEpStatuText) ? (beanStatuText) : ("已入账 "));
        }
        // The avatar gets titleImage through ImageBinds.loadImage. Every text view is rewritten on
        // each pass, even when only one bean field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, beanTitleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreateDate);
            // point is a String, so a point of "30" shows as "+30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPointPayStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPayTime);
            // beanPrice is a double, so Java string concatenation always adds a decimal part: a
            // price of 12.5 gives "￥12.5", and a price of 10 gives "￥10.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetPricePayStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanPayStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
