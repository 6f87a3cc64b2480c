/*
 * Holds typed references to the twelve id-bearing views of the activity_js_ke4_exam layout plus
 * one bindable BaseViewModel slot. It also offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the default
 * DataBindingComponent is filled in when none is given. The bind overloads reach
 * ViewDataBinding.bind the same way. The concrete subclass supplies the view instances through the
 * protected constructor and implements setData.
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

public abstract class ActivityJsKe4ExamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final TextView examTimeText;

  @NonNull
  public final LinearLayout jiaKaoTiKuGk;

  @NonNull
  public final ViewPager2 jiaKaoTiKuVp2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView saveBt;

  @NonNull
  public final TextView tiKuCorrect;

  @NonNull
  public final TextView tiKuCurrent;

  @NonNull
  public final TextView tiKuError;

  @NonNull
  public final TextView tiKuTotal;

  /**
   * Backing field for the data variable, read by getData and assigned by the subclass's setData.
   * It stays null until that is called.
   */
  @Bindable
  protected BaseViewModel mData;

  protected ActivityJsKe4ExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, TextView examTimeText,
      LinearLayout jiaKaoTiKuGk, ViewPager2 jiaKaoTiKuVp2, LinearLayout linearLayout2,
      Toolbar returnTb, TextView saveBt, TextView tiKuCorrect, TextView tiKuCurrent,
      TextView tiKuError, TextView tiKuTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.examTimeText = examTimeText;
    this.jiaKaoTiKuGk = jiaKaoTiKuGk;
    this.jiaKaoTiKuVp2 = jiaKaoTiKuVp2;
    this.linearLayout2 = linearLayout2;
    this.returnTb = returnTb;
    this.saveBt = saveBt;
    this.tiKuCorrect = tiKuCorrect;
    this.tiKuCurrent = tiKuCurrent;
    this.tiKuError = tiKuError;
    this.tiKuTotal = tiKuTotal;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityJsKe4ExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the (inflater, component) overload, so the
    // view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJsKe4ExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe4ExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_js_ke4_exam through data binding and returns the
    // binding typed to this class.
    return ViewDataBinding.<ActivityJsKe4ExamBinding>inflateInternal(inflater, R.layout.activity_js_ke4_exam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe4ExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityJsKe4ExamBinding>inflateInternal(inflater, R.layout.activity_js_ke4_exam, null, false, component);
  }

  public static ActivityJsKe4ExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsKe4ExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should be the root inflated
    // from activity_js_ke4_exam.
    return (ActivityJsKe4ExamBinding)bind(component, view, R.layout.activity_js_ke4_exam);
  }
}
