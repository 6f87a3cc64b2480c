package com.cyredex.module_itjs_car.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.service.HttpService
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.cyredex.module_itjs_car.R
import com.cyredex.module_itjs_car.adapter.CarMainPageAdapter
import com.cyredex.module_itjs_car.databinding.FragmentJsJiaKaoNewsBinding
import com.example.module_hzd_host.data.Constants

/**
 * Host of the four news lists: fetches the news JSON, keeps it in Constants.objString and then
 * shows JsJiaKaoNew1..4Fragment under the tabs 驾考资讯, 理论要点, 路考练车, 新手上路.
 */
class JsJiaKaoNewsFragment : BaseMvvmFragment<FragmentJsJiaKaoNewsBinding, BaseViewModel>() {
    private var httpService: HttpService? = null
    private val titles = mutableListOf<String>()
    /**
     * Filled only in initPage. The adapter guard there keeps these lists at four entries.
     */
    private val fragments = mutableListOf<Fragment>()
    override fun initLayout(): Int {
        return R.layout.fragment_js_jia_kao_news
    }

    override fun initBR(): Int {
        return 0
    }


    @SuppressLint("HandlerLeak")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The handler runs on the main looper, so the pages are built on the UI thread.
        httpService = HttpService(Constants.NEWS_URL, object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    // Only what == 1 is handled. Any other message leaves the pager without pages.
                    1 -> {
                        // The news pages read their lists from this shared string when created.
                        Constants.objString=msg.data.getString("msg")
                        initPage()
                    }
                }
            }
        })
        // The pages appear only after start() delivers a what == 1 message to the handler above.
        httpService!!.start()

    }

    private fun initPage(){
        // Builds the pages once, and not after the fragment has left its activity.
        if (!isAdded || binding.jiaKaoNewsVp.adapter != null) return
        titles.add("驾考资讯")
        titles.add("理论要点")
        titles.add("路考练车")
        titles.add("新手上路")
        fragments.add(JsJiaKaoNew1Fragment())
        fragments.add(JsJiaKaoNew2Fragment())
        fragments.add(JsJiaKaoNew3Fragment())
        fragments.add(JsJiaKaoNew4Fragment())
        binding.jiaKaoNewsVp.adapter = CarMainPageAdapter(
            childFragmentManager,
            lifecycle,
            fragments
        )
        // With four pages and a limit of 4, every page stays alive beside the current one, so each
        // list is built once.
        binding.jiaKaoNewsVp.offscreenPageLimit=4
        // Tab text is looked up by position, so titles and fragments must keep the same order and
        // size.
        TabLayoutMediator(binding.myTabLayout, binding.jiaKaoNewsVp
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

}
