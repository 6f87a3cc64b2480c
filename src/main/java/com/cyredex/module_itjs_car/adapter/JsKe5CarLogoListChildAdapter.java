/*
 * Binds each "name,url" string built by the car-logo section adapter to a cell with the logo name
 * and the image loaded from the URL.
 */
package com.cyredex.module_itjs_car.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;

public class JsKe5CarLogoListChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JsKe5CarLogoListChildAdapter() {
        super(R.layout.item_js_jia_kao_k5_car_logo_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A name containing a comma would shift the fields, putting part of the name into items[1]
        // as the URL.
        String[] items = item.split(",");
        helper.setText(R.id.item_k1_graph_title, items[0]);
        ImageView itemK1GraphImg1 = helper.getView(R.id.item_k1_graph_img1);
        Glide.with(itemK1GraphImg1.getContext()).load(items[1]).into(itemK1GraphImg1);
    }
}
