/*
 * Launches the results screen directly with the four extras the exam screens pass it. The test
 * then checks the figures the screen shows and where each of its three exits leads. start builds
 * the Intent and brings the activity to resumed state, texts joins the title and the four numbers
 * into one string so a single assertion covers them, and press clicks the first view showing a
 * label.
 */
package com.cyredex.module_itjs_car.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1ExamActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4ExamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The results screen started with the extras the 科一 and 科四 exams give it. */
@RunWith(RobolectricTestRunner.class)
public class JsJiaKaoChengJiActivityTest {

    /**
     * type 1 is the 科一 exam and 2 the 科四 exam, as the assertions below show; the other three ints
     * are question counts.
     */
    private static Activity start(int type, int total, int correct, int error) {
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putInt("tiKuTotal", total);
        b.putInt("tiKuCorrect", correct);
        b.putInt("tiKuError", error);
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), JsJiaKaoChengJiActivity.class).putExtras(b);
        return Robolectric.buildActivity(JsJiaKaoChengJiActivity.class, i).setup().get();
    }

    /**
     * Order is title, grade, correct, wrong, unanswered; trim drops the space added after the last
     * view.
     */
    private static String texts(Activity a) {
        String s = "";
        for (int id : new int[]{R.id.customs_tb_title, R.id.grade, R.id.jia_kao_cheng_ji_dui, R.id.jia_kao_cheng_ji_cuo, R.id.jia_kao_cheng_ji_wei}) {
            s += ((TextView) a.findViewById(id)).getText() + " ";
        }
        return s.trim();
    }

    private static void press(Activity a, String label) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view shows the label.
        found.get(0).performClick();
    }

    @Test
    public void numbersAndButtons() {
        Activity ke1 = start(1, 100, 85, 10);
        // 85 right of 100 gives grade 85, and 100 - 85 - 10 leaves 5 unanswered.
        assertEquals("科一模拟考试 85 85 10 5", texts(ke1));
        press(ke1, "再考一次");
        // 再考一次 opens the exam of the same type and closes the results.
        assertEquals(JsKe1ExamActivity.class.getName(), shadowOf(ke1).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ke1.isFinishing());

        Activity ke4 = start(2, 50, 40, 6);
        // 40 right of 50 gives grade 80, that is 40 × 100 / 50, and 50 - 40 - 6 leaves 4
        // unanswered.
        assertEquals("科四模拟考试 80 40 6 4", texts(ke4));
        press(ke4, "再考一次");
        assertEquals(JsKe4ExamActivity.class.getName(), shadowOf(ke4).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ke4.isFinishing());

        Activity back = start(2, 50, 0, 0);
        // With no answers the grade is 0 and all 50 questions count as unanswered.
        assertEquals("科四模拟考试 0 0 0 50", texts(back));
        press(back, "返回");
        // 返回 only closes the screen; it starts nothing.
        assertNull(shadowOf(back).getNextStartedActivity());
        assertTrue(back.isFinishing());
    }

    @Test
    public void toolbarBackOpensTheExamOfItsType() {
        for (int type = 1; type <= 2; type++) {
            Activity a = start(type, 50, 40, 6);
            Toolbar bar = a.findViewById(R.id.return_tb);
            // The navigation icon is found by type among the toolbar's children, as an
            // ImageButton.
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
            }
            Class<?> exam = type == 1 ? JsKe1ExamActivity.class : JsKe4ExamActivity.class;
            assertEquals(exam.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }
}
