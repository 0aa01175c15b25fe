/*
 * Exposes the views of the activity_other_travel_search layout: an EditText, a NestedScrollView,
 * six RecyclerViews and a SmartRefreshLayout. It also exposes three bindable values: a Boolean
 * flag, an OtherTravelSearchActivity.EventHandler and an ObservableField holding a String. The
 * inflate overloads create the layout and bind wraps an existing root, both returning the binding
 * built by ViewDataBinding. The setters are abstract, so a subclass decides how each value reaches
 * the views, while the getters only read the protected fields.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.OtherTravelSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOtherTravelSearchBinding extends ViewDataBinding {
  /**
   * mWasfilter is a boxed Boolean, so it can be null as well as true or false, and a reader must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mWasfilter;

  @Bindable
  protected OtherTravelSearchActivity.EventHandler mHandler;

  /**
   * Holds the ObservableField container itself rather than its String, so getUrl hands callers the
   * same container through which the text is read or changed.
   */
  @Bindable
  protected ObservableField<String> mUrl;

  public final EditText edit;

  public final NestedScrollView filterLl;

  public final RecyclerView recycleview;

  public final RecyclerView rvAppoint;

  public final RecyclerView rvRecent;

  public final RecyclerView rvSex;

  public final RecyclerView rvType;

  public final RecyclerView rvboards;

  public final SmartRefreshLayout smartrefresh;

  /**
   * Stores each view argument and passes the local field count on to ViewDataBinding. The views
   * must arrive in this parameter order, because the five RecyclerView parameters share one type.
   */
  protected ActivityOtherTravelSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, NestedScrollView filterLl, RecyclerView recycleview,
      RecyclerView rvAppoint, RecyclerView rvRecent, RecyclerView rvSex, RecyclerView rvType,
      RecyclerView rvboards, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.filterLl = filterLl;
    this.recycleview = recycleview;
    this.rvAppoint = rvAppoint;
    this.rvRecent = rvRecent;
    this.rvSex = rvSex;
    this.rvType = rvType;
    this.rvboards = rvboards;
    this.smartrefresh = smartrefresh;
  }

  public abstract void setWasfilter(@Nullable Boolean Wasfilter);

  @Nullable
  public Boolean getWasfilter() {
    return mWasfilter;
  }

  public abstract void setHandler(@Nullable OtherTravelSearchActivity.EventHandler Handler);

  @Nullable
  public OtherTravelSearchActivity.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setUrl(@Nullable ObservableField<String> Url);

  @Nullable
  public ObservableField<String> getUrl() {
    return mUrl;
  }

  /**
   * Goes through the component overload, which inflates with no parent and attachToRoot false, so
   * the caller must attach the root itself.
   */
  @NonNull
  public static ActivityOtherTravelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherTravelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the other overloads reach them by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityOtherTravelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherTravelSearchBinding>inflateInternal(inflater, R.layout.activity_other_travel_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherTravelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherTravelSearchBinding>inflateInternal(inflater, R.layout.activity_other_travel_search, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component rather than inflating anew.
   */
  public static ActivityOtherTravelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast means the view must be the root of an activity_other_travel_search inflation.
   */
  @Deprecated
  public static ActivityOtherTravelSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtherTravelSearchBinding)bind(component, view, R.layout.activity_other_travel_search);
  }
}
