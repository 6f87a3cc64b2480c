/*
 * Checks ARouter navigation under Robolectric. A registered path starts its activity with the
 * built extras, while an unknown path returns null, starts nothing and shows a toast naming the
 * missing path.
 */
package com.alibaba.android.arouter.launcher

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ARouterTest {

    @Test
    fun startsTheRoutedActivityWithExtrasAndReportsAnUnknownPath() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        ARouter.getInstance().build("/setting/route/ModuleSettingWebViewActivity").withString("webViewUrl", "http://x/").navigation()
        val started = app.nextStartedActivity
        assertEquals("com.torvato.module_setting.activity.ModuleSettingWebViewActivity", started.component!!.className)
        assertEquals("http://x/", started.getStringExtra("webViewUrl"))

        assertNull(ARouter.getInstance().build("/no/route/Here").navigation())
        // Idling the main looper runs any work the failed navigation posted, so the toast and
        // start checks see its full effect. nextStartedActivity already consumed the first intent,
        // so null here means there was no second start.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.nextStartedActivity)
        assertEquals("找不到页面: /no/route/Here", ShadowToast.getTextOfLatestToast())
    }
}
