/*
 * Shows a practice menu, driven by an integer type observed on the view model, above a list of
 * guide articles built from a shared JSON string. When the view model's current type changes to a
 * non-zero value, the observer asks MemberUtils whether that entry is enabled. If it is, the
 * observer opens the matching activity. The article list is parsed from element 0 of
 * Constants.objString, a JSON array whose elements are themselves arrays. Tapping a row routes to
 * a web view with that item's URL. A banner ad is loaded in initView and released in onDestroy.
 */
package com.cyredex.module_itjs_car.fragment;

import android.os.Bundle;
import android.view.View;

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
import com.google.gson.reflect.TypeToken;
import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.activity.JsJiaKaoTiKuActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1ExamActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1FormulasActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1GraphActivity;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1RandomActivity;
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK1ListAdapter;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeYiBinding;
import com.cyredex.module_itjs_car.entity.NewsItem;
import com.example.module_hzd_host.data.Constants;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoKeYiFragment extends BaseMvvmFragment<FragmentJsJiaKaoKeYiBinding, BaseViewModel> {

    private HttpService httpService;

    private JsJiaKaoK1ListAdapter hpJiaKaoK1ListAdapter;
    /**
     * Holds the list last handed to the adapter. Row clicks index into it by adapter position, so
     * the two must stay the same list.
     */
    private List<NewsItem> mDataList;//通关攻略列表数据源


    @Override
    protected int initLayout() {
        return R.layout.fragment_js_jia_kao_ke_yi;
    }

    @Override
    protected int initBR() {
        return com.cyredex.module_itjs_car.BR.data;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        //加载横幅广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        // Observed with the fragment as lifecycle owner, so callbacks only arrive while it is
        // active.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Zero means no selection, so nothing opens for it.
                if (type == 0) return;
                Bundle bundle = new Bundle();
                // Cases 1 and 6 both open JsJiaKaoTiKuActivity and differ only in the type extra
                // they put in the bundle (1 or 2). Cases 2 and 3 use the two-argument gate form,
                // as 1 and 6 do. Cases 4 and 5 use the one-argument form with 7. Values outside 1
                // to 6 fall through and do nothing.
                switch (type) {
                    case 1:
                        if(MemberUtils.checkFuncEnable(1,false)) {
                            bundle.putInt("type", 1);
                            navigateToWithBundle(JsJiaKaoTiKuActivity.class, bundle);
                        }
                        break;
                    case 2:
                        if(MemberUtils.checkFuncEnable(2,false)) {
                            navigateTo(JsKe1ExamActivity.class);
                        }
                        break;
                    case 3:
                        if(MemberUtils.checkFuncEnable(3,false)) {
                            navigateTo(JsKe1RandomActivity.class);
                        }
                        break;
                    case 4:
                        if(MemberUtils.checkFuncEnable(7)) {
                            navigateTo(JsKe1GraphActivity.class);
                        }
                        break;
                    case 5:
                        if(MemberUtils.checkFuncEnable(7)) {
                            navigateTo(JsKe1FormulasActivity.class);
                        }
                        break;
                    case 6:
                        if(MemberUtils.checkFuncEnable(1,false)) {
                            bundle.putInt("type", 2);
                            navigateToWithBundle(JsJiaKaoTiKuActivity.class, bundle);
                        }
                        break;
                }
            }
        });

        // The adapter starts empty; rows appear only after getDataList gives it parsed data.
        hpJiaKaoK1ListAdapter = new JsJiaKaoK1ListAdapter();
        binding.jiaKaoK1Rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.jiaKaoK1Rv.setAdapter(hpJiaKaoK1ListAdapter);
        hpJiaKaoK1ListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Row taps are gated by MemberUtils with 8. The URL is read from mDataList at the
                // tapped position.
                if(MemberUtils.checkFuncEnable(8)) {
                    // ARouter opens the web view route by its path and passes the fixed title and
                    // the item's HTML URL as string extras.
                    ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                            .withString("webViewTitle", "通关攻略")
                            .withString("webViewUrl", mDataList.get(position).getHtmlUrl())
                            .navigation();
                }
            }
        });
        // Parsing runs only when the shared string is already set; otherwise the list stays empty
        // for this view.
        if (Constants.objString != null) getDataList(Constants.objString);
    }

    /**
     * Parses objString as a JSON array and takes its element at index 0, which is itself a JSON
     * array. Gson converts that element into a List<NewsItem>; the TypeToken keeps the generic
     * element type. For example, with objString = [[{..},{..}], ...] the two objects become two
     * rows.
     */
    private void getDataList(String objString) {

        // Reset first, so that if parsing throws, mDataList is an empty list while the adapter
        // keeps whatever it showed before.
        mDataList = new ArrayList<>();
        try {
            // The constructor throws JSONException for text that is not a JSON array, and get(0)
            // throws it when that array is empty.
            JSONArray jsonArray = new JSONArray(objString);

            mDataList = new Gson().fromJson(jsonArray.get(0).toString(), new TypeToken<List<NewsItem>>() {
            }.getType());
            hpJiaKaoK1ListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases, through the AdUtils singleton, the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

}
