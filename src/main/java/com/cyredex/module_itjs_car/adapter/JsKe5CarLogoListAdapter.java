/*
 * Shows each CarLogoEntity as a titled section holding a four-column grid of logos. convert parses
 * the entity's imgUrl as a JSON array of objects with "name" and "img". It turns each object into
 * a "name,url" string and hands the list to a new child adapter, which splits it back apart.
 */
package com.cyredex.module_itjs_car.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.CarLogoEntity;
import com.example.module_hzd_host.data.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsKe5CarLogoListAdapter extends BaseQuickAdapter<CarLogoEntity, BaseViewHolder> {

    /**
     * Both fields are replaced on every convert call, so they only ever hold the objects made for
     * the most recently bound row.
     */
    private List<String> mDataList;
    private JsKe5CarLogoListChildAdapter hpKe5CarLogoListChildAdapter;
    public JsKe5CarLogoListAdapter() {
        super(R.layout.item_js_jia_kao_k5_car_logo);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarLogoEntity item) {
        mDataList = new ArrayList<>();
        helper.setText(R.id.item_title, item.getName());

        hpKe5CarLogoListChildAdapter = new JsKe5CarLogoListChildAdapter();
        RecyclerView recyclerView = helper.getView(R.id.item_child_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));

        recyclerView.setAdapter(hpKe5CarLogoListChildAdapter);

        try {
            // For example {"name":"X","img":"x.png"} becomes "X," + KE5_CAR_LOGO_URL + "x.png",
            // which the child adapter splits at the comma.
            JSONArray jsonArray = new JSONArray(item.getImgUrl());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                mDataList.add(jsonObject.getString("name") + "," + Constants.KE5_CAR_LOGO_URL + jsonObject.getString("img"));
            }
        } catch (JSONException e) {
            // If parsing fails partway, the entries added before the failure are still shown; if
            // it fails at once, the grid stays empty.
            e.printStackTrace();
        }

        // The adapter is attached to the RecyclerView before its data is set, and setNewData
        // supplies the rows.
        hpKe5CarLogoListChildAdapter.setNewData(mDataList);
    }
}
