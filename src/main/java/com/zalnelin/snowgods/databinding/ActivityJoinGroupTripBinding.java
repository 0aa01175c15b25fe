/*
 * Declares the typed handle for the join-group-trip layout: each public final field holds one view
 * from that layout, set once by a subclass constructor and never reassigned. Callers get an
 * instance through the static inflate or bind methods, which all pass the layout resource to
 * ViewDataBinding helpers. The overloads without a component argument supply the default component
 * from DataBindingUtil. Because the class is abstract, the object returned is always a subclass
 * instance that does the actual view lookup.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnelin.snowgods.R;

public abstract class ActivityJoinGroupTripBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirmReserve;

    @NonNull
    public final CardView cvTripPic;

    @NonNull
    public final EditText etRemarkInfo;

    @NonNull
    public final EditText etUserNameValue;

    @NonNull
    public final EditText etUserPhoneValue;

    @NonNull
    public final FrameLayout flBar;

    @NonNull
    public final FrameLayout flReserveRemarkInfo;

    @NonNull
    public final ImageButton ibAddCount;

    @NonNull
    public final ImageButton ibReduceCount;

    @NonNull
    public final ImageView ivTripPic;

    /**
     * Typed as plain View, so this slot accepts any kind of view.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llPurchaseCount;

    @NonNull
    public final TextView tvChooseCoupon;

    @NonNull
    public final TextView tvPurchaseCountValue;

    @NonNull
    public final TextView tvReserveRemark;

    @NonNull
    public final TextView tvTextChooseCoupon;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTripDate;

    @NonNull
    public final TextView tvTripLocation;

    @NonNull
    public final TextView tvTripPrice;

    @NonNull
    public final TextView tvTripTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * Views arrive in the same order as the fields. A subclass must pass them in exactly this
     * order, because neighbouring parameters share a type and a swapped pair would still compile
     * while wiring the wrong view.
     */
    protected ActivityJoinGroupTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnConfirmReserve, CardView cvTripPic, EditText etRemarkInfo,
        EditText etUserNameValue, EditText etUserPhoneValue, FrameLayout flBar,
        FrameLayout flReserveRemarkInfo, ImageButton ibAddCount, ImageButton ibReduceCount,
        ImageView ivTripPic, View line1, LinearLayout llBottom, LinearLayout llPurchaseCount,
        TextView tvChooseCoupon, TextView tvPurchaseCountValue, TextView tvReserveRemark,
        TextView tvTextChooseCoupon, TextView tvTotalPrice, TextView tvTripDate,
        TextView tvTripLocation, TextView tvTripPrice, TextView tvTripTitle, TextView tvUserName,
        TextView tvUserPhone) {
        // Hands the component, the root and the count of observed fields to ViewDataBinding before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmReserve = btnConfirmReserve;
        this.cvTripPic = cvTripPic;
        this.etRemarkInfo = etRemarkInfo;
        this.etUserNameValue = etUserNameValue;
        this.etUserPhoneValue = etUserPhoneValue;
        this.flBar = flBar;
        this.flReserveRemarkInfo = flReserveRemarkInfo;
        this.ibAddCount = ibAddCount;
        this.ibReduceCount = ibReduceCount;
        this.ivTripPic = ivTripPic;
        this.line1 = line1;
        this.llBottom = llBottom;
        this.llPurchaseCount = llPurchaseCount;
        this.tvChooseCoupon = tvChooseCoupon;
        this.tvPurchaseCountValue = tvPurchaseCountValue;
        this.tvReserveRemark = tvReserveRemark;
        this.tvTextChooseCoupon = tvTextChooseCoupon;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTripDate = tvTripDate;
        this.tvTripLocation = tvTripLocation;
        this.tvTripPrice = tvTripPrice;
        this.tvTripTitle = tvTripTitle;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    /**
     * Inflates the layout with the default component, adding it under root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityJoinGroupTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinGroupTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the cast holds because that
        // binding is built for this layout.
        return (ActivityJoinGroupTripBinding)inflateInternal(inflater, R.layout.activity_join_group_trip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJoinGroupTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent-specific layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJoinGroupTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a free-standing view tree that the caller
        // must add to the screen.
        return (ActivityJoinGroupTripBinding)inflateInternal(inflater, R.layout.activity_join_group_trip, null, false, bindingComponent);
    }

    public static ActivityJoinGroupTripBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJoinGroupTripBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build for the given view.
        return (ActivityJoinGroupTripBinding)bind(bindingComponent, view, R.layout.activity_join_group_trip);
    }
}
