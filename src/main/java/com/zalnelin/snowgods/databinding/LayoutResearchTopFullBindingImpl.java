/*
 * Shows one research data bean in a header layout: a title image, the title, a start-to-stop time
 * range, a count over a maximum, a price with a yen sign and a logo. setBean or setVariable stores
 * the bean, sets a dirty bit and asks for a rebind, and invalidateAll does the same with the other
 * bit. executeBindings later takes and clears those bits under the object lock. It then builds the
 * display strings from one snapshot of the bean and pushes them into views that the constructor
 * found once in the inflated layout.
 */
package com.zalnelin.snowgods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.net.response.GeneralResponse;

public class LayoutResearchTopFullBindingImpl extends LayoutResearchTopFullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The linear layout is found by its resource id rather than by a binding tag, and is
        // stored in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView startTimeView;
    @NonNull
    private final android.widget.TextView numView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.ImageView logoView;

    public LayoutResearchTopFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 8-slot array, with slot 0 holding the
        // root itself; the casts below depend on each slot holding the view type the layout puts
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutResearchTopFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7 and 2 become the superclass's img, linear layout and name fields. A local
        // field count of 0 means no observable objects are watched, which is why onFieldChange has
        // nothing to do.
        super(bindingComponent, root, 0
            , (com.zalnelin.snowgods.views.AvatarImageTopView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.img.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[3];
        this.startTimeView.setTag(null);
        this.numView = (android.widget.TextView) bindings[4];
        this.numView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[6];
        this.logoView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and requests the first pass, so the
        // views show the null-bean defaults even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bean bit, which loses nothing
                // because 0x2 alone already makes executeBindings refresh every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is the bean. Any other id returns false, so the caller can tell this
        // layout lacks that variable, while a value of the wrong type under id 4 fails with a
        // ClassCastException at the cast.
        if (4 == variableId) {
            setBean((GeneralResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable GeneralResponse.DataBean Bean) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new bean. notifyPropertyChanged(4) tells property listeners, and requestRebind schedules
        // executeBindings instead of running it here.
        this.mBean = Bean;
        synchronized(this) {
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setBean that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double beanPrice = 0.0;
        java.lang.String bTitleImageJavaLangStringBeanTitleImage = null;
        java.lang.String bStartTimeJavaLangStringBeanStartTime = null;
        java.lang.String bTitleJavaLangStringBeanTitle = null;
        java.lang.String bStopTimeJavaLangStringBeanStopTime = null;
        java.lang.String stringValueOfBeanPrice = null;
        int intValueOfBeanNums = 0;
        int intValueOfBeanMaxNums = 0;
        java.lang.String beanNumsString = null;
        java.lang.String textViewAndroidStringNumsMaxnums = null;
        java.lang.String textViewAndroidStringStarttimeStoptime = null;
        // mBean is read once so every view is filled from the same bean even if setBean swaps it
        // during the pass.
        com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;
        java.lang.String bLogoJavaLangStringBeanLogo = null;

        // Either bit, 0x1 for a new bean or 0x2 for a full invalidate, refreshes all six views; no
        // view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand and string concatenation renders null as
                // text, giving "¥0.0", "null-null" and "0/0". With price 12.5, nums 3, maxNums 10,
                // start "08:00" and stop "10:00" the texts become "¥12.5", "08:00-10:00" and
                // "3/10". A whole price such as 12 prints as "¥12.0" because price is a double.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.price;
                    // read bean.getTitleImage()
                    bTitleImageJavaLangStringBeanTitleImage = bean.getTitleImage();
                    // read bean.getStartTime()
                    bStartTimeJavaLangStringBeanStartTime = bean.getStartTime();
                    // read bean.getTitle()
                    bTitleJavaLangStringBeanTitle = bean.getTitle();
                    // read bean.nums
                    intValueOfBeanNums = bean.nums;
                    // read bean.getLogo()
                    bLogoJavaLangStringBeanLogo = bean.getLogo();
                    // read bean.getStopTime()
                    bStopTimeJavaLangStringBeanStopTime = bean.getStopTime();
                    // read bean.maxNums
                    intValueOfBeanMaxNums = bean.maxNums;
                }


                // read ("¥") + (bean.price)
                stringValueOfBeanPrice = ("¥") + (beanPrice);
                // read (bean.getStartTime()) + ("-")
                bStartTimeJavaLangStringBeanStartTime = (bStartTimeJavaLangStringBeanStartTime) + ("-");
                // read (bean.nums) + ("/")
                beanNumsString = (intValueOfBeanNums) + ("/");
                // read (bStartTimeJavaLangStringBeanStartTime) + (bean.getStopTime())
                textViewAndroidStringStarttimeStoptime = (bStartTimeJavaLangStringBeanStartTime) + (bStopTimeJavaLangStringBeanStopTime);
                // read (beanNumsString) + (bean.maxNums)
                textViewAndroidStringNumsMaxnums = (beanNumsString) + (intValueOfBeanMaxNums);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.img, bTitleImageJavaLangStringBeanTitleImage);
            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown, so rebinding an unchanged bean does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, textViewAndroidStringStarttimeStoptime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, textViewAndroidStringNumsMaxnums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringValueOfBeanPrice);
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.logoView, bLogoJavaLangStringBeanLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, bTitleJavaLangStringBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
