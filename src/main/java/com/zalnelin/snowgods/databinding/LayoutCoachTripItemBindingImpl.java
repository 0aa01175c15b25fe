/*
 * Turns one RecTripsResponse.DataBean into a trip row: the title picture goes through
 * ImageBinds.loadImage, and title, date range, address and price are written as text. setBean and
 * invalidateAll each record a dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the instance lock, reads the bean once and pushes all five values
 * together. Nothing inside the bean is observed, so editing its fields shows no change until
 * setBean or invalidateAll runs again.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one trip: title picture, title, dates ("A--B"), place and price. Times A and B give
 * "A--B"; a price of 12.5 gives "¥12.5".
 */
public class LayoutCoachTripItemBindingImpl extends LayoutCoachTripItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here carries a binding expression, so neither an include table nor an id map
        // is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutCoachTripItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 and 2 go to the base class as img and name, and
        // 3 to 5 hold the dates, address and price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCoachTripItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnelin.snowgods.views.AvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their binding tags; the tags are cleared once each
        // view is held in a field.
        this.img.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Schedules the first pass before any bean is set, so the views first show the null-bean
        // values: "null--null" and "¥0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // both bits together and rewrites every view either way.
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
        // Only variable id 4 is routed to setBean; any other id returns false and changes nothing.
        // An argument of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 4 are notified before the views are
        // refreshed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and this callback has
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setBean that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean bean = mBean;
        java.lang.String beanTitleImage = null;
        java.lang.String beanTitle = null;
        java.lang.String beanAddress = null;
        java.lang.String datesText = null;
        java.lang.String priceText = null;
        // Stays 0 when bean is null, giving "¥0.0". Because a double is concatenated, a whole
        // price such as 80 prints as "¥80.0".
        double beanPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Only the combined dates text is needed later, so the two times stay local. If
                // the bean or either time is null, concatenation yields the text "null", for
                // example "null--null".
                java.lang.String beanStartTime = null;
                java.lang.String beanStopTime = null;
                if (bean != null) {
                    // read bean.titleImage
                    beanTitleImage = bean.getTitleImage();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.stopTime
                    beanStopTime = bean.getStopTime();
                    // read bean.price
                    beanPrice = bean.price;
                }
                // read ((bean.startTime) + ("--")) + (bean.stopTime)
                datesText = ((beanStartTime) + ("--")) + (beanStopTime);
                // read ("¥") + (bean.price)
                priceText = ("¥") + (beanPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any set bit rewrites all five views; no view is skipped because its own value did
            // not change.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.img, beanTitleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, datesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
