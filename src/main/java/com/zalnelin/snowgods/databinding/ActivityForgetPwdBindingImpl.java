/*
 * Maps the forget-password layout's views into slots, then wires the handler's sure action onto
 * line1 as a click listener. Pending work is tracked as bits in mDirtyFlags: setHandle sets 0x1,
 * invalidateAll sets 0x2, and both schedule a rebind. executeBindings copies and clears the bits
 * under the object lock, then installs or removes the listener when either bit is set. One
 * listener object is created lazily and re-pointed at the current handler on later passes.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.ForgetPwdActivity;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slot indexes in the bindings array; slots 0 and 1 (the root and line1) are
    // not listed, so they are found without an id lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_bar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.edit, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private ActivityForgetPwdBindingImpl.OnClickListenerImpl mHandleSureAndroidViewViewOnClickListener;

  public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 5 covers slot indexes 0 through 4, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Clears the view's tag once the view has been captured into its field.
    this.line1.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the all-ones start value of mDirtyFlags is replaced by
    // 0x2 before the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone triggers the same
        // listener update, because executeBindings tests the mask 0x3.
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
    // 20 is the same id that setHandle reports through notifyPropertyChanged; any other id returns
    // false and leaves the binding unchanged.
    if (20 == variableId) {
      setHandle((com.zalnelin.snowgods.home.view.ForgetPwdActivity.EventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandle(@Nullable ForgetPwdActivity.EventHandler Handle) {
    this.mHandle = Handle;
    synchronized(this) {
      // Example: after a pass clears the flags to 0, this makes them 0x1, and 0x1 & 0x3 is
      // nonzero, so the next pass reinstalls the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable fields are registered and there is
    // nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setHandle that arrives during the pass sets a fresh bit
      // and gets a pass of its own.
      mDirtyFlags = 0;
    }
    com.zalnelin.snowgods.home.view.ForgetPwdActivity.EventHandler Handle = mHandle;
    ActivityForgetPwdBindingImpl.OnClickListenerImpl HandleSureAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener stays null, and line1's click listener is removed below.
      if (Handle != null) {
        // read Handle::sure
        HandleSureAndroidViewViewOnClickListener = (((mHandleSureAndroidViewViewOnClickListener == null) ? (mHandleSureAndroidViewViewOnClickListener = new ActivityForgetPwdBindingImpl.OnClickListenerImpl()) : mHandleSureAndroidViewViewOnClickListener).setValue(Handle));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setValue hands back the cached listener only for a non-null handler, so line1 receives
      // either a working listener or none.
      this.line1.setOnClickListener(HandleSureAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ForgetPwdActivity.EventHandler value;
    public OnClickListenerImpl setValue(ForgetPwdActivity.EventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the handler's sure method; this listener is attached only
      // after setValue got a non-null handler.
      value.sure(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
