/*
 * Wraps the item_js_jia_kao_ti_ku_list layout: a LinearLayout root with two TextViews. Either
 * inflate overload inflates it and passes the root to bind. bind resolves both TextViews by id and
 * returns a binding, or throws naming the first missing one. Callers set the two texts through the
 * public fields and show getRoot.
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

public final class ItemJsJiaKaoTiKuListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemChildBt;

    @NonNull
    public final TextView itemChildText;

    private ItemJsJiaKaoTiKuListBinding(@NonNull LinearLayout rootView,
          @NonNull TextView itemChildBt, @NonNull TextView itemChildText) {
        this.rootView = rootView;
        this.itemChildBt = itemChildBt;
        this.itemChildText = itemChildText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJsJiaKaoTiKuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJsJiaKaoTiKuListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false on this call, so parent affects only layout parameters. The
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_js_jia_kao_ti_ku_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJsJiaKaoTiKuListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still in "id" for the error message.
        int id;
        missingId: {
            // item_child_bt is checked first, so if both TextViews are absent, only item_child_bt
            // appears in the exception.
            id = R.id.item_child_bt;
            TextView itemChildBt = ViewBindings.findChildViewById(rootView, id);
            if (itemChildBt == null) {
                break missingId;
            }

            id = R.id.item_child_text;
            TextView itemChildText = ViewBindings.findChildViewById(rootView, id);
            if (itemChildText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast, not the
            // NullPointerException below.
            return new ItemJsJiaKaoTiKuListBinding((LinearLayout) rootView, itemChildBt,
                    itemChildText);
        }
        // Reached only by a break, so id still holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
