/*
 * Shows each TiKuEntity question in a row with an optional video or image, a nested list of
 * options and an answer/explanation panel. convert picks the media by URL, builds the option list
 * from item1 to item4, restores any saved selection, and wires a tap listener. Taps change the
 * TiKuOption flags, redraw the nested list and write the chosen letters back to the entity. The
 * public model field switches every row between answering and review and is read both at bind time
 * and when an option is tapped.
 */
package com.cyredex.module_itjs_car.adapter;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.cyredex.module_itjs_car.entity.TiKuOption;
import com.example.module_hzd_host.data.Constants;

import java.util.ArrayList;
import java.util.List;

public class JsJiaKaoK4TiKuMainAdapter extends BaseQuickAdapter<TiKuEntity, BaseViewHolder> {

    /**
     * Read during convert and again inside each option tap; after changing it, rows keep their old
     * panel until they are rebound.
     */
    public int model = 1; //1:可作答 其他:显示答案和解析
    /**
     * Index i of the option list corresponds to letter option[i], which links stored answers such
     * as "AC" to rows 0 and 2.
     */
    private String[] option = {"A", "B", "C", "D", "E", "F"};

    public JsJiaKaoK4TiKuMainAdapter() {
        super(R.layout.item_js_jia_kao_k4_ti_ku_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, TiKuEntity item) {
        VideoView mVV = helper.getView(R.id.item_chunk_video);
        helper.setText(R.id.item_chunk_title, item.getQuestion());

        //加载图片
        ImageView itemImg = helper.getView(R.id.item_chunk_img);

        // Three cases: an empty URL hides both media views; a URL containing "mp", such as
        // "q1.mp4", plays as video; any other URL is loaded as an image.
        if (!item.getUrl().isEmpty()) {
            if (item.getUrl().contains("mp")) {
                mVV.setVideoPath(Constants.KE4_TI_KU_URL + item.getUrl());
                mVV.start();
                // On completion, the player restarts and looping is turned on, so each later play
                // repeats by itself.
                mVV.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mPlayer) {
                        mPlayer.start();
                        mPlayer.setLooping(true);
                    }
                });
                // The row may be recycled from an image question, so the image is cleared and
                // hidden before the video is shown.
                itemImg.setVisibility(View.GONE);
                itemImg.setImageResource(0);
                helper.setVisible(R.id.item_chunk_video, true);
            } else {
                mVV.isPlaying();
                Glide.with(itemImg.getContext()).load(Constants.KE4_TI_KU_URL + item.getUrl()).into(itemImg);
                helper.setVisible(R.id.item_chunk_img, true);
                mVV.setVisibility(View.GONE);
            }

        } else {
            mVV.isPlaying();
            itemImg.setImageResource(0);
            helper.setVisible(R.id.item_chunk_img, false);
            mVV.setVisibility(View.GONE);
        }

        // Answering mode shows the options area and hides the answer panel; any other value does
        // the reverse.
        if (model == 1) {
            helper.setVisible(R.id.item_chunk_dt, true);
            helper.setVisible(R.id.item_chunk_bt, false);
        } else {
            helper.setVisible(R.id.item_chunk_bt, true);
            helper.setVisible(R.id.item_chunk_dt, false);
        }

        helper.setText(R.id.item_chunk_bt_da, "答案 " + item.getAnswer());
        helper.setText(R.id.item_chunk_bt_jie, item.getExplains());
        // The options are rebuilt from the entity on every bind with no selection set. Their
        // selected state survives only through item.getSelected().
        List<TiKuOption> childDataList = new ArrayList<>();
        childDataList.add(new TiKuOption(item.getItem1(), false));
        childDataList.add(new TiKuOption(item.getItem2(), false));
        // An empty item3 means a two-option question; otherwise both item3 and item4 are added,
        // giving four options.
        if (!item.getItem3().isEmpty()) {
            childDataList.add(new TiKuOption(item.getItem3(), false));
            childDataList.add(new TiKuOption(item.getItem4(), false));
        }
        // Two options are labelled as a true/false question. With four options, an answer longer
        // than one letter is labelled multiple choice, e.g. "AC", and a single letter such as "B"
        // is labelled single choice.
        helper.setText(R.id.item_chunk_type, childDataList.size() == 2 ? "判断题" : item.getAnswer().length() > 1 ? "多选题" : "单选题");

        // A new child adapter is created per bind. It is final so the tap listener below can use
        // it.
        final JsJiaKaoK4TiKuListAdapter hpJiaKaoTiKuListAdapter = new JsJiaKaoK4TiKuListAdapter();
        // The saved letters are marked only in answering mode, e.g. "BD" marks rows 1 and 3. In
        // review mode every option is drawn unselected.
        if (!item.getSelected().isEmpty() && model == 1) {
            for (int i = 0; i < childDataList.size(); i++) {
                if (item.getSelected().contains(option[i])) {
                    childDataList.get(i).setSelected(true);
                }
            }
        }

        RecyclerView recyclerView = helper.getView(R.id.item_chunk_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(hpJiaKaoTiKuListAdapter);
        hpJiaKaoTiKuListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps do nothing unless the adapter is in answering mode at tap time.
                if (model == 1) {
                    childDataList.get(position).setSelected(!childDataList.get(position).getSelected());
                    String selected = "";
                    for (int i = 0; i < childDataList.size(); i++) {
                        // Every type except 3 clears all other options, leaving at most one
                        // selected. Toggling first lets a second tap on the same row deselect it
                        // and leave "". With A already chosen, tapping C gives "C", or "AC" when
                        // the type is 3.
                        if (item.getType() != 3 && position != i) { //多选时不需要
                            childDataList.get(i).setSelected(false);
                        }
                        if (childDataList.get(i).getSelected()) {
                            selected += option[i];
                        }
                    }
                    hpJiaKaoTiKuListAdapter.notifyDataSetChanged();
                    // The letter string is stored on the entity, so a later rebind restores the
                    // choice through the check above.
                    item.setSelected(selected);
                }
            }
        });
        // The listener mutates this same list, so notifyDataSetChanged redraws from the updated
        // flags.
        hpJiaKaoTiKuListAdapter.setNewData(childDataList);
    }
}
