/*
 * Binds a GeneralResponse.DataBean to a red-packet list item. It shows the name, the validity
 * date, the amount, and a receive label whose text, color and background follow the bean's status.
 * The constructor collects the five views by slot and queues a first pass. setBean and
 * invalidateAll mark bits in the shared mDirtyFlags under the instance lock. executeBindings
 * clears those bits, works on a local copy of them, and writes every view whenever bit 0x1 or 0x2
 * was set.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class LayoutItemRedPacketBindingImpl extends LayoutItemRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout either carries an expression or is the root.
     * mapBindings therefore needs only slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the money text and slot 4 is the receive text. Slots 2 and 3 stay private as
        // mboundView2 and mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.money.setTag(null);
        this.receive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force every view to be written, because
                // executeBindings gates on the mask 0x3.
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
        // Id 4 is the only variable accepted. Any other id returns false without a change.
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
            // OR-ing preserves a pending 0x2. A null bean is stored and rebound with defaults.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copies and zeroes the flags under the lock, so a setBean arriving during this pass
            // triggers a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;
        java.lang.String beanGetEndtime = null;
        java.lang.String beanGetName = null;
        double beanPrice = 0;
        int beanStatus = 0;
        boolean beanStatusInt2 = false;
        boolean beanStatusInt1 = false;
        boolean beanStatusInt0 = false;
        int receiveTextColor = 0;
        java.lang.String moneyText = null;
        java.lang.String validityText = null;
        java.lang.String unavailableText = null;
        java.lang.String receiveText = null;
        android.graphics.drawable.Drawable receiveBackground = null;

        // With a null bean, status is 0 and price is 0.0. The item then shows "0.0", "有效期：null", a
        // null name, and a gray "已领取" with no background.
        if ((dirtyFlags & 0x3L) != 0) {
                        if (bean != null) {
                            // read bean.price
                            beanPrice = bean.price;
                            // read bean.getEndtime()
                            beanGetEndtime = bean.getEndtime();
                            // read bean.getName()
                            beanGetName = bean.getName();
                            // read bean.status
                            beanStatus = bean.status;
                        }


                        // read ("") + (bean.price)
                        moneyText = ("") + (beanPrice);
                        // read ("有效期：") + (bean.getEndtime())
                        validityText = ("有效期：") + (beanGetEndtime);
                        // read (bean.status) == (2)
                        beanStatusInt2 = (beanStatus) == (2);
                        // read (bean.status) == (1)
                        beanStatusInt1 = (beanStatus) == (1);
                        if((dirtyFlags & 0x3L) != 0) {
                            if(beanStatusInt2) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // Status 1 is the only case that uses white text and the green rounded
                        // background. Any other status gets the gray color and a null background.
                        if((dirtyFlags & 0x3L) != 0) {
                            if(beanStatusInt1) {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read (bean.status) == (1) ? R.color.white : R.color.text_color_gray
                        receiveTextColor = getColorFromResource(this.receive, ((beanStatusInt1) ? (R.color.white) : (R.color.text_color_gray)));
                        // read (bean.status) == (1) ? shape_round_bg_green : null
                        receiveBackground = ((beanStatusInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(receive.getContext(), R.drawable.shape_round_bg_green)) : (null));
            }

        // Bit 0x20 was set only when status is 2. The status-0 comparison and the choice of
        // unavailableText therefore run only on that path, and unavailableText stays null
        // otherwise.
        if ((dirtyFlags & 0x20L) != 0) {
                // read (bean.status) == (0)
                beanStatusInt0 = (beanStatus) == (0);
                if((dirtyFlags & 0x20L) != 0) {
                    if(beanStatusInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (bean.status) == (0) ? "已失效" : "不可领取"
                unavailableText = ((beanStatusInt0) ? ("已失效") : ("不可领取"));
        }
        // For status 2 the label comes from unavailableText, and because 2 is not 0 that value is
        // "不可领取". Every other status, including 1, gets "已领取".
        if ((dirtyFlags & 0x3L) != 0) {
                // read (bean.status) == (2) ? unavailableText : "已领取"
                receiveText = ((beanStatusInt2) ? (unavailableText) : ("已领取"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, validityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyText);
            // Passing a null drawable for any status other than 1 removes the receive view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.receive, receiveBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receive, receiveText);
            // The color was already resolved from the resource, through the receive view's
            // context, inside the gated block.
            this.receive.setTextColor(receiveTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
