/*
 * Holds the ViewPager2 and TabLayout from the fragment_car_main layout along with a bindable
 * BaseViewModel slot. Static factories either inflate that layout or bind an existing view. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the versions that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. setData is left to a concrete subclass, while getData reads the shared mData field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.cyredex.module_itjs_car.R;

public abstract class FragmentCarMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 jiaKaoMainVp;

  @NonNull
  public final TabLayout myTabLayout1;

  /**
   * Backing field for the data variable, null until a subclass's setData assigns it.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The pager and tab views come from the concrete subclass and are kept as final references.
   */
  protected FragmentCarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 jiaKaoMainVp, TabLayout myTabLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiaKaoMainVp = jiaKaoMainVp;
    this.myTabLayout1 = myTabLayout1;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the layout is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarMainBinding>inflateInternal(inflater, R.layout.fragment_car_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCarMainBinding>inflateInternal(inflater, R.layout.fragment_car_main, null, false, component);
  }

  public static FragmentCarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_car_main.
    return (FragmentCarMainBinding)bind(component, view, R.layout.fragment_car_main);
  }
}
