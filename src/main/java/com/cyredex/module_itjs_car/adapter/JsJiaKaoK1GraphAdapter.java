/*
 * Binds each comma-separated string to a row with a title and four images. convert splits the
 * string once; field 0 becomes the title and fields 1 to 4 are loaded by Glide into the four
 * ImageViews in that order.
 */
package com.cyredex.module_itjs_car.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;

public class JsJiaKaoK1GraphAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JsJiaKaoK1GraphAdapter() {
        super(R.layout.item_js_jia_kao_k1_graph);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string must hold at least five comma-separated fields with the title first, e.g.
        // "Signs,a.png,b.png,c.png,d.png"; with fewer, the first missing index throws
        // ArrayIndexOutOfBoundsException.
        String[] items = item.split(",");
        helper.setText(R.id.item_k1_graph_title, items[0]);
        ImageView itemK1GraphImg1 = helper.getView(R.id.item_k1_graph_img1);
        ImageView itemK1GraphImg2 = helper.getView(R.id.item_k1_graph_img2);
        ImageView itemK1GraphImg3 = helper.getView(R.id.item_k1_graph_img3);
        ImageView itemK1GraphImg4 = helper.getView(R.id.item_k1_graph_img4);
        // All four loads use the first image's context, which belongs to the same row as the other
        // three views.
        Glide.with(itemK1GraphImg1.getContext()).load(items[1]).into(itemK1GraphImg1);
        Glide.with(itemK1GraphImg1.getContext()).load(items[2]).into(itemK1GraphImg2);
        Glide.with(itemK1GraphImg1.getContext()).load(items[3]).into(itemK1GraphImg3);
        Glide.with(itemK1GraphImg1.getContext()).load(items[4]).into(itemK1GraphImg4);
    }
}
