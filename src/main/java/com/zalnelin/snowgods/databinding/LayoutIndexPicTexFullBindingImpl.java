/*
 * Shows a DataBean's title image and title text. The cover image and title views are private and
 * are reached only through the bindings array, so executeBindings is the only code in this class
 * that writes to them. Changes flow from setBean (bit 0x1) or invalidateAll (bit 0x2) through
 * requestRebind into executeBindings, which clears the bits under the lock and refreshes both
 * views.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.snowgods.home.view.bindings.ImageBinds;
import com.zalnelin.snowgods.views.AvatarImageView;

public class LayoutIndexPicTexFullBindingImpl extends LayoutIndexPicTexFullBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final AvatarImageView coverImage;

  @NonNull
  private final TextView titleText;

  public LayoutIndexPicTexFullBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root (0), cover image (1), title text (2). No view needs an id lookup.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutIndexPicTexFullBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No views are passed up, because the base class declares none.
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coverImage = (com.zalnelin.snowgods.views.AvatarImageView) bindings[1];
    this.coverImage.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass runs even with a null bean if none has been set.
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
    // Any id other than 4 returns false and leaves the bean unchanged.
    if (4 == variableId) {
      setBean((com.zalnelin.snowgods.net.response.GeneralResponse.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.zalnelin.snowgods.net.response.GeneralResponse.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Marks the bean as changed. Observers of property 4 are then told and a rebind is
      // scheduled.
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
    java.lang.String beanTitle = null;
    java.lang.String beanTitleImage = null;
    com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;

    // Either bit triggers the reads. A null bean yields a null title and a null image path, which
    // are passed straight to the views.
    if ((dirtyFlags & 0x3L) != 0) {



      if (bean != null) {
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.titleImage
        beanTitleImage = bean.getTitleImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBinds.loadImage(this.coverImage, beanTitleImage);
      TextViewBindingAdapter.setText(this.titleText, beanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
