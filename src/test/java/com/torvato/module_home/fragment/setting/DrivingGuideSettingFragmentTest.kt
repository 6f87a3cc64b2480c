/*
 * Opens the "我的" tab of MainActivity and drives its Compose settings page through semantics.
 * Clickable nodes are found by their text and clicked, and the activity each click starts is read
 * back from the application shadow. The avatar is checked by comparing one drawn pixel with the
 * centre of the expected mipmap. The clear-cache flow is followed through its confirm dialog, its
 * progress dialog and the delayed toast. Before each test the stored user info and login name are
 * reset to empty strings.
 */
package com.torvato.module_home.fragment.setting

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.module_home.MainActivity
import com.torvato.module_home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Native graphics mode makes page.draw produce real pixels, which assertAvatar compares.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp-xxhdpi")
class DrivingGuideSettingFragmentTest {

    /**
     * The view of the fragment tagged tab4; open() sets it, and tap and assertAvatar read it.
     */
    private lateinit var page: View

    @Before
    fun reset() {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "")
        MmkvUtils.save("USER_LOGIN_NAME", "")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun open() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting main_tab_mine through the bottom navigation creates the fragment tagged tab4;
        // the five 100 ms idles let it attach and compose.
        a.findViewById<BottomNavigationView>(R.id.main_bottom_nav)!!.selectedItemId = R.id.main_tab_mine
        repeat(5) { idle() }
        page = a.supportFragmentManager.findFragmentByTag("tab4")!!.requireView()
    }

    /**
     * Collects the semantics nodes of every Compose root found in the view tree, each root
     * flattened depth-first by all().
     */
    private fun nodes(v: View): List<SemanticsNode> = when (v) {
        is ViewRootForTest -> all(v.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * Joins several text parts with the default ", " separator; null when the node has no Text
     * property, which is what tap(null) matches.
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Taps the clickable node showing [label] (null: the one without text) and returns what it started. */
    private fun tap(label: String?): String? {
        // first throws if no clickable node has that text, so the test fails there instead of
        // getting null.
        nodes(page).first { text(it) == label && it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
            // Result is the simple class name, followed by a space and the webViewUrl extra when
            // present, e.g. "ModuleSettingWebViewActivity <url>".
            it.component!!.className.substringAfterLast('.') + (it.getStringExtra("webViewUrl")?.let { u -> " $u" } ?: "")
        }
    }

    /** The avatar's centre pixel (25 dp + 65/2 in, 97 dp + 65/2 down) equals that of [res]. */
    private fun assertAvatar(res: Int) {
        val b = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.draw(Canvas(b))
        val d = page.resources.displayMetrics.density
        val art = BitmapFactory.decodeResource(page.resources, res)
        // 57.5 = 25 + 32.5 dp and 129.5 = 97 + 32.5 dp, scaled by density; at xxhdpi (3.0) that is
        // pixel (172, 388) after truncation.
        assertEquals(art.getPixel(art.width / 2, art.height / 2), b.getPixel((57.5f * d).toInt(), (129.5f * d).toInt()))
    }

    @Test
    fun guestHeaderRowsAndBanner() {
        open()
        assertAvatar(R.mipmap.a_wdl_tx_1)
        assertEquals("ModuleUserLoginActivity", tap("未登录"))
        assertEquals("ModuleUserMemberCenterActivity", tap(null))
        assertEquals("ModuleSettingPrivacyManageActivity", tap("隐私政策"))
        assertEquals("ModuleSettingAboutActivity", tap("关于我们"))
        assertEquals("ModuleSettingOpinionActivity", tap("意见反馈"))
        // For a guest the contact URL carries only the name parameter; the logged-in test expects
        // an added desc with the phone and id.
        assertEquals("ModuleSettingWebViewActivity " + AppConfig.USER_SERVICE_URL + "&name=驾考(com.torvato.module_home)", tap("联系客户"))
    }

    @Test
    fun loggedInHeaderAndContact() {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"7\",\"phone\":\"13800000000\",\"vip\":false}")
        open()
        assertAvatar(R.mipmap.a_wode_ban_2)
        assertTrue(nodes(page).none { text(it) == "未登录" })
        assertEquals("ModuleUserInfoActivity", tap("秃头少女"))
        assertEquals("ModuleSettingWebViewActivity " + AppConfig.USER_SERVICE_URL
                + "&name=驾考(com.torvato.module_home)&desc=13800000000(7)", tap("联系客户"))
    }

    @Test
    fun clearCacheConfirmsThenToastsAfterTwoSeconds() {
        open()
        // Clear cache starts no activity; a confirm dialog appears instead.
        assertEquals(null, tap("清除缓存"))
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        confirm.findViewById<View>(com.torvato.lib_base.R.id.tv_base_dialog_positive)!!.performClick()
        idle()
        val progress = ShadowDialog.getLatestDialog()
        assertFalse(confirm.isShowing)
        // The positive button replaces the confirm dialog with a different one, the progress
        // dialog, and no toast has appeared yet.
        assertNotEquals(confirm, progress)
        assertTrue(progress.isShowing)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // The sleep covers the two-second delay in real time, since idle() alone advances the
        // looper clock by only 100 ms.
        Thread.sleep(2300)
        idle()
        assertFalse(progress.isShowing)
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
    }
}
