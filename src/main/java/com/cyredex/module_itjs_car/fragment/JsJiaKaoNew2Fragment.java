/*
 * Shows a shuffled list of theory articles under a fixed heading, using the same layout and
 * binding as JsJiaKaoNew1Fragment. It differs only in the heading and in reading element 6 of the
 * shared Constants.objString JSON array. initView sets the heading and wires the adapter and its
 * click handler, then parses the data if the shared string exists. A tap must pass a MemberUtils
 * gate with 5 before it opens a web view with the item's URL. The banner loaded in initView is
 * released in onDestroy.
 */
package com.cyredex.module_itjs_car.fragment;

import android.os.Bundle;
import android.view.View;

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
import com.cyredex.module_itjs_car.adapter.JsJiaKaoK1ListAdapter;
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoKeNew1Binding;
import com.cyredex.module_itjs_car.entity.NewsItem;
import com.example.module_hzd_host.data.Constants;
import com.torvato.lib_base.member.MemberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JsJiaKaoNew2Fragment extends BaseMvvmFragment<FragmentJsJiaKaoKeNew1Binding,BaseViewModel> {

    private HttpService httpService;

    private JsJiaKaoK1ListAdapter hpJiaKaoK2ListAdapter2;
    /**
     * Shuffled list shared with the adapter; click positions index straight into it.
     */
    private List<NewsItem> mDataList2;//资讯列表数据源

    @Override
    protected int initLayout() {
        return R.layout.fragment_js_jia_kao_ke_new1;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        //加载横幅广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        //设置标题
        binding.newsTitle.setText("理论要点");

        hpJiaKaoK2ListAdapter2 = new JsJiaKaoK1ListAdapter();
        // The adapter starts empty until getDataList supplies the parsed rows.
        binding.jiaKaoK2Rv2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.jiaKaoK2Rv2.setAdapter(hpJiaKaoK2ListAdapter2);
        hpJiaKaoK2ListAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The URL is read from mDataList2 at the tapped position, which lines up with the
                // rows because the adapter was given this same list.
                if(MemberUtils.checkFuncEnable(5)) {
                    ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity")
                            .withString("webViewTitle", "理论要点")
                            .withString("webViewUrl", mDataList2.get(position).getHtmlUrl())
                            .navigation();
                }
            }
        });
        // Skipped when the shared string is null, which leaves the list empty.
        if (Constants.objString != null) getDataList(Constants.objString);
    }

    private void getDataList(String objString) {
        // Reset first, so a JSONException leaves an empty list in place.
        mDataList2 = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(objString);
            // Element 6 must be a JSON array of NewsItem-shaped objects. get(6) throws
            // JSONException when the outer array has six or fewer elements, and the adapter is
            // then left untouched.
            mDataList2 = new Gson().fromJson(jsonArray.get(6).toString(), new TypeToken<List<NewsItem>>() {}.getType());
            //调用Collections工具类中的shuffle方法,随机排序
            Collections.shuffle(mDataList2);
            // The shuffle is done in place before the list is handed over, so display order and
            // click lookup agree; each new view shows a different order.
            hpJiaKaoK2ListAdapter2.setNewData(mDataList2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView through the AdUtils singleton.
        AdUtils.getInstance().destroyBannerAd();
    }
}
