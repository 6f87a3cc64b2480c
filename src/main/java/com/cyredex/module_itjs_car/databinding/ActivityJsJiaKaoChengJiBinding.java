/*
 * Declares typed handles for the views with ids in the activity_js_jia_kao_cheng_ji layout, plus
 * one bindable BaseViewModel variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The data binding runtime
 * therefore returns the concrete subclass, which locates the views and passes them to this
 * constructor. Callers then hand a model to setData, which the subclass stores in mData and uses
 * when it rebinds.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;

public abstract class ActivityJsJiaKaoChengJiBinding extends ViewDataBinding {

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView jiaKaoChengJiCuo;

  @NonNull
  public final TextView jiaKaoChengJiDui;

  @NonNull
  public final TextView jiaKaoChengJiWei;

  @NonNull
  public final LinearLayout jiaKaoTiKuVp2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Holds the model last passed to setData. getData and the subclass's click handlers read it, and
   * it stays null until a model is set.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Only assigns views that the subclass has already found. _localFieldCount is the number of
   * observable fields the subclass watches, and the base class sizes its observer slots from it.
   */
  protected ActivityJsJiaKaoChengJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customsTbTitle, TextView grade, TextView jiaKaoChengJiCuo, TextView jiaKaoChengJiDui,
      TextView jiaKaoChengJiWei, LinearLayout jiaKaoTiKuVp2, LinearLayout linearLayout2,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customsTbTitle = customsTbTitle;
    this.grade = grade;
    this.jiaKaoChengJiCuo = jiaKaoChengJiCuo;
    this.jiaKaoChengJiDui = jiaKaoChengJiDui;
    this.jiaKaoChengJiWei = jiaKaoChengJiWei;
    this.jiaKaoTiKuVp2 = jiaKaoTiKuVp2;
    this.linearLayout2 = linearLayout2;
    this.returnTb = returnTb;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and schedule a rebind whenever the model is
   * replaced.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityJsJiaKaoChengJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoChengJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsJiaKaoChengJiBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_cheng_ji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsJiaKaoChengJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoChengJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityJsJiaKaoChengJiBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_cheng_ji, null, false, component);
  }

  public static ActivityJsJiaKaoChengJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsJiaKaoChengJiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id, then casts it to this type.
    return (ActivityJsJiaKaoChengJiBinding)bind(component, view, R.layout.activity_js_jia_kao_cheng_ji);
  }
}
