/*
 * View binding for the dialog_js_jia_kao_ti_ku layout, exposing four TextViews, a RecyclerView and
 * a nested LinearLayout that sit under a LinearLayout root. inflate inflates the layout without
 * attaching it, adds it to the parent itself when asked, and passes the root to bind. bind
 * resolves all six ids in a fixed order with ViewBindings.findChildViewById. It constructs the
 * binding only when every view is found; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_car.R;

public final class DialogJsJiaKaoTiKuBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tiKuDialogCorrect;

  @NonNull
  public final TextView tiKuDialogCurrent;

  @NonNull
  public final TextView tiKuDialogError;

  @NonNull
  public final RecyclerView tiKuDialogRv;

  /**
   * A container inside the root, separate from rootView, looked up by id like the text fields.
   */
  @NonNull
  public final LinearLayout tiKuDialogTitle;

  @NonNull
  public final TextView tiKuDialogTotal;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private DialogJsJiaKaoTiKuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tiKuDialogCorrect, @NonNull TextView tiKuDialogCurrent,
      @NonNull TextView tiKuDialogError, @NonNull RecyclerView tiKuDialogRv,
      @NonNull LinearLayout tiKuDialogTitle, @NonNull TextView tiKuDialogTotal) {
    this.rootView = rootView;
    this.tiKuDialogCorrect = tiKuDialogCorrect;
    this.tiKuDialogCurrent = tiKuDialogCurrent;
    this.tiKuDialogError = tiKuDialogError;
    this.tiKuDialogRv = tiKuDialogRv;
    this.tiKuDialogTitle = tiKuDialogTitle;
    this.tiKuDialogTotal = tiKuDialogTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJsJiaKaoTiKuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJsJiaKaoTiKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps LayoutInflater from returning the parent instead of
    // the layout's root. The addView below does the attaching, so root stays the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_js_jia_kao_ti_ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, on that same root view.
    return bind(root);
  }

  @NonNull
  public static DialogJsJiaKaoTiKuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order is Correct, Current, Error, Rv, Title, Total, and id is updated before each
      // search so that after a break it names the view that was not found. For example, if
      // tiKuDialogRv and tiKuDialogTotal are both absent, the message names tiKuDialogRv.
      id = R.id.tiKuDialogCorrect;
      TextView tiKuDialogCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tiKuDialogCorrect == null) {
        break missingId;
      }

      id = R.id.tiKuDialogCurrent;
      TextView tiKuDialogCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tiKuDialogCurrent == null) {
        break missingId;
      }

      id = R.id.tiKuDialogError;
      TextView tiKuDialogError = ViewBindings.findChildViewById(rootView, id);
      if (tiKuDialogError == null) {
        break missingId;
      }

      id = R.id.tiKuDialogRv;
      RecyclerView tiKuDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (tiKuDialogRv == null) {
        break missingId;
      }

      id = R.id.tiKuDialogTitle;
      LinearLayout tiKuDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiKuDialogTitle == null) {
        break missingId;
      }

      id = R.id.tiKuDialogTotal;
      TextView tiKuDialogTotal = ViewBindings.findChildViewById(rootView, id);
      if (tiKuDialogTotal == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new DialogJsJiaKaoTiKuBinding((LinearLayout) rootView, tiKuDialogCorrect,
          tiKuDialogCurrent, tiKuDialogError, tiKuDialogRv, tiKuDialogTitle, tiKuDialogTotal);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
