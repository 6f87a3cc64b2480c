/*
 * Holds the toolbar, its title TextView and a RecyclerView for layout activity_js_ke1_graph, with
 * no data variable. Every inflate and bind overload ends in ViewDataBinding with that layout id.
 * The RecyclerView comes without an adapter or layout manager, so the caller must set both before
 * any items show.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_car.R;

public abstract class ActivityJsKe1GraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView ke1GraphRv;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The views arrive already cast, in this parameter order; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityJsKe1GraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customsTbTitle, RecyclerView ke1GraphRv, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.ke1GraphRv = ke1GraphRv;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityJsKe1GraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe1GraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true, then returns the binding that belongs to
    // the layout.
    return ViewDataBinding.<ActivityJsKe1GraphBinding>inflateInternal(inflater, R.layout.activity_js_ke1_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsKe1GraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe1GraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller must place the returned root view in a
    // parent.
    return ViewDataBinding.<ActivityJsKe1GraphBinding>inflateInternal(inflater, R.layout.activity_js_ke1_graph, null, false, component);
  }

  public static ActivityJsKe1GraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsKe1GraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast holds only for a view from this
    // layout.
    return (ActivityJsKe1GraphBinding)bind(component, view, R.layout.activity_js_ke1_graph);
  }
}
