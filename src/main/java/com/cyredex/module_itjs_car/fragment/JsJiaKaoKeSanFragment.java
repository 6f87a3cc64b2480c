/*
 * Builds a tab from element 2 of the shared JSON array in Constants.objString. initView loads a
 * banner, observes the view model's current type and sets up one vertical list, then calls
 * getDataList. getDataList puts the first two entries into mDataList1 for the type 1 and 2 buttons
 * and every later entry into mDataList2 for the list. Buttons 1 and 2 and list taps open a web
 * view through ARouter, while buttons 3 and 4 open local activities. Non-zero types are gated on
 * checkFuncEnable(7), list taps on function 8.
 */
package com.cyredex.module_itjs_car.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.service.HttpService;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.activity.ke3.JsJiaKaoK3BiaoZhunActivity;
import com.cyredex.module_itjs_car.activity.ke3.JsJiaKaoK3LiuChengActivity;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK1ListAdapter;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeSanBinding;
import com.cyredex.module_itjs_car.entity.NewsItem;
import com.example.module_hzd_host.data.Constants;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoKeSanFragment extends BaseMvvmFragment<FragmentJsJiaKaoKeSanBinding, BaseViewModel> {

    private HttpService httpService;
    private JsJiaKaoK1ListAdapter hpJiaKaoK2ListAdapter2;
    /**
     * mDataList1 is read only by fixed index 0 and 1, while mDataList2 is indexed by adapter
     * position.
     */
    private List<NewsItem> mDataList1;
    private List<NewsItem> mDataList2;

    @Override
    protected int initLayout() {
        return R.layout.fragment_js_jia_kao_ke_san;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 returns before the membership check, so it never triggers that check.
                if (integer == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                if(!MemberUtils.checkFuncEnable(7)){
                    return;
                }
                switch (integer) {
                    case 1:
                        // Guards get(0) against a null list (objString was null) or an empty
                        // element 2.
                        if (mDataList1 != null && mDataList1.size() > 0) {
                            ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                                    .withString("webViewTitle",  mDataList1.get(0).getTitle())
                                    .withString("webViewUrl", mDataList1.get(0).getHtmlUrl())
                                    .navigation();
                        }
                        break;
                    case 2:
                        // Needs two entries, since it reads get(1).
                        if (mDataList1 != null && mDataList1.size() > 1) {
                            ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                                    .withString("webViewTitle",  mDataList1.get(1).getTitle())
                                    .withString("webViewUrl", mDataList1.get(1).getHtmlUrl())
                                    .navigation();
                        }
                        break;
                    case 3:
                        navigateTo(JsJiaKaoK3LiuChengActivity.class);
                        break;
                    case 4:
                        navigateTo(JsJiaKaoK3BiaoZhunActivity.class);
                        break;

                }
            }
        });

        hpJiaKaoK2ListAdapter2 = new JsJiaKaoK1ListAdapter();
        binding.jiaKaoK2Rv2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.jiaKaoK2Rv2.setAdapter(hpJiaKaoK2ListAdapter2);
        hpJiaKaoK2ListAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(!MemberUtils.checkFuncEnable(8)){
                    return;
                }
                // position maps straight into mDataList2, the same list passed to setNewData; the
                // title is fixed for every item.
                ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                        .withString("webViewTitle", "考试技巧")
                        .withString("webViewUrl", mDataList2.get(position).getHtmlUrl())
                        .navigation();
            }
        });

        // Parsing happens once per initView; with objString null both lists stay null, and the
        // null checks in cases 1 and 2 keep those taps inert.
        if (Constants.objString != null) {
            getDataList(Constants.objString);
        }

    }

    private void getDataList(String str) {

        // Fresh lists are created before parsing, so a failed parse leaves them empty rather than
        // null.
        mDataList1 = new ArrayList<>();
        mDataList2 = new ArrayList<>();
        try {
            JSONArray array0 = new JSONArray(str);
            // getJSONArray throws JSONException when element 2 is missing or not an array; the
            // catch below logs it and the adapter gets no new data.
            JSONArray array1 = array0.getJSONArray(2);
            for (int i = 0; i < array1.length(); i++) {
                Gson gson = new Gson();
                // Types 1 and 2 read get(0) and get(1); with fewer entries those buttons do
                // nothing.
                if (i < 2) {
                    NewsItem item = gson.fromJson(array1.get(i).toString(), NewsItem.class);
                    mDataList1.add(item);

                } else {
                    NewsItem item = gson.fromJson(array1.get(i).toString(), NewsItem.class);
                    mDataList2.add(item);
                }
            }
            // Reached only after every entry has been parsed.
            hpJiaKaoK2ListAdapter2.setNewData(mDataList2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the banner loaded at the start of initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁Banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
