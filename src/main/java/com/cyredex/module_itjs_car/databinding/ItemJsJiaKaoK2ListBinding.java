/*
 * Wraps the views of the item_js_jia_kao_k2_list layout: a LinearLayout root with one
 * ShapeableImageView and one TextView. Either inflate overload builds the tree and hands it to
 * bind. bind finds both children by id and returns a binding, or throws naming the first one it
 * could not find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cyredex.module_itjs_car.R;

public final class ItemJsJiaKaoK2ListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView itemChunkImg;

    @NonNull
    public final TextView itemChunkTitle;

    private ItemJsJiaKaoK2ListBinding(@NonNull LinearLayout rootView,
          @NonNull ShapeableImageView itemChunkImg, @NonNull TextView itemChunkTitle) {
        this.rootView = rootView;
        this.itemChunkImg = itemChunkImg;
        this.itemChunkTitle = itemChunkTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJsJiaKaoK2ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJsJiaKaoK2ListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, and parent only shapes layout parameters. Attaching
        // is left to the next step, which calls addView on parent, so it must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_js_jia_kao_k2_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJsJiaKaoK2ListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still in "id" for the error message.
        int id;
        missingId: {
            id = R.id.item_chunk_img;
            ShapeableImageView itemChunkImg = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkImg == null) {
                break missingId;
            }

            // Lookups run in field order, so if both views are missing, the message names
            // item_chunk_img, the first one checked, and item_chunk_title is never searched.
            id = R.id.item_chunk_title;
            TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new ItemJsJiaKaoK2ListBinding((LinearLayout) rootView, itemChunkImg,
                    itemChunkTitle);
        }
        // This step is reached only by a break, so id always holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
