/*
 * Binds each NewsItem to a row showing its title and the image at its URL, loaded by Glide; unlike
 * the K1 list it shows no view count.
 */
package com.cyredex.module_itjs_car.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.NewsItem;

public class JsJiaKaoK2ListAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {

    public JsJiaKaoK2ListAdapter() {
        super(R.layout.item_js_jia_kao_k2_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItem item) {
        helper.setText(R.id.item_chunk_title, item.getTitle());

        ImageView itemChunkImg = helper.getView(R.id.item_chunk_img);
        // Glide loads into the recycled ImageView on each bind, replacing the image from the row's
        // earlier item.
        Glide.with(itemChunkImg.getContext()).load(item.getImgUrl()).into(itemChunkImg);
    }
}
