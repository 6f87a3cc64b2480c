/*
 * Gives typed access to the title TextView and the return Toolbar in the activity_js_ke4_formulas
 * layout, and provides factories that create this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the default DataBindingComponent is
 * filled in when none is passed. The bind overloads reach ViewDataBinding.bind the same way. No
 * bindable variable is declared, so only the views are exposed.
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

public abstract class ActivityJsKe4FormulasBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The concrete subclass passes the two views found in the layout, and both are stored as they
   * are in the final fields.
   */
  protected ActivityJsKe4FormulasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customsTbTitle, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityJsKe4FormulasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the layout is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJsKe4FormulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and it receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe4FormulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsKe4FormulasBinding>inflateInternal(inflater, R.layout.activity_js_ke4_formulas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe4FormulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityJsKe4FormulasBinding>inflateInternal(inflater, R.layout.activity_js_ke4_formulas, null, false, component);
  }

  public static ActivityJsKe4FormulasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsKe4FormulasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_js_ke4_formulas.
    return (ActivityJsKe4FormulasBinding)bind(component, view, R.layout.activity_js_ke4_formulas);
  }
}
