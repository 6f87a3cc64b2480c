/*
 * Shows five exam-stage tabs once a network request reports back. initView starts an HttpService
 * whose Handler runs on the main looper. A message with what == 1 stores its "msg" string in
 * Constants.objString and calls initPage. initPage fills titles and fragments in matching order,
 * hands the fragments to the pager adapter, and TabLayoutMediator labels tab N with titles[N], so
 * both lists must keep the same length and order.
 */
package com.cyredex.module_itjs_car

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
import com.cyredex.module_itjs_car.adapter.CarMainPageAdapter
import com.cyredex.module_itjs_car.databinding.FragmentCarMainBinding
import com.cyredex.module_itjs_car.fragment.JsJiaKaoKeErFragment
import com.cyredex.module_itjs_car.fragment.JsJiaKaoKeSanFragment
import com.cyredex.module_itjs_car.fragment.JsJiaKaoKeSiFragment
import com.cyredex.module_itjs_car.fragment.JsJiaKaoKeWuFragment
import com.cyredex.module_itjs_car.fragment.JsJiaKaoKeYiFragment
import com.example.module_hzd_host.data.Constants

class CarMainFragment : BaseMvvmFragment<FragmentCarMainBinding, BaseViewModel>() {
    /**
     * Nullable because it is only built in initView, after the fragment object exists.
     */
    private var httpService: HttpService? = null
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()
    override fun initLayout(): Int {
        return R.layout.fragment_car_main
    }

    override fun initBR(): Int {
        return 0
    }


    @SuppressLint("HandlerLeak")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Binding the Handler to the main looper makes handleMessage run on the UI thread, so
        // initPage can touch the binding's views directly.
        httpService = HttpService(Constants.NEWS_URL, object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    1 -> {
                        Constants.objString=msg.data.getString("msg")
                        // Runs on every message with what == 1 while the view exists; initPage
                        // starts its lists afresh, so a second message rebuilds the same tabs.
                        if (this@CarMainFragment.view != null) initPage()
                    }
                }
            }
        })
        httpService!!.start()

    }

    private fun initPage(){
        // Clearing first keeps each list at five entries when initPage runs again; without it a
        // second call would grow them to ten.
        titles.clear()
        fragments.clear()
        titles.add("科一")
        titles.add("科二")
        titles.add("科三")
        titles.add("科四")
        titles.add("拿本")
        fragments.add(JsJiaKaoKeYiFragment())
        fragments.add(JsJiaKaoKeErFragment())
        fragments.add(JsJiaKaoKeSanFragment())
        fragments.add(JsJiaKaoKeSiFragment())
        fragments.add(JsJiaKaoKeWuFragment())
        binding.jiaKaoMainVp.adapter = CarMainPageAdapter(
            childFragmentManager,
            lifecycle,
            fragments
        )
        // A limit of 5 keeps every one of the five pages alive once created, so switching tabs
        // does not recreate them.
        binding.jiaKaoMainVp.offscreenPageLimit=5
        // The mediator asks for each position 0 to 4, and the lambda reads the title at that
        // index.
        TabLayoutMediator(binding.myTabLayout1, binding.jiaKaoMainVp
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

}
