/*
 * Maps the give-lessons layout's views into eleven slots, then connects three handler actions as
 * click listeners: next on line3, selectarea on mboundView2 and skip on the skip text. mDirtyFlags
 * tracks pending work: setHandler sets bit 0x1 and invalidateAll sets 0x4. executeBindings copies
 * and clears the bits under the lock and rewires all three listeners whenever either bit is set.
 * setViewmodel only stores its argument and touches no flags, and no binding step reads the view
 * model. Each listener class is created once and re-pointed at the current handler on later
 * passes.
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
import com.zalnelin.snowgods.home.view.GivelessonsActivity;
import com.zalnelin.snowgods.home.viewmodel.CoachCertificationViewModel;

public class ActivityGivelessonsBindingImpl extends ActivityGivelessonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Listed ids map to slots 4 through 10; slots 0 to 3 (root, skip, mboundView2, line3) are not
    // listed and are found without an id lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip, 4);
    sViewsWithIds.put(R.id.cardView, 5);
    // The view under this key lands in slot 6, which the constructor passes on as
    // teachtypeRecycle.
    sViewsWithIds.put(2131362968, 6);
    sViewsWithIds.put(R.id.agetypeRecycle, 7);
    sViewsWithIds.put(R.id.timetypeRecycle, 8);
    sViewsWithIds.put(R.id.recycleview, 9);
    sViewsWithIds.put(R.id.next, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;
  /**
   * Cached listeners, one per handler action; each keeps the handler most recently passed to its
   * setValue.
   */
  private ActivityGivelessonsBindingImpl.OnClickListenerImpl mHandlerNextAndroidViewViewOnClickListener;
  private ActivityGivelessonsBindingImpl.OnClickListenerImpl1 mHandlerSkipAndroidViewViewOnClickListener;
  private ActivityGivelessonsBindingImpl.OnClickListenerImpl2 mHandlerSelectareaAndroidViewViewOnClickListener;

  public ActivityGivelessonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is one more than the highest slot index, 10, that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityGivelessonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example, slot 1
    // becomes skip and slot 6 becomes teachtypeRecycle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Views captured without an id lookup have their tags cleared after capture, as does the root
    // below.
    this.line3.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.skip.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, so the first pass sees only the invalidate-all
    // bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the variable bits, and 0x4 & 0x5 is nonzero, so a full invalidation still
        // rewires every listener.
        mDirtyFlags = 0x4L;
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
    // Ids 21 and 57 route to the two setters; an unknown id returns false, so the caller learns
    // that the variable is not part of this layout.
    if (21 == variableId) {
      setHandler((com.zalnelin.snowgods.home.view.GivelessonsActivity.EventHandler) variable);
    }
    else if (57 == variableId) {
      setViewmodel((com.zalnelin.snowgods.home.viewmodel.CoachCertificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable GivelessonsActivity.EventHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Example: flags at 0 after a pass become 0x1 here, and 0x1 & 0x5 = 0x1, so the next pass
      // reads the handler again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable CoachCertificationViewModel Viewmodel) {
    // Sets no dirty bit and requests no rebind, so assigning a view model alone leaves the views
    // as they are.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields, no field-change callback ever needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset inside the lock, so a setHandler running concurrently leaves a fresh bit for a later
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.zalnelin.snowgods.home.view.GivelessonsActivity.EventHandler Handler = mHandler;
    ActivityGivelessonsBindingImpl.OnClickListenerImpl HandlerNextAndroidViewViewOnClickListener = null;
    ActivityGivelessonsBindingImpl.OnClickListenerImpl2 HandlerSelectareaAndroidViewViewOnClickListener = null;
    ActivityGivelessonsBindingImpl.OnClickListenerImpl1 HandlerSkipAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null handler leaves all three listeners null, and the second block then removes any
      // earlier click listeners.
      if (Handler != null) {
        // read Handler::next
        HandlerNextAndroidViewViewOnClickListener = (((mHandlerNextAndroidViewViewOnClickListener == null) ? (mHandlerNextAndroidViewViewOnClickListener = new ActivityGivelessonsBindingImpl.OnClickListenerImpl()) : mHandlerNextAndroidViewViewOnClickListener).setValue(Handler));
        // read Handler::skip
        HandlerSkipAndroidViewViewOnClickListener = (((mHandlerSkipAndroidViewViewOnClickListener == null) ? (mHandlerSkipAndroidViewViewOnClickListener = new ActivityGivelessonsBindingImpl.OnClickListenerImpl1()) : mHandlerSkipAndroidViewViewOnClickListener).setValue(Handler));
        // read Handler::selectarea
        HandlerSelectareaAndroidViewViewOnClickListener = (((mHandlerSelectareaAndroidViewViewOnClickListener == null) ? (mHandlerSelectareaAndroidViewViewOnClickListener = new ActivityGivelessonsBindingImpl.OnClickListenerImpl2()) : mHandlerSelectareaAndroidViewViewOnClickListener).setValue(Handler));
      }
    }
    // Uses the same mask as the first check, so creating the listeners and installing them always
    // happen in the same pass.
    if ((dirtyFlags & 0x5L) != 0) {

      this.line3.setOnClickListener(HandlerNextAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(HandlerSelectareaAndroidViewViewOnClickListener);
      this.skip.setOnClickListener(HandlerSkipAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private GivelessonsActivity.EventHandler value;
    public OnClickListenerImpl setValue(GivelessonsActivity.EventHandler value) {
      this.value = value;
      // Returns null for a null handler, so the view ends up with no listener rather than one
      // whose onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the handler's next action.
      value.next(arg0);
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private GivelessonsActivity.EventHandler value;
    public OnClickListenerImpl1 setValue(GivelessonsActivity.EventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the handler's skip action; attached to the skip view.
      value.skip(arg0);
    }
}
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private GivelessonsActivity.EventHandler value;
    public OnClickListenerImpl2 setValue(GivelessonsActivity.EventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the handler's selectarea action; attached to mboundView2.
      value.selectarea(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
