/*
 * Opens each static page the way its menu would, with or without a type extra, and checks the
 * toolbar title. For the car logo page it also checks the grouped grid. The fixed screen size in
 * @Config keeps the layout the same from run to run, which matters where rows are read by adapter
 * position.
 */
package com.cyredex.module_itjs_car.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cyredex.module_itjs_car.R;
import com.cyredex.module_itjs_car.activity.ke1.JsKe1FormulasActivity;
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2BiaoZhunActivity;
import com.cyredex.module_itjs_car.activity.ke2.JsJiaKaoK2LiuChengActivity;
import com.cyredex.module_itjs_car.activity.ke3.JsJiaKaoK3BiaoZhunActivity;
import com.cyredex.module_itjs_car.activity.ke3.JsJiaKaoK3LiuChengActivity;
import com.cyredex.module_itjs_car.activity.ke4.JsKe4FormulasActivity;
import com.cyredex.module_itjs_car.activity.ke5.JsKe5CarLogoActivity;
import com.cyredex.module_itjs_car.activity.ke5.JsKe5FormulasActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The static pages as their menus open them: titles, 拿本 formula types 0-2, car logo groups. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StaticPagesTest {

    /**
     * A null type sends no extra at all, which is how the 科一 to 科三 pages are opened here.
     */
    private static Activity start(Class<? extends Activity> c, Integer type) {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), c);
        if (type != null) i.putExtra("type", type);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.customs_tb_title)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void pagesAndFormulaTypes() {
        // pages and titles are parallel arrays: pages[i] must show titles[i].
        Class<?>[] pages = {JsKe1FormulasActivity.class, JsKe4FormulasActivity.class, JsJiaKaoK2LiuChengActivity.class,
                JsJiaKaoK2BiaoZhunActivity.class, JsJiaKaoK3LiuChengActivity.class, JsJiaKaoK3BiaoZhunActivity.class};
        String[] titles = {"科一速记公式", "科四速记公式", "科二流程", "科二标准", "科三流程", "科三标准"};
        for (int i = 0; i < pages.length; i++) {
            assertEquals(titles[i], title(start((Class<? extends Activity>) pages[i], null)));
        }
        String[] k5 = {"期满换证", "学法减分", "扣满12分"};
        // JsKe5FormulasActivity picks its content from the type extra: 0, 1 and 2 give the three
        // titles in k5, in that order.
        for (int t = 0; t < 3; t++) {
            assertEquals(k5[t], title(start(JsKe5FormulasActivity.class, t)));
        }
    }

    @Test
    public void carLogoGroups() {
        Activity logos = start(JsKe5CarLogoActivity.class, null);
        RecyclerView rv = logos.findViewById(R.id.ke5_car_logo_rv);
        // Expected child counts of groups A to D, 13 logos in all.
        int[] sizes = {4, 3, 4, 2};
        assertEquals(4, rv.getAdapter().getItemCount());
        for (int g = 0; g < 4; g++) {
            // This is null, and the next line throws a NullPointerException, if row g was not laid
            // out on the configured screen.
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(g);
            // "ABCD".substring(g, g + 1) is the letter of group g; g = 2 gives C.
            assertEquals("ABCD".substring(g, g + 1), ((TextView) h.itemView.findViewById(R.id.item_title)).getText().toString());
            assertEquals(sizes[g], ((RecyclerView) h.itemView.findViewById(R.id.item_child_rv)).getAdapter().getItemCount());
        }
    }
}
