/*
 * Wraps the nine child views of the item_js_jia_kao_ti_ku_main layout under a LinearLayout root:
 * two LinearLayout containers, five TextViews, an ImageView and a RecyclerView. Both inflate
 * overloads inflate the layout and give the root to bind. bind finds every child by id in a fixed
 * order and builds the binding only if all nine exist. Each binding owns the views of one inflated
 * tree, and callers fill them through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_car.R;

public final class ItemJsJiaKaoTiKuMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemChunkBt;

    @NonNull
    public final TextView itemChunkBtDa;

    @NonNull
    public final TextView itemChunkBtJie;

    @NonNull
    public final LinearLayout itemChunkDt;

    @NonNull
    public final TextView itemChunkDtBt;

    @NonNull
    public final ImageView itemChunkImg;

    /**
     * Only the reference is stored here. The adapter and layout manager must be set by the caller
     * before any rows appear.
     */
    @NonNull
    public final RecyclerView itemChunkRv;

    @NonNull
    public final TextView itemChunkTitle;

    @NonNull
    public final TextView itemChunkType;

    /**
     * The constructor is private, so bind is the only path in, and every argument has already
     * passed its null check.
     */
    private ItemJsJiaKaoTiKuMainBinding(@NonNull LinearLayout rootView,
          @NonNull LinearLayout itemChunkBt, @NonNull TextView itemChunkBtDa,
          @NonNull TextView itemChunkBtJie, @NonNull LinearLayout itemChunkDt,
          @NonNull TextView itemChunkDtBt, @NonNull ImageView itemChunkImg,
          @NonNull RecyclerView itemChunkRv, @NonNull TextView itemChunkTitle,
          @NonNull TextView itemChunkType) {
        this.rootView = rootView;
        this.itemChunkBt = itemChunkBt;
        this.itemChunkBtDa = itemChunkBtDa;
        this.itemChunkBtJie = itemChunkBtJie;
        this.itemChunkDt = itemChunkDt;
        this.itemChunkDtBt = itemChunkDtBt;
        this.itemChunkImg = itemChunkImg;
        this.itemChunkRv = itemChunkRv;
        this.itemChunkTitle = itemChunkTitle;
        this.itemChunkType = itemChunkType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJsJiaKaoTiKuMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJsJiaKaoTiKuMainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so parent shapes only the root's layout
        // parameters. The later addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_js_jia_kao_ti_ku_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJsJiaKaoTiKuMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still in "id" for the error message.
        int id;
        missingId: {
            // The nine lookups run in field order and stop at the first miss. For example, with
            // item_chunk_bt_jie and item_chunk_type both absent, only item_chunk_bt_jie is
            // reported.
            id = R.id.item_chunk_bt;
            LinearLayout itemChunkBt = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkBt == null) {
                break missingId;
            }

            id = R.id.item_chunk_bt_da;
            TextView itemChunkBtDa = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkBtDa == null) {
                break missingId;
            }

            id = R.id.item_chunk_bt_jie;
            TextView itemChunkBtJie = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkBtJie == null) {
                break missingId;
            }

            id = R.id.item_chunk_dt;
            LinearLayout itemChunkDt = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkDt == null) {
                break missingId;
            }

            id = R.id.item_chunk_dt_bt;
            TextView itemChunkDtBt = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkDtBt == null) {
                break missingId;
            }

            id = R.id.item_chunk_img;
            ImageView itemChunkImg = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkImg == null) {
                break missingId;
            }

            // findChildViewById searches the descendants of rootView, so this list may be nested
            // at any depth below the root.
            id = R.id.item_chunk_rv;
            RecyclerView itemChunkRv = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkRv == null) {
                break missingId;
            }

            id = R.id.item_chunk_title;
            TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkTitle == null) {
                break missingId;
            }

            id = R.id.item_chunk_type;
            TextView itemChunkType = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkType == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new ItemJsJiaKaoTiKuMainBinding((LinearLayout) rootView, itemChunkBt,
                    itemChunkBtDa, itemChunkBtJie, itemChunkDt, itemChunkDtBt, itemChunkImg,
                    itemChunkRv, itemChunkTitle, itemChunkType);
        }
        // getResourceName turns the failing int id into its full name, such as the package
        // followed by ":id/item_chunk_img".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
