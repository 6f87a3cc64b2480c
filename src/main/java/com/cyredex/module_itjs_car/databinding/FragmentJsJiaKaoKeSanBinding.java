package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;

/**
 * Binding base for the 科三 page: four menu entries, the banner container and the list; each public
 * final view field is assigned once in the constructor.
 */
public abstract class FragmentJsJiaKaoKeSanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView jiaKaoK2Rv2;

  /**
   * Written only by setData in the concrete class; getData returns it as last set, which may be
   * null.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Views are passed in alphabetical order of their field names; the concrete binding passes
   * them in the same order.
   */
  protected FragmentJsJiaKaoKeSanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView jiaKaoK2Rv2) {
    // localFieldCount is 0 from the concrete class, so no observable fields are tracked for this
    // page.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.jiaKaoK2Rv2 = jiaKaoK2Rv2;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentJsJiaKaoKeSanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the deprecated overloads take the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJsJiaKaoKeSanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; with a null root,
    // attachToRoot has no effect.
    return ViewDataBinding.<FragmentJsJiaKaoKeSanBinding>inflateInternal(inflater, R.layout.fragment_js_jia_kao_ke_san, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJsJiaKaoKeSanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJsJiaKaoKeSanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentJsJiaKaoKeSanBinding>inflateInternal(inflater, R.layout.fragment_js_jia_kao_ke_san, null, false, component);
  }

  public static FragmentJsJiaKaoKeSanBinding bind(@NonNull View view) {
    // Use only on a view inflated from fragment_js_jia_kao_ke_san, or one whose binding already
    // exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJsJiaKaoKeSanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_js_jia_kao_ke_san.
    return (FragmentJsJiaKaoKeSanBinding)bind(component, view, R.layout.fragment_js_jia_kao_ke_san);
  }
}
