/*
 * Binds each comma-separated string to a row with a title and one image: field 0 is the title and
 * field 1 is the image source loaded by Glide.
 */
package com.cyredex.module_itjs_car.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;

public class JsJiaKaoK1GraphInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JsJiaKaoK1GraphInfoAdapter() {
        super(R.layout.item_js_jia_kao_k1_graph_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string needs at least two fields, e.g. "Title,pic.png"; a string with no comma makes
        // items[1] throw.
        String[] items = item.split(",");
        helper.setText(R.id.item_k1_graph_title, items[0]);
        ImageView itemK1GraphImg1 = helper.getView(R.id.item_k1_graph_img1);
        Glide.with(itemK1GraphImg1.getContext()).load(items[1]).into(itemK1GraphImg1);
    }
}
