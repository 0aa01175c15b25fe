/*
 * Abstract binding type for the "mine" layout, declaring four variables (user info, handler, an
 * observable int and a Boolean) with getters and abstract setters for subclasses. Eleven views are
 * exposed as public final fields, set once through the protected constructor. Static factories
 * inflate fragment_mine or bind an already inflated view, using the default binding component when
 * none is given.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.fragment.home.MineFragment;
import com.zalnelin.snowgods.net.response.UserInfoResponse;

public abstract class FragmentMineBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UserInfoResponse mUser;
  @Bindable
  protected MineFragment.EventHandler mHandler;
  /**
   * Unlike the other variables, this is the data binding library's observable int holder, so its
   * value can change without calling the setter again.
   */
  @Bindable
  protected ObservableInt mSexcode;
  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsMineOrder;
  // views
  public final FrameLayout avtar;
  public final TextView name;
  public final LinearLayout namell;
  public final ProgressBar progressBar1;
  public final RecyclerView recycleview;
  public final RelativeLayout rlTop;
  public final RecyclerView rvCertTools;
  public final RecyclerView rvUserTools;
  public final ImageView showimg;
  public final TextView sign;
  public final TextView tip;

  /**
   * Each argument is stored unchanged in the field of the same name; swapping two arguments of the
   * same type would bind the wrong view, such as the three RecyclerViews.
   */
  protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout avtar, TextView name, LinearLayout namell, ProgressBar progressBar1,
      RecyclerView recycleview, RelativeLayout rlTop, RecyclerView rvCertTools,
      RecyclerView rvUserTools, ImageView showimg, TextView sign, TextView tip) {
    super(bindingComponent, root, localFieldCount);
    this.avtar = avtar;
    this.name = name;
    this.namell = namell;
    this.progressBar1 = progressBar1;
    this.recycleview = recycleview;
    this.rlTop = rlTop;
    this.rvCertTools = rvCertTools;
    this.rvUserTools = rvUserTools;
    this.showimg = showimg;
    this.sign = sign;
    this.tip = tip;
  }

  public UserInfoResponse getUser() {
    return mUser;
  }

  /**
   * Each setter is abstract; the concrete subclass decides how a change marks bindings dirty.
   */
  public abstract void setUser(UserInfoResponse User);

  public ObservableInt getSexcode() {
    return mSexcode;
  }

  public abstract void setSexcode(ObservableInt Sexcode);

  public Boolean getIsMineOrder() {
    return mIsMineOrder;
  }

  public abstract void setIsMineOrder(Boolean IsMineOrder);

  public MineFragment.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(MineFragment.EventHandler Handler);

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates fragment_mine under root, attached if attachToRoot is true, and returns its
    // binding.
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(View view, Object bindingComponent) {
    // Binds a view inflated elsewhere; it must come from fragment_mine for the cast to hold.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
