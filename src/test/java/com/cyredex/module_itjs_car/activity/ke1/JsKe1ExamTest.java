/*
 * Drives the 科一 exam and random practice screens as a user would. Each question is answered by
 * picking an option on its pager page and pressing 提交答案, and the paper is submitted to read the
 * grade dialog. The main looper runs on Robolectric's paused clock, so every step moves time on
 * through idle, and the countdown is tested by moving that clock forward. answer, submit and text
 * are shared by the tests, and member() signs in a member before each test.
 */
package com.cyredex.module_itjs_car.activity.ke1;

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
import com.cyredex.module_itjs_car.activity.JsJiaKaoChengJiActivity;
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

/**
 * NATIVE graphics mode is what lets the grade dialog be drawn into a real bitmap further down.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class JsKe1ExamTest {

    @Before
    public void member() {
        // Stores a signed-in user with vip true, so the screens treat the user as a member.
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"1\",\"phone\":\"13800000000\",\"vip\":true}");
    }

    /**
     * Moves the paused main looper clock on by ms and runs every task that falls due in that span,
     * countdown ticks included.
     */
    static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static List<TiKuEntity> data(Activity a) {
        return ((BaseQuickAdapter<TiKuEntity, ?>) ((ViewPager2) a.findViewById(R.id.jia_kao_ti_ku_vp2)).getAdapter()).getData();
    }

    /** Picks the option of the letter on page pos and taps 提交答案. */
    static void answer(Activity a, int pos, String letter) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the page at pos
        // must already be laid out, or findViewHolderForAdapterPosition returns null.
        RecyclerView rv = (RecyclerView) ((ViewPager2) a.findViewById(R.id.jia_kao_ti_ku_vp2)).getChildAt(0);
        // The options list of that page is indexed by the letter's offset from A: A is child 0, C
        // is child 2.
        View p = rv.findViewHolderForAdapterPosition(pos).itemView;
        ((RecyclerView) p.findViewById(R.id.item_chunk_rv)).getChildAt(letter.charAt(0) - 'A').performClick();
        idle(100);
        p.findViewById(R.id.item_chunk_dt_bt).performClick();
        // A longer wait after 提交答案, so the page's work after grading has run before the next
        // question is touched.
        idle(400);
    }

    static Dialog submit(Activity a) {
        a.findViewById(R.id.save_bt).performClick();
        idle(100);
        // The dialog shown most recently, which is the grade dialog the save button opened.
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void examDrawsCountsDownAndGradesAtNinety() throws Exception {
        JsKe1ExamActivity a = Robolectric.buildActivity(JsKe1ExamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JsKe1ExamActivity.class)).setup().get();
        // Ten seconds into the countdown, so the clock text can be checked below.
        idle(10_000);
        List<TiKuEntity> d = data(a);
        assertEquals(100, d.size());
        // The first 40 questions have no fourth option and the other 60 do.
        for (int i = 0; i < 100; i++) assertEquals(i >= 40, !d.get(i).getItem4().isEmpty());
        assertEquals("/100", text(a, R.id.tiKuTotal));
        // 45:00 less ten seconds is 44:50; 44:49 is also accepted, in case the tick lands one
        // second off.
        assertTrue(text(a, R.id.exam_time_text).matches("44:(49|50)"));
        // Answers questions 0 to 88 correctly: 89 right answers.
        for (int i = 0; i < 89; i++) answer(a, i, d.get(i).getAnswer());
        Dialog g = submit(a);
        // 89 is below the pass mark; 90 passes further down.
        assertEquals("成绩不合格", text(g, R.id.title));
        assertEquals("89", text(g, R.id.grade));
        String left = text(a, R.id.exam_time_text);
        idle(5_000);
        // While the grade dialog is up the countdown is held, so five more seconds leave its text
        // unchanged.
        assertEquals(left, text(a, R.id.exam_time_text));
        // positive closes the dialog and lets the clock run again.
        g.findViewById(R.id.positive).performClick();
        idle(5_000);
        assertFalse(g.isShowing());
        assertNotEquals(left, text(a, R.id.exam_time_text));
        g = submit(a);
        left = text(a, R.id.exam_time_text);
        g.onBackPressed(); // back closes the grade dialog, and the countdown goes on
        idle(5_000);
        assertFalse(g.isShowing());
        assertNotEquals(left, text(a, R.id.exam_time_text));
        // The 90th correct answer.
        answer(a, 89, d.get(89).getAnswer());
        g = submit(a);
        assertEquals("成绩合格", text(g, R.id.title));
        assertEquals("90", text(g, R.id.grade));
        View w = g.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
        w.draw(new Canvas(b));
        // Saves the rendered dialog as a PNG under target/, a path relative to the test's working
        // directory.
        try (FileOutputStream o = new FileOutputStream("target/ke1_exam_grade.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // negative leaves for the results screen, carrying the exam's figures.
        g.findViewById(R.id.negative).performClick();
        Intent r = shadowOf(a).getNextStartedActivity();
        assertEquals(JsJiaKaoChengJiActivity.class.getName(), r.getComponent().getClassName());
        assertEquals(1, r.getIntExtra("type", 0));
        assertEquals(100, r.getIntExtra("tiKuTotal", 0));
        assertEquals(90, r.getIntExtra("tiKuCorrect", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void timeOutOpensTheResults() {
        JsKe1ExamActivity a = Robolectric.buildActivity(JsKe1ExamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JsKe1ExamActivity.class)).setup().get();
        // One wrong answer, so the error count handed to the results can be checked.
        answer(a, 0, wrong(data(a).get(0)));
        // At 44 minutes the exam is still running.
        idle(44 * 60_000);
        assertNull(shadowOf(a).getNextStartedActivity());
        // One more minute ends the 45-minute exam, which opens the results by itself.
        idle(60_000);
        Intent r = shadowOf(a).getNextStartedActivity();
        assertEquals(JsJiaKaoChengJiActivity.class.getName(), r.getComponent().getClassName());
        assertEquals(1, r.getIntExtra("tiKuError", 0));
        assertTrue(a.isFinishing());
    }

    /**
     * Returns a one-letter answer that differs from the right one: A becomes B, and any other
     * answer becomes A.
     */
    static String wrong(TiKuEntity e) {
        return e.getAnswer().equals("A") ? "B" : "A";
    }

    @Test
    public void randomPracticeGrades() {
        JsKe1RandomActivity a = Robolectric.buildActivity(JsKe1RandomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JsKe1RandomActivity.class)).setup().get();
        // Half a second for the practice set to load and the first pages to be laid out.
        idle(500);
        assertEquals("科一随机练习", text(a, R.id.customs_tb_title));
        assertEquals("/500", text(a, R.id.tiKuTotal));
        answer(a, 0, data(a).get(0).getAnswer());
        answer(a, 1, wrong(data(a).get(1)));
        assertEquals("1", text(a, R.id.tiKuCorrect));
        assertEquals("1", text(a, R.id.tiKuError));
        // After answers on pages 0 and 1, the counter reads 3.
        assertEquals("3", text(a, R.id.tiKuCurrent));
    }
}
