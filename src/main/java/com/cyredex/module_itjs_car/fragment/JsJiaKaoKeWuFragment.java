/*
 * Builds a tab from element 4 of the shared JSON array in Constants.objString. getDataList puts
 * the first entry into mDataList1 for the type 1 button and the rest into mDataList2 for the
 * vertical list. The observer on the view model's current type opens a web view for type 1,
 * JsKe5FormulasActivity with a type extra for types 2 to 4, and JsKe5CarLogoActivity for type 5.
 * List taps open a web view only when checkFuncEnable(5) passes. A banner is loaded in initView
 * and destroyed in onDestroy.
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
import com.cyredex.module_itjs_car.activity.ke5.JsKe5CarLogoActivity;
import com.cyredex.module_itjs_car.activity.ke5.JsKe5FormulasActivity;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK1ListAdapter;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeWuBinding;
import com.cyredex.module_itjs_car.entity.NewsItem;
import com.example.module_hzd_host.data.Constants;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoKeWuFragment extends BaseMvvmFragment<FragmentJsJiaKaoKeWuBinding, BaseViewModel> {

    private HttpService httpService;
    private JsJiaKaoK1ListAdapter hpJiaKaoK2ListAdapter2;
    /**
     * mDataList1 holds at most one item, and mDataList2 backs the adapter's rows.
     */
    private List<NewsItem> mDataList1;
    private List<NewsItem> mDataList2;

    @Override
    protected int initLayout() {
        return R.layout.fragment_js_jia_kao_ke_wu;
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
                // No membership check guards the buttons in this tab; only list taps are gated.
                if (integer == 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                switch (integer) {
                    case 1:
                        // Guards get(0) against a null list when objString was null, or an empty
                        // element 4.
                        if (mDataList1 != null && mDataList1.size() > 0) {
                            ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                                    .withString("webViewTitle",  mDataList1.get(0).getTitle())
                                    .withString("webViewUrl", mDataList1.get(0).getHtmlUrl())
                                    .navigation();
                        }
                        break;
                    case 2:
                        // The extra is the case value minus 2: type 2 sends 0, type 3 sends 1 and
                        // type 4 sends 2.
                        bundle.putInt("type", 0);
                        navigateToWithBundle(JsKe5FormulasActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putInt("type", 1);
                        navigateToWithBundle(JsKe5FormulasActivity.class, bundle);
                        break;
                    case 4:
                        bundle.putInt("type", 2);
                        navigateToWithBundle(JsKe5FormulasActivity.class, bundle);
                        break;
                    case 5:
                        navigateTo(JsKe5CarLogoActivity.class);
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
                // The tap navigates only when function 5 is enabled; otherwise it does nothing.
                if (MemberUtils.checkFuncEnable(5)){
                    // position indexes mDataList2, the list passed to the adapter; the title is
                    // fixed for every item.
                    ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                            .withString("webViewTitle", "平安出行")
                            .withString("webViewUrl", mDataList2.get(position).getHtmlUrl())
                            .navigation();
                }
            }
        });

        // Parsed once per initView; a null objString leaves both lists null.
        if (Constants.objString != null) {
            getDataList(Constants.objString);
        }

    }

    private void getDataList(String str) {
        mDataList1 = new ArrayList<>();
        mDataList2 = new ArrayList<>();
        try {
            JSONArray array0 = new JSONArray(str);
            // getJSONArray throws JSONException if element 4 is missing or not an array; the catch
            // logs it and the adapter gets no new data.
            JSONArray array1 = array0.getJSONArray(4);
            for (int i = 0; i < array1.length(); i++) {
                Gson gson = new Gson();
                // When element 4 is an empty array, mDataList1 stays empty and the type 1 button
                // does nothing.
                if (i < 1) {
                    NewsItem item = gson.fromJson(array1.get(i).toString(), NewsItem.class);
                    mDataList1.add(item);

                } else {
                    NewsItem item = gson.fromJson(array1.get(i).toString(), NewsItem.class);
                    mDataList2.add(item);
                }
            }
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
