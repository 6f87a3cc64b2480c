/*
 * Abstract data binding holder for the fragment_driving_guide_home layout, giving typed access to
 * a FrameLayout, an ImgTabLayout, a TextView and a ViewPager found in it. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal and the bind overloads to the base bind, each with
 * this layout's ID. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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

public abstract class FragmentDrivingGuideHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Fields are assigned from the constructor arguments in this fixed order, so a subclass must
   * pass the views in the same order; _localFieldCount is handed straight to the base class.
   */
  protected FragmentDrivingGuideHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImgTabLayout tablayout, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentDrivingGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingGuideHomeBinding>inflateInternal(inflater, R.layout.fragment_driving_guide_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingGuideHomeBinding>inflateInternal(inflater, R.layout.fragment_driving_guide_home, null, false, component);
  }

  public static FragmentDrivingGuideHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingGuideHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the generic ViewDataBinding built for this layout ID, which is cast
    // back to this type.
    return (FragmentDrivingGuideHomeBinding)bind(component, view, R.layout.fragment_driving_guide_home);
  }
}
