/*
 * Concrete binding for layout_item_evaluation that copies five bean values into the item's views.
 * The head image goes into the circular avatar through ImageBinds.loadImage; content, nickname and
 * evaluation date go into text views; and the score goes into the rating bar. As in the other item
 * bindings, setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings, run when the
 * scheduled rebind happens, takes and clears those bits under the lock and rewrites every bound
 * view when either bit is set.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class LayoutItemEvaluationBindingImpl extends LayoutItemEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recycleview is found by id, into slot 6; slots 0 to 5 are read by index in the
        // private constructor below.
        sViewsWithIds.put(R.id.recycleview, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutItemEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view the constructor casts, with the RelativeLayout
        // root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order: 1 avatar, 5 content, 2 name, 4 rating
        // bar, 6 list, 3 date. Changing either side therefore requires changing the other.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (per.wsj.library.AndRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.avtar.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.ratingBar.setTag(null);
        this.tvEvaluateDate.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2, so the views get their empty defaults before any
        // bean is set.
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
        // Only the id that setBean announces through notifyPropertyChanged is accepted. Other ids
        // return false and change nothing.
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
        // Listeners are notified first, and the rebind is only requested. The views therefore
        // change on the next pass rather than within this call; executePendingBindings applies the
        // change at once.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.content
        java.lang.String beanContent = null;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.headImg
        java.lang.String beanHeadImg = null;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.score
        float beanScore = 0f;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.evaluateDate
        java.lang.String beanEvaluateDate = null;
        // field com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.nickName
        java.lang.String beanNickName = null;
        com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every value keeps its default: null texts and image URL, and a
            // score of 0f, which empties the rating bar.
            if (bean != null) {
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.content
                beanContent = bean.getContent();
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.headImg
                beanHeadImg = bean.headImg;
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.score
                beanScore = bean.score;
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.evaluateDate
                beanEvaluateDate = bean.getEvaluateDate();
                // read com.zalnelin.snowgods.net.response.GeneralResponse.DataBean.nickName
                beanNickName = bean.nickName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every one of these writes runs on each pass where either flag is set, even if only
            // one bean field changed.
            com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avtar, beanHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNickName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, beanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateDate, beanEvaluateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
