/*
 * Holds the views of the match detail layout as public final fields: a bar container, a cover
 * image and three text views, with no bindable variables. The static inflate overloads build the
 * binding from the activity_match_detail layout, and bind attaches it to a view already showing
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated versions, which do the work.
 */
package com.zalnelin.snowgods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMatchDetailBinding extends ViewDataBinding {

    public final FrameLayout flBar;
    public final ImageView ivCover;
    public final TextView tvContent;
    public final TextView tvMatchInfo;
    public final TextView tvTitle;
    /**
     * Each view argument is stored as given; _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBar, ImageView ivCover, TextView tvContent, TextView tvMatchInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBar = flBar;
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvMatchInfo = tvMatchInfo;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityMatchDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMatchDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_match_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMatchDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMatchDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, com.zalnelin.snowgods.R.layout.activity_match_detail, null, false, component);
    }
    public static ActivityMatchDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view carrying the activity_match_detail layout.
        return (ActivityMatchDetailBinding)bind(component, view, com.zalnelin.snowgods.R.layout.activity_match_detail);
    }
}
