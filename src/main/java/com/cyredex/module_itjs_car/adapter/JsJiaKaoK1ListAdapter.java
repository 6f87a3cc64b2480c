/*
 * Binds each NewsItem to a row showing its title, a view count and its image. The count is not
 * read from the item; it is drawn at random each time the row is bound.
 */
package com.cyredex.module_itjs_car.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.NewsItem;

import java.util.Random;

public class JsJiaKaoK1ListAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {

    public JsJiaKaoK1ListAdapter() {
        super(R.layout.item_js_jia_kao_k1_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItem item) {
        helper.setText(R.id.item_chunk_title, item.getTitle());
        // A new value is drawn on every bind, so the same item shows a different count whenever
        // its row is rebound, for example after scrolling it off screen and back.
        int n = new Random().nextInt(10000) + 3000;  //3000到12999之间的随机数
        helper.setText(R.id.item_chunk_num, n + "人看过");
        ImageView itemChunkImg = helper.getView(R.id.item_chunk_img);
        Glide.with(itemChunkImg.getContext()).load(item.getImgUrl()).into(itemChunkImg);
    }
}
