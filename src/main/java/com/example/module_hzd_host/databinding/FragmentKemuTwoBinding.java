/*
 * Abstract data binding holder for the fragment_kemu_two layout, exposing four ImageViews, two
 * RecyclerViews (rvList and rvList2) and three TextViews. Static inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout's ID, and the bind overloads go through the
 * base bind. The forms without a component argument supply DataBindingUtil's default. The library
 * creates the concrete subclass, which fills all nine fields through the protected constructor.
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

public abstract class FragmentKemuTwoBinding extends ViewDataBinding {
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
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Nine view arguments follow the base-class parameters; each is stored unchanged, and because
   * the fields are final, the views cannot be swapped after construction.
   */
  protected FragmentKemuTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, RecyclerView rvList,
      RecyclerView rvList2, TextView tvMore, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvMore = tvMore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentKemuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so replacing it through DataBindingUtil
    // affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKemuTwoBinding>inflateInternal(inflater, R.layout.fragment_kemu_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKemuTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKemuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is created detached, and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentKemuTwoBinding>inflateInternal(inflater, R.layout.fragment_kemu_two, null, false, component);
  }

  public static FragmentKemuTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKemuTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKemuTwoBinding)bind(component, view, R.layout.fragment_kemu_two);
  }
}
