/*
 * Declares the typed view fields and the bindable view-model variable of the
 * activity_js_jia_kao_k4_ti_ku layout. ActivityJsJiaKaoK4TiKuBindingImpl extends it: that subclass
 * resolves the views, passes them to this constructor and implements setData. Callers hand the
 * view model in through setData, read it back through getData, and reach the pager, banner
 * container, toolbar and count TextViews through the public final fields. The inflate and bind
 * overloads all end in inflateInternal or the superclass bind with this layout id.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityJsJiaKaoK4TiKuBinding extends ViewDataBinding {
  /**
   * 广告容器
   */
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * 标题
   */
  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final LinearLayout jiaKaoTiKuGk;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View jiaKaoTiKuStar;

  @NonNull
  public final ViewPager2 jiaKaoTiKuVp2;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * toolbar
   */
  @NonNull
  public final Toolbar returnTb;

  /**
   * 正确数量
   */
  @NonNull
  public final TextView tiKuCorrect;

  /**
   * 当前题
   */
  @NonNull
  public final TextView tiKuCurrent;

  /**
   * 错误数量
   */
  @NonNull
  public final TextView tiKuError;

  /**
   * 总题数
   */
  @NonNull
  public final TextView tiKuTotal;

  /**
   * Holds the last view model passed to setData. In ActivityJsJiaKaoK4TiKuBindingImpl, its
   * currentType value picks which of two tabs is styled as selected, and a null model leaves both
   * unselected.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass passes 1 as the observed-field count, for currentType. The eleven views are
   * stored in final fields in parameter order, so callers must pass them in exactly this sequence.
   */
  protected ActivityJsJiaKaoK4TiKuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle,
      LinearLayout jiaKaoTiKuGk, View jiaKaoTiKuStar, ViewPager2 jiaKaoTiKuVp2,
      LinearLayout linearLayout2, Toolbar returnTb, TextView tiKuCorrect, TextView tiKuCurrent,
      TextView tiKuError, TextView tiKuTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.jiaKaoTiKuGk = jiaKaoTiKuGk;
    this.jiaKaoTiKuStar = jiaKaoTiKuStar;
    this.jiaKaoTiKuVp2 = jiaKaoTiKuVp2;
    this.linearLayout2 = linearLayout2;
    this.returnTb = returnTb;
    this.tiKuCorrect = tiKuCorrect;
    this.tiKuCurrent = tiKuCurrent;
    this.tiKuError = tiKuError;
    this.tiKuTotal = tiKuTotal;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind. setVariable with BR.data also routes here.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  /**
   * Returns the field without triggering any binding work, so it is null until setData has been
   * called.
   */
  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityJsJiaKaoK4TiKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_js_jia_kao_k4_ti_ku. The component is passed straight through and may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoK4TiKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsJiaKaoK4TiKuBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_k4_ti_ku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsJiaKaoK4TiKuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsJiaKaoK4TiKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJsJiaKaoK4TiKuBinding>inflateInternal(inflater, R.layout.activity_js_jia_kao_k4_ti_ku, null, false, component);
  }

  public static ActivityJsJiaKaoK4TiKuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from activity_js_jia_kao_k4_ti_ku, because DataBindingUtil uses that id
   * to choose the binding.
   */
  @Deprecated
  public static ActivityJsJiaKaoK4TiKuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJsJiaKaoK4TiKuBinding)bind(component, view, R.layout.activity_js_jia_kao_k4_ti_ku);
  }
}
