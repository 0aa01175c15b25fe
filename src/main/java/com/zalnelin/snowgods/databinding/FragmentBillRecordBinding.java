package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnelin.snowgods.R;

/**
 * Views of fragment_bill_record: the refreshable record list. No variables are declared.
 */
public abstract class FragmentBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBillRecords;

  @NonNull
  public final SmartRefreshLayout srlBillRecords;

  protected FragmentBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBillRecords,
      SmartRefreshLayout srlBillRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBillRecords = rvBillRecords;
    this.srlBillRecords = srlBillRecords;
  }

  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillRecordBinding>inflateInternal(inflater, R.layout.fragment_bill_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillRecordBinding>inflateInternal(inflater, R.layout.fragment_bill_record, null, false, component);
  }

  public static FragmentBillRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason. Compilation errors in a library module
   * type information will be lost so the code in dependent modules would try to
   * call methods with unknown types. Since data binding is a sophisticated tool,
   * it is better to gracefully fail in those error cases.
   */
  @Deprecated
  public static FragmentBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillRecordBinding)bind(component, view, R.layout.fragment_bill_record);
  }
}
