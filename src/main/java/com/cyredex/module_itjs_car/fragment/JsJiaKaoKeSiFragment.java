/*
 * Builds a tab whose buttons open practice, exam and reference activities and whose list comes
 * from element 3 of the shared JSON array in Constants.objString. initView loads a banner,
 * observes the view model's current type and sets up a vertical list, then calls getDataList,
 * which parses element 3 into mDataList in one Gson call. Some buttons sit behind MemberUtils
 * checks, and list taps open a web view through ARouter. onDestroy releases the banner.
 */
package com.cyredex.module_itjs_car.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.activity.JsJiaKaoCollectActivity;
import com.cyredex.module_itjs_car.activity.JsJiaKaoK4TiKuActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4ExamActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4FormulasActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4RandomActivity;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK1ListAdapter;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeSiBinding;
import com.cyredex.module_itjs_car.entity.NewsItem;
import com.example.module_hzd_host.data.Constants;
import com.torvato.lib_base.member.MemberUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoKeSiFragment extends BaseMvvmFragment<FragmentJsJiaKaoKeSiBinding, BaseViewModel> {

    private JsJiaKaoK1ListAdapter hpJiaKaoK1ListAdapter;
    private List<NewsItem> mDataList;

    @Override
    protected int initLayout() {
        return R.layout.fragment_js_jia_kao_ke_si;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        // Gating here is per case: types 1 and 6 check function 4, type 2 checks function 5, type
        // 3 checks function 6, and types 4 and 5 open with no check. Values outside 1 to 6 do
        // nothing.
        viewModel.getCurrentType().observe(this, integer -> {
            if (integer == 0) {
                return;
            }
            Bundle bundle = new Bundle();
            switch (integer) {
                case 1:
                    if(!MemberUtils.checkFuncEnable(4, false)){
                        return;
                    }

                    // Types 1 and 6 open the same activity and differ only in the type extra, 1
                    // here and 2 in case 6.
                    bundle.putInt("type", 1);
                    navigateToWithBundle(JsJiaKaoK4TiKuActivity.class, bundle);
                    break;
                case 2:
                    if(!MemberUtils.checkFuncEnable(5, false)){
                        return;
                    }

                    navigateTo(JsKe4ExamActivity.class);
                    break;
                case 3:
                    if(!MemberUtils.checkFuncEnable(6, false)){
                        return;
                    }

                    navigateTo(JsKe4RandomActivity.class);
                    break;
                case 4:
                    navigateTo(JsJiaKaoCollectActivity.class);
                    break;

                case 5:

                    navigateTo(JsKe4FormulasActivity.class);
                    break;

                case 6:
                    if(!MemberUtils.checkFuncEnable(4, false)){
                        return;
                    }

                    bundle.putInt("type", 2);
                    navigateToWithBundle(JsJiaKaoK4TiKuActivity.class, bundle);
                    break;

            }
        });

        hpJiaKaoK1ListAdapter = new JsJiaKaoK1ListAdapter();
        binding.jiaKaoK1Rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.jiaKaoK1Rv.setAdapter(hpJiaKaoK1ListAdapter);
        hpJiaKaoK1ListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // List taps use the single-argument checkFuncEnable(5), unlike the two-argument
                // form in the switch.
                if(!MemberUtils.checkFuncEnable(5)){
                    return;
                }
                // position indexes mDataList, the same list getDataList passed to the adapter.
                ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                        .withString("webViewTitle", "通关攻略")
                        .withString("webViewUrl", mDataList.get(position).getHtmlUrl())
                        .navigation();
            }
        });


        // When objString is null, mDataList stays null and the adapter gets nothing from here.
        if (Constants.objString != null) {
            getDataList(Constants.objString);
        }

    }

    private void getDataList(String str) {
        // Starts as an empty list, so a JSONException before the Gson call leaves it empty rather
        // than null.
        mDataList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            JSONArray array0 = new JSONArray(str);
            // The TypeToken carries the generic List<NewsItem> type so Gson builds NewsItem
            // objects; a raw List.class would lose the element type.
            Type type = new TypeToken<List<NewsItem>>() {
            }.getType();
            // array0.get(3) throws JSONException when the outer array has fewer than four
            // elements; the catch logs it and the adapter gets no new data.
            mDataList = gson.fromJson(array0.get(3).toString(), type);
            hpJiaKaoK1ListAdapter.setNewData(mDataList);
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
