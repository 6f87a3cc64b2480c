/*
 * Covers the 科四 exam and random practice, where some questions take several letters; answer taps
 * each letter's option in turn before 提交答案. Each test opens its screen through start, which also
 * waits half a second for the questions to be laid out, and member() signs in a member before each
 * test. The exam's grade is checked in the dialog and again on the results screen built from the
 * Intent the exam sends.
 */
package com.cyredex.module_itjs_car.activity.ke4;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JsKe4ExamTest {

    @Before
    public void member() {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"1\",\"phone\":\"13800000000\",\"vip\":true}");
    }

    /**
     * setup() takes the activity to resumed; the 500 ms idle lets the pager lay out its first
     * pages.
     */
    static <T extends Activity> T start(Class<T> c) {
        T a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
        idle(500);
        return a;
    }

    static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static List<TiKuEntity> data(Activity a) {
        return ((BaseQuickAdapter<TiKuEntity, ?>) ((ViewPager2) a.findViewById(R.id.jia_kao_ti_ku_vp2)).getAdapter()).getData();
    }

    /** Picks the options of the letters on page pos and taps 提交答案. */
    static void answer(Activity a, int pos, String letters) {
        RecyclerView rv = (RecyclerView) ((ViewPager2) a.findViewById(R.id.jia_kao_ti_ku_vp2)).getChildAt(0);
        View p = rv.findViewHolderForAdapterPosition(pos).itemView;
        // A multi-letter answer such as AB clicks each option once; the idle between clicks lets
        // each selection register.
        for (char c : letters.toCharArray()) {
            ((RecyclerView) p.findViewById(R.id.item_chunk_rv)).getChildAt(c - 'A').performClick();
            idle(100);
        }
        p.findViewById(R.id.item_chunk_dt_bt).performClick();
        idle(400);
    }

    static Dialog submit(Activity a) {
        a.findViewById(R.id.save_bt).performClick();
        idle(100);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void examDrawsTwentyTwentyTenAndDoublesTheScore() {
        JsKe4ExamActivity a = start(JsKe4ExamActivity.class);
        List<TiKuEntity> d = data(a);
        assertEquals(50, d.size());
        for (int i = 0; i < 50; i++) {
            // Questions 0 to 19 have no third option and 20 to 49 do; answers 40 to 49 have more
            // than one letter. That makes the paper 20, 20 and 10.
            assertEquals(i >= 20, !d.get(i).getItem3().isEmpty());
            assertEquals(i >= 40, d.get(i).getAnswer().length() > 1);
        }
        // 44 right answers at two points each give 88, short of 90.
        for (int i = 0; i < 44; i++) answer(a, i, d.get(i).getAnswer());
        Dialog g = submit(a);
        assertEquals("成绩不合格", text(g.getWindow().getDecorView(), R.id.title));
        assertEquals("88", text(g.getWindow().getDecorView(), R.id.grade));
        g.findViewById(R.id.positive).performClick();
        // The 45th right answer brings the score to 90.
        answer(a, 44, d.get(44).getAnswer());
        g = submit(a);
        assertEquals("成绩合格", text(g.getWindow().getDecorView(), R.id.title));
        g.findViewById(R.id.negative).performClick();
        Intent r = shadowOf(a).getNextStartedActivity();
        assertEquals(2, r.getIntExtra("type", 0));
        assertEquals(50, r.getIntExtra("tiKuTotal", 0));
        assertTrue(a.isFinishing());
        Activity c = Robolectric.buildActivity(JsJiaKaoChengJiActivity.class, r).setup().get();
        // The results screen, built from the exam's Intent, shows 45 × 100 / 50 = 90.
        assertEquals("90", text(c.getWindow().getDecorView(), R.id.grade));
    }

    @Test
    public void timeOutOpensTheResults() {
        JsKe4ExamActivity a = start(JsKe4ExamActivity.class);
        // 45 minutes of clock with no answers ends the exam and opens the results for type 2.
        idle(45 * 60_000);
        Intent r = shadowOf(a).getNextStartedActivity();
        assertEquals(JsJiaKaoChengJiActivity.class.getName(), r.getComponent().getClassName());
        assertEquals(2, r.getIntExtra("type", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void randomPracticeGradesTheWholeAnswer() {
        JsKe4RandomActivity a = start(JsKe4RandomActivity.class);
        List<TiKuEntity> d = data(a);
        assertEquals("科四随机练习", text(a.getWindow().getDecorView(), R.id.customs_tb_title));
        // Finds the first question with a multi-letter answer; the loop throws
        // IndexOutOfBoundsException if the set drawn has none.
        int m = 0;
        while (d.get(m).getAnswer().length() < 2) m++;
        ((ViewPager2) a.findViewById(R.id.jia_kao_ti_ku_vp2)).setCurrentItem(m, false);
        // The jump to page m was made without animation; this idle lets that page be laid out
        // before answer looks it up.
        idle(500);
        answer(a, m, d.get(m).getAnswer());
        // The whole multi-letter answer counts as one correct question.
        assertEquals("1", text(a.getWindow().getDecorView(), R.id.tiKuCorrect));
        assertEquals("/500", text(a.getWindow().getDecorView(), R.id.tiKuTotal));
    }
}
