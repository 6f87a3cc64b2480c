/*
 * Abstract data binding holder for the activity_kemu_two_more layout, exposing its ivBack
 * ImageView and rvList RecyclerView as final fields set once by the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout's ID, and every bind overload
 * ends in the base class bind with the same ID. The library chooses the concrete subclass, and the
 * component defaults to DataBindingUtil's when none is given.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityKemuTwoMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityKemuTwoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityKemuTwoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKemuTwoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater use root's layout params while
    // leaving the view detached; true adds the view to root.
    return ViewDataBinding.<ActivityKemuTwoMoreBinding>inflateInternal(inflater, R.layout.activity_kemu_two_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKemuTwoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKemuTwoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityKemuTwoMoreBinding>inflateInternal(inflater, R.layout.activity_kemu_two_more, null, false, component);
  }

  public static ActivityKemuTwoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKemuTwoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKemuTwoMoreBinding)bind(component, view, R.layout.activity_kemu_two_more);
  }
}
