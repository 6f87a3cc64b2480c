/*
 * Declares typed handles for the views with ids in the activity_js_jia_kao_collect layout, among
 * them the ViewPager2 jiaKaoTiKuVp2 and the text views tiKuCurrent and tiKuTotal. It also declares
 * one bindable BaseViewModel variable. All static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that single layout id. The runtime then supplies
 * the concrete subclass that finds the views, passes them here, and reacts to setData.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;

public abstract class ActivityJsJiaKaoCollectBinding extends ViewDataBinding {

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final LinearLayout jiaKaoTiKuGk;

  @NonNull
  public final ViewPager2 jiaKaoTiKuVp2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView tiKuCurrent;

  @NonNull
  public final TextView tiKuTotal;

  /**
   * Holds the model last passed to setData. getData, the subclass's rebind pass and its click
   * handlers all read it, and it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Only assigns the views the subclass has already looked up. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityJsJiaKaoCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectTv, TextView customsTbTitle,
      LinearLayout jiaKaoTiKuGk, ViewPager2 jiaKaoTiKuVp2, LinearLayout linearLayout2,
      Toolbar returnTb, TextView tiKuCurrent, TextView tiKuTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTv = collectTv;
    this.customsTbTitle = customsTbTitle;
    this.jiaKaoTiKuGk = jiaKaoTiKuGk;
    this.jiaKaoTiKuVp2 = jiaKaoTiKuVp2;
    this.linearLayout2 = linearLayout2;
    this.returnTb = returnTb;
    this.tiKuCurrent = tiKuCurrent;
    this.tiKuTotal = tiKuTotal;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind that re-reads the new model.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityJsJiaKaoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller attaches the root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsJiaKaoCollectBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsJiaKaoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityJsJiaKaoCollectBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_collect, null, false, component);
  }

  public static ActivityJsJiaKaoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsJiaKaoCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under the collect layout id and casts it to this type.
    return (ActivityJsJiaKaoCollectBinding)bind(component, view, R.layout.activity_js_jia_kao_collect);
  }
}
