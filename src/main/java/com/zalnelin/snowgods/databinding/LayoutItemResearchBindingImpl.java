/*
 * Turns one DataBean into a research row: avatar and logo images, a title, a "¥" price, a
 * certificate action label and an optional status action. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, derives the display values from the bean, and writes them to the views when bit
 * 0x1 or 0x2 was set. No observable fields are tracked, so changes made inside the bean after
 * setBean show only after another setBean or invalidateAll.
 */
package com.zalnelin.snowgods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public class LayoutItemResearchBindingImpl extends LayoutItemResearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views are found by id rather than by binding tag, and they land at indices 7 to 9 of
    // the array that mapBindings builds.
    sViewsWithIds.put(R.id.ll, 7);
    sViewsWithIds.put(R.id.ll2, 8);
    sViewsWithIds.put(R.id.order, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public LayoutItemResearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array: index 0 is the RelativeLayout root, 1 to 6 are the tagged
    // views, and 7 to 9 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutItemResearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the lookup tag on each tag-located view; ll, ll2 and order were found by id, so they
    // are left alone.
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.name.setTag(null);
    this.result.setTag(null);
    this.tvStatus.setTag(null);
    // Records this binding on the root so that it can later be retrieved from the view.
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone means a full rebind, and executeBindings treats it
        // like a bean change through the 0x3 mask.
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
    // Only variable id 4 is routed to setBean; any other id returns false, so the caller knows the
    // variable does not belong to this layout.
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
      // ORs in 0x1, so a pending full rebind (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so there is no observed field whose change could
    // require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under one lock means a setBean that arrives mid-pass sets a fresh
      // bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double beanPrice = 0.0;
    java.lang.String beanGetTitleImage = null;
    java.lang.String beanCertImages = null;
    java.lang.String beanGetTitle = null;
    int beanStatus = 0;
    java.lang.String beanGetLogo = null;
    java.lang.String mboundView3Price = null;
    boolean beanCertImagesNull = false;
    boolean beanStatus0 = false;
    boolean beanStatus13 = false;
    java.lang.String beanStatus13Review = null;
    boolean beanCertImagesEmpty = false;
    boolean tvStatusShown = true;
    java.lang.String resultText = null;
    java.lang.String tvStatusText = null;
    int tvStatusVisibility = 0;
    // Copied once so the whole pass works on one bean reference.
    com.zalnelin.snowgods.net.response.GeneralResponse.DataBean bean = mBean;

    // With a null bean the defaults stay in place (price 0.0, status 0, certImages null), so the
    // row shows "¥0.0", the "去付款" status and the "上传证书" label.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        beanPrice = bean.price;
        beanGetTitleImage = bean.getTitleImage();
        beanCertImages = bean.certImages;
        beanGetTitle = bean.getTitle();
        beanStatus = bean.status;
        beanGetLogo = bean.getLogo();
      }
      // The concatenation uses Double.toString, so a price of 12.5 shows as "¥12.5" and 10 shows
      // as "¥10.0".
      mboundView3Price = "¥" + beanPrice;
      beanCertImagesNull = beanCertImages == null;
      beanStatus0 = beanStatus == 0;
      if (beanCertImagesNull) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
      // Bits 0x80 and 0x200 record status 0, and bits 0x40 and 0x100 record any other status; only
      // the latter pass the 0x140 test below.
      if (beanStatus0) {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
      }
      else {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
      }
    }
    if ((dirtyFlags & 0x140L) != 0) {
      // Compared only for a non-zero status; for status 0 the review text is never computed and
      // stays null, which is harmless because status 0 takes the "去付款" branch.
      beanStatus13 = beanStatus == 13;
      if ((dirtyFlags & 0x40L) != 0) {
        if (beanStatus13) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
        beanStatus13Review = beanStatus13 ? "去评价" : "";
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Bit 0x4 is set only for non-null certImages, so this test separates "" from a real value;
      // the null case is folded in below.
      beanCertImagesEmpty = "".equals(beanCertImages);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // a missing or empty certificate list offers the upload action
      if (beanCertImagesNull) {
        beanCertImagesEmpty = true;
      }
      // Status 0 gives "去付款" and keeps the view visible; status 13 gives "去评价"; any other status,
      // such as 5, gives "" and hides the view with GONE.
      tvStatusText = beanStatus0 ? "去付款" : beanStatus13Review;
      if (!beanStatus0) {
        tvStatusShown = beanStatus13;
      }
      if (beanCertImagesEmpty) {
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
      if (tvStatusShown) {
          dirtyFlags |= 0x800L;
      }
      else {
          dirtyFlags |= 0x400L;
      }
      // For example, certImages "a.jpg" yields "查看证书", while null or "" yields "上传证书".
      resultText = beanCertImagesEmpty ? "上传证书" : "查看证书";
      tvStatusVisibility = tvStatusShown ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Images go through the app's ImageBinds.loadImage, and text goes through the library's
      // TextViewBindingAdapter.setText.
      com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.avatar, beanGetTitleImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Price);
      com.zalnelin.snowgods.home.view.bindings.ImageBinds.loadImage(this.mboundView4, beanGetLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanGetTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.result, resultText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
      this.tvStatus.setVisibility(tvStatusVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
