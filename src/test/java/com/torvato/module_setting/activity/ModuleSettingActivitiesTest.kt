/*
 * Robolectric tests of the settings screens. Each test builds an activity through open, which runs
 * its lifecycle up to resumed with the given extras. It then checks what the user would see or
 * what the activity launched: title and label text, the URL loaded into the WebView, the latest
 * toast, or the intent that was started.
 */
package com.torvato.module_setting.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.torvato.module_setting.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ModuleSettingActivitiesTest {

    /**
     * The extras are copied into an intent aimed at c, so the activity finds them in getIntent().
     * setup() drives create, start and resume before get() returns the instance. The default empty
     * Intent adds no extras.
     */
    private fun <T : Activity> open(c: Class<T>, extras: Intent = Intent()): T =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).putExtras(extras)).setup().get()

    /**
     * The !! turns a view id missing from the current layout into a NullPointerException here,
     * instead of a confusing comparison against null.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun webViewShowsTitleAndPage() {
        val a = open(ModuleSettingWebViewActivity::class.java,
            Intent().putExtra("webViewTitle", "联系客服").putExtra("webViewUrl", "http://x/s?a=1&name=n"))
        assertEquals("联系客服", a.text(R.id.module_setting_title))
        // The shadow records the last argument given to loadUrl. The URL, query included, must
        // reach the WebView exactly as it was passed in the extra.
        assertEquals("http://x/s?a=1&name=n", shadowOf(a.findViewById<WebView>(R.id.module_setting_web_view)).lastLoadedUrl)
    }

    @Test
    fun privacyAndAboutShowTheirContent() {
        val p = open(ModuleSettingPrivacyManageActivity::class.java)
        assertEquals("隐私政策", p.text(R.id.module_setting_title))
        val a = open(ModuleSettingAboutActivity::class.java)
        assertEquals("驾考", a.text(R.id.module_setting_app_name))
        assertEquals("版本号：1.0", a.text(R.id.module_setting_version))
    }

    @Test
    fun feedbackRefusesEmptyTextAndHandsTextOn() {
        val a = open(ModuleSettingOpinionActivity::class.java)
        val content = a.findViewById<EditText>(R.id.module_setting_opinion_content)!!
        val submit = a.findViewById<View>(R.id.module_setting_opinion_submit)!!
        content.setText("  ")
        // Whitespace-only input is the case under test: the activity must treat it as empty.
        submit.performClick()
        // Runs pending main-looper tasks so that a toast posted by the click is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // A refused submission must not launch anything.
        assertNull(shadowOf(a).nextStartedActivity)

        content.setText("题目有误")
        submit.performClick()
        // nextStartedActivity removes the intent it returns, so each started intent can be read
        // only once.
        val mail = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Only the mailto scheme is checked, not the recipient, so changing the address does not
        // break this test.
        assertTrue(mail.dataString!!.startsWith("mailto:"))
        assertEquals("题目有误", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
