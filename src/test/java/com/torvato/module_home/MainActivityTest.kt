/*
 * Launches MainActivity against the stub content server and checks its tabs. Once the news
 * arrives, the home fragment's ViewPager gets five titled pages and the bottom navigation shows
 * five items. Selecting each item leaves exactly one visible fragment, of the expected class and
 * tagged "tab<i>". A second test points the news URL at a missing file and checks that the pager
 * keeps no adapter and Constants.objString stays null. Each test clears objString first.
 */
package com.torvato.module_home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.cyredex.module_itjs_car.CarMainFragment
import com.cyredex.module_itjs_car.fragment.JsJiaKaoNewsFragment
import com.example.module_hzd_host.DrivingGuideHomeFragment
import com.example.module_hzd_host.DrivingGuideSecondFragment
import com.example.module_hzd_host.data.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torvato.module_home.fragment.setting.DrivingGuideSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ContentServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun reset() {
        Constants.objString = null
        ContentServer.startOnce()
    }

    /**
     * Advances the looper clock by 50 ms and also sleeps in real time, because the fetch runs on
     * another thread.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /**
     * Depth-first search for the first ViewPager in the view tree, the view itself included; null
     * if there is none.
     */
    private fun pager(v: View): ViewPager? = v as? ViewPager
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pager(g.getChildAt(it)) } }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun startShowsBottomTabsThenHomeTabsAndEachTabItsFragment() {
        val a = start()
        val home = pager(a.supportFragmentManager.findFragmentByTag("tab0")!!.requireView())!!
        // At most 200 rounds of about 50 ms real time (roughly 10 s); once the adapter is set, the
        // remaining rounds do nothing.
        repeat(200) { if (home.adapter == null) idle() }
        assertEquals(listOf("科一", "科二", "科三", "科四", "拿本"), (0 until home.adapter!!.count).map { home.adapter!!.getPageTitle(it) })
        assertTrue(home.isShown)
        val nav = a.findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!
        assertEquals(listOf("首页", "驾考", "资讯", "宝典", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        val kinds = listOf(DrivingGuideHomeFragment::class, CarMainFragment::class, JsJiaKaoNewsFragment::class,
            DrivingGuideSecondFragment::class, DrivingGuideSettingFragment::class)
        // Tabs are visited out of order and tab 0 comes last, so each switch must hide a fragment
        // that was shown before.
        for (i in listOf(4, 1, 3, 2, 0)) {
            nav.selectedItemId = nav.menu.getItem(i).itemId
            idle()
            val shown = a.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(1, shown.size)
            assertEquals(kinds[i], shown[0]::class)
            assertEquals("tab$i", shown[0].tag)
        }
    }

    @Test
    fun failedFetchLeavesHomePagerEmpty() {
        val url = Constants.NEWS_URL
        // NEWS_URL is shared global state; the finally block restores it so later tests fetch the
        // real stub file.
        Constants.NEWS_URL = "http://static.driving-app.example/none.json"
        try {
            val a = start()
            // Forty rounds give the failed fetch time to finish before the test checks that
            // nothing was set.
            repeat(40) { idle() }
            assertNull(pager(a.supportFragmentManager.findFragmentByTag("tab0")!!.requireView())!!.adapter)
            assertNull(Constants.objString)
            assertTrue(a.window.decorView.isShown)
        } finally {
            Constants.NEWS_URL = url
        }
    }
}
