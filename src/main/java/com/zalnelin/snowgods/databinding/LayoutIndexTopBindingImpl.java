/*
 * Renders a RecTripsResponse.DataBean as a trip card: the coach avatar and title image are loaded
 * through ImageBinds, and the title, address, start time and price go into four text views.
 * setBean or invalidateAll sets a dirty bit and schedules a rebind. executeBindings takes the bits
 * under the lock and, when bit 0x1 or 0x2 is set, builds the display strings from the bean and
 * writes all six views. The price suffix depends on the trip type.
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

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.bindings.ImageBinds;

public class LayoutIndexTopBindingImpl extends LayoutIndexTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ll has no binding expression, so it is found by id and placed in slot 7.
    sViewsWithIds.put(R.id.ll, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView addressText;

  @NonNull
  private final TextView priceText;

  @NonNull
  private final TextView startText;

  public LayoutIndexTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: root (0), image (1), name (2), address (3), price (4), start time (5), avatar
    // (6) and ll (7).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutIndexTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (com.zalnelin.snowgods.views.AvatarImageTopView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find the bound views. ll was found by id, and its tag is
    // left alone.
    this.avatar.setTag(null);
    this.img.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addressText = (android.widget.TextView) bindings[3];
    this.addressText.setTag(null);
    this.priceText = (android.widget.TextView) bindings[4];
    this.priceText.setTag(null);
    this.startText = (android.widget.TextView) bindings[5];
    this.startText.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Schedules a first pass that fills the views even if no bean has been set.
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
    // Id 4 is the only accepted variable; any other id returns false.
    if (4 == variableId) {
      setBean((com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed, and the earlier bits are kept.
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
      // The snapshot and reset happen under the lock, so a concurrent setBean is not lost.
      mDirtyFlags = 0;
    }
    double beanPrice = 0;
    java.lang.String beanStartTime = null;
    int beanTripType = 0;
    boolean beanTripTypeInt1 = false;
    java.lang.String priceTextJavaLangStringPlaceholder = null;
    java.lang.String beanTitle = null;
    java.lang.String startTextJavaLangStringBeanStartTimeStartText = null;
    java.lang.String beanTitleImage = null;
    java.lang.String beanCoachImage = null;
    java.lang.String beanAddress = null;
    com.zalnelin.snowgods.net.response.RecTripsResponse.DataBean bean = mBean;
    java.lang.String priceTextTripTypeInt1PriceTextPriceTextBeanPriceH = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean, price stays 0.0, tripType stays 0 and every string stays null.
      if (bean != null) {
        // read bean.price
        beanPrice = bean.price;
        // read bean.startTime
        beanStartTime = bean.getStartTime();
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.titleImage
        beanTitleImage = bean.getTitleImage();
        // read bean.coachImage
        beanCoachImage = bean.getCoachImage();
        // read bean.address
        beanAddress = bean.getAddress();
        // read bean.tripType
        beanTripType = bean.tripType;
      }


      // read ((bean.startTime)  + ("日起"))
      startTextJavaLangStringBeanStartTimeStartText = (beanStartTime)  + ("日起");
      // read (bean.tripType) == (1)
      beanTripTypeInt1 = (beanTripType) == (1);
      // read ("¥"+bean.price)
      priceTextJavaLangStringPlaceholder = ("¥") + (beanPrice);
      if((dirtyFlags & 0x3L) != 0) {
        if(beanTripTypeInt1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
       // read (("¥"+bean.price)+("/小时")) : ("¥"+bean.price)+("/人")
      priceTextTripTypeInt1PriceTextPriceTextBeanPriceH
          = ((beanTripTypeInt1)
            ? (priceTextJavaLangStringPlaceholder+("/小时"))
            : (priceTextJavaLangStringPlaceholder+("/人")));
    }
    // Example: price 80.0 with tripType 1 gives "¥80.0/小时", and any other tripType gives
    // "¥80.0/人". Because price is a double, 80 prints as 80.0. A startTime of "3-05" gives
    // "3-05日起", while a null startTime gives "null日起", since Java concatenation prints null. Both
    // images and all four texts are then written together.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBinds.loadImage(this.avatar, beanCoachImage);
      ImageBinds.loadImage(this.img, beanTitleImage);
      TextViewBindingAdapter.setText(this.addressText, beanAddress);
      TextViewBindingAdapter.setText(this.priceText, priceTextTripTypeInt1PriceTextPriceTextBeanPriceH);
      TextViewBindingAdapter.setText(this.startText, startTextJavaLangStringBeanStartTimeStartText);
      TextViewBindingAdapter.setText(this.name, beanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.tripType == 1 ? ("¥"+bean.price)+("/小时") : ("¥"+bean.price)+("/人")
      flag 3 (0x8L): bean.tripType == 1 ? ("¥"+bean.price)+("/小时") : ("¥"+bean.price)+("/人")
  flag mapping end*/
}
