/*
 * Wraps the item_js_jia_kao_k5_car_logo_child layout: a LinearLayout root with one ImageView and
 * one TextView. Both inflate overloads build the tree and pass it to bind. bind looks up the two
 * children by id and returns a binding holding them, or throws naming the first one absent. The
 * caller then sets the picture and the title through the public fields.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_car.R;

public final class ItemJsJiaKaoK5CarLogoChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemK1GraphImg1;

    @NonNull
    public final TextView itemK1GraphTitle;

    private ItemJsJiaKaoK5CarLogoChildBinding(@NonNull LinearLayout rootView,
          @NonNull ImageView itemK1GraphImg1, @NonNull TextView itemK1GraphTitle) {
        this.rootView = rootView;
        this.itemK1GraphImg1 = itemK1GraphImg1;
        this.itemK1GraphTitle = itemK1GraphTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJsJiaKaoK5CarLogoChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters cannot be resolved against a container, and
        // the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJsJiaKaoK5CarLogoChildBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach false, so parent only supplies layout
        // parameters. Attaching happens on the next step through parent.addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_js_jia_kao_k5_car_logo_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJsJiaKaoK5CarLogoChildBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still in "id" for the error message.
        int id;
        missingId: {
            // The image is looked up first. If it is missing, the title is never searched and the
            // message names item_k1_graph_img1.
            id = R.id.item_k1_graph_img1;
            ImageView itemK1GraphImg1 = ViewBindings.findChildViewById(rootView, id);
            if (itemK1GraphImg1 == null) {
                break missingId;
            }

            id = R.id.item_k1_graph_title;
            TextView itemK1GraphTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemK1GraphTitle == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemJsJiaKaoK5CarLogoChildBinding((LinearLayout) rootView, itemK1GraphImg1,
                    itemK1GraphTitle);
        }
        // For example, a missing title yields a message ending in the package followed by
        // ":id/item_k1_graph_title", since getResourceName returns the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
