/*
 * Shows a BaseSelectBean's name in one of two TextViews according to its select flag. mboundView1
 * is visible when the bean is selected and mboundView2 when it is not; both carry the same text,
 * so after a bind exactly one of them is on screen. setBean and invalidateAll mark mDirtyFlags and
 * request a rebind, and executeBindings takes and clears the flags under lock, then applies the
 * text and visibility.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.net.bean.BaseSelectBean;

public class LayoutProviceItemBindingImpl extends LayoutProviceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id-only view, so all three views are located by binding tag at indices 0 to 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutProviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutProviceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // An initial full rebind gives both text views a definite visibility before any bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone means everything is dirty; setBean adds 0x1 on top of it.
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
    // Only variable id 4 maps to setBean; any other id is reported as not set.
    if (4 == variableId) {
      setBean((BaseSelectBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BaseSelectBean Bean) {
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
      // Reading and resetting under one lock keeps a concurrent setBean's bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean beanSelect = false;
    java.lang.String beanName = null;
    int beanSelectViewGONEViewVISIBLE = 0;
    int beanSelectViewVISIBLEViewGONE = 0;
    com.zalnelin.snowgods.net.bean.BaseSelectBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean reads as not selected with a null name, so mboundView2 is shown with null text
      // and mboundView1 is hidden.
      if (bean != null) {
        // read bean.select
        beanSelect = bean.select;
        // read bean.name
        beanName = bean.name;
      }
      // The bits set here record which branch was taken; the views are updated either way through
      // the 0x3 test below.
      if((dirtyFlags & 0x3L) != 0) {
        if(beanSelect) {
                dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }


        // read beanSelect ? View.GONE : View.VISIBLE
        beanSelectViewGONEViewVISIBLE = ((beanSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read beanSelect ? View.VISIBLE : View.GONE
        beanSelectViewVISIBLEViewGONE = ((beanSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, select true gives mboundView1 VISIBLE and mboundView2 GONE, and select false
      // gives the reverse; both show bean.name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
      this.mboundView1.setVisibility(beanSelectViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
      this.mboundView2.setVisibility(beanSelectViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
