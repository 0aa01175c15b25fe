/*
 * Declares the typed handle for the student reference layout. It holds twenty-two final view
 * fields (edit boxes, cards, labels and a RecyclerView) plus five @Bindable variables: an event
 * handler, three observable strings and a UserInfoResponse. The setters are abstract, so the
 * subclass decides how a new value reaches the views, while the getters here only return the
 * stored field. Static factories inflate the layout or bind an existing view, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.home.view.StudentReferenceActivity;
import com.zalnelin.snowgods.net.response.UserInfoResponse;

public abstract class ActivityStudentReferenceBinding extends ViewDataBinding {
  @NonNull
  public final EditText angletype;

  @NonNull
  public final EditText angletype2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView doubblecard;

  @NonNull
  public final TextView doubbletv;

  @NonNull
  public final EditText height;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final EditText shoesize;

  @NonNull
  public final EditText shoulderweight;

  @NonNull
  public final TextView showhardness;

  @NonNull
  public final CardView singlecard;

  @NonNull
  public final TextView singletv;

  @NonNull
  public final TextView skishardness;

  @NonNull
  public final EditText skislength;

  @NonNull
  public final EditText skislength2;

  @NonNull
  public final EditText skisname;

  @NonNull
  public final EditText skisname2;

  @NonNull
  public final EditText skispace;

  @NonNull
  public final EditText skisweight;

  @NonNull
  public final TextView tip;

  @NonNull
  public final EditText weight;

  @Bindable
  protected StudentReferenceActivity.EventHandler mHandler;

  /**
   * An ObservableField can notify its listeners when set() changes its value, without the object
   * itself being replaced. The same holds for mShoes and mBoard.
   */
  @Bindable
  protected ObservableField<String> mDirection;

  @Bindable
  protected ObservableField<String> mShoes;

  @Bindable
  protected ObservableField<String> mBoard;

  @Bindable
  protected UserInfoResponse mUserinfo;

  /**
   * Each view is assigned once here and never replaced. The subclass's super call must pass the
   * views in exactly this parameter order.
   */
  protected ActivityStudentReferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText angletype, EditText angletype2, CardView cardView,
      CardView doubblecard, TextView doubbletv, EditText height, TextView next,
      RecyclerView recycleview, EditText shoesize, EditText shoulderweight, TextView showhardness,
      CardView singlecard, TextView singletv, TextView skishardness, EditText skislength,
      EditText skislength2, EditText skisname, EditText skisname2, EditText skispace,
      EditText skisweight, TextView tip, EditText weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angletype = angletype;
    this.angletype2 = angletype2;
    this.cardView = cardView;
    this.doubblecard = doubblecard;
    this.doubbletv = doubbletv;
    this.height = height;
    this.next = next;
    this.recycleview = recycleview;
    this.shoesize = shoesize;
    this.shoulderweight = shoulderweight;
    this.showhardness = showhardness;
    this.singlecard = singlecard;
    this.singletv = singletv;
    this.skishardness = skishardness;
    this.skislength = skislength;
    this.skislength2 = skislength2;
    this.skisname = skisname;
    this.skisname2 = skisname2;
    this.skispace = skispace;
    this.skisweight = skisweight;
    this.tip = tip;
    this.weight = weight;
  }

  /**
   * The subclass implements this setter, and getHandler returns whatever mHandler last held, or
   * null before any call.
   */
  public abstract void setHandler(@Nullable StudentReferenceActivity.EventHandler handler);

  @Nullable
  public StudentReferenceActivity.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * The setter takes the ObservableField object itself, and later text changes go through that
   * object rather than through another call here.
   */
  public abstract void setDirection(@Nullable ObservableField<String> direction);

  @Nullable
  public ObservableField<String> getDirection() {
    return mDirection;
  }

  public abstract void setShoes(@Nullable ObservableField<String> shoes);

  @Nullable
  public ObservableField<String> getShoes() {
    return mShoes;
  }

  public abstract void setBoard(@Nullable ObservableField<String> board);

  @Nullable
  public ObservableField<String> getBoard() {
    return mBoard;
  }

  /**
   * The subclass implements this setter, and getUserinfo returns the last stored UserInfoResponse,
   * or null before any call.
   */
  public abstract void setUserinfo(@Nullable UserInfoResponse userinfo);

  @Nullable
  public UserInfoResponse getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ActivityStudentReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentReferenceBinding>inflateInternal(inflater, R.layout.activity_student_reference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so a parent's layout params are not applied, and the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityStudentReferenceBinding>inflateInternal(inflater, R.layout.activity_student_reference, null, false, component);
  }

  public static ActivityStudentReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the activity_student_reference layout id, so view should be the
    // root of that layout.
    return (ActivityStudentReferenceBinding)bind(component, view, R.layout.activity_student_reference);
  }
}
