/*
 * Shows a banner ad and a five-tab pager whose pages are built only after a network reply arrives.
 * initView creates a main-looper Handler, gives it to HttpService with Constants.NEWS_URL, and
 * starts the request. When a message with what 1 comes back, its "msg" string is stored in
 * Constants.objString. Then, if the view still exists, the pages are added once and the tab strip
 * is bound to the pager. onDestroy asks the shared AdUtils instance to destroy the banner.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View

import com.example.module_hzd_host.data.Constants
import com.example.module_hzd_host.databinding.FragmentDrivingGuideHomeBinding
import com.example.module_hzd_host.fragment.KeMuFiveFragment
import com.example.module_hzd_host.fragment.KeMuFourFragment
import com.example.module_hzd_host.fragment.KeMuOneFragment
import com.example.module_hzd_host.fragment.KeMuThreeFragment
import com.example.module_hzd_host.fragment.KeMuTwoFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.service.HttpService
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 继承自BaseMvvmFragment：将状态窗口和布局结合起来，成为Tab布局Fragment
 * ViewDataBinding：布局xml
 * BaseViewModel：vm类
 */
class DrivingGuideHomeFragment : BaseMvvmFragment<FragmentDrivingGuideHomeBinding, BaseViewModel>() {

    /**
     * Set in initView; it is only used to start the request, and a new one is created each time
     * the view is initialised.
     */
    private var httpService: HttpService? = null

    /**
     * Tab title
     */
    private val title = arrayListOf(
        "科一", "科二", "科三", "科四", "拿本"
    )

    /**
     * 绑定Tab数据
     */
    val adapter: ImgTabFragmentPagerAdapter by lazy {
        // Built on first use with childFragmentManager, so the pages are child fragments of this
        // fragment. It outlives view recreation, which is why the page-adding code checks count
        // first.
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    /**
     * 初始化布局
     */
    override fun initLayout(): Int = R.layout.fragment_driving_guide_home

    /**
     * 初始化变量
     */
    override fun initBR(): Int = 0

    /**
     * The pager stays without an adapter until the handler receives its reply, so the tabs appear
     * only after the request answers.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The banner is loaded at once, independent of the network request below.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)


        /**
         * 加载网络数据：
         * 1、创建并实现消息队列
         * 2、实现接口处理消息
         * 3、接口调用消息队列
         * 4、通过接口获取请求的字符串数据
         */
        //1、创建并实现消息队列(在子线程中进行网络请求后，返回handler对象：http处理线程)
        val handler: Handler = object : Handler(Looper.getMainLooper()) {
            // Runs on the main looper, so touching binding views here is allowed.
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Only what == 1 is handled; any other message is ignored and the pager stays
                // empty.
                when (msg.what) {
                    1 -> {
                        // The reply text is read from the "msg" key and may be null if that key is
                        // absent.
                        val bundle: Bundle = msg.data
                        //网络请求回调的json串
                        Constants.objString = bundle.getString("msg")
                        // A reply that arrives after the view is gone builds nothing.
                        if (this@DrivingGuideHomeFragment.view == null) return
                        //Viewpage数据装载 (once: a recreated view keeps the adapter's pages)
                        if (adapter.count == 0) title.forEachIndexed { index, s ->
                            //通过adapter.addFrag()添加数据
                            when (index) {
                                // The title order must match these branches: index 2, "科三",
                                // becomes KeMuThreeFragment.
                                0 -> adapter.addFrag(KeMuOneFragment(), s)
                                1 -> adapter.addFrag(KeMuTwoFragment(), s)
                                2 -> adapter.addFrag(KeMuThreeFragment(), s)
                                3 -> adapter.addFrag(KeMuFourFragment(), s)
                                4 -> adapter.addFrag(KeMuFiveFragment(), s)
                            }
                        }
                        //标题居中
                        binding.tablayout.setTextGravity(Gravity.CENTER)
                        //设置适配器
                        binding.viewpager.adapter = adapter
                        //tab与ViewPager联动
                        binding.tablayout.setViewPager(binding.viewpager)
                    }
                }
            }
        }

        //（handler对象）HttpService网络请求类，参数为网络请求地址和消息队列对象handler
        httpService = HttpService(Constants.NEWS_URL, handler)
        //启动http处理的线程：就是接口调用了，加载执行
        httpService?.start()

    }

    /**
     * The banner is released on fragment destruction, not on view destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
