/*
 * Abstract data binding holder for the fragment_kemu_three layout, giving final references to four
 * ImageViews, a RecyclerView and a TextView. Its static factories differ only in what they
 * default: inflate and bind without a component take DataBindingUtil's default. Every path passes
 * R.layout.fragment_kemu_three to the library, which builds the concrete subclass and fills the
 * fields through the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentKemuThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Arguments map to fields by position, so a subclass passing ivTab2 where ivTab1 is expected
   * would silently swap the two views.
   */
  protected FragmentKemuThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, RecyclerView rvList,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.rvList = rvList;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static FragmentKemuThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root for layout params.
    return ViewDataBinding.<FragmentKemuThreeBinding>inflateInternal(inflater, R.layout.fragment_kemu_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKemuThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKemuThreeBinding>inflateInternal(inflater, R.layout.fragment_kemu_three, null, false, component);
  }

  public static FragmentKemuThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKemuThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which the library creates for the given layout ID.
    return (FragmentKemuThreeBinding)bind(component, view, R.layout.fragment_kemu_three);
  }
}
