/*
 * Exposes the title text view and the toolbar of the activity_js_jia_kao_k2_biao_zhun layout as
 * typed fields. It declares no bindable variable, so it has no setData or getData. The static
 * inflate and bind factories all lead to ViewDataBinding.inflateInternal or bind with that layout
 * id. The runtime then returns the concrete subclass, which finds the two views and passes them
 * here.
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

import com.cyredex.module_itjs_car.R;

public abstract class ActivityJsJiaKaoK2BiaoZhunBinding extends ViewDataBinding {

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Only stores the two views, since locating them happens in the subclass before this constructor
   * runs.
   */
  protected ActivityJsJiaKaoK2BiaoZhunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customsTbTitle, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityJsJiaKaoK2BiaoZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller must attach the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoK2BiaoZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsJiaKaoK2BiaoZhunBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_k2_biao_zhun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsJiaKaoK2BiaoZhunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoK2BiaoZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityJsJiaKaoK2BiaoZhunBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_k2_biao_zhun, null, false, component);
  }

  public static ActivityJsJiaKaoK2BiaoZhunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsJiaKaoK2BiaoZhunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view under this layout id and casts it to this type.
    return (ActivityJsJiaKaoK2BiaoZhunBinding)bind(component, view, R.layout.activity_js_jia_kao_k2_biao_zhun);
  }
}
