/*
 * Wraps the views of the item_js_jia_kao_k1_list layout: a LinearLayout root holding one
 * ShapeableImageView and two TextViews. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up each child by id and returns a binding with every
 * field set, or throws if any child is absent. Callers fill the row through the public fields and
 * use getRoot as the view to display.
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

public final class ItemJsJiaKaoK1ListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView itemChunkImg;

    @NonNull
    public final TextView itemChunkNum;

    @NonNull
    public final TextView itemChunkTitle;

    private ItemJsJiaKaoK1ListBinding(@NonNull LinearLayout rootView,
          @NonNull ShapeableImageView itemChunkImg, @NonNull TextView itemChunkNum,
          @NonNull TextView itemChunkTitle) {
        this.rootView = rootView;
        this.itemChunkImg = itemChunkImg;
        this.itemChunkNum = itemChunkNum;
        this.itemChunkTitle = itemChunkTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJsJiaKaoK1ListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the layout file cannot be resolved
        // against a container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJsJiaKaoK1ListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters
        // here. Attaching, when asked for, happens on the next line, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_js_jia_kao_k1_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJsJiaKaoK1ListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still in "id" for the error message.
        int id;
        missingId: {
            id = R.id.item_chunk_img;
            ShapeableImageView itemChunkImg = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkImg == null) {
                break missingId;
            }

            id = R.id.item_chunk_num;
            TextView itemChunkNum = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkNum == null) {
                break missingId;
            }

            id = R.id.item_chunk_title;
            TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type fails here with ClassCastException instead of the NullPointerException below.
            return new ItemJsJiaKaoK1ListBinding((LinearLayout) rootView, itemChunkImg,
                    itemChunkNum, itemChunkTitle);
        }
        // getResourceName turns the int id into its full name. For example, if item_chunk_num
        // broke out, the message ends with the package followed by ":id/item_chunk_num".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
