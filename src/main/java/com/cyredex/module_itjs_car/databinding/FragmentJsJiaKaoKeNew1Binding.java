package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;

/**
 * Binding base for the news list page shared by the four news fragments: a title, the banner
 * container and the list; each public final view field is assigned once in the constructor.
 */
public abstract class FragmentJsJiaKaoKeNew1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView jiaKaoK2Rv2;

  @NonNull
  public final TextView newsTitle;

  /**
   * Stored by setData in the concrete class but never read by any view; getData returns it as last
   * set, which may be null.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Views are passed in alphabetical order of their field names; the concrete binding passes
   * them in the same order.
   */
  protected FragmentJsJiaKaoKeNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView jiaKaoK2Rv2, TextView newsTitle) {
    // newsTitle comes last here although it is slot 1 in the concrete binding, because views go in
    // field-name order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.jiaKaoK2Rv2 = jiaKaoK2Rv2;
    this.newsTitle = newsTitle;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentJsJiaKaoKeNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the deprecated overloads take the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJsJiaKaoKeNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; with a null root,
    // attachToRoot has no effect.
    return ViewDataBinding.<FragmentJsJiaKaoKeNew1Binding>inflateInternal(inflater, R.layout.fragment_js_jia_kao_ke_new1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJsJiaKaoKeNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJsJiaKaoKeNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentJsJiaKaoKeNew1Binding>inflateInternal(inflater, R.layout.fragment_js_jia_kao_ke_new1, null, false, component);
  }

  public static FragmentJsJiaKaoKeNew1Binding bind(@NonNull View view) {
    // Use only on a view inflated from fragment_js_jia_kao_ke_new1, or one whose binding already
    // exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJsJiaKaoKeNew1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_js_jia_kao_ke_new1.
    return (FragmentJsJiaKaoKeNew1Binding)bind(component, view, R.layout.fragment_js_jia_kao_ke_new1);
  }
}
