/*
 * Shows a vertical list of car logo entries read from cb.json. initData parses the JSON array
 * returned by BaseUtils.getJson and builds one CarLogoEntity per object from its "type" and "sub"
 * strings. It then passes the list to the adapter, which initView has already attached to the
 * RecyclerView.
 */
package com.cyredex.module_itjs_car.activity.ke5;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.adapter.JsKe5CarLogoListAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe5CarLogoBinding;
import com.cyredex.module_itjs_car.entity.CarLogoEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 简介 汽车车标界面
 */
public class JsKe5CarLogoActivity extends BaseMvvmActivity<ActivityJsKe5CarLogoBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_js_ke5_car_logo;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        hpKe5CarLogoListAdapter = new JsKe5CarLogoListAdapter();

        binding.ke5CarLogoRv.setLayoutManager(new LinearLayoutManager(this));
        binding.ke5CarLogoRv.setAdapter(hpKe5CarLogoListAdapter);

        // Runs after the adapter is attached, so setNewData updates a list that is already bound
        // to the RecyclerView.
        initData();
    }


    private List<CarLogoEntity> mDataList;
    private JsKe5CarLogoListAdapter hpKe5CarLogoListAdapter;

    /**
     * 加载数据
     */
    private void initData() {
        mDataList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(BaseUtils.getJson("cb.json", mContext));
            for (int i = 0; i < jsonArray.length(); i++) {
                // getString throws JSONException when "type" or "sub" is absent from an element,
                // which ends the loop at that element.
                JSONObject obj = (JSONObject) jsonArray.get(i);
                CarLogoEntity entity = new CarLogoEntity(obj.getString("type"), obj.getString("sub"));
                mDataList.add(entity);
            }
            hpKe5CarLogoListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            // On that exception the partly built list is never handed to the adapter, so the
            // screen shows no entries.
            e.printStackTrace();
        }
    }

}
