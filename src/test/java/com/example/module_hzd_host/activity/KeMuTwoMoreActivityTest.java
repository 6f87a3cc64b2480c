/*
 * Loads the news JSON from the stub files into Constants.objString and opens the 科二 更多 screen as a
 * member. It checks that the screen lists element 1 of that array, that a row opens WebActivity
 * with that row's htmlUrl, and that the back icon closes the screen.
 */
package com.example.module_hzd_host.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.data.Constants;
import com.example.module_ui_compose.widget.WebActivity;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 科二 更多 lists element 1 of the news, a row opens its page for a member, back closes. */
@RunWith(RobolectricTestRunner.class)
public class KeMuTwoMoreActivityTest {

    @Test
    public void listsElementOneAndBackCloses() throws Exception {
        // The path is relative to the test's working directory.
        Constants.objString = new String(Files.readAllBytes(Paths.get("stubs/www/驾考题库/jiaKaoNewsData.json")), "UTF-8");
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"1\",\"phone\":\"13800000000\",\"vip\":true}");
        KeMuTwoMoreActivity a = Robolectric.buildActivity(KeMuTwoMoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KeMuTwoMoreActivity.class)).setup().get();
        // Runs the tasks the screen posted while it was being set up.
        shadowOf(Looper.getMainLooper()).idle();
        JSONArray items = new JSONArray(Constants.objString).getJSONArray(1);
        RecyclerView rv = a.findViewById(R.id.rvList);
        // Every item of element 1 is in the adapter, though only the laid-out rows are compared
        // below.
        assertEquals(items.length(), rv.getAdapter().getItemCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            assertEquals(items.getJSONObject(i).getString("title"), ((TextView) rv.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        // Row 2 is item 2 of element 1, so its htmlUrl is the expected url extra.
        rv.getChildAt(2).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(items.getJSONObject(2).getString("htmlUrl"), web.getStringExtra("url"));
        // Opening the page leaves this screen in place; only ivBack finishes it.
        assertFalse(a.isFinishing());
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }
}
