/*
 * Shows each TiKuEntity as a single-answer question with an optional image, a nested option list
 * and an answer/explanation panel. The nested adapter's position field carries the selection:
 * convert restores it from item.getSelected(), and a tap sets it, redraws the list and stores the
 * letter on the entity. The public model field switches between answering and review.
 */
package com.cyredex.module_itjs_car.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.example.module_hzd_host.data.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsJiaKaoTiKuMainAdapter extends BaseQuickAdapter<TiKuEntity, BaseViewHolder> {

    public int model = 1; //1:可作答 其他:显示答案和解析
    private String[] option = {"A", "B", "C", "D", "E", "F"};

    public JsJiaKaoTiKuMainAdapter() {
        super(R.layout.item_js_jia_kao_ti_ku_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, TiKuEntity item) {
        helper.setText(R.id.item_chunk_title, item.getQuestion());

        //加载图片
        ImageView itemImg = helper.getView(R.id.item_chunk_img);
        // Non-empty URLs are appended to KE1_TI_KU_URL and loaded. Otherwise the recycled image is
        // cleared and hidden, so no earlier question's picture shows.
        if (!item.getUrl().isEmpty()) {
            Glide.with(itemImg.getContext()).load(Constants.KE1_TI_KU_URL+item.getUrl()).into(itemImg);
            helper.setVisible(R.id.item_chunk_img, true);
        } else {
            itemImg.setImageResource(0);
            helper.setVisible(R.id.item_chunk_img, false);
        }

        if (model == 1) {
            helper.setVisible(R.id.item_chunk_dt, true);
            helper.setVisible(R.id.item_chunk_bt, false);
        } else {
            helper.setVisible(R.id.item_chunk_bt, true);
            helper.setVisible(R.id.item_chunk_dt, false);
        }

        // Only the first character of the answer is shown, so the answer must be non-empty. An
        // answer of "B" shows "答案 B".
        helper.setText(R.id.item_chunk_bt_da, "答案 " + item.getAnswer().substring(0, 1));
        helper.setText(R.id.item_chunk_bt_jie, item.getExplains());
        List<String> childDataList = new ArrayList<>();
        childDataList.add(item.getItem1());
        childDataList.add(item.getItem2());
        if (!item.getItem3().isEmpty()) {
            childDataList.add(item.getItem3());
            childDataList.add(item.getItem4());
        }
        // Questions with two options are labelled true/false and those with four as single choice;
        // this adapter has no multiple-choice label.
        helper.setText(R.id.item_chunk_type, childDataList.size() == 2 ? "判断题" : "单选题");

        final JsJiaKaoTiKuListAdapter hpJiaKaoTiKuListAdapter = new JsJiaKaoTiKuListAdapter();

        if (!item.getSelected().isEmpty() && model == 1) {
            // indexOf matches the whole stored string, so "B" gives 1, while an unknown string
            // gives -1 and highlights nothing.
            hpJiaKaoTiKuListAdapter.position = Arrays.asList(option).indexOf(item.getSelected());
        }

        RecyclerView recyclerView = helper.getView(R.id.item_chunk_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(hpJiaKaoTiKuListAdapter);
        hpJiaKaoTiKuListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (model == 1) {
                    // Setting the position clears the previous highlight, since only one index is
                    // kept.
                    hpJiaKaoTiKuListAdapter.position = position;
                    hpJiaKaoTiKuListAdapter.notifyDataSetChanged();
                    // The entity keeps a single letter, e.g. tapping row 3 stores "D" in place of
                    // any earlier choice.
                    item.setSelected(option[position]);
                }
            }
        });
        hpJiaKaoTiKuListAdapter.setNewData(childDataList);
    }
}
