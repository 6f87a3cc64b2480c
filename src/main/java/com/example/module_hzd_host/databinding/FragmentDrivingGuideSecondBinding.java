/*
 * Abstract data binding holder for the fragment_driving_guide_second layout, with the same four
 * view types (FrameLayout, ImgTabLayout, TextView, ViewPager) as the home binding but tied to its
 * own layout ID. Inflation runs through ViewDataBinding.inflateInternal and binding through the
 * base bind. Overloads that omit the component take DataBindingUtil's default, so application code
 * needs only the inflater or the view.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class FragmentDrivingGuideSecondBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentDrivingGuideSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImgTabLayout tablayout, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDrivingGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the layout ID appears in
    // only one inflate path that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingGuideSecondBinding>inflateInternal(inflater, R.layout.fragment_driving_guide_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the tree detached, leaving the caller to add the root view to
    // a container.
    return ViewDataBinding.<FragmentDrivingGuideSecondBinding>inflateInternal(inflater, R.layout.fragment_driving_guide_second, null, false, component);
  }

  public static FragmentDrivingGuideSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingGuideSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_driving_guide_second for the returned binding to be of this
    // type.
    return (FragmentDrivingGuideSecondBinding)bind(component, view, R.layout.fragment_driving_guide_second);
  }
}
