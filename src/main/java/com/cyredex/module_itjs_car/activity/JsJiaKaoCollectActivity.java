/*
 * Shows the questions a user has starred in two question banks, one bank at a time, in a
 * ViewPager2. Starred questions are stored as comma-separated indexes into a bundled JSON array;
 * each index is parsed into a TiKuEntity. The view model's current type picks which list the
 * adapter shows. The collect button removes the current question and writes the shortened index
 * string back.
 */
package com.cyredex.module_itjs_car.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK4TiKuMainAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsJiaKaoCollectBinding;
import com.cyredex.module_itjs_car.entity.TiKuEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoCollectActivity extends BaseMvvmActivity<ActivityJsJiaKaoCollectBinding, BaseViewModel> {
    /**
     * Each entity list is kept in the same order as its star list, so one position names the same
     * question in both.
     */
    private List<TiKuEntity> mDataList1;
    private List<TiKuEntity> mDataList2;
    private JsJiaKaoK4TiKuMainAdapter hpJiaKaoTiKuMainAdapter = null;
    private List<String> starList1 = null;
    private List<String> starList2 = null;
    /**
     * One-based page shown to the user; tiKuTotal is the size of the list on screen.
     */
    private int tiKuCurrent = 0;
    private int tiKuTotal = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_js_jia_kao_collect;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFF28C1FF);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        starList1 = new ArrayList<>();
        starList2 = new ArrayList<>();
        hpJiaKaoTiKuMainAdapter = new JsJiaKaoK4TiKuMainAdapter();
        hpJiaKaoTiKuMainAdapter.model = 2;
        binding.jiaKaoTiKuVp2.setAdapter(hpJiaKaoTiKuMainAdapter);
        binding.jiaKaoTiKuVp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages count from 0, so the third page displays 3.
                tiKuCurrent = position + 1;
                // The adapter refresh is posted, so it runs after this page-change callback
                // returns.
                binding.jiaKaoTiKuVp2.post(new Runnable() {
                    @Override
                    public void run() {
                        hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
                    }
                });
                setSum();
            }
        });
        binding.collectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStar(binding.jiaKaoTiKuVp2.getCurrentItem());
            }
        });
        // Type 1 shows the first bank, any other nonzero value the second; the counter restarts at
        // 1, and setSum turns it to 0 when the list is empty.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 0) {
                    return;
                }
                if (type == 1) {
                    hpJiaKaoTiKuMainAdapter.setNewData(mDataList1);
                    tiKuTotal = mDataList1.size();
                } else {
                    hpJiaKaoTiKuMainAdapter.setNewData(mDataList2);
                    tiKuTotal = mDataList2.size();
                }
                tiKuCurrent = 1;
                setSum();
            }
        });
        // initData ends by setting the current type to 1, which picks the first bank; initData2
        // only fills the second list.
        initData();
        initData2();
    }

    private void initData() {
        mDataList1 = new ArrayList<>();
        try {
            // A stored string such as "3,17,42" gives three entries, each an index into c1k1.json.
            String jiaKaoK1StarString = MmkvUtils.get("jiaKaoStarString", "");
            if (!jiaKaoK1StarString.isEmpty()) {
                String[] split = jiaKaoK1StarString.split(",");
                for (String str : split) {
                    starList1.add(str);
                }
            } else {
                // With nothing stored the list stays empty, but the JSON is still read and the
                // type is still set to 1.
                showToast("暂无收藏");
            }
            JSONArray data = new JSONArray(BaseUtils.getJson("c1k1.json", mContext));
            // If an index has no object in the array, getJSONObject throws JSONException; the
            // catch then skips the remaining entries and the setValue call.
            for (int i = 0; i < starList1.size(); i++) {
                int id = Integer.parseInt(starList1.get(i));
                TiKuEntity entity = new Gson().fromJson(String.valueOf(data.getJSONObject(id)), TiKuEntity.class);
                // Clears the chosen answer so each question starts unanswered.
                entity.setSelected("");
                // 1 when there is no third option, 3 for a multi-letter answer, otherwise 2
                entity.setType(entity.getItem3().isEmpty() ? 1 : entity.getAnswer().length() > 1 ? 3 : 2);
                mDataList1.add(entity);
            }
            viewModel.getCurrentType().setValue(1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initData2() {
        mDataList2 = new ArrayList<>();
        try {
            // Read from a separate key; unlike the first bank, an empty string shows no toast
            // here.
            String jiaKaoK4StarString = MmkvUtils.get("jiaKaoK4StarString", "");
            if (!jiaKaoK4StarString.isEmpty()) {
                String[] split = jiaKaoK4StarString.split(",");
                for (String str : split) {
                    starList2.add(str);
                }
            }
            JSONArray data = new JSONArray(BaseUtils.getJson("c1k4.json", mContext));
            for (int i = 0; i < starList2.size(); i++) {
                int id = Integer.parseInt(starList2.get(i));
                TiKuEntity entity = new Gson().fromJson(String.valueOf(data.getJSONObject(id)), TiKuEntity.class);
                entity.setSelected("");
                entity.setType(entity.getItem3().isEmpty() ? 1 : entity.getAnswer().length() > 1 ? 3 : 2);
                mDataList2.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setSum() {
        // An empty list shows "0/0" and a toast.
        if (tiKuTotal == 0) {
            showToast("暂无收藏");
            tiKuCurrent = 0;
        }
        binding.tiKuTotal.setText("/" + tiKuTotal);
        binding.tiKuCurrent.setText(String.valueOf(tiKuCurrent));
    }

    private void setStar(int currentItem) {
        // Works on whichever bank the current type shows.
        if (viewModel.getCurrentType().getValue() == 1) {
            if (starList1 == null || starList1.size() < 1) {
                return;
            }
            // Removing the same position from both lists keeps them aligned: removing position 1
            // from "3,17,42" saves "3,42".
            starList1.remove(currentItem);
            mDataList1.remove(currentItem);
            tiKuTotal = mDataList1.size();
            MmkvUtils.save("jiaKaoStarString", TextUtils.join(",", starList1));
        } else {
            if (starList2 == null || starList2.size() < 1) {
                return;
            }
            starList2.remove(currentItem);
            mDataList2.remove(currentItem);
            tiKuTotal = mDataList2.size();
            MmkvUtils.save("jiaKaoK4StarString", TextUtils.join(",", starList2));
        }
        // tiKuCurrent is not changed here, so the counter keeps its value while the total drops.
        hpJiaKaoTiKuMainAdapter.notifyDataSetChanged();
        setSum();
    }
}
