/*
 * Builds one tab of driving-test material from the shared JSON in Constants.objString. initView
 * loads a banner ad, observes the view model's current type and sets up a horizontal and a
 * vertical list, then calls getDataList. getDataList reads element 1 of the outer array and splits
 * its entries three ways: two for the type 1 and 2 buttons, six for the horizontal list and the
 * rest for the vertical list. Button and item taps open a web view through ARouter after a
 * MemberUtils check, and onDestroy releases the banner.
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
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2BiaoZhunActivity;
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2LiuChengActivity;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK1ListAdapter;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK2ListAdapter;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeErBinding;
import com.cyredex.module_itjs_car.entity.NewsItem;
import com.example.module_hzd_host.data.Constants;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoKeErFragment extends BaseMvvmFragment<FragmentJsJiaKaoKeErBinding, BaseViewModel> {

    private HttpService httpService;
    private JsJiaKaoK2ListAdapter hpJiaKaoK2ListAdapter1;
    private JsJiaKaoK1ListAdapter hpJiaKaoK2ListAdapter2;

    /**
     * mDataList0 is read only by fixed index 0 and 1 in the observer, while mDataList1 and
     * mDataList2 are indexed by item position in the two click listeners.
     */
    private List<NewsItem> mDataList0;
    private List<NewsItem> mDataList1;
    private List<NewsItem> mDataList2;

    @Override
    protected int initLayout() {
        return R.layout.fragment_js_jia_kao_ke_er;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        // The observer is tied to this fragment's lifecycle. A value of 0 is ignored, every
        // non-zero value must first pass checkFuncEnable(7), and values outside 1 to 4 fall
        // through the switch doing nothing.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    return;
                }
                Bundle bundle = new Bundle();

                if(!MemberUtils.checkFuncEnable(7)){
                    return;
                }
                switch (integer) {
                    case 1:
                        // The size check guards get(0), so the tap is dropped when the list is
                        // still null because objString was null, or empty because element 1 held
                        // no entries.
                        if (mDataList0 != null && mDataList0.size() > 0) {
                            ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                                    .withString("webViewTitle",  mDataList0.get(0).getTitle())
                                    .withString("webViewUrl", mDataList0.get(0).getHtmlUrl())
                                    .navigation();
                        }
                        break;
                    case 2:
                        // This case reads get(1), so it needs two entries; with only one entry,
                        // only type 1 works.
                        if (mDataList0 != null && mDataList0.size() > 1) {
                            ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                                    .withString("webViewTitle",  mDataList0.get(1).getTitle())
                                    .withString("webViewUrl", mDataList0.get(1).getHtmlUrl())
                                    .navigation();
                        }
                        break;
                    case 3:
                        navigateTo(JsJiaKaoK2LiuChengActivity.class);
                        break;
                    case 4:
                        navigateTo(JsJiaKaoK2BiaoZhunActivity.class);
                        break;

                }
            }
        });

        hpJiaKaoK2ListAdapter1 = new JsJiaKaoK2ListAdapter();
        binding.jiaKaoK2Rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.jiaKaoK2Rv1.setAdapter(hpJiaKaoK2ListAdapter1);
        hpJiaKaoK2ListAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Item taps are gated on function 8, separate from the function 7 gate on the type
                // buttons.
                if(!MemberUtils.checkFuncEnable(8)){
                    return;
                }

                // position indexes mDataList1, the list handed to this adapter in getDataList, so
                // the two must stay in step; every item shares one fixed title and only the URL
                // varies.
                ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                        .withString("webViewTitle", "考试科目详解")
                        .withString("webViewUrl", mDataList1.get(position).getHtmlUrl())
                        .navigation();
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

                // Same pattern as the first list, but indexing mDataList2 under its own fixed
                // title.
                ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                        .withString("webViewTitle", "考点技巧")
                        .withString("webViewUrl", mDataList2.get(position).getHtmlUrl())
                        .navigation();
            }
        });

        // Data is parsed only here, once per initView; when objString is null the lists stay null
        // and the adapters get nothing.
        if (Constants.objString != null) {
            getDataList(Constants.objString);
        }

    }

    private void getDataList(String str) {
        // The lists are set to new empty lists before parsing, so if parsing fails they stay
        // non-null but empty, and the size checks in the observer keep the buttons idle.
        mDataList0 = new ArrayList<>();
        mDataList1 = new ArrayList<>();
        mDataList2 = new ArrayList<>();
        try {
            JSONArray array0 = new JSONArray(str);
            JSONArray array1 = array0.getJSONArray(1);
            for (int i = 0; i < array1.length(); i++) {
                Gson gson = new Gson();
                // The two leading entries feed the type 1 and type 2 buttons through get(0) and
                // get(1). If fewer are present, those buttons do nothing.
                if (i < 2) {
                    NewsItem item = gson.fromJson(array1.get(i).toString(), NewsItem.class);
                    mDataList0.add(item);

                } else if (i > 1 && i < 8) {
                    NewsItem item = gson.fromJson(array1.get(i).toString(), NewsItem.class);
                    mDataList1.add(item);
                } else {
                    NewsItem item = gson.fromJson(array1.get(i).toString(), NewsItem.class);
                    mDataList2.add(item);
                }
            }

            // The adapters are fed only after the whole loop finishes; a JSONException, such as
            // element 1 missing or not an array, skips both calls and is only logged.
            hpJiaKaoK2ListAdapter1.setNewData(mDataList1);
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
