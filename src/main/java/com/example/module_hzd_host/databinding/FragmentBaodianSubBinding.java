package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Binding for fragment_baodian_sub, whose only referenced view is a ComposeView hosting Compose
 * content.
 */
public abstract class FragmentBaodianSubBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView composeview;

  protected FragmentBaodianSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentBaodianSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload is for the binding library itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**

   * This method receives DataBindingComponent instance as type Object and is used by the

   * DataBinding Library to avoid compile time dependencies.

   *

   * @deprecated This method is not meant to be called from application code.

   */
  @Deprecated
  @NonNull
  public static FragmentBaodianSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentBaodianSubBinding>inflateInternal(inflater, R.layout.fragment_baodian_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaodianSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**

   * This method receives DataBindingComponent instance as type Object and is used by the

   * DataBinding Library to avoid compile time dependencies.

   *

   * @deprecated This method is not meant to be called from application code.

   */
  @Deprecated
  @NonNull
  public static FragmentBaodianSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBaodianSubBinding>inflateInternal(inflater, R.layout.fragment_baodian_sub, null, false, component);
  }

  public static FragmentBaodianSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaodianSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_baodian_sub for this cast to succeed.
    return (FragmentBaodianSubBinding)bind(component, view, R.layout.fragment_baodian_sub);
  }
}
