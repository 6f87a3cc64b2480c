/*
 * Shows a banner ad and a four-tab pager whose pages are all BaoDianSubFragment instances, told
 * apart only by a numeric type. Everything is built synchronously in initView, with no network
 * wait.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.example.module_hzd_host.databinding.FragmentDrivingGuideSecondBinding
import com.example.module_hzd_host.fragment.BaoDianSubFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 继承自BaseMvvmFragment：将状态窗口和布局结合起来，成为Tab布局Fragment
 * ViewDataBinding：布局xml
 * BaseViewModel：vm类
 */
class DrivingGuideSecondFragment : BaseMvvmFragment<FragmentDrivingGuideSecondBinding, BaseViewModel>() {

    /**
     * The order of these titles fixes each page's type number.
     */
    private val title = arrayListOf(
        "精选", "出行", "理论", "练车"
    )

    /**
     * Created lazily on childFragmentManager and kept across view recreation.
     */
    val adapter: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initLayout(): Int = R.layout.fragment_driving_guide_second

    override fun initBR(): Int = 0

    /**
     * Rebinds the existing adapter on every view creation, but adds pages only the first time.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

        // After the loop this holds the last page's type, 8, but it is not read afterwards.
        var type = 0
        // Pages are added once: a recreated view keeps the adapter's pages.
        if (adapter.count == 0) title.forEachIndexed { index, s ->
            // 子页面类型从5开始编号
            type = index + 5
            // With index + 5, "精选" gets type 5 and "练车" gets type 8.
            adapter.addFrag(BaoDianSubFragment(type), s)
        }
        //标题居中
        binding.tablayout.setTextGravity(Gravity.CENTER)
        //设置适配器
        binding.viewpager.adapter = adapter
        //tab与ViewPager联动
        binding.tablayout.setViewPager(binding.viewpager)

    }

    /**
     * Releases the banner through the same shared AdUtils instance used by the home fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
