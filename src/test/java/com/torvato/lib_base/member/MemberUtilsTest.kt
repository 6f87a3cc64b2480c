/*
 * Checks MemberUtils' membership gate against the user info stored in MMKV. A non-member is
 * refused; with the second argument false nothing else happens, otherwise the member centre opens
 * and a toast is shown. A member passes both checkFuncEnable and checkFuncEnableV2. Each test
 * starts from an empty stored user, and a counter records whether the V2 callback ran.
 */
package com.torvato.lib_base.member

import android.os.Looper
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberUtilsTest {

    /**
     * Counts runs of the callback given to checkFuncEnableV2; 0 means it was withheld.
     */
    private var ran = 0

    /**
     * Clears the stored user before each test, so every test starts as a guest.
     */
    @Before
    fun reset() = MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "")

    /** The screen started since the last call, by simple class name. */
    private fun started(): String? {
        // Drains the main looper so that starts posted to it are recorded before the next started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className?.substringAfterLast('.')
    }

    @Test
    fun nonMemberIsRefusedVisiblyUnlessQuiet() {
        assertFalse(MemberUtils.checkFuncEnable(1, false))
        assertNull(started())
        assertNull(ShadowToast.getTextOfLatestToast())

        assertFalse(MemberUtils.checkFuncEnable(1))
        assertEquals("ModuleUserMemberCenterActivity", started())
        assertEquals("该功能需开通会员后使用", ShadowToast.getTextOfLatestToast())

        // A logged-in user with vip false still gets the member centre from the V2 check, and its
        // callback does not run.
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"1\",\"phone\":\"13800000000\",\"vip\":false}")
        MemberUtils.checkFuncEnableV2(RuntimeEnvironment.getApplication(), "k", { ran++ })
        assertEquals(0, ran)
        assertEquals("ModuleUserMemberCenterActivity", started())
    }

    @Test
    fun memberIsLetThrough() {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"id\":\"1\",\"phone\":\"13800000000\",\"vip\":true}")
        assertTrue(MemberUtils.checkFuncEnable(1))
        MemberUtils.checkFuncEnableV2(RuntimeEnvironment.getApplication(), "k", { ran++ })
        assertEquals(1, ran)
        assertNull(started())
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
