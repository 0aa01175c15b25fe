/*
 * Binds one RecTripsResponse.DataBean to a trip list item. The constructor collects the layout's
 * views into an array by slot, passes the named ones to the parent binding and clears their tags,
 * then schedules a first pass. setBean, or setVariable with id 4, stores the bean and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the lock and writes the image, name, time range and price text. mDirtyFlags is shared by
 * setters on any thread and the binding pass, so every access to it holds the instance lock.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class LayoutItemMytripBindingImpl extends LayoutItemMytripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get slots 5 to 8, after the expression-bound slots 0
        // to 4. The array size of 9 passed to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.modify, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemMytripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 9-slot array, which the private
        // constructor then picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemMytripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which widget each parent parameter gets: 1 is the avatar, 7 and 8
        // are the delete and modify texts, 5 and 6 are the layouts, and 2 is the name. The order
        // must match the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.zalnelin.snowgods.views.AvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views, so the
        // widgets keep no leftover tag.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first pass. mBean is still null at this point, so the views first show the
        // defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2. That is enough to force a full
                // pass, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            // A value of another type under id 4 fails this cast with ClassCastException.
            setBean((com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. A null bean is stored and rebound
            // like any other value.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 4 to any listeners registered on this binding before the rebind is
        // queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setBean that arrives during this pass sets a
        // fresh bit and gets its own pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bEANPrice = null;
        double bEANDataBeanPrice = 0;
        com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean bean = mBean;
        java.lang.String beanTimeResult = null;
        java.lang.String bEANGetTitleImage = null;
        java.lang.String beanTimeStartTime = null;
        java.lang.String bEANTitle = null;
        java.lang.String bEANTitleJavaLangObjectNull = null;

        // With a null bean the locals keep their defaults, so the price becomes "¥0.0元" and the
        // time becomes "null--null", because Java concatenation writes null as "null". For
        // example, price 128, start "08:00" and stop "18:00" give "¥128.0元" and "08:00--18:00".
        if ((dirtyFlags & 0x3L) != 0) {
                        if (bean != null) {
                            // read bean.price
                            bEANDataBeanPrice = bean.price;
                            // read bean.getTitleImage()
                            bEANGetTitleImage = bean.getTitleImage();
                            // read bean.getStartTime()
                            beanTimeStartTime = bean.getStartTime();
                            // read bean.getTitle()
                            bEANTitle = bean.getTitle();
                            // read bean.getStopTime()
                            bEANTitleJavaLangObjectNull = bean.getStopTime();
                        }


                        // read ("¥") + (bean.price)
                        bEANPrice = ("¥") + (bEANDataBeanPrice);
                        // read (beanTimeStartTime) + ("--")
                        beanTimeResult = (beanTimeStartTime) + ("--");
                        // read ((("¥") + (bean.price))) + ("元")
                        bEANPrice = (bEANPrice) + ("元");
                        // read ((beanTimeStartTime) + ("--")) + (bean.getStopTime())
                        bEANTitleJavaLangObjectNull = (beanTimeResult) + (bEANTitleJavaLangObjectNull);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView3 receives the joined start and stop times, and mboundView4 receives the
            // price text. The image path may be null when the bean is null.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, bEANGetTitleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bEANTitleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bEANPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, bEANTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
