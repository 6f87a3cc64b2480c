/*
 * Shows one element of a shared JSON array of news lists as a shuffled, scrolling list, with a
 * banner view in the bottom bar. initView parses Constants.objString, picks the array element at
 * the fragment's type, and puts the result into a state flow. The Compose content collects that
 * flow and redraws whenever it changes. Tapping a row hands the item's htmlUrl to WebActivity,
 * inside a lambda given to MemberUtils.checkFuncEnableV2.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_hzd_host.R
import com.example.module_hzd_host.TabScreen
import com.cyredex.module_itjs_car.entity.NewsItem
import com.example.module_hzd_host.data.Constants
import com.example.module_hzd_host.databinding.FragmentBaodianSubBinding
import com.example.module_ui_compose.view.BannerAdView
import com.example.module_ui_compose.widget.WebActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONException
import java.util.Collections

class BaoDianSubFragment() : BaseMvvmFragment<FragmentBaodianSubBinding, BaseViewModel>() {

    /**
     * Read on each access, so it follows the arguments set by the secondary constructor and yields
     * 0 when there are no arguments.
     */
    private val mType get() = arguments?.getInt("type") ?: 0
    private var mDataList2: MutableList<NewsItem>? = null

    /**
     * Starts empty, so the list shows no rows until getDataList sets a value.
     */
    private val stateFlow = MutableStateFlow<List<NewsItem>>(emptyList())

    /**
     * Constructed without a type, the fragment reads element 0; the type is kept in the
     * arguments, so a recreated fragment reads the same element.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun initLayout() = R.layout.fragment_baodian_sub

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // With no shared string set, nothing is parsed and the list stays empty.
        if (Constants.objString != null){
            getDataList(Constants.objString!!,mType)
        }

        binding.composeview.setContent {
            // Collects only while the lifecycle is at least started, and recomposes with each new
            // list.
            val list by stateFlow.collectAsStateWithLifecycle()
            Scaffold(
              bottomBar = {
                  BannerAdView()
              }
            ) {
                // Passing the Scaffold padding keeps the last rows clear of the bottom bar.
                LazyColumn(contentPadding = it) {
                    itemsIndexed(list) { _, item ->
                        TabScreen(item.imgUrl, item.title, {
                            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                                val bundle = Bundle()
                                bundle.putString("url", item.htmlUrl)
                                navigateToWithBundle(WebActivity::class.java, bundle)
                            }
                        })
                    }
                }
            }
        }

    }

    /**
     * 获取数据
     * @param result String
     * @param index Int
     */
    private fun getDataList(result: String, index: Int) {
        // Reset first so that a failed parse leaves an empty list here rather than the previous
        // one.
        mDataList2 = ArrayList<NewsItem>()
        try {
            val jsonArray = JSONArray(result)
            val gson = Gson()
            // 使用TypeToken来指定List<NewsItem>的类型
            var gsonType = object : TypeToken<List<NewsItem>>() {}.type

            // The element at index is turned back into text and parsed by Gson. For example, index
            // 1 of [[a],[b,c]] yields the two items of the second inner array.
            mDataList2 = gson.fromJson<MutableList<NewsItem>>(jsonArray.get(index).toString(), gsonType)

            // Shuffled in place, so the row order differs on each parse.
            Collections.shuffle(mDataList2)
            stateFlow.value = mDataList2!!
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    override fun initBR(): Int {
        return 0
    }

}
