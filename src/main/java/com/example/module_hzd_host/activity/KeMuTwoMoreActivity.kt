/*
 * Lists the news items held in element 1 of the shared news JSON string Constants.objString. Gson
 * turns that element into NewsItem rows. Each row shows a rounded image, a title and a random view
 * count. A tap passes through MemberUtils before WebActivity opens the item's htmlUrl.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle

import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.cyredex.module_itjs_car.entity.NewsItem
import com.example.module_hzd_host.data.Constants
import com.example.module_hzd_host.databinding.ActivityKemuTwoMoreBinding
import com.example.module_hzd_host.databinding.ItemDrivingStyle3Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_ui_compose.widget.WebActivity
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONArray
import org.json.JSONException

/**
 * 科二更多: every item of element 1 of the news JSON as a list; rows go through the member check.
 */
class KeMuTwoMoreActivity : BaseMvvmActivity<ActivityKemuTwoMoreBinding, BaseViewModel>() {

    override fun initLayout() = R.layout.activity_kemu_two_more

    override fun initBR(): Int = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        // When no news string has been stored yet, the list is never bound and the screen stays
        // empty.
        Constants.objString?.let { getDataList(it) }
    }

    /**
     * 获取数据
     */
    private fun getDataList(objString: String) {
        try {
            // The top level must be a JSON array with at least two elements. get(1) picks the
            // second one and turns it back into text for Gson. A short or non-array string throws
            // a JSONException, which is caught below.
            val mDataList: List<NewsItem>? = Gson().fromJson(
                JSONArray(objString).get(1).toString(), object : TypeToken<List<NewsItem>>() {}.type
            )

            val daigner: BindViewAdapterConfig<NewsItem, ItemDrivingStyle3Binding> =
                BindViewAdapterConfig<NewsItem, ItemDrivingStyle3Binding>().apply {
                    onBindView { itemView, itemData, itemPosition ->
                        Glide.with(itemView.ivPic.context).load(itemData.imgUrl).transform(
                                GlideRoundTransform(
                                    this@KeMuTwoMoreActivity, 5
                                )
                            ).into(itemView.ivPic)
                        itemView.tvTitle.text = itemData.title
                        // A number from 4000 to 12000, both ends included, is drawn again on every
                        // bind. So a row can show a different count after it scrolls back into
                        // view.
                        itemView.tvNumPeople.text =
                            (4000..12000).shuffled().first().toString() + "浏览"
                    }
                    // The block that opens WebActivity is handed to MemberUtils.checkFuncEnableV2
                    // with the key "moduleUserFunc1Activity". It puts the item's htmlUrl into the
                    // bundle under "url".
                    onItemClick { holder, itemData, position ->
                        MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity")
                        {
                            val bundle = Bundle()
                            bundle.putString("url", itemData.htmlUrl)
                            navigateToWithBundle(WebActivity::class.java, bundle)

                        }
                    }

                }

            binding.rvList.bindAdapter(mDataList, daigner)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
