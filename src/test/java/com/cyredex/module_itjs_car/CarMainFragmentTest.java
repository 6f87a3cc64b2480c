/*
 * Drives MainActivity under Robolectric to check the car tab's five pages. Each menu entry or list
 * row is clicked, and the intent it started is reduced to a short string: the class name plus the
 * type extra, or the web title and URL file. Expected titles are read from Constants.objString,
 * the news JSON the page fetched, so the checks follow whatever the server returned. Membership is
 * switched by saving user JSON to MMKV between clicks.
 */
package com.cyredex.module_itjs_car;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyredex.module_itjs_car.entity.NewsItem;
import com.example.module_hzd_host.data.Constants;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;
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

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ContentServer;

/** 驾考 from MainActivity's bottom tab, its tabs, menus and lists; a too-short news JSON (驾考 and 资讯); a recreated or left 驾考 page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CarMainFragmentTest {
    private static final String CENTER = "ModuleUserMemberCenterActivity";
    private MainActivity main;
    private Fragment car;

    @Before
    public void setUp() {
        // Each test starts with no cached news and an empty saved user, which the gated entries
        // treat as a non-member.
        Constants.objString = null;
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "");
        ContentServer.startOnce();
    }

    /** Opens a bottom tab of the app (started once) and waits for its pager's pages. */
    private Fragment open(int tab, int tag, int pager) throws Exception {
        // The activity is built once per test; later calls only switch bottom tabs on the same
        // instance.
        if (main == null) main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.torvato.module_home.R.id.main_bottom_nav)).setSelectedItemId(tab);
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("tab" + tag);
        ViewPager2 vp = host.getView().findViewById(pager);
        // Polls up to 200 rounds of 50 ms, about 10 s in all, because the pager's adapter is set
        // only after the news request, which runs on a separate thread. Sleeping lets that thread
        // progress, and idling delivers what it posts.
        for (int i = 0; i < 200 && vp.getAdapter() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return host;
    }

    private Fragment openCar() throws Exception {
        return car = open(com.torvato.module_home.R.id.main_tab_car, 1, R.id.jia_kao_main_vp);
    }

    /**
     * Selecting tab i makes the pager add page i under the tag "f" plus its item id, which equals
     * the position for a default adapter; the page's view is returned after one second of idle.
     */
    private View page(int i) {
        ((TabLayout) car.getView().findViewById(R.id.my_tab_layout1)).getTabAt(i).select();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return car.getChildFragmentManager().findFragmentByTag("f" + i).getView();
    }

    /** Taps the menu entry labelled so and names the screen it opened (null: none). */
    private String tap(View page, String label) {
        // findViewsWithText matches substrings, so only the first hit is used. The click goes to
        // the hit's parent, which is treated as the menu entry.
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        return opened();
    }

    /**
     * The row must already be bound; otherwise findViewHolderForAdapterPosition returns null and
     * the click throws.
     */
    private String row(View page, int rv, int pos) {
        ((RecyclerView) page.findViewById(rv)).findViewHolderForAdapterPosition(pos).itemView.performClick();
        return opened();
    }

    private String opened() {
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees only the start
        // caused by the latest click.
        Intent i = shadowOf(main).getNextStartedActivity();
        if (i == null) return null;
        // Drops everything up to the last dot, e.g. ".activity.JsKe1ExamActivity" becomes
        // "JsKe1ExamActivity".
        String s = i.getComponent().getShortClassName().replaceAll(".*\\.", "");
        if (i.hasExtra("type")) s += ":" + i.getIntExtra("type", -1);
        // Web targets add the title and the part of the URL after its last slash. For example,
        // title 通关攻略 with a URL ending in /ke1.html#1 gives
        // "ModuleSettingWebViewActivity:通关攻略:ke1.html#1".
        if (i.hasExtra("webViewUrl")) s += ":" + i.getStringExtra("webViewTitle") + ":" + i.getStringExtra("webViewUrl").replaceAll(".*/", "");
        return s;
    }

    static List<String> shown(View page, int rv) {
        List<String> l = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(rv)).getAdapter()).getData()) l.add(((NewsItem) o).getTitle());
        return l;
    }

    static List<String> news(int el, int from, int to) throws Exception {
        JSONArray a = new JSONArray(Constants.objString).getJSONArray(el);
        List<String> l = new ArrayList<>();
        // Takes the half-open range from..to in element el, where to == 0 means the end; so
        // news(1, 8, 0) is every title of element 1 from index 8 on.
        for (int i = from; i < (to == 0 ? a.length() : to); i++) l.add(a.getJSONObject(i).getString("title"));
        return l;
    }

    private static void member() {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"1\",\"phone\":\"13800000000\",\"vip\":true}");
    }

    @Test
    public void tabsAndKeYi() throws Exception {
        openCar();
        TabLayout tabs = car.getView().findViewById(R.id.my_tab_layout1);
        String titles = "";
        for (int i = 0; i < tabs.getTabCount(); i++) titles += tabs.getTabAt(i).getText();
        // The texts are joined without separators, so this checks the count and order of the five
        // tabs at once.
        assertEquals("科一科二科三科四拿本", titles);
        View p = page(0);
        assertEquals(news(0, 0, 0), shown(p, R.id.jia_kao_k1_rv));
        // As a non-member, 顺序练习 starts nothing and shows no toast, while 科一图标 shows a toast and
        // opens the member center.
        assertNull(tap(p, "顺序练习"));
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(CENTER, tap(p, "科一图标"));
        assertEquals("该功能需开通会员后使用", ShadowToast.getTextOfLatestToast());
        assertEquals(CENTER, row(p, R.id.jia_kao_k1_rv, 0));
        member();
        assertEquals("JsJiaKaoTiKuActivity:1", tap(p, "顺序练习"));
        assertEquals("JsKe1ExamActivity", tap(p, "模拟考试"));
        assertEquals("JsKe1RandomActivity", tap(p, "随机练习"));
        assertEquals("JsKe1GraphActivity", tap(p, "科一图标"));
        assertEquals("JsKe1FormulasActivity", tap(p, "速记公式"));
        assertEquals("JsJiaKaoTiKuActivity:2", tap(p, "精选题库"));
        assertEquals("ModuleSettingWebViewActivity:通关攻略:ke1.html#1", row(p, R.id.jia_kao_k1_rv, 0));
    }

    @Test
    public void keErToKeWu() throws Exception {
        openCar();
        String web = "ModuleSettingWebViewActivity:";
        View er = page(1), san = page(2), si = page(3), wu = page(4);
        assertEquals(CENTER, tap(er, "科二流程"));
        // Still a non-member: 模拟考试 on page 3 starts nothing, yet 我的收藏 and 速记公式 open without
        // membership.
        assertNull(tap(si, "模拟考试"));
        assertEquals("JsJiaKaoCollectActivity", tap(si, "我的收藏"));
        assertEquals("JsKe4FormulasActivity", tap(si, "速记公式"));
        String[] k5 = {"期满换证", "学法减分", "扣满12分"};
        // The three entries share one screen and differ only by type, 0, 1 and 2, in array order.
        for (int t = 0; t < 3; t++) assertEquals("JsKe5FormulasActivity:" + t, tap(wu, k5[t]));
        assertEquals("JsKe5CarLogoActivity", tap(wu, "汽车车标"));
        // Even without membership, 拿本须知 opens element 4's first news title with anchor #1.
        assertEquals(web + news(4, 0, 1).get(0) + ":ke5.html#1", tap(wu, "拿本须知"));
        assertEquals(CENTER, row(wu, R.id.jia_kao_k2_rv2, 0));
        member();
        er = page(1);
        // The links take element 1's titles in order: index 0 with #1 and index 1 with #2.
        assertEquals(web + news(1, 0, 1).get(0) + ":ke2.html#1", tap(er, "科二攻略"));
        assertEquals(web + news(1, 1, 2).get(0) + ":ke2.html#2", tap(er, "科二秘籍"));
        assertEquals("JsJiaKaoK2LiuChengActivity", tap(er, "科二流程"));
        assertEquals("JsJiaKaoK2BiaoZhunActivity", tap(er, "科二标准"));
        // The rest of element 1 is split between two lists at index 8. Anchors count across the
        // whole element starting from 1, so row 0 of rv1 (index 2) opens #3 and row 0 of rv2
        // (index 8) opens #9.
        assertEquals(news(1, 2, 8), shown(er, R.id.jia_kao_k2_rv1));
        assertEquals(news(1, 8, 0), shown(er, R.id.jia_kao_k2_rv2));
        assertEquals(web + "考试科目详解:ke2.html#3", row(er, R.id.jia_kao_k2_rv1, 0));
        assertEquals(web + "考点技巧:ke2.html#9", row(er, R.id.jia_kao_k2_rv2, 0));
        san = page(2);
        assertEquals(web + news(2, 0, 1).get(0) + ":ke3.html#1", tap(san, "科三攻略"));
        assertEquals(web + news(2, 1, 2).get(0) + ":ke3.html#2", tap(san, "科三秘籍"));
        assertEquals("JsJiaKaoK3LiuChengActivity", tap(san, "科三流程"));
        assertEquals("JsJiaKaoK3BiaoZhunActivity", tap(san, "科三标准"));
        // Element 2 gives its first two titles to the links, so its list starts at index 2 and row
        // 0 opens #3.
        assertEquals(news(2, 2, 0), shown(san, R.id.jia_kao_k2_rv2));
        assertEquals(web + "考试技巧:ke3.html#3", row(san, R.id.jia_kao_k2_rv2, 0));
        si = page(3);
        assertEquals("JsJiaKaoK4TiKuActivity:1", tap(si, "顺序练习"));
        assertEquals("JsKe4ExamActivity", tap(si, "模拟考试"));
        assertEquals("JsKe4RandomActivity", tap(si, "随机练习"));
        assertEquals("JsJiaKaoK4TiKuActivity:2", tap(si, "精选题库"));
        assertEquals(news(3, 0, 0), shown(si, R.id.jia_kao_k1_rv));
        assertEquals(web + "通关攻略:ke4.html#1", row(si, R.id.jia_kao_k1_rv, 0));
        wu = page(4);
        // Element 4's index 0 feeds 拿本须知, so the list starts at index 1 and row 0 opens #2.
        assertEquals(news(4, 1, 0), shown(wu, R.id.jia_kao_k2_rv2));
        assertEquals(web + "平安出行:ke5.html#2", row(wu, R.id.jia_kao_k2_rv2, 0));
    }

    /** Waits for the page's news request to end and for its reply to be handled. */
    private static void arrive(Fragment page) throws Exception {
        // Reads the private httpService thread. join waits up to 10 s for the request, and idling
        // then runs anything it posted to the main looper.
        Field f = CarMainFragment.class.getDeclaredField("httpService");
        f.setAccessible(true);
        ((Thread) f.get(page)).join(10_000);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void recreatedViewKeepsFiveTabsAndALeftPageIgnoresItsNews() throws Exception {
        openCar();
        FragmentManager fm = main.getSupportFragmentManager();
        // Detaching and attaching destroys and recreates the fragment's view; once the request
        // thread is done, the new view must hold exactly five tabs.
        fm.beginTransaction().detach(car).commitNow();
        fm.beginTransaction().attach(car).commitNow();
        arrive(car);
        assertEquals(5, ((TabLayout) car.getView().findViewById(R.id.my_tab_layout1)).getTabCount());
        fm.beginTransaction().detach(car).commitNow();
        fm.beginTransaction().attach(car).commitNow();
        // The fragment is removed while its request may still be running; the only requirement is
        // that the late reply is handled without an exception.
        fm.beginTransaction().remove(car).commitNow();
        arrive(car);
    }

    @Test
    public void shortNewsLeavesListsEmpty() throws Exception {
        // Port 0 picks a free port. Every path gets the four-byte body [[]], an array holding one
        // empty element.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            x.sendResponseHeaders(200, 4);
            x.getResponseBody().write("[[]]".getBytes());
            x.close();
        });
        server.start();
        String url = Constants.NEWS_URL;
        Constants.NEWS_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/news.json";
        try {
            member();
            List<Fragment> pages = new ArrayList<>(openCar().getChildFragmentManager().getFragments());
            pages.addAll(open(com.torvato.module_home.R.id.main_tab_news, 2, R.id.jia_kao_news_vp).getChildFragmentManager().getFragments());
            // The cache holds the raw reply, so both tabs read the short JSON.
            assertEquals("[[]]", Constants.objString);
            assertEquals(9, pages.size());
            int lists = 0;
            for (Fragment f : pages) {
                for (int id : new int[]{R.id.jia_kao_k1_rv, R.id.jia_kao_k2_rv1, R.id.jia_kao_k2_rv2}) {
                    RecyclerView rv = f.getView().findViewById(id);
                    if (rv != null) {
                        assertEquals(0, rv.getAdapter().getItemCount());
                        lists++;
                    }
                }
            }
            // Ten lists are found across the pages, and all are empty: the missing elements give
            // empty lists rather than a crash.
            assertEquals(10, lists);
            // With no titles, the links built from the news start nothing, even for a member.
            for (String link : new String[]{"科二攻略", "科二秘籍"}) assertNull(tap(page(1), link));
            for (String link : new String[]{"科三攻略", "科三秘籍"}) assertNull(tap(page(2), link));
            assertNull(tap(page(4), "拿本须知"));
        } finally {
            Constants.NEWS_URL = url;
            server.stop(0);
        }
    }
}
