/*
 * Exposes the title TextView, the return Toolbar and a RecyclerView from the
 * activity_js_ke5_car_logo layout as public final fields. Static factories either inflate that
 * layout or bind an existing view. The shorter inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the variants that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. No bindable
 * variable is declared, so callers fill the list themselves through ke5CarLogoRv.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_car.R;

public abstract class ActivityJsKe5CarLogoBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView ke5CarLogoRv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Views arrive from the concrete subclass in the order title, list, toolbar and are stored
   * unchanged.
   */
  protected ActivityJsKe5CarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customsTbTitle, RecyclerView ke5CarLogoRv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.ke5CarLogoRv = ke5CarLogoRv;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityJsKe5CarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJsKe5CarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe5CarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsKe5CarLogoBinding>inflateInternal(inflater, R.layout.activity_js_ke5_car_logo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe5CarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityJsKe5CarLogoBinding>inflateInternal(inflater, R.layout.activity_js_ke5_car_logo, null, false, component);
  }

  public static ActivityJsKe5CarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsKe5CarLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must be the root of activity_js_ke5_car_logo.
    return (ActivityJsKe5CarLogoBinding)bind(component, view, R.layout.activity_js_ke5_car_logo);
  }
}
