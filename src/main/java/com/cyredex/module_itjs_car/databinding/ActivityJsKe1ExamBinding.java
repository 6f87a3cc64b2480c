/*
 * Declares the typed view handles and the bindable data slot for layout activity_js_ke1_exam, plus
 * static inflate and bind entry points that all lead into ViewDataBinding with that layout id. A
 * subclass passes the views in already cast and implements setData. Callers read views through the
 * public final fields and read the view model through getData.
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

/**
 * The fields are final and set once by the constructor, so they point at the same views for the
 * life of the binding.
 */
public abstract class ActivityJsKe1ExamBinding extends ViewDataBinding {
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

  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass casts
   * each view by its slot before passing it in.
   */
  protected ActivityJsKe1ExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Each subclass decides whether storing a new view model also marks bits and schedules a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityJsKe1ExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe1ExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding object that belongs to that layout.
    return ViewDataBinding.<ActivityJsKe1ExamBinding>inflateInternal(inflater, R.layout.activity_js_ke1_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJsKe1ExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJsKe1ExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ActivityJsKe1ExamBinding>inflateInternal(inflater, R.layout.activity_js_ke1_exam, null, false, component);
  }

  public static ActivityJsKe1ExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJsKe1ExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast only holds when the view came from
    // this layout.
    return (ActivityJsKe1ExamBinding)bind(component, view, R.layout.activity_js_ke1_exam);
  }
}
