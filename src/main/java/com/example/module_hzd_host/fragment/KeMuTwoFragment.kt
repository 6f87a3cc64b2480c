/*
 * Reads the JSON string in Constants.objString once during initView and splits the array found at
 * index 1 of it into three NewsItem lists. It then binds two of those lists to RecyclerViews. The
 * four tab buttons and the "more" link read from these lists or open fixed screens. Tabs 2–4 and
 * every row click put their navigation inside the callback passed to
 * MemberUtils.checkFuncEnableV2, all with the same key. The lists are filled only by getDataList,
 * so the click handlers see whatever that call left behind.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.KeMuTwoMoreActivity
import com.cyredex.module_itjs_car.entity.NewsItem
import com.example.module_hzd_host.data.Constants
import com.example.module_hzd_host.databinding.FragmentKemuTwoBinding
import com.example.module_hzd_host.databinding.ItemDrivingStyle2Binding
import com.example.module_hzd_host.databinding.ItemDrivingStyle3Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_ui_compose.widget.WebActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2BiaoZhunActivity
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2LiuChengActivity

import org.json.JSONArray
import org.json.JSONException

class KeMuTwoFragment : BaseMvvmFragment<FragmentKemuTwoBinding, BaseViewModel>() {


    /**
     * Holds source indices 0 and 1: tab 4 opens entry 0 and tab 1 opens entry 1. The safe calls
     * and getOrNull mean a null or short list passes null title and URL instead of throwing.
     */
    private var mDataList1: List<NewsItem>? = null
    /**
     * Holds source indices 2 through 7, so at most six items; only the first four of these are
     * ever shown.
     */
    private var mDataList2: List<NewsItem>? = null
    /**
     * Holds every item from source index 8 onward, with no upper limit.
     */
    private var mDataList3: List<NewsItem>? = null
    override fun initLayout() = R.layout.fragment_kemu_two

    override fun initBR(): Int = 0

    override fun initView(contentView: View, savedInstanceState: Bundle?) {


        //接收数据
        val objString = Constants.objString

        // When objString is null, getDataList never runs: the lists stay null and neither
        // RecyclerView gets an adapter.
        objString?.let { getDataList(it) }


        // Unlike tabs 2–4, this tab navigates directly without going through checkFuncEnableV2.
        binding.ivTab1.setOnClickListener {
            ARouter.getInstance()
                .build("/setting/route/ModuleSettingWebViewActivity")
                .withString("webViewTitle", mDataList1?.getOrNull(1)?.title)
                .withString("webViewUrl", mDataList1?.getOrNull(1)?.htmlUrl)
                .navigation()

        }
        //驾考科目二流程
        binding.ivTab2.setOnClickListener {
            // The navigation runs only if checkFuncEnableV2 invokes this callback.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {

                navigateTo(JsJiaKaoK2LiuChengActivity::class.java)
            }
        }
        //驾考科目二标准
        binding.ivTab3.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {

                navigateTo(JsJiaKaoK2BiaoZhunActivity::class.java)
            }
        }
        binding.ivTab4.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                ARouter.getInstance()
                    .build("/setting/route/ModuleSettingWebViewActivity")
                    .withString("webViewTitle", mDataList1?.getOrNull(0)?.title)
                    .withString("webViewUrl", mDataList1?.getOrNull(0)?.htmlUrl)
                    .navigation()
            }

        }
        //查看更多
        binding.tvMore.setOnClickListener {
            navigateTo(KeMuTwoMoreActivity::class.java)
        }


    }


    /**
     * 获取数据
     */
    private fun getDataList(objString: String) {
        // The lists are replaced by fresh ArrayLists before parsing, which discards earlier data.
        // The `as ArrayList` casts below depend on this assignment.
        mDataList1 = ArrayList()
        mDataList2 = ArrayList()
        mDataList3 = ArrayList()
        try {
            // The outer array's element 1 must itself be an array, or a JSONException skips all
            // binding. For example, 11 items split as indices 0–1 into list 1, 2–7 into list 2,
            // and 8–10 into list 3.
            val jsonArray = JSONArray(objString).getJSONArray(1)
            // 前两条、第3到8条、其余分别放入三个列表
            for (index in 0 until jsonArray.length()) {
                // Each element is turned back into its JSON text and mapped onto NewsItem by field
                // name.
                val gson = Gson()
                if (index < 2) {

                    (mDataList1 as ArrayList<NewsItem>).add(
                        gson.fromJson(
                            jsonArray.get(index).toString(), NewsItem::class.java
                        )
                    )
                } else if (2 <= index && index < 8) {
                    (mDataList2 as ArrayList<NewsItem>).add(
                        gson.fromJson(
                            jsonArray.get(index).toString(), NewsItem::class.java
                        )
                    )
                } else {
                    (mDataList3 as ArrayList<NewsItem>).add(
                        gson.fromJson(
                            jsonArray.get(index).toString(), NewsItem::class.java
                        )
                    )

                }

            }


            /**
             * 第二组数据的前四条，两列网格显示
             */

            val gridConfig: BindViewAdapterConfig<NewsItem, ItemDrivingStyle2Binding> =
                BindViewAdapterConfig<NewsItem, ItemDrivingStyle2Binding>().apply {
                    // Uses two columns, so the four items take up two rows.
                    layoutManger = GridLayoutManager(requireContext(), 2)
                    // Loads the image with a corner-rounding transform and sets the title.
                    onBindView { itemView, itemData, itemPosition ->
                        Glide.with(itemView.ivPic.context).load(itemData.imgUrl).transform(
                                GlideRoundTransform(
                                    requireContext(), 5
                                )
                            ).into(itemView.ivPic)
                        itemView.tvTitle.text = itemData.title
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

            // For example, if list 2 has six items, take(4) shows source indices 2–5. It copies
            // them into a new mutable list.
            binding.rvList.bindAdapter(mDataList2?.take(4)?.toMutableList(), gridConfig)


            /**
             * 第三组数据，列表显示
             */

            val listConfig: BindViewAdapterConfig<NewsItem, ItemDrivingStyle3Binding> =
                BindViewAdapterConfig<NewsItem, ItemDrivingStyle3Binding>().apply {
                    onBindView { itemView, itemData, itemPosition ->
                        Glide.with(itemView.ivPic.context).load(itemData.imgUrl).transform(
                                GlideRoundTransform(
                                    requireContext(), 5
                                )
                            ).into(itemView.ivPic)
                        itemView.tvTitle.text = itemData.title
                        // Picks a random value between 4000 and 12000 each time the row is bound,
                        // so the number shown can change when a row is rebound.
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

            // Passes all of list 3 with no limit and the config's default layout manager.
            binding.rvList2.bindAdapter(mDataList3, listConfig)


        } catch (e: JSONException) {
            // When parsing fails partway through, the lists keep the items added so far, but
            // neither adapter is bound.
            e.printStackTrace()
        }

    }

}
