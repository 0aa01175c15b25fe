/*
 * Writes one RecTripsResponse.DataBean into a full-width trip card. The title and coach images go
 * through ImageBinds, and the title, address, start text and price are set as text. setBean and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock, reads the bean once and writes all six bound views. The feedback icon is
 * located by id and never written, and changes inside the bean stay invisible until setBean or
 * invalidateAll is called again.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one trip card. A start time "A" gives "A日起"; the price reads "¥12.5/小时" for a booking
 * trip (tripType 1) and "¥12.5/人" otherwise. ivFeedback has an id but no expression, so it takes
 * slot 7.
 */
public class LayoutIndexTopFullBindingImpl extends LayoutIndexTopFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding tags need this id map; slot 7 comes after the root and the
        // six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnelin.snowgods.R.id.iv_feedback, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutIndexTopFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root RelativeLayout 0, img 1, name 2, address 3, start text 4, price 5,
        // avatar 6 and the feedback icon 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIndexTopFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in name order, so slots 6, 1, 7 and 2 become avatar,
        // img, ivFeedback and name.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.zalnelin.snowgods.views.AvatarImageTopView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every tagged view; ivFeedback was found by id and is left alone.
        this.avatar.setTag(null);
        this.img.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // With no bean yet, the first pass shows "null日起" and "¥0.0/人", since null concatenates as
        // "null" and tripType defaults to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. Both bits trigger the same full write, so nothing is
                // lost.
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
        // Only id 4 is accepted; an argument that is not a DataBean fails the cast with
        // ClassCastException.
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
        // Listeners for id 4 hear of the change before the views are rebound.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this is never asked to handle a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setBean that lands mid-pass set its bit again and get
            // another pass.
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean bean = mBean;
        java.lang.String beanTitleImage = null;
        java.lang.String beanTitle = null;
        java.lang.String beanAddress = null;
        java.lang.String beanCoachImage = null;
        java.lang.String startText = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String beanStartTime = null;
                // A double, so a price of 80 prints as "¥80.0/人", or "¥80.0/小时" when tripType is
                // 1.
                double beanPrice = 0;
                // Defaults to 0, so a null bean takes the per-person branch. Only a tripType of
                // exactly 1 gives "/小时"; 0, 2 or any other value gives "/人".
                int beanTripType = 0;
                if (bean != null) {
                    // read bean.titleImage
                    beanTitleImage = bean.getTitleImage();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.coachImage
                    beanCoachImage = bean.getCoachImage();
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.price
                    beanPrice = bean.price;
                    // read bean.tripType
                    beanTripType = bean.tripType;
                }
                // read (bean.startTime) + ("日起")
                startText = (beanStartTime) + ("日起");
                // read (bean.tripType) == (1) ? ("¥"+bean.price)+("/小时") : ("¥"+bean.price)+("/人")
                priceText = ((beanTripType) == (1)) ? (("¥") + (beanPrice) + ("/小时")) : (("¥") + (beanPrice) + ("/人"));
        }
        // Same mask as above: any set bit rewrites all six views, with no per-view skip.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.img, beanTitleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, startText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
            // The coach image goes to the round avatar, separate from the title image loaded into
            // img.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadAvatarImg(this.avatar, beanCoachImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
