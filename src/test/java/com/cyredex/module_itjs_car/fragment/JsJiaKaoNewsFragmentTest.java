/*
 * Opens the 资讯 tab from MainActivity's bottom navigation and waits for the news pager. For each of
 * its four tabs, it compares the listed titles with the matching element of the loaded news JSON
 * and follows the first row. Each run starts with no cached news and no signed-in member, so the
 * first row tap meets the member gate, and later taps go through once a member is stored. The stub
 * content server supplies the news.
 */
package com.cyredex.module_itjs_car.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.NewsItem;
import com.example.module_hzd_host.data.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.module_home.MainActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.ContentServer;

/** 资讯 from MainActivity's bottom tab: tabs, the lists of elements 5-8, rows to web pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class JsJiaKaoNewsFragmentTest {

    @Before
    public void setUp() {
        // Clears news kept from earlier tests, so this run loads it afresh.
        Constants.objString = null;
        // An empty user record means no member is signed in.
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "");
        ContentServer.startOnce();
    }

    @Test
    public void tabsListsAndRows() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.torvato.module_home.R.id.main_bottom_nav))
                .setSelectedItemId(com.torvato.module_home.R.id.main_tab_news);
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("tab2");
        ViewPager2 vp = host.getView().findViewById(R.id.jia_kao_news_vp);
        // Polls up to 200 times, 50 ms of clock plus 50 ms of real time each, until the pager has
        // its adapter.
        for (int i = 0; i < 200 && vp.getAdapter() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        TabLayout tabs = host.getView().findViewById(R.id.my_tab_layout);
        String[] names = {"驾考资讯", "理论要点", "路考练车", "新手上路"};
        assertEquals(4, tabs.getTabCount());
        // Constants.objString holds the news as a JSON array of arrays; tab i lists element 5 + i.
        JSONArray news = new JSONArray(Constants.objString);
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(names[i], tabs.getTabAt(i).getText());
            // ViewPager2's FragmentStateAdapter tags each page fragment f followed by its item id,
            // which here matches the position.
            RecyclerView rv = host.getChildFragmentManager().findFragmentByTag("f" + i).getView().findViewById(R.id.jia_kao_k2_rv2);
            List<String> expected = new ArrayList<>(), shown = new ArrayList<>();
            for (int k = 0; k < news.getJSONArray(5 + i).length(); k++) expected.add(news.getJSONArray(5 + i).getJSONObject(k).getString("title"));
            for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) shown.add(((NewsItem) o).getTitle());
            // Both lists are sorted, so only the titles are compared and not their order.
            Collections.sort(expected);
            Collections.sort(shown);
            assertEquals(expected, shown);
            rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(getMainLooper()).idle();
            Intent in = shadowOf(main).getNextStartedActivity();
            // Only the first tab meets the gate, because the member stored here stays signed in
            // for tabs 1 to 3.
            if (i == 0) {
                assertEquals("com.torvato.module_user.activity.ModuleUserMemberCenterActivity", in.getComponent().getClassName());
                assertEquals("该功能需开通会员后使用", ShadowToast.getTextOfLatestToast());
                MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"1\",\"phone\":\"13800000000\",\"vip\":true}");
                rv.findViewHolderForAdapterPosition(0).itemView.performClick();
                in = shadowOf(main).getNextStartedActivity();
            }
            assertEquals("com.torvato.module_setting.activity.ModuleSettingWebViewActivity", in.getComponent().getClassName());
            assertEquals(names[i], in.getStringExtra("webViewTitle"));
            // The URL names news1.html for tab 0 up to news4.html for tab 3, followed by a
            // fragment.
            assertTrue(in.getStringExtra("webViewUrl").contains("news" + (i + 1) + ".html#"));
        }
    }
}
