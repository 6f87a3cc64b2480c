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

/**
 * Binding base for the news host: the tab strip and the pager of the four news lists; each public
 * final view field is assigned once in the constructor.
 */
public abstract class FragmentJsJiaKaoNewsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 jiaKaoNewsVp;

  @NonNull
  public final TabLayout myTabLayout;

  @Bindable
  protected BaseViewModel mData;

  /**
   * Views are passed in alphabetical order of their field names; the concrete binding passes
   * them in the same order.
   */
  protected FragmentJsJiaKaoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 jiaKaoNewsVp, TabLayout myTabLayout) {
    // The concrete binding passes 0 here, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.jiaKaoNewsVp = jiaKaoNewsVp;
    this.myTabLayout = myTabLayout;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    // Returns whatever setData stored last, or null before the first call.
    return mData;
  }

  @NonNull
  public static FragmentJsJiaKaoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJsJiaKaoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root view is added to root depends on attachToRoot. Either way, the binding
    // holds the tab strip and the pager.
    return ViewDataBinding.<FragmentJsJiaKaoNewsBinding>inflateInternal(inflater, R.layout.fragment_js_jia_kao_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJsJiaKaoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJsJiaKaoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ params on the layout's root are not resolved against
    // a container.
    return ViewDataBinding.<FragmentJsJiaKaoNewsBinding>inflateInternal(inflater, R.layout.fragment_js_jia_kao_news, null, false, component);
  }

  public static FragmentJsJiaKaoNewsBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of fragment_js_jia_kao_news.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJsJiaKaoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_js_jia_kao_news.
    return (FragmentJsJiaKaoNewsBinding)bind(component, view, R.layout.fragment_js_jia_kao_news);
  }
}
