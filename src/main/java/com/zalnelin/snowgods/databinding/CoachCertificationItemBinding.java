package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

/**
 * Binding for coach_certification_item: one certificate slot. showleft and showright colour the two
 * halves; name is held for the row.
 */
public abstract class CoachCertificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected ObservableBoolean mShowleft;

  @Bindable
  protected ObservableField<java.lang.String> mName;

  @Bindable
  protected ObservableBoolean mShowright;

  protected CoachCertificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      LinearLayout left,
      ImageView pic,
      LinearLayout right,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.left = left;
    this.pic = pic;
    this.right = right;
    this.root = root;
  }

  public abstract void setShowleft(@Nullable ObservableBoolean showleft);

  @Nullable
  public ObservableBoolean getShowleft() {
    return mShowleft;
  }

  public abstract void setName(@Nullable ObservableField<java.lang.String> name);

  @Nullable
  public ObservableField<java.lang.String> getName() {
    return mName;
  }

  public abstract void setShowright(@Nullable ObservableBoolean showright);

  @Nullable
  public ObservableBoolean getShowright() {
    return mShowright;
  }

  @NonNull
  public static CoachCertificationItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CoachCertificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachCertificationItemBinding>inflateInternal(inflater, R.layout.coach_certification_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoachCertificationItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CoachCertificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachCertificationItemBinding>inflateInternal(inflater, R.layout.coach_certification_item, null, false, component);
  }

  public static CoachCertificationItemBinding bind(@NonNull View view) {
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
  public static CoachCertificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoachCertificationItemBinding)bind(component, view, R.layout.coach_certification_item);
  }
}
