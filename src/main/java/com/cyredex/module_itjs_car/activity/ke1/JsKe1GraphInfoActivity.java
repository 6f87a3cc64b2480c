/*
 * Shows one category from the same JSON that JsKe1GraphActivity lists. The "index" extra selects
 * the array element, its type becomes the toolbar title, and every sub entry becomes a "title,img"
 * string in a two-column grid. The data is fetched again from Constants.KE1_TU_BIAO_URL and parsed
 * on the main thread through a Handler.
 */
package com.cyredex.module_itjs_car.activity.ke1;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK1GraphInfoAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe1GraphInfoBinding;
import com.example.module_hzd_host.data.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc  科一图标 - 详情
 */
public class JsKe1GraphInfoActivity extends BaseMvvmActivity<ActivityJsKe1GraphInfoBinding, BaseViewModel> {

    private JsJiaKaoK1GraphInfoAdapter hpJiaKaoK1GraphInfoAdapter;
    private List<String> mDataList;
    /**
     * Position of the category in the fetched array; it stays 0 when no index arrives.
     */
    private int index=0;

    @Override
    protected int initLayout() {
        return R.layout.activity_js_ke1_graph_info;
    }

    @Override
    protected void initView() {
        // getInt returns 0 when the key is missing, and a null extras bundle throws
        // NullPointerException here, which is swallowed; both cases show the first category.
        try {
            Bundle bundle = getIntent().getExtras();
            index=bundle.getInt("index");
        }catch (Exception ignored){}
        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        hpJiaKaoK1GraphInfoAdapter=new JsJiaKaoK1GraphInfoAdapter();
        binding.ke1GraphInfoRv.setLayoutManager(new GridLayoutManager(this,2));
        binding.ke1GraphInfoRv.setAdapter(hpJiaKaoK1GraphInfoAdapter);
        new HttpService(Constants.KE1_TU_BIAO_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    String result = msg.getData().getString("msg");
                    initJson(result);
                }
            }
        }).start();
    }

    private void initJson(String content) {
        mDataList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(content);
            // An index past the end of the array throws JSONException, which leaves the title
            // unset and the grid empty.
            JSONObject obj = (JSONObject) jsonArray.get(index);
            binding.customsTbTitle.setText(obj.getString("type"));
            JSONArray subArray = obj.getJSONArray("sub");
            for (int i = 0; i < subArray.length(); i++) {
                JSONObject subObj = (JSONObject) subArray.get(i);
                // Title "X" with img "y.png" gives "X,y.png"; unlike the list screen, every sub
                // entry is kept, not just four.
                mDataList.add(subObj.getString("title") + "," + subObj.getString("img"));
            }
            hpJiaKaoK1GraphInfoAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
