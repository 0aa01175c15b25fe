/*
 * Drives a picture cell from a BaseSelectBean. When the bean has no url, the add view is shown and
 * the image and delete views are hidden. When it has a url, the image is shown, add is hidden, and
 * delete is shown unless bean.hide is true. setBean and invalidateAll set dirty bits 0x1 and 0x2;
 * executeBindings copies and clears them under the lock, works out the three visibilities, and
 * applies them along with ImageBinds.previewvideo on the image view. Bits 0x4 through 0x200 are
 * set only on the local copy and record which branch each derived value took.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.home.view.bindings.ImageBinds;

public class PictureItemBindingImpl extends PictureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zalnelin.snowgods.views.AvatarImageView mboundView1;

    public PictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the AvatarImageView at 1, add at 2 and delete at 3, handed to
        // the superclass in add, delete, root order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0]
            );
        this.add.setTag(null);
        this.delete.setTag(null);
        this.mboundView1 = (com.zalnelin.snowgods.views.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // On the first pass with no bean the url counts as null, so add shows and the image and
        // delete views are hidden.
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
        if (4 == variableId) {
            setBean((com.zalnelin.snowgods.net.bean.BaseSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnelin.snowgods.net.bean.BaseSelectBean Bean) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnelin.snowgods.net.bean.BaseSelectBean Bean = mBean;
        java.lang.String beanUrl = null;
        boolean beanUrlNull = false;
        int beanUrlNullViewVISIBLEViewGONE = 0;
        int beanUrlNullViewGONEViewVISIBLE = 0;
        boolean beanHide = false;
        boolean beanUrlNullTrueBeanHide = false;
        int beanUrlNullTrueBeanHideViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanUrl null and is handled exactly like a bean whose url is
                // null.
                if (Bean != null) {
                    // read bean.url
                    beanUrl = Bean.url;
                }


                // read bean.url == null
                beanUrlNull = (beanUrl) == (null);
            // These bits only mark the chosen branch in the local dirtyFlags; the 0x10 bit, set on
            // the url-present side, is what gates the later read of hide.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUrlNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read bean.url == null ? View.VISIBLE : View.GONE
                beanUrlNullViewVISIBLEViewGONE = (beanUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read bean.url == null ? View.GONE : View.VISIBLE
                beanUrlNullViewGONEViewVISIBLE = (beanUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // bean.hide is only read when the url is set
        if ((dirtyFlags & 0x10L) != 0) {

                if (Bean != null) {
                    // read bean.hide
                    beanHide = Bean.hide;
                }
        }

        // A missing url forces true and hides delete whatever hide says. Example: with the url
        // set, hide false gives false and delete VISIBLE, while hide true gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.url == null ? true : bean.hide
                beanUrlNullTrueBeanHide = ((beanUrlNull) ? (true) : (beanHide));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanUrlNullTrueBeanHide) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read bean.url == null ? true : bean.hide ? View.GONE : View.VISIBLE
                beanUrlNullTrueBeanHideViewGONEViewVISIBLE = (beanUrlNullTrueBeanHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // add and the image view always get opposite visibilities, since both come from the same
        // beanUrlNull test with the branches swapped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.add.setVisibility(beanUrlNullViewVISIBLEViewGONE);
            this.delete.setVisibility(beanUrlNullTrueBeanHideViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(beanUrlNullViewGONEViewVISIBLE);
            // previewvideo receives the url even when it is null, at which point the image view
            // has just been set GONE.
            ImageBinds.previewvideo(this.mboundView1, beanUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.url == null false
        flag 3 (0x8L): bean.url == null true
        flag 4 (0x10L): bean.url == null false, bean.hide is read
        flag 5 (0x20L): bean.url == null true
        flag 6 (0x40L): bean.url == null false
        flag 7 (0x80L): bean.url == null true
        flag 8 (0x100L): delete shown
        flag 9 (0x200L): delete hidden
    flag mapping end*/
}
