/*
 * Declares the binding type for fragment_js_jia_kao_main: it holds the @Bindable view model in
 * mData and offers static inflate and bind helpers. The non-deprecated inflate and bind overloads
 * fetch the default component from DataBindingUtil and pass it to their deprecated counterparts,
 * which call inflateInternal or bind with this layout's id. Subclasses supply setData.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;

/**
 * Binding base for the fragment_js_jia_kao_main layout, which holds only its root.
 */
public abstract class FragmentJsJiaKaoMainBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns exactly this field, so an implementation of setData
   * must assign it.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Passes no view fields on, since the layout exposes none besides the root.
   */
  protected FragmentJsJiaKaoMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentJsJiaKaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJsJiaKaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the result is the
    // binding for the layout's root view.
    return ViewDataBinding.<FragmentJsJiaKaoMainBinding>inflateInternal(inflater, R.layout.fragment_js_jia_kao_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJsJiaKaoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJsJiaKaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root layout parameters are
    // not taken from any parent.
    return ViewDataBinding.<FragmentJsJiaKaoMainBinding>inflateInternal(inflater, R.layout.fragment_js_jia_kao_main, null, false, component);
  }

  public static FragmentJsJiaKaoMainBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJsJiaKaoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_js_jia_kao_main.
    return (FragmentJsJiaKaoMainBinding)bind(component, view, R.layout.fragment_js_jia_kao_main);
  }
}
