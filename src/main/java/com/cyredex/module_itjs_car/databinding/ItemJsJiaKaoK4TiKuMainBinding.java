/*
 * Wraps the ten child views of the item_js_jia_kao_k4_ti_ku_main layout under a LinearLayout root:
 * two LinearLayout containers, five TextViews, an ImageView, a RecyclerView and a VideoView. Both
 * inflate overloads inflate the layout and feed the root to bind. bind resolves every child by id
 * in a fixed order and builds the binding only when all ten are present. Callers then set text,
 * images, the list and the video through the public fields. No state is shared between instances;
 * each binding owns the views of one inflated tree.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_car.R;

public final class ItemJsJiaKaoK4TiKuMainBinding implements ViewBinding {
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
     * The RecyclerView field is a plain reference. No adapter or layout manager is set by this
     * class, so the caller must supply them before the list shows anything.
     */
    @NonNull
    public final RecyclerView itemChunkRv;

    @NonNull
    public final TextView itemChunkTitle;

    @NonNull
    public final TextView itemChunkType;

    /**
     * Nothing is loaded into or started on this VideoView here; playback setup is left to whoever
     * holds the binding.
     */
    @NonNull
    public final VideoView itemChunkVideo;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private ItemJsJiaKaoK4TiKuMainBinding(@NonNull LinearLayout rootView,
          @NonNull LinearLayout itemChunkBt, @NonNull TextView itemChunkBtDa,
          @NonNull TextView itemChunkBtJie, @NonNull LinearLayout itemChunkDt,
          @NonNull TextView itemChunkDtBt, @NonNull ImageView itemChunkImg,
          @NonNull RecyclerView itemChunkRv, @NonNull TextView itemChunkTitle,
          @NonNull TextView itemChunkType, @NonNull VideoView itemChunkVideo) {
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
        this.itemChunkVideo = itemChunkVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJsJiaKaoK4TiKuMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJsJiaKaoK4TiKuMainBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. parent only resolves the root's
        // layout parameters, and the manual addView below needs a non-null parent when attaching
        // is requested.
        View root = inflater.inflate(R.layout.item_js_jia_kao_k4_ti_ku_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJsJiaKaoK4TiKuMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id still in "id" for the error message.
        int id;
        missingId: {
            // The ten lookups run in field order, and the first miss stops the search. For
            // example, if item_chunk_dt and item_chunk_video are both absent, only item_chunk_dt
            // is reported, and the five views after it are never searched.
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

            id = R.id.item_chunk_rv;
            // findChildViewById searches the descendants of rootView, so nested views such as this
            // list can sit at any depth under the root.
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

            id = R.id.item_chunk_video;
            VideoView itemChunkVideo = ViewBindings.findChildViewById(rootView, id);
            if (itemChunkVideo == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; a different root type throws
            // ClassCastException here.
            return new ItemJsJiaKaoK4TiKuMainBinding((LinearLayout) rootView, itemChunkBt,
                    itemChunkBtDa, itemChunkBtJie, itemChunkDt, itemChunkDtBt, itemChunkImg,
                    itemChunkRv, itemChunkTitle, itemChunkType, itemChunkVideo);
        }
        // getResourceName turns the int id into a readable full name, such as the package followed
        // by ":id/item_chunk_rv" when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
