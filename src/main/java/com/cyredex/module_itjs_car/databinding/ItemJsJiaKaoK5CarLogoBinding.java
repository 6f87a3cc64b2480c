/*
 * Wraps the item_js_jia_kao_k5_car_logo layout: a LinearLayout root holding a RecyclerView and a
 * title TextView. Either inflate overload creates the tree and passes it to bind, which finds both
 * children by id. bind returns the binding only when both are found and throws otherwise. The
 * caller sets the title text and supplies the RecyclerView's adapter through the public fields.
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

public final class ItemJsJiaKaoK5CarLogoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * No adapter or layout manager is attached here; the list stays empty until the holder of the
     * binding sets them.
     */
    @NonNull
    public final RecyclerView itemChildRv;

    @NonNull
    public final TextView itemTitle;

    private ItemJsJiaKaoK5CarLogoBinding(@NonNull LinearLayout rootView,
          @NonNull RecyclerView itemChildRv, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemChildRv = itemChildRv;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJsJiaKaoK5CarLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJsJiaKaoK5CarLogoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself. parent only gives layout parameters, and because
        // attaching is done by a later addView on parent, attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_js_jia_kao_k5_car_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJsJiaKaoK5CarLogoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still in "id" for the error message.
        int id;
        missingId: {
            // item_child_rv is checked before item_title, so when both are missing, the exception
            // names item_child_rv.
            id = R.id.item_child_rv;
            RecyclerView itemChildRv = ViewBindings.findChildViewById(rootView, id);
            if (itemChildRv == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException for any other
            // root type.
            return new ItemJsJiaKaoK5CarLogoBinding((LinearLayout) rootView, itemChildRv,
                    itemTitle);
        }
        // This step is reached only through a break, so id names exactly the child that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
