/*
 * Starts MainActivity against the stub content server and waits until the news is loaded and a
 * pager is on screen. It then walks the 首页 tabs 科一 to 拿本 and the 宝典 tab, tapping the entries and
 * checking the Intent each starts. go runs open entries and gated runs member-only ones, first as
 * a non-member and then as a member. Compose content is read through its semantics tree: collect
 * gathers clickable nodes from visible Compose roots, composeRows picks out news rows and tap
 * fires a node's click action. Expected titles and URLs come from Constants.objString, addressed
 * by element and index.
 */
package com.example.module_hzd_host.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.cyredex.module_itjs_car.activity.*;
import com.cyredex.module_itjs_car.activity.ke1.*;
import com.cyredex.module_itjs_car.activity.ke2.*;
import com.cyredex.module_itjs_car.activity.ke3.*;
import com.cyredex.module_itjs_car.activity.ke4.*;
import com.cyredex.module_itjs_car.activity.ke5.*;
import com.example.module_hzd_host.DrivingGuideHomeFragment;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.activity.KeMuTwoMoreActivity;
import com.example.module_hzd_host.data.Constants;
import com.example.module_ui_compose.widget.WebActivity;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.module_home.MainActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubserver.ContentServer;

/** 首页's tabs 科一..拿本 and 宝典's four lists, started from MainActivity and tapped; recreated views, short news. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeAndGuideTabsTest {
    /**
     * Created afresh in start() before each test.
     */
    private MainActivity main;
    /**
     * The window's root view, searched by shown and collect; tests that host a fragment in a bare
     * activity point it at that activity's window instead.
     */
    private View decor;

    @Before
    public void start() throws Exception {
        // No cached news and no member, so each test loads news and begins refused at gated
        // entries.
        Constants.objString = null;
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "");
        ContentServer.startOnce();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        decor = main.getWindow().getDecorView();
        // Up to 200 rounds of 500 ms clock plus 50 ms real time, until the news is in and the
        // visible pager has its adapter.
        for (int i = 0; i < 200 && (Constants.objString == null || shown(decor, R.id.viewpager) == null
                || ((ViewPager) shown(decor, R.id.viewpager)).getAdapter() == null); i++) {
            idle();
            Thread.sleep(50);
        }
        assertNotNull(Constants.objString);
    }

    @Test
    public void keMuOne() throws Exception {
        page(0);
        List<String> rows = composeRows();
        assertFalse(rows.isEmpty());
        // The rows shown are a subset of element 0, which page 0 lists.
        assertTrue(titles(0, 0, 99).containsAll(rows));
        // These three open without a member check.
        is(JsKe1ExamActivity.class, go(() -> tap("模拟考试")));
        is(JsKe1FormulasActivity.class, go(() -> tap("速记公式")));
        is(JsKe1GraphActivity.class, go(() -> tap("科一图标")));
        // Both practice entries open JsJiaKaoTiKuActivity; the type extra tells them apart: 1 for
        // 顺序练习, 2 for 精选题库.
        assertEquals(1, is(JsJiaKaoTiKuActivity.class, gated(() -> tap("顺序练习"))).getIntExtra("type", 0));
        assertEquals(2, is(JsJiaKaoTiKuActivity.class, gated(() -> tap("精选题库"))).getIntExtra("type", 0));
        is(JsKe1RandomActivity.class, gated(() -> tap("随机练习")));
        // The second row's URL is looked up by its title, so the check holds whatever the row
        // order.
        assertEquals(url(0, rows.get(1)), is(WebActivity.class, gated(() -> tap(rows.get(1)))).getStringExtra("url"));
    }

    @Test
    public void keMuOneWithoutNews() {
        Constants.objString = null;
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // KeMuOneFragment alone in a bare activity, with no news loaded.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new KeMuOneFragment()).commitNow();
        idle();
        decor = a.getWindow().getDecorView();
        // Six clickable nodes remain, and none has the title-plus-count pair of a news row.
        assertEquals(6, composeTexts().size());
        assertTrue(composeRows().isEmpty());
    }

    @Test
    public void keMuTwoWithShortNews() throws Exception {
        // An array with only an empty element 0, so element 1, which 科二 reads, is missing.
        Constants.objString = "[[]]";
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new KeMuTwoFragment()).commitNow();
        idle();
        View v = a.getWindow().getDecorView();
        // Both entries still open their page, only without a webViewUrl extra.
        assertNull(go(() -> v.findViewById(R.id.ivTab1).performClick()).getStringExtra("webViewUrl"));
        assertNull(gated(() -> v.findViewById(R.id.ivTab4).performClick()).getStringExtra("webViewUrl"));
    }

    @Test
    public void recreatedViewsKeepTheirTabs() throws Exception {
        for (int t : new int[]{0, 3}) {
            // Tab 3 is the 宝典 fragment, which is shown only after its bottom tab is picked.
            if (t == 3) decor.findViewById(com.torvato.module_home.R.id.main_tab_guide).performClick();
            idle();
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("tab" + t);
            // Detaching and then attaching destroys and rebuilds the fragment's view while the
            // fragment itself stays.
            main.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
            main.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
            if (t == 0) {
                // The home fragment's httpService thread is read by reflection and joined for up
                // to 10 s, so its work is done before the tabs are counted.
                Field http = DrivingGuideHomeFragment.class.getDeclaredField("httpService");
                http.setAccessible(true);
                ((Thread) http.get(f)).join(10_000);
            }
            idle();
            // After the rebuild the home page still has five pages and five tabs, and 宝典 has four
            // of each.
            assertEquals(t == 0 ? 5 : 4, ((ViewPager) shown(decor, R.id.viewpager)).getAdapter().getCount());
            // The tab layout's first child is the strip that holds one view per tab.
            assertEquals(t == 0 ? 5 : 4, ((ViewGroup) ((ViewGroup) shown(decor, R.id.tablayout)).getChildAt(0)).getChildCount());
        }
    }

    @Test
    public void recreatedBaoDianTabKeepsItsNews() throws Exception {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        // 7 selects element 7 of the news, which must still be listed after the activity is
        // recreated.
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BaoDianSubFragment(7)).commitNow();
        // recreate() tears the activity down and restores its fragments from saved state.
        c.recreate();
        idle();
        decor = c.get().getWindow().getDecorView();
        // The news comes from the copy start() loaded.
        List<String> rows = composeRows();
        assertFalse(rows.isEmpty());
        assertTrue(titles(7, 0, 99).containsAll(rows));
    }

    @Test
    public void keMuTwo() throws Exception {
        View v = page(1);
        RecyclerView grid = v.findViewById(R.id.rvList);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The grid lists element 1 from index 2 to 5, and the list below lists it from index 8 on.
        assertEquals(titles(1, 2, 6), texts(grid, R.id.tvTitle));
        assertEquals(titles(1, 8, 99), texts(v.findViewById(R.id.rvList2), R.id.tvTitle));
        Intent web = go(() -> v.findViewById(R.id.ivTab1).performClick());
        // ivTab1 opens without the gate and sends item 1 of element 1 as both URL and title.
        assertEquals(item(1, 1).getString("htmlUrl"), web.getStringExtra("webViewUrl"));
        assertEquals(item(1, 1).getString("title"), web.getStringExtra("webViewTitle"));
        is(JsJiaKaoK2LiuChengActivity.class, gated(() -> v.findViewById(R.id.ivTab2).performClick()));
        is(JsJiaKaoK2BiaoZhunActivity.class, gated(() -> v.findViewById(R.id.ivTab3).performClick()));
        assertEquals(item(1, 0).getString("htmlUrl"),
                gated(() -> v.findViewById(R.id.ivTab4).performClick()).getStringExtra("webViewUrl"));
        // Grid child 1 is item 3, since the grid starts at index 2.
        assertEquals(item(1, 3).getString("htmlUrl"), gated(() -> grid.getChildAt(1).performClick()).getStringExtra("url"));
        RecyclerView list = v.findViewById(R.id.rvList2);
        // List child 1 is item 9, since that list starts at index 8.
        assertEquals(item(1, 9).getString("htmlUrl"), is(WebActivity.class, gated(() -> list.getChildAt(1).performClick())).getStringExtra("url"));
        // 更多 opens its screen without a member check.
        is(KeMuTwoMoreActivity.class, go(() -> v.findViewById(R.id.tvMore).performClick()));
    }

    @Test
    public void keMuThree() throws Exception {
        View v = page(2);
        // Page 2's list starts at index 2 of element 2, so its child 1 is item 3.
        assertEquals(titles(2, 2, 99), texts(v.findViewById(R.id.rvList), R.id.ivTitle));
        // Tabs 1 and 2 send items 0 and 1 of element 2 as webViewUrl.
        assertEquals(item(2, 0).getString("htmlUrl"), gated(() -> v.findViewById(R.id.ivTab1).performClick()).getStringExtra("webViewUrl"));
        assertEquals(item(2, 1).getString("htmlUrl"), gated(() -> v.findViewById(R.id.ivTab2).performClick()).getStringExtra("webViewUrl"));
        is(JsJiaKaoK3LiuChengActivity.class, gated(() -> v.findViewById(R.id.ivTab3).performClick()));
        is(JsJiaKaoK3BiaoZhunActivity.class, gated(() -> v.findViewById(R.id.ivTab4).performClick()));
        RecyclerView list = v.findViewById(R.id.rvList);
        assertEquals(item(2, 3).getString("htmlUrl"), is(WebActivity.class, gated(() -> list.getChildAt(1).performClick())).getStringExtra("url"));
    }

    @Test
    public void keMuFour() throws Exception {
        page(3);
        List<String> rows = composeRows();
        assertFalse(rows.isEmpty());
        assertTrue(titles(3, 0, 99).containsAll(rows));
        // Only 模拟考试 opens without a member check here; the other entries are gated.
        is(JsKe4ExamActivity.class, go(() -> tap("模拟考试")));
        // Both 科四 practice entries open JsJiaKaoK4TiKuActivity, told apart by type: 1 for 顺序练习, 2
        // for 精选题库.
        assertEquals(1, is(JsJiaKaoK4TiKuActivity.class, gated(() -> tap("顺序练习"))).getIntExtra("type", 0));
        is(JsKe4FormulasActivity.class, gated(() -> tap("速记公式")));
        is(JsKe4RandomActivity.class, gated(() -> tap("随机练习")));
        assertEquals(2, is(JsJiaKaoK4TiKuActivity.class, gated(() -> tap("精选题库"))).getIntExtra("type", 0));
        assertEquals(url(3, rows.get(1)), is(WebActivity.class, gated(() -> tap(rows.get(1)))).getStringExtra("url"));
    }

    @Test
    public void keMuFive() throws Exception {
        View v = page(4);
        // The list starts at index 1 of element 4, so its child 1 is item 2.
        assertEquals(titles(4, 1, 99), texts(v.findViewById(R.id.rvList), R.id.ivTitle));
        assertEquals(item(4, 0).getString("htmlUrl"), go(() -> v.findViewById(R.id.ivTab1).performClick()).getStringExtra("webViewUrl"));
        int[] ids = {R.id.tvTab2, R.id.tvTab3, R.id.tvTab4};
        for (int t = 0; t < 3; t++) {
            // Copied into an effectively final local so the lambda can capture it.
            int id = ids[t];
            // tvTab2 to tvTab4 open JsKe5FormulasActivity with type 0, 1 and 2, all without a
            // member check.
            assertEquals(t, is(JsKe5FormulasActivity.class, go(() -> v.findViewById(id).performClick())).getIntExtra("type", -1));
        }
        is(JsKe5CarLogoActivity.class, go(() -> v.findViewById(R.id.tvTab5).performClick()));
        RecyclerView list = v.findViewById(R.id.rvList);
        assertEquals(item(4, 2).getString("htmlUrl"), is(WebActivity.class, gated(() -> list.getChildAt(1).performClick())).getStringExtra("url"));
    }

    @Test
    public void baoDian() throws Exception {
        decor.findViewById(com.torvato.module_home.R.id.main_tab_guide).performClick();
        idle();
        for (int t = 0; t < 4; t++) {
            // The four 宝典 tabs list elements 5 to 8 of the news.
            assertEquals(new String[]{"精选", "出行", "理论", "练车"}[t], ((TextView) tab(t)).getText().toString());
            page(t);
            List<String> rows = composeRows();
            assertFalse(rows.isEmpty());
            assertTrue(titles(5 + t, 0, 99).containsAll(rows));
            assertEquals(url(5 + t, rows.get(1)), is(WebActivity.class, gated(() -> tap(rows.get(1)))).getStringExtra("url"));
        }
    }

    // Refused for a non-member (toast, member center), then let through for a member.
    private Intent gated(Runnable r) throws Exception {
        // Cleared first, so a toast from an earlier call cannot satisfy the check.
        ShadowToast.reset();
        // Expects the user to be a non-member on entry.
        assertTrue(go(r).getComponent().getClassName().endsWith("ModuleUserMemberCenterActivity"));
        assertEquals("该功能需开通会员后使用", ShadowToast.getTextOfLatestToast());
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"1\",\"phone\":\"13800000000\",\"vip\":true}");
        Intent i = go(r);
        // Back to non-member, ready for the next gated call.
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "");
        return i;
    }

    /**
     * Empties the queue of started activities before running r, so the Intent returned is the one
     * r started; the queue is read from the application, so starts from any screen are seen.
     */
    private static Intent go(Runnable r) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        r.run();
        idle();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(i);
        return i;
    }

    /**
     * Asserts the Intent's target class and hands the Intent back for further checks.
     */
    private static Intent is(Class<?> c, Intent i) {
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    private static void idle() {
        // 500 ms of clock, in ten 50 ms steps.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private View tab(int i) {
        return ((ViewGroup) ((ViewGroup) shown(decor, R.id.tablayout)).getChildAt(0)).getChildAt(i);
    }

    /**
     * Clicks tab i and waits until pager page i is current, then returns that page fragment's
     * view; this relies on getItem handing back the fragment already shown, since a new one would
     * have no view.
     */
    private View page(int i) {
        tab(i).performClick();
        idle();
        ViewPager p = (ViewPager) shown(decor, R.id.viewpager);
        p.computeScroll(); // no frames are drawn here: end the smooth scroll as a frame would
        p.computeScroll();
        idle();
        // Checks that the pager really settled on page i.
        assertEquals(i, p.getCurrentItem());
        return ((FragmentPagerAdapter) p.getAdapter()).getItem(i).getView();
    }

    /**
     * Depth-first search that returns the first view with this id that is shown; hidden copies
     * with the same id are skipped.
     */
    private static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = shown(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Object i of element el of the news array.
     */
    private static JSONObject item(int el, int i) throws Exception {
        return new JSONArray(Constants.objString).getJSONArray(el).getJSONObject(i);
    }

    /**
     * Titles of element el from index from up to, but not including, min(to, length); 99 reaches
     * the end of any of these lists, so titles(1, 2, 6) gives indexes 2 to 5.
     */
    private static List<String> titles(int el, int from, int to) throws Exception {
        List<String> l = new ArrayList<>();
        JSONArray a = new JSONArray(Constants.objString).getJSONArray(el);
        for (int i = from; i < Math.min(to, a.length()); i++) l.add(a.getJSONObject(i).getString("title"));
        return l;
    }

    /**
     * Index of the title within element el; a title not there gives -1, and getJSONObject then
     * throws.
     */
    private static String url(int el, String title) throws Exception {
        return item(el, titles(el, 0, 99).indexOf(title)).getString("htmlUrl");
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> l = new ArrayList<>();
        // Every item must be laid out as a child, so the whole list is on screen when it is read.
        assertEquals(rv.getAdapter().getItemCount(), rv.getChildCount());
        for (int i = 0; i < rv.getChildCount(); i++) l.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        return l;
    }

    /** The texts of each clickable (merged) Compose node on screen. */
    private List<List<String>> composeTexts() {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(decor, nodes);
        List<List<String>> l = new ArrayList<>();
        for (SemanticsNode n : nodes) {
            List<String> t = new ArrayList<>();
            // A node without Text gives an empty list.
            for (AnnotatedString s : n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>())) t.add(s.getText());
            l.add(t);
        }
        return l;
    }

    /** The news rows' titles (a row shows a title and a view count). */
    private List<String> composeRows() {
        List<String> l = new ArrayList<>();
        // Exactly two texts mark a news row; the first is its title.
        for (List<String> t : composeTexts()) if (t.size() == 2) l.add(t.get(0));
        return l;
    }

    private void collect(Object o, List<SemanticsNode> out) {
        if (o instanceof SemanticsNode) {
            SemanticsNode n = (SemanticsNode) o;
            // Only nodes with an OnClick action are kept, but their children are still searched.
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(n);
            for (SemanticsNode c : n.getChildren()) collect(c, out);
            return;
        }
        View v = (View) o;
        // A Compose root counts only if it is shown and at least partly on screen, which leaves
        // out pager pages scrolled away.
        if (v instanceof ViewRootForTest && v.isShown() && v.getGlobalVisibleRect(new Rect()))
            collect(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), out);
        // Child views are searched too, so Compose roots nested anywhere in the hierarchy are
        // found.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @SuppressWarnings("unchecked")
    private void tap(String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(decor, nodes);
        for (SemanticsNode n : nodes) {
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Matches the first clickable node whose first text is exactly the label.
            if (t != null && t.get(0).getText().equals(text)) {
                ((Function0<Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return;
            }
        }
        // No clickable node starts with this text.
        fail("no " + text);
    }
}
