/*
 * Abstract data binding holder for the fragment_kemu_five layout, exposing a ConstraintLayout Flow
 * helper, one ImageView, the TextViews tvTab2 to tvTab5 and tvTitle1, and a RecyclerView. A
 * concrete subclass supplies these views through the protected constructor. The static inflate and
 * bind overloads reach the library with this layout's ID, using DataBindingUtil's default
 * component when none is passed.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * ivTab1 is an ImageView while tvTab2 to tvTab5 are TextViews, so they cannot be handled through
 * one common type narrower than View.
 */
public abstract class FragmentKemuFiveBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The argument order differs from the slot order in FragmentKemuFiveBindingImpl, which passes
   * each view from its own binding slot, so adding a view means extending both this signature and
   * that slot mapping.
   */
  protected FragmentKemuFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowTag, ImageView ivTab1, RecyclerView rvList, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, TextView tvTab5, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTag = flowTag;
    this.ivTab1 = ivTab1;
    this.rvList = rvList;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static FragmentKemuFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKemuFiveBinding>inflateInternal(inflater, R.layout.fragment_kemu_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKemuFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent yields a detached tree.
    return ViewDataBinding.<FragmentKemuFiveBinding>inflateInternal(inflater, R.layout.fragment_kemu_five, null, false, component);
  }

  public static FragmentKemuFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKemuFiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKemuFiveBinding)bind(component, view, R.layout.fragment_kemu_five);
  }
}
