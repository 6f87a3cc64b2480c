/*
 * Declares the data-binding type for fragment_driving_guide_setting and exposes the layout's
 * ComposeView as a final field that is set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete instance is a subclass that finds the view
 * and passes it to the protected constructor.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

/**
 * Binding for fragment_driving_guide_setting: one ComposeView that holds the whole "我的" page.
 */
public abstract class FragmentDrivingGuideSettingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0
   * because the layout declares no variables.
   */
  protected FragmentDrivingGuideSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentDrivingGuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingGuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingGuideSettingBinding>inflateInternal(inflater, R.layout.fragment_driving_guide_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingGuideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingGuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so the
    // container the caller adds the view to decides its size.
    return ViewDataBinding.<FragmentDrivingGuideSettingBinding>inflateInternal(inflater, R.layout.fragment_driving_guide_setting, null, false, component);
  }

  public static FragmentDrivingGuideSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingGuideSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDrivingGuideSettingBinding)bind(component, view, R.layout.fragment_driving_guide_setting);
  }
}
