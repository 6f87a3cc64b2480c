/*
 * Builds a Compose screen inside a fragment: a top banner with five navigation actions, then a
 * list of news items read from the JSON in Constants.objString. initView parses that JSON once
 * through getDataList, which writes a shuffled list into stateFlow, and the Compose content
 * collects stateFlow and redraws the list when it changes. Each banner action is a private class
 * implementing () -> Unit that holds the fragment and calls its navigation helpers; all but the
 * exam action go through MemberUtils.checkFuncEnableV2 with the same key first.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_hzd_host.R
import com.example.module_hzd_host.TabScreen
import com.cyredex.module_itjs_car.entity.NewsItem
import com.example.module_hzd_host.data.Constants
import com.example.module_hzd_host.databinding.FragmentBaodianSubBinding
import com.example.module_ui_compose.widget.WebActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyredex.module_itjs_car.activity.JsJiaKaoK4TiKuActivity
import com.cyredex.module_itjs_car.activity.ke4.JsKe4ExamActivity
import com.cyredex.module_itjs_car.activity.ke4.JsKe4FormulasActivity
import com.cyredex.module_itjs_car.activity.ke4.JsKe4RandomActivity
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONException
import java.lang.reflect.Type
import java.util.Collections

class KeMuFourFragment : BaseMvvmFragment<FragmentBaodianSubBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_baodian_sub
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Parsing runs before setContent, so stateFlow already holds the list when the content
        // first composes; with no JSON the list stays empty and only the banner shows.
        if (Constants.objString != null) {
            getDataList(Constants.objString, 3)
        }
        binding.composeview.setContent {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so changes to stateFlow are picked up while the screen is visible.
            val refreshState = stateFlow.collectAsStateWithLifecycle()

            Scaffold(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = Color.Transparent,
                content = {
                    LazyColumn {
                        item {
                            // TopBanner takes these actions by position, so reordering the five
                            // swaps which button opens which screen.
                            TopBanner(
                                NavToExam(this@KeMuFourFragment),
                                NavToTiKuType1(this@KeMuFourFragment),
                                NavToFormulas(this@KeMuFourFragment),
                                NavToRandom(this@KeMuFourFragment),
                                NavToTiKuType2(this@KeMuFourFragment)
                            )
                        }
                        itemsIndexed(refreshState.value) { index, item ->
                            TabScreen(
                                item.imgUrl,
                                item.title
                            ) {
                                // Tapping an item passes a callback to
                                // MemberUtils.checkFuncEnableV2 under the key
                                // "moduleUserFunc1Activity"; that callback opens WebActivity with
                                // the item's htmlUrl under the "url" key.
                                MemberUtils.checkFuncEnableV2(
                                    mContext,
                                    "moduleUserFunc1Activity"
                                ) {
                                    val bundle = Bundle()
                                    bundle.putString("url", item.htmlUrl)
                                    navigateToWithBundle(WebActivity::class.java, bundle)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    private var mDataList2: MutableList<NewsItem>? = null

    /**
     * Starts empty, so the list renders nothing until getDataList publishes a parsed list.
     */
    private var stateFlow: MutableStateFlow<List<NewsItem>> = MutableStateFlow(emptyList())

    // Parses the list at the given index of the JSON array, shuffles it and publishes it
    private fun getDataList(jsonStr: String, index: Int) {
        // Reset before parsing, so a failed parse leaves an empty list here rather than an old
        // one.
        mDataList2 = ArrayList()
        try {
            // jsonStr must be a JSON array whose elements are arrays of items; index 3 picks the
            // fourth element, and an out-of-range index makes JSONArray.get throw a JSONException,
            // which the catch below handles, leaving stateFlow unchanged.
            val jsonArray = JSONArray(jsonStr)
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic List<NewsItem> type, so Gson
            // builds NewsItem objects instead of maps.
            val type: Type = object : TypeToken<List<NewsItem>>() {}.type
            mDataList2 =
                gson.fromJson(jsonArray.get(index).toString(), type)
            // Shuffling gives a different item order each time getDataList runs.
            Collections.shuffle(mDataList2)
            stateFlow.value = mDataList2!!
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens JsJiaKaoK4TiKuActivity with "type" set to 1; NavToTiKuType2 differs only in passing 2.
     */
    private class NavToTiKuType1(private val fragment: KeMuFourFragment) : () -> Unit {
        override fun invoke() {
            MemberUtils.checkFuncEnableV2(
                fragment.mContext,
                "moduleUserFunc1Activity"
            ) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                fragment.navigateToWithBundle(JsJiaKaoK4TiKuActivity::class.java, bundle)
            }
        }
    }

    private class NavToTiKuType2(private val fragment: KeMuFourFragment) : () -> Unit {
        override fun invoke() {
            MemberUtils.checkFuncEnableV2(
                fragment.mContext,
                "moduleUserFunc1Activity"
            ) {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                fragment.navigateToWithBundle(JsJiaKaoK4TiKuActivity::class.java, bundle)
            }
        }
    }

    /**
     * The only banner action that navigates directly, without the checkFuncEnableV2 step.
     */
    private class NavToExam(private val fragment: KeMuFourFragment) : () -> Unit {
        override fun invoke() {
            fragment.navigateTo(JsKe4ExamActivity::class.java)
        }
    }

    private class NavToRandom(private val fragment: KeMuFourFragment) : () -> Unit {
        override fun invoke() {
            MemberUtils.checkFuncEnableV2(
                fragment.mContext,
                "moduleUserFunc1Activity"
            ) {
                fragment.navigateTo(JsKe4RandomActivity::class.java)
            }
        }
    }

    private class NavToFormulas(private val fragment: KeMuFourFragment) : () -> Unit {
        override fun invoke() {
            MemberUtils.checkFuncEnableV2(
                fragment.mContext,
                "moduleUserFunc1Activity"
            ) {
                fragment.navigateTo(JsKe4FormulasActivity::class.java)
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
