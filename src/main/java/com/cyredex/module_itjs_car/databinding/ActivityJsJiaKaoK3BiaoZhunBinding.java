/*
 * Exposes the title TextView and Toolbar of the activity_js_jia_kao_k3_biao_zhun layout as typed
 * fields, and creates instances by inflating that layout or by binding a view already built from
 * it. Each convenience overload passes DataBindingUtil's default component to its
 * explicit-component twin. That twin calls inflateInternal or the superclass bind with the layout
 * id. Nothing here is observed or bindable, so after construction the object only hands out view
 * references.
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

public abstract class ActivityJsJiaKaoK3BiaoZhunBinding extends ViewDataBinding {
  /**
   * 标题
   */
  @NonNull
  public final TextView customsTbTitle;

  /**
   * toolbar
   */
  @NonNull
  public final Toolbar returnTb;

  /**
   * Called once per binding. The superclass stores the component, root and observed-field count,
   * and the two views land in final fields that never change afterwards.
   */
  protected ActivityJsJiaKaoK3BiaoZhunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customsTbTitle, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityJsJiaKaoK3BiaoZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument gives the inflated view its layout params and, when attachToRoot is true,
   * becomes its parent.
   */
  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoK3BiaoZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsJiaKaoK3BiaoZhunBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_k3_biao_zhun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsJiaKaoK3BiaoZhunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params until a container adds
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoK3BiaoZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJsJiaKaoK3BiaoZhunBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_k3_biao_zhun, null, false, component);
  }

  /**
   * Uses whatever default component was last registered with DataBindingUtil, which may be null.
   */
  public static ActivityJsJiaKaoK3BiaoZhunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil picks the binding from this layout id, so the view must come from
   * activity_js_jia_kao_k3_biao_zhun.
   */
  @Deprecated
  public static ActivityJsJiaKaoK3BiaoZhunBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJsJiaKaoK3BiaoZhunBinding)bind(component, view, R.layout.activity_js_jia_kao_k3_biao_zhun);
  }
}
