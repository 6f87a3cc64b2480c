/*
 * Starts WebActivity under Robolectric with a "url" extra and checks, through the WebView shadow's
 * last loaded URL, that the activity loads exactly that address.
 */
package com.example.module_ui_compose.widget

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun showsTheUrlItWasGiven() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", "http://x/page.html")
        val a = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The WebView must be the first child of the content frame, so this cast fails if the
        // activity wraps it in another layout.
        val web = a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals("http://x/page.html", shadowOf(web).lastLoadedUrl)
    }
}
