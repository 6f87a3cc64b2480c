/*
 * Plain view binding for the dialog_js_jia_kao_exam layout: it looks up four TextViews under a
 * LinearLayout root and fails at once if any is absent. inflate always inflates without attaching,
 * adds the view to the parent itself when asked, and then hands the root to bind. bind searches
 * for each id in a fixed order. It either builds the binding or throws NullPointerException naming
 * the first id it could not find.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_car.R;

public final class DialogJsJiaKaoExamBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  private DialogJsJiaKaoExamBinding(@NonNull LinearLayout rootView, @NonNull TextView grade,
      @NonNull TextView negative, @NonNull TextView positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.grade = grade;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJsJiaKaoExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJsJiaKaoExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only contributes layout parameters. Attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_js_jia_kao_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the lookups run on the same root view whether or
    // not it was attached.
    return bind(root);
  }

  @NonNull
  public static DialogJsJiaKaoExamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Ids are checked in the order grade, negative, positive, title. For example, if both
      // negative and title are absent, the exception names negative.
      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogJsJiaKaoExamBinding((LinearLayout) rootView, grade, negative, positive,
          title);
    }
    // Reached only through a break, so id holds the first missing view's id. It is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
