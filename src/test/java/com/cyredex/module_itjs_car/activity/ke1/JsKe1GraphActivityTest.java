/*
 * Opens the 科一图标 screen against the stub content server and waits for its category list. It then
 * checks each category's title and four images and follows a tap on one category into its grid
 * screen. loaded is the shared wait: it pumps the main looper and also sleeps in real time, since
 * the content arrives from the server on other threads.
 */
package com.cyredex.module_itjs_car.activity.ke1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.cyredex.module_itjs_car.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubserver.ContentServer;

/** 科一图标 fetches its categories, four images each; a category opens its grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class JsKe1GraphActivityTest {

    /**
     * Runs at least 20 rounds even once items have appeared, which gives the images time to load.
     * It stops after 200 rounds, about 10 s of clock and 10 s of real time, and returns whatever
     * is there by then.
     */
    private static RecyclerView loaded(Activity a, int rv) throws InterruptedException {
        RecyclerView v = a.findViewById(rv);
        for (int i = 0; i < 200 && (v.getAdapter().getItemCount() == 0 || i < 20); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return v;
    }

    @Test
    public void categoriesAndGrid() throws Exception {
        // Started before the activity, since setup is where the screen begins loading.
        ContentServer.startOnce();
        Activity list = Robolectric.buildActivity(JsKe1GraphActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), JsKe1GraphActivity.class)).setup().get();
        RecyclerView rv = loaded(list, R.id.ke1_graph_rv);
        // Three categories, in the order of names below.
        assertEquals(3, rv.getAdapter().getItemCount());
        String[] names = {"警告标志", "禁令标志", "指示标志"};
        int[] images = {R.id.item_k1_graph_img1, R.id.item_k1_graph_img2, R.id.item_k1_graph_img3, R.id.item_k1_graph_img4};
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            assertEquals(names[i], ((TextView) h.itemView.findViewById(R.id.item_k1_graph_title)).getText().toString());
            for (int id : images) assertNotNull(((ImageView) h.itemView.findViewById(id)).getDrawable());
        }
        // Row 1 is 禁令标志, so its grid screen must carry that name as its title.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(JsKe1GraphInfoActivity.class.getName(), next.getComponent().getClassName());
        // The started Intent is launched unchanged, so the grid shows the category the list put
        // into it.
        Activity info = Robolectric.buildActivity(JsKe1GraphInfoActivity.class, next).setup().get();
        RecyclerView grid = loaded(info, R.id.ke1_graph_info_rv);
        assertEquals("禁令标志", ((TextView) info.findViewById(R.id.customs_tb_title)).getText().toString());
        // 禁令标志 holds five signs, and 禁止通行 comes first.
        assertEquals(5, grid.getAdapter().getItemCount());
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(0);
        assertEquals("禁止通行", ((TextView) cell.itemView.findViewById(R.id.item_k1_graph_title)).getText().toString());
        assertNotNull(((ImageView) cell.itemView.findViewById(R.id.item_k1_graph_img1)).getDrawable());
    }
}
