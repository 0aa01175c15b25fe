/*
 * Shows a GeneralResponse.DataBean in a card: its image goes into the cover view, and its name and
 * address go into two text views. setBean sets bit 0x1 and the constructor's invalidateAll sets
 * bit 0x2. executeBindings runs after requestRebind, takes both bits under the lock, and rewrites
 * all three views when either bit is set.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnelin.snowgods.home.view.bindings.ImageBinds;

public class LayoutIndexPicTexBindingImpl extends LayoutIndexPicTexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public LayoutIndexPicTexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root (0), cover (1), name (2), address (3). No view is looked up by id, so
    // sViewsWithIds is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutIndexPicTexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalnelin.snowgods.views.AvatarImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared after mapBindings has used them to find the views.
    this.ivCover.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAddress.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the views are filled on the first pass even before a bean
    // arrives.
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
    // Id 4 is the only variable this layout takes; any other id returns false.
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
      // Bit 0x1 marks the bean as changed until executeBindings clears it.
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
      // The snapshot and reset happen together, so a setBean that races with this pass leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    java.lang.String beanImage = null;
    com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;
    java.lang.String beanAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves all three values null, so the image loader gets a null path and both
      // texts are set to null.
      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
        // read bean.image
        beanImage = bean.getImage();
        // read bean.address
        beanAddress = bean.getAddress();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBinds.loadImage(this.ivCover, beanImage);
      TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
      TextViewBindingAdapter.setText(this.tvName, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
