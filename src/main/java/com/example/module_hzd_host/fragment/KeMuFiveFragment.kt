/*
 * Fills the 拿本 page from the shared JSON string in Constants.objString. initView parses it once
 * through getDataList, which splits element 4 into its first NewsItem and the rest, then binds the
 * rest to rvList as ItemDrivingStyle1Binding rows. After that, initView wires the tabs. The ivTab1
 * listener reads mDataList1 only when tapped and routes to a web view through ARouter; the text
 * tabs open JsKe5FormulasActivity with a type value, or JsKe5CarLogoActivity.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.cyredex.module_itjs_car.entity.NewsItem
import com.example.module_hzd_host.data.Constants
import com.example.module_hzd_host.databinding.FragmentKemuFiveBinding
import com.example.module_hzd_host.databinding.ItemDrivingStyle1Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_ui_compose.widget.WebActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.cyredex.module_itjs_car.activity.ke5.JsKe5CarLogoActivity
import com.cyredex.module_itjs_car.activity.ke5.JsKe5FormulasActivity

import org.json.JSONArray
import org.json.JSONException

/**
 * 拿本: element 4 of the news JSON. Item 0 backs ivTab1, the rest fill rvList. Like its twin
 * JsJiaKaoKeWuFragment, only the rows go through the member check.
 */
class KeMuFiveFragment : BaseMvvmFragment<FragmentKemuFiveBinding, BaseViewModel>() {


    /**
     * Null until getDataList runs; the ivTab1 listener reads it at tap time.
     */
    private var mDataList1: List<NewsItem>? = null
    private var mDataList2: List<NewsItem>? = null
    override fun initLayout() = R.layout.fragment_kemu_five

    override fun initBR(): Int = 0

    override fun initView(contentView: View, savedInstanceState: Bundle?) {


        //接收数据
        val objString = Constants.objString

        // With no string, both lists stay null, rvList gets no adapter, and ivTab1 routes with a
        // null title and URL.
        objString?.let { getDataList(it) }


        binding.ivTab1.setOnClickListener {
            // getOrNull(0) and ?. turn a null or empty list into null extras instead of an
            // exception.
            ARouter.getInstance()
                .build("/setting/route/ModuleSettingWebViewActivity")
                .withString("webViewTitle", mDataList1?.getOrNull(0)?.title)
                .withString("webViewUrl", mDataList1?.getOrNull(0)?.htmlUrl)
                .navigation()
        }
        //期满换证
        binding.tvTab2.setOnClickListener {
            val bundle = Bundle()
            // The three tabs open the same activity and differ only in type: 0, 1 or 2.
            bundle.putInt("type", 0)
            navigateToWithBundle(JsKe5FormulasActivity::class.java, bundle)
        }
        //学法减分
        binding.tvTab3.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            navigateToWithBundle(JsKe5FormulasActivity::class.java, bundle)
        }
        //扣满12分
        binding.tvTab4.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 2)
            navigateToWithBundle(JsKe5FormulasActivity::class.java, bundle)
        }
        //汽车车标
        binding.tvTab5.setOnClickListener {
            navigateTo(JsKe5CarLogoActivity::class.java)
        }


    }


    /**
     * 获取数据
     */
    private fun getDataList(objString: String) {
        // Fresh lists on each call, so items from an earlier call are dropped.
        mDataList1 = ArrayList()
        mDataList2 = ArrayList()
        try {
            // getJSONArray(4) throws JSONException when the outer array has fewer than five
            // elements or element 4 is not an array.
            val jsonObject = JSONArray(objString).getJSONArray(4)
            // 第一条、其余分别放入两个列表
            for (index in 0 until jsonObject.length()) {
                val gson1 = Gson()
                // Only index 0 goes to mDataList1. Example: four items give one in mDataList1 and
                // three rows in rvList; a single item leaves rvList empty.
                if (index < 1) {
                    (mDataList1 as ArrayList<NewsItem>).add(
                        gson1.fromJson(
                            jsonObject.get(index).toString(), NewsItem::class.java
                        )
                    )
                } else {
                    (mDataList2 as ArrayList<NewsItem>).add(
                        gson1.fromJson(
                            jsonObject.get(index).toString(), NewsItem::class.java
                        )
                    )
                }
            }


            /**
             * 其余数据，列表显示
             */

            val daigner: BindViewAdapterConfig<NewsItem, ItemDrivingStyle1Binding> =
                BindViewAdapterConfig<NewsItem, ItemDrivingStyle1Binding>().apply {
                    onBindView { itemView, itemData, itemPosition ->
                        Glide.with(itemView.ivPic.context).load(itemData.imgUrl).transform(
                                GlideRoundTransform(
                                    requireContext(), 5
                                )
                            ).into(itemView.ivPic)
                        itemView.ivTitle.text = itemData.title
                        // A fresh random value from 4000 to 12000 inclusive is picked each time a
                        // row binds, so a row scrolled away and back can show a different count.
                        itemView.tvNumPeople.text =
                            (4000..12000).shuffled().first().toString() + "浏览"
                    }
                    onItemClick { holder, itemData, position ->
                        MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity")
                        {
                            val bundle = Bundle()
                            bundle.putString("url", itemData.htmlUrl)
                            navigateToWithBundle(WebActivity::class.java, bundle)

                        }
                    }

                }

            // bindAdapter finds ItemDrivingStyle1Binding.inflate by reflection and, because
            // daigner sets no layoutManger, uses a vertical LinearLayoutManager.
            binding.rvList.bindAdapter(mDataList2, daigner)


        } catch (e: JSONException) {
            // The failure is only logged; items added before it stay in the lists, and rvList is
            // not given this adapter.
            e.printStackTrace()
        }

    }

}
