/*
 * Lists the 科一 sign categories fetched from Constants.KE1_TU_BIAO_URL. HttpService delivers the
 * response text to a main-looper Handler, initJson flattens each category into one comma-joined
 * row string, and the adapter shows the rows. Tapping a row opens JsKe1GraphInfoActivity with the
 * row position as "index". That screen uses the index to pick the same element from its own fetch
 * of the same URL, so both screens depend on the server returning categories in the same order.
 */
package com.cyredex.module_itjs_car.activity.ke1;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK1GraphAdapter;
import com.cyredex.module_itjs_car.databinding.ActivityJsKe1GraphBinding;
import com.example.module_hzd_host.data.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc  科一图标 - 列表
 */
public class JsKe1GraphActivity extends BaseMvvmActivity<ActivityJsKe1GraphBinding, BaseViewModel> {

    private JsJiaKaoK1GraphAdapter hpJiaKaoK1GraphAdapter;
    /**
     * One string per category: the type name followed by its first four img values, e.g.
     * "type,img1,img2,img3,img4".
     */
    private List<String> mDataList;

    @Override
    protected int initLayout() {
        return R.layout.activity_js_ke1_graph;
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
        hpJiaKaoK1GraphAdapter=new JsJiaKaoK1GraphAdapter();
        binding.ke1GraphRv.setLayoutManager(new LinearLayoutManager(this));
        binding.ke1GraphRv.setAdapter(hpJiaKaoK1GraphAdapter);
        hpJiaKaoK1GraphAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("index",position);
                navigateToWithBundle(JsKe1GraphInfoActivity.class,bundle);
            }
        });
        // The Handler is bound to the main looper, so initJson can update the adapter directly.
        // Only messages with what == 1 are parsed, with the body read from the "msg" key; any
        // other message leaves the list empty.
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

    /**
     * Each category needs at least four sub entries. A shorter sub array makes subArray.get throw
     * JSONException, which aborts the whole parse, so no rows are shown at all, not just that one.
     * Sub entries after the fourth are not used here.
     */
    private void initJson(String content) {
        mDataList=new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(content);
            for (int i = 0; i < jsonArray.length(); i++) {
                List<String> itemList = new ArrayList<>();
                JSONObject typeObj = (JSONObject) jsonArray.get(i);
                itemList.add(typeObj.getString("type"));
                JSONArray subArray = typeObj.getJSONArray("sub");
                for (int j = 0; j < 4; j++) {
                    JSONObject subObj = (JSONObject) subArray.get(j);
                    itemList.add(subObj.getString("img"));
                }
                mDataList.add(TextUtils.join(",", itemList));
            }
            hpJiaKaoK1GraphAdapter.setNewData(mDataList);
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
