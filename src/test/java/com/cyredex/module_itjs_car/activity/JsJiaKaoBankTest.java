/*
 * Tests the question-bank screens under Robolectric: grading, star toggles, the 背题 mode and
 * progress kept across restarts. Progress is saved in MMKV as one comma-separated status per
 * question (0 unanswered, 1 right, 2 wrong, as the asserted strings show). Stars are saved as a
 * list of question indices. Helpers reach a page's views through the ViewPager2's inner
 * RecyclerView and idle the main looper for 500 ms after each click so the screen settles.
 */
package com.cyredex.module_itjs_car.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.entity.TiKuEntity;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class JsJiaKaoBankTest {

    @Before
    public void reset() {
        // Saving empty strings over the user key and the four progress and star keys keeps one
        // test's answers and stars from leaking into the next.
        for (String k : new String[]{UserInfoUtils.USER_INFO_KEY, "jiaKaoTopicString", "jiaKaoStarString", "jiaKaoK4TopicString", "jiaKaoK4StarString"})
            MmkvUtils.save(k, "");
    }

    static void member(boolean vip) {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"1\",\"phone\":\"13800000000\",\"vip\":" + vip + "}");
    }

    static <T extends Activity> T start(Class<T> c, int type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        // Only a positive type is put, so the collect screen (type 0) starts without the extra.
        if (type > 0) i.putExtra("type", type);
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static ViewPager2 vp(Activity a) {
        return a.findViewById(R.id.jia_kao_ti_ku_vp2);
    }

    @SuppressWarnings("unchecked")
    static List<TiKuEntity> data(Activity a) {
        return ((BaseQuickAdapter<TiKuEntity, ?>) vp(a).getAdapter()).getData();
    }

    static View page(Activity a, int pos) {
        // ViewPager2's single child is its inner RecyclerView. The item at pos must be bound;
        // otherwise the null holder makes the itemView access throw.
        return ((RecyclerView) vp(a).getChildAt(0)).findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Picks the options named by the letters on page pos and taps 提交答案. */
    static void answer(Activity a, int pos, String letters) {
        View p = page(a, pos);
        RecyclerView options = p.findViewById(R.id.item_chunk_rv);
        for (char c : letters.toCharArray()) {
            // Letters map to option rows by their offset from 'A', e.g. "C" clicks child 2;
            // getChildAt counts only laid-out rows.
            options.getChildAt(c - 'A').performClick();
            idle();
        }
        p.findViewById(R.id.item_chunk_dt_bt).performClick();
        idle();
    }

    /** Opens the answer sheet and taps the cell of question pos. */
    static void jump(Activity a, int pos) {
        a.findViewById(R.id.jia_kao_ti_ku_gk).performClick();
        idle();
        // pos is a child index into the sheet's list, so that cell must be laid out.
        Dialog d = ShadowDialog.getLatestDialog();
        ((RecyclerView) d.findViewById(R.id.tiKuDialogRv)).getChildAt(pos).performClick();
        d.findViewById(R.id.tiKuDialogTitle).performClick();
        idle();
    }

    static void tab(Activity a, String name) {
        // Unlike findViewsWithText, find needs the whole text to match; the click goes to the
        // label's parent.
        View root = a.getWindow().getDecorView();
        ((View) find(root, name).getParent()).performClick();
        idle();
    }

    static View find(View v, String t) {
        // Searches depth-first in child order; the first match wins.
        if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), t);
                if (f != null) return f;
            }
        return null;
    }

    static void shot(Activity a, String name) throws Exception {
        View d = a.getWindow().getDecorView();
        // The bitmap is sized from the laid-out decor view; a zero width or height makes
        // createBitmap throw.
        Bitmap b = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream o = new FileOutputStream("target/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    @Test
    public void ke1BankGradesSwitchesModeStarsAndKeepsProgress() throws Exception {
        member(true);
        JsJiaKaoTiKuActivity a = start(JsJiaKaoTiKuActivity.class, 1);
        List<TiKuEntity> d = data(a);
        // Type 1 shows the whole bank of 500 questions.
        assertEquals("/500", text(a, R.id.tiKuTotal));
        a.findViewById(R.id.jia_kao_ti_ku_star).performClick();
        // The star string holds 0-based indices: starring the first question saves "0".
        assertEquals("0", MmkvUtils.get("jiaKaoStarString", ""));
        String ans0 = d.get(0).getAnswer();
        // Picks a letter that differs from the whole answer, so question 0 is graded wrong. The
        // screen then moves on, which makes the 1-based current number 2.
        answer(a, 0, ans0.equals("A") ? "B" : "A");
        assertEquals("0", text(a, R.id.tiKuCorrect));
        assertEquals("1", text(a, R.id.tiKuError));
        assertEquals("2", text(a, R.id.tiKuCurrent));
        jump(a, 0);
        assertEquals("1", text(a, R.id.tiKuCurrent));
        // Answering question 0 again replaces its wrong status, so the counts become 2 right and 0
        // wrong, not 2 and 1.
        answer(a, 0, ans0);
        answer(a, 1, d.get(1).getAnswer());
        assertEquals("2", text(a, R.id.tiKuCorrect));
        assertEquals("0", text(a, R.id.tiKuError));
        // In 背题 mode, page 2 shows the answer and the explanation and hides item_chunk_dt, so no
        // answer has to be given.
        tab(a, "背题");
        View p = page(a, 2);
        assertEquals(View.VISIBLE, p.findViewById(R.id.item_chunk_bt).getVisibility());
        assertNotEquals(View.VISIBLE, p.findViewById(R.id.item_chunk_dt).getVisibility());
        assertEquals("答案 " + d.get(2).getAnswer(), ((TextView) p.findViewById(R.id.item_chunk_bt_da)).getText().toString());
        assertEquals(d.get(2).getExplains(), ((TextView) p.findViewById(R.id.item_chunk_bt_jie)).getText().toString());
        // Saves a screenshot; NATIVE graphics mode is what makes the drawing produce real pixels.
        shot(a, "ke1_bank_beiti");
        a.finish();

        // A new activity reads the saved progress and stars back, so the counts and question 0's
        // starred icon survive the restart.
        JsJiaKaoTiKuActivity b = start(JsJiaKaoTiKuActivity.class, 1);
        assertEquals("2", text(b, R.id.tiKuCorrect));
        assertEquals("0", text(b, R.id.tiKuError));
        assertEquals(R.mipmap.module_js_jia_kao_k1_img10, shadowOf(b.findViewById(R.id.jia_kao_ti_ku_star).getBackground()).getCreatedFromResId());
    }

    @Test
    public void progressSavedForFewerQuestionsGrowsToTheBank() {
        member(true);
        // As the 精选 mode saves it when the whole bank is larger: fewer statuses than questions.
        MmkvUtils.save("jiaKaoTopicString", "1,2");
        MmkvUtils.save("jiaKaoK4TopicString", "1,2");
        // Starting from 1,2 (question 0 right, question 1 wrong), a right answer at index 3 gives
        // 2 right and 1 wrong in both banks.
        for (Activity a : new Activity[]{start(JsJiaKaoTiKuActivity.class, 1), start(JsJiaKaoK4TiKuActivity.class, 1)}) {
            // Jumps straight to index 3, so indices 2 and 4 stay unanswered.
            vp(a).setCurrentItem(3, false);
            idle();
            answer(a, 3, data(a).get(3).getAnswer());
            assertEquals("2", text(a, R.id.tiKuCorrect));
            assertEquals("1", text(a, R.id.tiKuError));
        }
        for (String k : new String[]{"jiaKaoTopicString", "jiaKaoK4TopicString"}) {
            // The short string is padded to the full bank: index 3 becomes 1, the rest are 0, and
            // there are 500 entries in all.
            assertTrue(MmkvUtils.get(k, "").startsWith("1,2,0,1,0,"));
            assertEquals(500, MmkvUtils.get(k, "").split(",").length);
        }
    }

    @Test
    public void nonMemberAnswerIsRefused() {
        member(false);
        JsJiaKaoTiKuActivity a = start(JsJiaKaoTiKuActivity.class, 2);
        answer(a, 0, "A");
        assertEquals("0", text(a, R.id.tiKuCorrect));
        assertEquals("0", text(a, R.id.tiKuError));
        assertEquals(0, vp(a).getCurrentItem());
        assertEquals("该功能需开通会员后使用", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().contains("MemberCenter"));
    }

    @Test
    public void ke4BankGradesTheWholeAnswer() {
        member(true);
        JsJiaKaoK4TiKuActivity a = start(JsJiaKaoK4TiKuActivity.class, 1);
        List<TiKuEntity> d = data(a);
        String a0 = d.get(0).getAnswer();
        // A wrong letter is tapped before the answer's letters; the saved 1 at index 0 shows that
        // question 0 still counts as right.
        answer(a, 0, (a0.equals("A") ? "B" : "A") + a0);
        jump(a, 2);
        assertTrue(d.get(2).getAnswer().length() > 1);
        answer(a, 2, d.get(2).getAnswer());
        // Only the first letter is given, and the saved 2 at index 3 shows that a partial answer
        // counts as wrong.
        answer(a, 3, d.get(3).getAnswer().substring(0, 1));
        assertEquals("2", text(a, R.id.tiKuCorrect));
        assertEquals("1", text(a, R.id.tiKuError));
        // Index 1 stays 0 because jump skipped it, and question 2 needed every letter to count as
        // right.
        assertTrue(MmkvUtils.get("jiaKaoK4TopicString", "").startsWith("1,0,1,2,0"));
    }

    @Test
    public void starredQuestionsAreShownAndRemoved() {
        // Type 0 puts no extra; with nothing starred, the screen shows a toast and a total of /0.
        JsJiaKaoCollectActivity c = start(JsJiaKaoCollectActivity.class, 0);
        assertEquals("暂无收藏", ShadowToast.getTextOfLatestToast());
        assertEquals("/0", text(c, R.id.tiKuTotal));
        JsJiaKaoTiKuActivity k1 = start(JsJiaKaoTiKuActivity.class, 1);
        jump(k1, 4);
        k1.findViewById(R.id.jia_kao_ti_ku_star).performClick();
        JsJiaKaoK4TiKuActivity k4 = start(JsJiaKaoK4TiKuActivity.class, 1);
        jump(k4, 5);
        k4.findViewById(R.id.jia_kao_ti_ku_star).performClick();
        c = start(JsJiaKaoCollectActivity.class, 0);
        // The total counts only the selected tab's list, so the one star from 科一 shows /1.
        assertEquals("/1", text(c, R.id.tiKuTotal));
        assertEquals(data(k1).get(4).getQuestion(), ((TextView) page(c, 0).findViewById(R.id.item_chunk_title)).getText().toString());
        tab(c, "科四");
        assertEquals(data(k4).get(5).getQuestion(), ((TextView) page(c, 0).findViewById(R.id.item_chunk_title)).getText().toString());
        // Removes the 科四 star being shown, which empties that key and leaves 科一's "4", the index
        // starred earlier.
        c.findViewById(R.id.collect_tv).performClick();
        idle();
        assertEquals("", MmkvUtils.get("jiaKaoK4StarString", "x"));
        assertEquals("4", MmkvUtils.get("jiaKaoStarString", ""));
        assertEquals("/0", text(c, R.id.tiKuTotal));
        assertEquals("暂无收藏", ShadowToast.getTextOfLatestToast());
    }
}
