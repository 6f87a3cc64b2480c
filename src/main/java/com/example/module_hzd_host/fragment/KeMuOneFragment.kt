/*
 * Shows a shuffled list of news items read from the shared JSON string Constants.objString, below
 * a header, in a Compose view hosted inside a data-binding layout. initView parses the string once
 * into stateFlow, and the Compose content collects that flow, so the list redraws whenever a new
 * value is published. Item clicks and some header actions navigate only from inside the callback
 * given to MemberUtils.checkFuncEnableV2 with the key "moduleUserFunc1Activity". The header
 * actions are lambda properties, and HeaderContent receives the fragment itself.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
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
import com.cyredex.module_itjs_car.activity.JsJiaKaoTiKuActivity
import com.cyredex.module_itjs_car.activity.ke1.JsKe1ExamActivity
import com.cyredex.module_itjs_car.activity.ke1.JsKe1FormulasActivity
import com.cyredex.module_itjs_car.activity.ke1.JsKe1GraphActivity
import com.cyredex.module_itjs_car.activity.ke1.JsKe1RandomActivity
import java.lang.reflect.Type
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONException

class KeMuOneFragment : BaseMvvmFragment<FragmentBaodianSubBinding, BaseViewModel>() {

    /**
     * Starts empty, so until getDataList publishes a value the list shows only the header item.
     */
    private val stateFlow = MutableStateFlow<List<NewsItem>>(emptyList())
    /**
     * Reset to a fresh empty list on each getDataList call; after a successful parse it is the
     * same list object that stateFlow holds.
     */
    private var mDataList2: MutableList<NewsItem>? = null
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_baodian_sub
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Only the first inner array (position 0) is loaded; when objString is null, nothing is
        // parsed and the list stays empty.
        if (Constants.objString != null) {
            getDataList(Constants.objString, 0)
        }

        // The flow is collected with lifecycle awareness, so collection pauses while the
        // fragment's lifecycle is below STARTED.
        binding.composeview.setContent {
            val list by stateFlow.collectAsStateWithLifecycle()

            Scaffold(modifier = Modifier.fillMaxSize(), backgroundColor = Color.Transparent) { paddingValues ->
                // 列表内容
                LazyColumn {
                    item {
                        HeaderContent(
                            this@KeMuOneFragment
                        )
                    }
                    // No key is given, so items are identified by position; the index argument is
                    // ignored.
                    itemsIndexed(
                        list
                    ) { _, item ->
                        TabScreen(item.imgUrl, item.title) {
                            // The WebActivity launch, with the item's htmlUrl under "url", happens
                            // only if checkFuncEnableV2 invokes this callback.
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

        }
    }

    /**
     * For json "[[A,B,C],[D]]" and pos 0, the inner array "[A,B,C]" is turned into NewsItem
     * objects, shuffled into a random order such as C,A,B, and published. A malformed outer array
     * or an out-of-range pos throws JSONException, which is caught here; stateFlow then keeps its
     * previous value. Gson parse errors are not JSONException and are not caught here.
     */
    private fun getDataList(json: String, pos: Int) {
        mDataList2 = arrayListOf()
        try {
            val jsonArray = JSONArray(json)
            val gson = Gson()
            val listType: Type = object : TypeToken<List<NewsItem>>() {}.type
            // Gson builds the list itself, as a list that can be modified; the shuffle on the next
            // line writes into it in place. Element pos of the outer JSON array must itself be an
            // array of NewsItem objects.
            mDataList2 = gson.fromJson<MutableList<NewsItem>>(jsonArray.get(pos).toString(), listType)
            Collections.shuffle(mDataList2)
            stateFlow.value = mDataList2!!
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // Click actions of the header entries
    internal val ExamNavAction = {
        this.navigateTo(JsKe1ExamActivity::class.java)
    }

    /**
     * Both question-bank actions open JsJiaKaoTiKuActivity and differ only in the int under
     * "type", 1 here and 2 in KaoTiKuTypeTwoAction.
     */
    internal val KaoTiKuTypeOneAction = {
        MemberUtils.checkFuncEnableV2(
            mContext,
            "moduleUserFunc1Activity",
        ) {
            val bundle = Bundle()
            bundle.putInt(
                "type",
                1
            )
            this.navigateToWithBundle(JsJiaKaoTiKuActivity::class.java, bundle)
        }
    }

    internal val FormulasNavAction = {
        this.navigateTo(JsKe1FormulasActivity::class.java)
    }

    /**
     * Like the two question-bank actions, this one is gated by checkFuncEnableV2.
     */
    internal val RandomNavAction = {
        MemberUtils.checkFuncEnableV2(
            mContext,
            "moduleUserFunc1Activity",
        ) {
            this.navigateTo(JsKe1RandomActivity::class.java)
        }
    }

    internal val KaoTiKuTypeTwoAction = {
        MemberUtils.checkFuncEnableV2(
            mContext,
            "moduleUserFunc1Activity",
        ) {
            val bundle = Bundle()
            bundle.putInt(
                "type",
                2
            )
            this.navigateToWithBundle(JsJiaKaoTiKuActivity::class.java, bundle)
        }
    }

    /**
     * Exam, formulas and graph screens open directly, with no checkFuncEnableV2 gate.
     */
    internal val GraphNavAction = {
        this.navigateTo(JsKe1GraphActivity::class.java)
    }
}
